/*
 * Manages SKU selection for one item. loadData fetches a SkuBean on the io scheduler, then on the
 * main thread stores it, builds the attribute lists and price into SkuState, and publishes them
 * through LiveData. Selecting an attribute-1 or attribute-2 cell flips the cells' selected flags
 * and stores the chosen value in SkuState. It then rebuilds the other attribute's list filtered by
 * that value, recomputes price, inventory tip and stock flag, resets paging and republishes
 * everything. SkuState is the one shared store, and its item lists are the same instances handed
 * to the adapters. setItemId must come before loadData, which requests whatever itemId holds.
 */
package com.lorsato.exhibition.sku.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.formatMoney
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.exhibition.R
import com.lorsato.exhibition.api.SkuApi
import com.lorsato.exhibition.repository.SkuRepository
import com.lorsato.exhibition.sku.bean.SkuBean
import com.lorsato.exhibition.sku.model.Attr1DoubleVhModel
import com.lorsato.exhibition.sku.model.Attr1Model
import com.lorsato.exhibition.sku.model.Attr1VhModel
import com.lorsato.exhibition.sku.model.Attr2VhModel
import com.lorsato.exhibition.sku.model.ISkuVhModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * SKU 规格选择状态管理 ViewModel
 */
class SkuViewModel(application: Application) : CBaseViewModel(application) {

    // ── 仓库（懒加载）───────────────────────────────────────────────
    private val repository by lazy { SkuRepository(RetrofitHelper.instance.createApiService(SkuApi::class.java)) }

    // ── 数据缓存 ──────────────────────────────────────────────────
    private var skuBean: SkuBean? = null
    /**
     * Single source of truth for selection, price, paging and the attribute lists; every builder
     * and handler below reads and writes it.
     */
    val state = SkuState()
    /**
     * Sent as the request id by loadData; stays 0 until setItemId is called.
     */
    var itemId: Long = 0L
        private set

    // ── LiveData（UI 绑定）─────────────────────────────────────────
    val price = MutableLiveData<String>()
    val fee = MutableLiveData<String>()
    val inStock = MutableLiveData<Boolean>()
    val selectionHint = MutableLiveData<String>()
    val attr1Items = MutableLiveData<List<ISkuVhModel>>()
    val manyAttr1Flag = MutableLiveData<Boolean>()
    val attr2Items = MutableLiveData<List<ISkuVhModel>>()
    /**
     * 1-based page number; resetPaging puts it back to 1 after every selection change.
     */
    val pageIndex = MutableLiveData<Int>()
    val firstPage = MutableLiveData<Boolean>()
    val lastPage = MutableLiveData<Boolean>()
    val loadingVisible = MutableLiveData<Boolean>()
    /**
     * Holds the formatted low-stock text, or an empty string when inventory is outside 1..10.
     */
    val inventoryTip = MutableLiveData<String>()
    val outOfStock = MutableLiveData<Boolean>()
    /**
     * Carries state.inStock, which syncSelectedAttrs sets true exactly when the item has a
     * non-empty second attribute name.
     */
    val specState = MutableLiveData<Boolean>()
    val attr2Hint = MutableLiveData<String>()

    // ── 页面生命周期 ─────────────────────────────────────────────────

    /**
     * 重置分页状态，设置 itemId
     */
    fun setItemId(itemId: Long, showLoading: Boolean) {
        // The page counter and the published paging values are reset here.
        this.itemId = itemId
        // Called before loadData, so every newly set item starts on page 1 with firstPage true.
        resetPaging()
        loadingVisible.postValue(showLoading)
    }

    // ── 属性1选择（双列：左右各一）─────────────────────────────────

    fun selectAttr1Right(vhModel: Attr1DoubleVhModel) {
        // Selecting: the first double row with any selected cell is cleared on both sides, then
        // this right cell is selected. This may be this same row when its left cell was selected.
        // Tapping an already selected cell deselects it and stores "" as attr1.
        if (!vhModel.model2.isSelected) {
            val toUnselect = state.getAttr1Items().firstOrNull {
                it is Attr1DoubleVhModel && (it.model1.isSelected || it.model2.isSelected)
            } as? Attr1DoubleVhModel
            toUnselect?.model1?.isSelected = false
            toUnselect?.model2?.isSelected = false
            vhModel.model2.isSelected = true
            state.setAttr1(vhModel.model2.attr)
        } else {
            vhModel.model2.isSelected = false
            state.setAttr1("")
        }
        refreshAfterAttr1()
    }

    /**
     * Mirror of selectAttr1Right for the left cell of a double-column row; at most one cell across
     * all rows stays selected.
     */
    fun selectAttr1Left(vhModel: Attr1DoubleVhModel) {
        if (!vhModel.model1.isSelected) {
            val toUnselect = state.getAttr1Items().firstOrNull {
                it is Attr1DoubleVhModel && (it.model1.isSelected || it.model2.isSelected)
            } as? Attr1DoubleVhModel
            toUnselect?.model1?.isSelected = false
            toUnselect?.model2?.isSelected = false
            vhModel.model1.isSelected = true
            state.setAttr1(vhModel.model1.attr)
        } else {
            vhModel.model1.isSelected = false
            state.setAttr1("")
        }
        refreshAfterAttr1()
    }

    /**
     * Single-column variant: clears the one previously selected Attr1VhModel, or deselects this
     * one and stores "" when it was already selected.
     */
    fun selectAttr1Single(vhModel: Attr1VhModel) {
        if (!vhModel.model.isSelected) {
            val toUnselect = state.getAttr1Items().firstOrNull {
                it is Attr1VhModel && it.model.isSelected
            } as? Attr1VhModel
            toUnselect?.model?.isSelected = false
            vhModel.model.isSelected = true
            state.setAttr1(vhModel.model.attr)
        } else {
            vhModel.model.isSelected = false
            state.setAttr1("")
        }
        refreshAfterAttr1()
    }

    /**
     * Does nothing when no SkuBean has loaded yet, although the handlers above have already
     * changed the selected flags and state.attr1.
     */
    private fun refreshAfterAttr1() {
        // The attr2 list is rebuilt first so its styling and filtering use the new attr1 before
        // the inventory, hint and price values are posted.
        skuBean?.let { bean ->
            buildAttr2Filtered(bean)
            applyPriceByAttr2(bean, state.getAttr1())
            resetPaging()
            updateOutOfStock()
            updateSelectionHint()
            updatePrices()
            publishAttr1Items()
            publishAttr2Items()
            updateInventoryTip()
        }
    }

    // ── 属性2选择 ─────────────────────────────────────────────────

    fun selectAttr2(vhModel: Attr2VhModel) {
        // Returns before touching any styling when no data has loaded, unlike the attr1 handlers.
        val bean = skuBean ?: return
        if (!vhModel.selected) {
            // 取消其他已选
            (state.getAttr2Items().filterIsInstance<Attr2VhModel>())
                .filter { it.selected }
                .forEach { prev ->
                    if (SkuInventoryCalculator.getInventory(bean, state.getAttr1(), prev.attr) <= 0) {
                        prev.textColor = getColor(R.color.color_999999)
                        prev.background = getDrawable(R.drawable.exhibition_sku_bg_attr2_disable)
                    } else {
                        prev.textColor = getColor(R.color.color_333333)
                        prev.background = getDrawable(R.drawable.exhibition_sku_bg_attr2_normal)
                    }
                    prev.selected = false
                }
            vhModel.background = getDrawable(R.drawable.exhibition_sku_bg_attr2_selected)
            vhModel.textColor = getColor(R.color.color_ff0136)
            vhModel.selected = true
            state.setAttr2(vhModel.attr)
        } else {
            // 无库存时恢复为不可选样式，否则恢复为普通样式
            if (SkuInventoryCalculator.getInventory(bean, state.getAttr1(), vhModel.attr) <= 0) {
                vhModel.textColor = getColor(R.color.color_999999)
                vhModel.background = getDrawable(R.drawable.exhibition_sku_bg_attr2_disable)
            } else {
                vhModel.textColor = getColor(R.color.color_333333)
                vhModel.background = getDrawable(R.drawable.exhibition_sku_bg_attr2_normal)
            }
            vhModel.selected = false
            state.setAttr2("")
        }
        refreshAfterAttr2()
    }

    /**
     * Rebuilds the attr1 list filtered by the new attr2. When attr2 is now empty, the full
     * unfiltered attr1 list is built instead.
     */
    private fun refreshAfterAttr2() {
        skuBean?.let { bean ->
            buildAttr1Items(bean)
            applyPriceByAttr1(bean, state.getAttr2())
            resetPaging()
            updateOutOfStock()
            updateSelectionHint()
            updatePrices()
            publishAttr1Items()
            publishAttr2Items()
            updateInventoryTip()
        }
    }

    // ── 分页 ─────────────────────────────────────────────────────────

    fun prevPage() {
        // postValue delivers later on the main thread, so value here reflects only posts already
        // dispatched.
        if (lastPage.value == true) {
            lastPage.postValue(false)
        }
        state.setPage(state.getPage() - 1)
        pageIndex.postValue(state.getPage())
        // firstPage is posted true only when the page lands exactly on 1.
        if (state.getPage() == 1) {
            firstPage.postValue(true)
        }
    }

    /**
     * lastPage becomes true when the page number equals the inventory of the current selection.
     * For example, with inventory 3 it becomes true on the step from page 2 to page 3.
     */
    fun nextPage() {
        if (firstPage.value == true) {
            firstPage.postValue(false)
        }
        state.setPage(state.getPage() + 1)
        pageIndex.postValue(state.getPage())
        val bean = skuBean
        if (bean != null && state.getPage() == SkuInventoryCalculator.getInventory(bean, state.getAttr1(), state.getAttr2())) {
            lastPage.postValue(true)
        }
    }

    // ── 网络请求 ─────────────────────────────────────────────────────

    fun loadData() {
        // State building and the callbacks run on the main thread, the same thread as the
        // selection handlers.
        val disposable = repository
            .getSkuDetail(itemId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { stopLoading() }
            .filter { checkEntryAndToast(it) }
            .map(SkuBeanExtractor)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { skuBean ->
                this.skuBean = skuBean
                // Runs before the subscriber, so the onNext block below publishes already built
                // state.
                refreshAllState(skuBean)
            }
            .doFinally { stopLoading() }
            .subscribe({
                // 通知所有 LiveData 更新
                updateSelectionHint()
                updatePrices()
                updateManyAttr1Flag()
                publishAttr1Items()
                publishAttr2Items()
                publishSpecState()
                // 单规格时自动选中唯一属性
                autoSelectSingleAttr1()
                autoSelectSingleAttr2()
            }, {
                toastNetError(it)
            })
        addDisposable(disposable)
    }

    /**
     * 提交加库存请求，成功后回调返回的 route
     */
    fun addStock(
        pitemId: Long,
        activityId: Long,
        doOnComplete: (route: String) -> Unit
    ) {
        // No observeOn is applied in this chain, so the toast and doOnComplete run on whichever
        // thread emits.
        val disposable = repository
            .addStock(pitemId, activityId)
            .subscribeOn(Schedulers.io())
            .filter { requireEntry(it) }
            .map(RouteExtractor)
            .filter(NonBlankPredicate)
            .subscribe({
                postToast(getString(R.string.exhibition_add_stock_suc_tip))
                doOnComplete(it)
            }, {
                toastError(it)
            })
        addDisposable(disposable)
    }

    // ── 辅助查询 ───────────────────────────────────────────────────

    /**
     * 属性1图片 URL 列表（按显示顺序）
     */
    fun getAttr1ImageUrls(): List<String> {
        // Returns the image URLs flattened in display order, left cell then right cell per row.
        // That is the same numbering indexOfAttr1Slot produces.
        val items = state.getAttr1Items()
        return if (items.any { it is Attr1DoubleVhModel }) {
            // Only sets the initial capacity. Each add index equals the current size, so the list
            // grows in order. For example, 9 values give 5 rows, the last without a right cell,
            // which yields 9 URLs.
            val count = if ((items[0] as Attr1DoubleVhModel).hasTwoItem) items.size * 2 else items.size * 2 - 1
            val result = ArrayList<String>(count)
            items.forEachIndexed { index, vh ->
                val double = vh as Attr1DoubleVhModel
                result.add(index * 2, double.model1.imgUrl)
                if (double.hasTwoItem) {
                    result.add(index * 2 + 1, double.model2.imgUrl)
                }
            }
            result
        } else {
            // Reached only when no row is double-column, so every item is cast as Attr1VhModel.
            items.map { (it as Attr1VhModel).model.imgUrl }
        }
    }

    /**
     * 获取当前选中 SKU 的 itemId
     */
    fun getSelectedItemId(): Long {
        val bean = skuBean ?: return 0L
        // The lookup key is the plain concatenation of attr1 and attr2; 0 is returned when nothing
        // matches or no data is loaded.
        return SkuInventoryCalculator.getSkuDetail(bean, state.getAttr1() + state.getAttr2())?.itemId ?: 0L
    }

    // ── 通用 helpers ──────────────────────────────────────────────────

    /**
     * 重置页码
     */
    private fun resetPaging() {
        state.setPage(1)
        pageIndex.postValue(1)
        firstPage.postValue(true)
    }

    /**
     * 初始化所有状态（数据加载后首次调用）
     */
    private fun refreshAllState(bean: SkuBean) {
        // Hints run first because state.inStock derives from attr2Hint; the lists are then built
        // unfiltered, since nothing is selected yet.
        syncSelectedAttrs(bean)
        applyFirstPrice(bean)
        buildAttr1Only(bean)
        buildAttr2Items(bean)
    }

    // ── 内部构建 ─────────────────────────────────────────────

    /**
     * 同步规格维度名称 & 是否有属性2
     */
    private fun syncSelectedAttrs(bean: SkuBean) {
        state.setAttr1Hint(bean.wxhcPitemForPage?.wxhcPitem?.attribute1 ?: "")
        state.setAttr2Hint(bean.wxhcPitemForPage?.wxhcPitem?.attribute2 ?: "")
        // inStock here means the item has a second attribute dimension; isSelectionComplete uses
        // it to decide whether attr2 is required.
        state.setInStock(state.getAttr2Hint().isNotEmpty())
    }

    /**
     * 应用第一个价格 & 费用
     */
    private fun applyFirstPrice(bean: SkuBean) {
        // Tries attr1×attr2 pairs row by row: with attr1 [A, B] and attr2 [S, M] it checks AS, AM,
        // BS, BM. The first pair with a detail sets price and fee. If either list is null, price
        // and fee keep their defaults of 0.
        val page = bean.wxhcPitemForPage ?: return
        page.attribute1?.forEach { attr1 ->
            page.attribute2?.forEach { attr2 ->
                SkuInventoryCalculator.getSkuDetail(bean, attr1 + attr2)?.let {
                    state.setPrice(it.shPrice)
                    state.setFee(it.feeFrom1Fans)
                    // Non-local return leaves applyFirstPrice at the first match.
                    return
                }
            }
        }
    }

    /**
     * 构建全部属性1列表（不按属性2过滤）
     */
    private fun buildAttr1Only(bean: SkuBean) {
        // More than 8 values switch to two per row. rows is count/2 rounded up, so 9 values give 5
        // rows, and the last row's right side is an empty placeholder with hasTwoItem false.
        state.getAttr1Items().clear()
        val count = SkuInventoryCalculator.getAttr1Count(bean)
        if (count > 8) {
            val rows = count / 2 + count % 2
            repeat(rows) { row ->
                val left = row * 2
                val leftAttr1 = SkuInventoryCalculator.buildAttr1Model(bean, left)
                // The previous attr1 selection is kept by comparing values, since the models are
                // created fresh on every rebuild.
                if (leftAttr1.attr == state.getAttr1()) leftAttr1.isSelected = true
                val rightIndex = left + 1
                val hasRight = rightIndex < count
                val rightAttr1 = if (hasRight) {
                    SkuInventoryCalculator.buildAttr1Model(bean, rightIndex)
                        .also { if (it.attr == state.getAttr1()) it.isSelected = true }
                } else {
                    Attr1Model() // 占位空项，网格布局用
                }
                state.getAttr1Items().add(Attr1DoubleVhModel(leftAttr1, rightAttr1).apply { hasTwoItem = hasRight })
            }
        } else {
            (0 until count).forEach { index ->
                val attrModel = SkuInventoryCalculator.buildAttr1Model(bean, index)
                if (attrModel.attr == state.getAttr1()) attrModel.isSelected = true
                state.getAttr1Items().add(Attr1VhModel(attrModel))
            }
        }
    }

    /**
     * 按当前属性2构建属性1列表（超过 8 项时双列显示，无库存项附加提示文案）
     */
    private fun buildAttr1Items(bean: SkuBean) {
        // With no attr2 chosen there is nothing to filter, so the full list from buildAttr1Only is
        // used.
        if (state.getAttr2().isEmpty()) {
            buildAttr1Only(bean)
            return
        }
        state.getAttr1Items().clear()
        val attr1ModelList = ArrayList<Attr1Model>()
        val attr1s = bean.wxhcPitemForPage?.attribute1
        if (attr1s != null) {
            for (item in attr1s) {
                // Keeps only attr1 values that form an existing SKU with the chosen attr2. Those
                // without stock stay visible but get the no-inventory label.
                val detail = SkuInventoryCalculator.getSkuDetail(bean, SkuInventoryCalculator.buildAttrCombo(bean, item, state.getAttr2()))
                if (detail != null) {
                    val attrModel = Attr1Model()
                    attrModel.attr = item
                    attrModel.attrText = if (SkuInventoryCalculator.getInventory(bean, attrModel.attr, state.getAttr2()) > 0) {
                        attrModel.attr
                    } else {
                        formatString(R.string.exhibition_sku_no_inventory_label, attrModel.attr)
                    }
                    // Uses the first head picture of the matching SKU, or an empty URL when there
                    // is none.
                    attrModel.imgUrl = detail.headPictures?.firstOrNull()?.toLoadUrl() ?: ""
                    if (attrModel.attr == state.getAttr1()) attrModel.isSelected = true
                    attr1ModelList.add(attrModel)
                }
            }
        }
        // Same two-per-row pairing as buildAttr1Only, applied to the filtered list; every value
        // here already has a detail.
        if (attr1ModelList.size > 8) {
            val rows = attr1ModelList.size / 2 + attr1ModelList.size % 2
            repeat(rows) { row ->
                val left = row * 2
                val leftAttr1 = attr1ModelList[left]
                val rightIndex = left + 1
                val hasRight = rightIndex < attr1ModelList.size
                val rightAttr1 = if (hasRight) attr1ModelList[rightIndex] else Attr1Model()
                state.getAttr1Items().add(Attr1DoubleVhModel(leftAttr1, rightAttr1).apply { hasTwoItem = hasRight })
            }
        } else {
            attr1ModelList.forEach { state.getAttr1Items().add(Attr1VhModel(it)) }
        }
    }

    /**
     * 构建属性2列表（显示模式）
     */
    private fun buildAttr2Items(bean: SkuBean) {
        // Display mode: every attr2 value is listed and only the selected one is styled; the
        // others keep the model's default look regardless of inventory.
        state.getAttr2Items().clear()
        // A null attribute2 leaves the list empty, since it was already cleared.
        val attr2s = bean.wxhcPitemForPage?.attribute2 ?: return
        for (item in attr2s) {
            val vhModel = Attr2VhModel().also { it.attr = item }
            if (vhModel.attr == state.getAttr2()) {
                vhModel.background = getDrawable(R.drawable.exhibition_sku_bg_attr2_selected)
                vhModel.textColor = getColor(R.color.color_ff0136)
                vhModel.selected = true
            }
            state.getAttr2Items().add(vhModel)
        }
    }

    /**
     * 构建属性2列表（过滤模式：禁止/启用色）
     */
    private fun buildAttr2Filtered(bean: SkuBean) {
        // With no attr1 there is no combination to check, so every attr2 is shown in display mode.
        if (state.getAttr1().isEmpty()) {
            buildAttr2Items(bean)
            return
        }
        state.getAttr2Items().clear()
        val attr2s = bean.wxhcPitemForPage?.attribute2 ?: return
        for (item in attr2s) {
            // 只保留与当前属性1组合存在的 SKU
            if (SkuInventoryCalculator.getSkuDetail(bean, SkuInventoryCalculator.buildAttrCombo(bean, state.getAttr1(), item)) != null) {
                val inventory = SkuInventoryCalculator.getInventory(bean, state.getAttr1(), item)
                val vhModel = Attr2VhModel()
                if (inventory <= 0) {
                    vhModel.textColor = getColor(R.color.color_999999)
                    vhModel.background = getDrawable(R.drawable.exhibition_sku_bg_attr2_disable)
                }
                vhModel.attr = item
                // Selected styling is applied after the disabled styling, so a selected value
                // without stock still looks selected.
                if (vhModel.attr == state.getAttr2()) {
                    vhModel.selected = true
                    vhModel.background = getDrawable(R.drawable.exhibition_sku_bg_attr2_selected)
                    vhModel.textColor = getColor(R.color.color_ff0136)
                }
                state.getAttr2Items().add(vhModel)
            }
        }
    }

    /**
     * 按给定属性1与当前属性2更新价格
     */
    private fun applyPriceByAttr2(bean: SkuBean, attr1: String) {
        // attr1 may be "" here after a deselect; the key then is just the attr2 value. If nothing
        // matches, the previous price and fee stay.
        if (state.getAttr2().isEmpty()) {
            // 遍历属性2找到第一个可用价格
            bean.wxhcPitemForPage?.attribute2
                ?.firstNotNullOfOrNull { SkuInventoryCalculator.getSkuDetail(bean, attr1 + it) }
                ?.let { state.setPrice(it.shPrice); state.setFee(it.feeFrom1Fans) }
        } else {
            SkuInventoryCalculator.getSkuDetail(bean, attr1 + state.getAttr2())?.let {
                state.setPrice(it.shPrice)
                state.setFee(it.feeFrom1Fans)
            }
        }
    }

    /**
     * 按当前属性1与给定属性2更新价格
     */
    private fun applyPriceByAttr1(bean: SkuBean, attr2: String) {
        // Mirror of applyPriceByAttr2 with the roles swapped: it scans attr1 values when no attr1
        // is chosen.
        if (state.getAttr1().isEmpty()) {
            // 遍历属性1找到第一个可用价格
            bean.wxhcPitemForPage?.attribute1
                ?.firstNotNullOfOrNull { SkuInventoryCalculator.getSkuDetail(bean, it + attr2) }
                ?.let { state.setPrice(it.shPrice); state.setFee(it.feeFrom1Fans) }
        } else {
            SkuInventoryCalculator.getSkuDetail(bean, state.getAttr1() + attr2)?.let {
                state.setPrice(it.shPrice)
                state.setFee(it.feeFrom1Fans)
            }
        }
    }

    /**
     * indexOf 辅助
     */
    fun indexOfAttr1(vhModel: Attr1VhModel): Int = state.getAttr1Items().indexOf(vhModel)

    fun indexOfAttr1Slot(vhModel: Attr1DoubleVhModel, isLeft: Boolean): Int {
        // Flattened slot number in the same order as getAttr1ImageUrls. The right cell of row 3
        // gives 7. A row not found yields -2 for left and -1 for right.
        return if (isLeft) state.getAttr1Items().indexOf(vhModel) * 2 else state.getAttr1Items().indexOf(vhModel) * 2 + 1
    }

    /**
     * 是否已完成选择
     */
    fun isSelectionComplete(): Boolean {
        // attr1 is always required; attr2 only when the item has a second attribute dimension.
        if (state.getAttr1().isEmpty()) {
            return false
        }
        return !state.getInStock() || state.getAttr2().isNotEmpty()
    }

    /**
     * SKU 选择状态数据类
     */
    class SkuState {
        private var price: Long = 0L
        private var fee: Long = 0L
        private var inStock: Boolean = true
        private var selectedAttr1: String = ""
        private var selectedAttr2: String = ""
        private var attr1Hint: String = ""
        private var attr2Hint: String = ""
        private val attr1Items: MutableList<ISkuVhModel> = mutableListOf()
        private val attr2Items: MutableList<ISkuVhModel> = mutableListOf()
        private var page: Int = 1

        fun getAttr1(): String = selectedAttr1
        fun setAttr1(value: String) {
            selectedAttr1 = value
        }

        fun getAttr2(): String = selectedAttr2
        fun setAttr2(value: String) {
            selectedAttr2 = value
        }

        fun getPrice(): Long = price
        fun setPrice(value: Long) {
            price = value
        }

        fun getFee(): Long = fee
        fun setFee(value: Long) {
            fee = value
        }

        /**
         * Returns the backing lists, not copies. The builders clear and refill the same instances
         * that were posted to attr1Items and attr2Items.
         */
        fun getAttr1Items(): MutableList<ISkuVhModel> = attr1Items
        fun getAttr2Items(): MutableList<ISkuVhModel> = attr2Items
        fun getPage(): Int = page
        fun setPage(value: Int) {
            page = value
        }
        fun getInStock(): Boolean = inStock
        fun setInStock(value: Boolean) {
            inStock = value
        }
        fun getAttr1Hint(): String = attr1Hint
        fun setAttr1Hint(value: String) {
            attr1Hint = value
        }
        fun getAttr2Hint(): String = attr2Hint
        fun setAttr2Hint(value: String) {
            attr2Hint = value
        }
    }

    /**
     * 单属性1规格时自动选中
     */
    private fun autoSelectSingleAttr1() {
        // Only single-column items count, so a double-column list, which has more than 8 values,
        // never auto-selects.
        val singleItem = state.getAttr1Items().filterIsInstance<Attr1VhModel>()
        if (singleItem.size == 1) {
            selectAttr1Single(singleItem.first())
        }
    }

    /**
     * 单属性2规格时自动选中
     */
    private fun autoSelectSingleAttr2() {
        // Runs after autoSelectSingleAttr1, so a lone attr2 is checked against the list already
        // filtered by that attr1.
        val single = state.getAttr2Items().filterIsInstance<Attr2VhModel>()
        if (single.size == 1) {
            selectAttr2(single.first())
        }
    }

    /**
     * 更新库存提示文字（库存为 1~10 时显示）
     */
    private fun updateInventoryTip() {
        val bean = skuBean ?: return
        val inventory = SkuInventoryCalculator.getInventory(bean, state.getAttr1(), state.getAttr2())
        // Example: inventory 5 shows the formatted tip, while inventory 0 or 11 clears it to "".
        if (inventory in 1..10) {
            inventoryTip.postValue(formatString(R.string.exhibition_sku_inventory_tip, inventory))
        } else {
            inventoryTip.postValue("")
        }
    }

    /**
     * 发布 attr1Items（通知 Adapter 刷新）
     */
    private fun publishAttr1Items() {
        attr1Items.postValue(state.getAttr1Items())
    }

    /**
     * 发布 attr2Items（通知 Adapter 刷新）
     */
    private fun publishAttr2Items() {
        attr2Items.postValue(state.getAttr2Items())
    }

    /**
     * 发布 specState（inStock / attr2Hint）
     */
    private fun publishSpecState() {
        specState.postValue(state.getInStock())
        attr2Hint.postValue(state.getAttr2Hint())
    }

    /**
     * 更新缺货状态（inventory > 0 则有库存，否则缺货）
     */
    private fun updateOutOfStock() {
        val bean = skuBean ?: return
        val inventory = SkuInventoryCalculator.getInventory(bean, state.getAttr1(), state.getAttr2())
        // Zero or negative inventory for the current attr1/attr2 pair counts as out of stock.
        outOfStock.postValue(if (inventory > 0) false else true)
    }

    /**
     * 刷新价格（格式化 price / fee）
     */
    private fun updatePrices() {
        // Both values are posted with a "¥" prefix, and the amounts are formatted by formatMoney.
        price.postValue("¥" + state.getPrice().formatMoney())
        fee.postValue("¥" + state.getFee().formatMoney())
        // The inStock LiveData is posted only here, only with false, and only when fee is 0; it is
        // separate from state.inStock.
        if (state.getFee() == 0L) {
            inStock.postValue(false)
        }
    }

    /**
     * 属性1列表项是否超过 3 个
     */
    private fun updateManyAttr1Flag() {
        // More than 3 rows in the current attr1 list, counting double-column rows once each.
        manyAttr1Flag.postValue(state.getAttr1Items().size > 3)
    }

    /**
     * 更新选择提示（"请选择: …" / "已选择: …"）
     * 来源 attr1Hint/attr2Hint 为规格维度名，selectedAttr1/Attr2 为具体值
     */
    private fun updateSelectionHint() {
        // The dimension names are shown only while nothing is chosen. Once either value is set,
        // the selected values are shown, so choosing only "A" gives "已选择: A " with a trailing
        // space.
        selectionHint.postValue(
            if (state.getAttr1().isEmpty() && state.getAttr2().isEmpty()) {
                "请选择: ${state.getAttr1Hint()} ${state.getAttr2Hint()}"
            } else {
                "已选择: ${state.getAttr1()} ${state.getAttr2()}"
            }
        )
    }
}
