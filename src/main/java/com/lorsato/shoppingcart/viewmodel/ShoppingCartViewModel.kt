/*
 * Holds the shopping cart screen's state. It loads the cart from CartRepository and turns each
 * exhibition into a run of rows: a head, goods and add-on rows, an optional coupon row, then a
 * bottom row. These go into validItems, with a separate block in invalidItems, and both are
 * published through cartItems. Selection clicks, quantity changes and deletions change those row
 * models in place, repost the list and call calculateCartPrice. That method sends the selected
 * goods to the server for prices and rewrites the coupon rows and promotion text. Nearly every
 * scan relies on this row order, using heads and bottoms as group limits, and a companion list
 * carries selection across reloads.
 */
package com.lorsato.shoppingcart.viewmodel

import android.app.Application
import android.text.SpannableString
import android.text.Spanned
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.utils.formatMoney
import com.lorsato.common.utils.dp2px
import com.lorsato.common.utils.hasElements
import com.lorsato.common.utils.parseFloatOr
import com.lorsato.common.utils.parseIntOr
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common.utils.toLoadHtml
import com.lorsato.common.utils.toJson
import com.lorsato.common.widget.TagSpan
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.service.exhibition.IExhibitionService
import com.lorsato.common_service.service.order.IOrderService
import com.lorsato.common_service.service.shoppingcart.IShoppingCartService
import com.lorsato.shoppingcart.R
import com.lorsato.shoppingcart.bean.CartGoodsPricesBean
import com.lorsato.shoppingcart.bean.CartItemBean
import com.lorsato.shoppingcart.bean.CartItemDetailBean
import com.lorsato.shoppingcart.bean.CouponTemplateBean
import com.lorsato.shoppingcart.bean.ExhibitionPreferential
import com.lorsato.shoppingcart.bean.PromotionConfigBean
import com.lorsato.shoppingcart.bean.request.CalculateCartExhibitionBean
import com.lorsato.shoppingcart.bean.request.CalculateCartExhibitionItemBean
import com.lorsato.shoppingcart.bean.request.CalculateCartInfoBean
import com.lorsato.shoppingcart.bean.request.DeleteBean
import com.lorsato.shoppingcart.repository.CartRepository
import com.lorsato.shoppingcart.model.CouponClickAction
import com.lorsato.shoppingcart.model.CouponItemVhModel
import com.lorsato.shoppingcart.model.ExhibitionLinkType
import com.lorsato.shoppingcart.model.IShoppingCartModelType
import com.lorsato.shoppingcart.model.PromotionModel
import com.lorsato.shoppingcart.model.PromotionType
import com.lorsato.shoppingcart.model.ShoppingCartEmptyBottomVhModel
import com.lorsato.shoppingcart.model.ShoppingCartExchangeGoodsVhModel
import com.lorsato.shoppingcart.model.ShoppingCartExhibitionBottomVhModel
import com.lorsato.shoppingcart.model.ShoppingCartExhibitionCouponVhModel
import com.lorsato.shoppingcart.model.ShoppingCartGoodsVhModel
import com.lorsato.shoppingcart.model.ShoppingCartInvalidGoodsVhModel
import com.lorsato.shoppingcart.model.ShoppingCartInvalidHeadVhModel
import com.lorsato.shoppingcart.model.ShoppingCartValidHeadVhModel
import com.lorsato.shoppingcart.ui.cart.ShoppingCartDiscountFragment
import com.lorsato.utils.data.TimeUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ShoppingCartViewModel(application: Application) : CBaseViewModel(application){
    /**
     * Set to true by loadCartDetail when the response fails or lists no exhibitions, and back to
     * false when a load brings exhibitions.
     */
    val cartEmpty = ObservableBoolean(false)
    /**
     * Set by setPendingFlag and cleared by clearPendingFlag or by the next guardPending call,
     * which it suppresses.
     */
    val pendingFlag = ObservableBoolean(false)
    /**
     * Set to false when loadCartDetail starts and to true in the doFinally of the load and add-on
     * requests, so it turns true after success and after failure alike.
     */
    val refreshFinished = ObservableBoolean(false)
    val contentVisible = ObservableBoolean(true)

    fun clearPendingFlag() {
        pendingFlag.set(false)
    }

    /**
     * While pendingFlag is set, a call only clears it and skips the callback; otherwise the
     * callback runs with true. One setPendingFlag call therefore swallows exactly the next
     * guardPending call.
     */
    fun guardPending(callback: (Boolean) -> Unit) {
        if(pendingFlag.get()) {
            pendingFlag.set(false)
        } else {
            callback.invoke(true)
        }
    }

    fun onSelectAllClicked() {
        toggleSelectAll()
    }
    
    /**
     * The id list includes the add-on ids bound to selected goods. When nothing is selected the
     * method does nothing at all, unlike requestDeleteConfirm, which shows a toast.
     */
    fun deleteSelectedGoods() {
        val deleteBeans: DeleteBean = buildSelectedDeleteBean()
        if (deleteBeans.itemIdList.isNotEmpty()) {
            deleteItems(deleteBeans)
        }
    }
    
    /**
     * Sends every row of the invalid block in one request; the invalid head and bottom rows fail
     * the cast and add no id.
     */
    fun deleteAllInvalidGoods() {
        val deleteBeans: DeleteBean = buildInvalidDeleteBean()
        if (deleteBeans.itemIdList.isNotEmpty()) {
            deleteItems(deleteBeans)
        }
    }

    fun setPendingFlag() {
        pendingFlag.set(true)
    }

    /**
     * Flips one goods row and then recomputes only the head of that row's exhibition, so the head
     * shows selected exactly when every enabled goods row in its group is selected.
     */
    fun toggleGoodsSelect(model: ShoppingCartGoodsVhModel) {
        model.select = !model.select
        model.selectDrawableID = getSelectIconRes(model.select)
        for (i in 0 until validItems.size) {
            // Only the first head with a matching exhibitionId is updated, because the loop breaks
            // once it has been handled.
            val possibleHead = validItems[i] as? ShoppingCartValidHeadVhModel ?: continue
            if (possibleHead.exhibitionId != model.exhibitionId) continue
            if (model.select) {
                // Walks the rows after the head until the next head. Each enabled goods row
                // overwrites groupSelected, and the walk stops at the first unselected one. With
                // three enabled rows where the second is unselected, groupSelected ends as false.
                // Add-on and disabled rows leave it unchanged.
                var groupSelected = true
                var j = i + 1
                while (j < validItems.size && validItems[j] !is ShoppingCartValidHeadVhModel) {
                    val neighbor = validItems[j] as? ShoppingCartGoodsVhModel
                    if (neighbor != null && neighbor.enable) groupSelected = neighbor.select
                    if (!groupSelected) break
                    j++
                }
                possibleHead.select = groupSelected
            } else {
                possibleHead.select = false
            }
            // A disabled head, such as a warm-up exhibition, keeps its not-selectable icon even
            // though its select value changes.
            if (possibleHead.enable) {
                possibleHead.selectDrawableID = getSelectIconRes(possibleHead.select)
            }
            break
        }
        // The list is reposted before pricing because calculateCartPrice may replace validItems'
        // coupon rows and post the list again once prices return.
        postCartItems()
        updateSelectAllState()
        calculateCartPrice()
    }

    private fun getSelectIconRes(select: Boolean): Int = if (select) R.drawable.shopping_cart_ic_select else R.drawable.shopping_cart_ic_unselect

    /**
     * Walks validItems and collects enabled, selected goods rows. A row whose bindItemId is above
     * 0 also adds that id before its own, so a selected main item with an attached add-on
     * contributes two ids.
     */
    private fun buildSelectedDeleteBean(): DeleteBean {
        val bean = DeleteBean()
        validItems.forEach { item ->
            val goods = item as? ShoppingCartGoodsVhModel
            if (goods != null && goods.select && goods.enable) {
                if (goods.bindItemId > 0) bean.itemIdList.add(goods.bindItemId)
                bean.itemIdList.add(goods.itemId)
            }
        }
        return bean
    }

    private fun buildInvalidDeleteBean(): DeleteBean {
        val bean = DeleteBean()
        invalidItems.forEach { entry ->
            val goods = entry as? ShoppingCartInvalidGoodsVhModel
            if (goods != null) bean.itemIdList.add(goods.itemId)
        }
        return bean
    }

    /**
     * Updates the row at once, before the server confirms. plusEnable turns off when the new count
     * reaches inventory: with inventory 3, going from 2 to 3 disables plus. minus is always
     * enabled afterwards because the count is at least 2.
     */
    fun increaseGoodsNum(model: ShoppingCartGoodsVhModel) {
        model.itemNum += 1
        model.itemNumDesc = model.itemNum.toString()
        model.plusEnable = model.itemNum < model.inventory
        model.minusEnable = true
        calculateCartPrice()
        postCartItems()
        // A response with status false only shows its message. A successful response does nothing
        // further, since the local row and price were already updated above.
        val disposable = repository.modifyItemQuantity(model.exhibitionId, model.itemId, model.itemNum)
            .subscribeOn(Schedulers.io())
            .filter {
                if (it.status) return@filter it.status
                postToast(it.message)
                false
            }
            .subscribe({}, { toastError(it) })
        addDisposable(disposable)
    }

    /**
     * Relies on the minus button being disabled at a count of 1 (minusEnable), because nothing
     * here stops the count from reaching 0. It uses updateCartItems, so it must run on the main
     * thread.
     */
    fun decreaseGoodsNum(model: ShoppingCartGoodsVhModel) {
        model.itemNum -= 1
        model.itemNumDesc = model.itemNum.toString()
        model.plusEnable = model.itemNum < model.inventory
        model.minusEnable = model.itemNum > 1
        updateCartItems()
        calculateCartPrice()
        val disposable = repository.modifyItemQuantity(model.exhibitionId, model.itemId, model.itemNum)
            .subscribeOn(Schedulers.io())
            .filter {
                if (it.status) return@filter true
                postToast(it.message)
                false
            }
            .subscribe({}, { toastError(it) })
        addDisposable(disposable)
    }

    /**
     * BRAND_DAY formats the exhibition id into its page template. The other web types open fixed
     * pages, and NORMAL hands the id to goNormalExhibition. Any other link type, LIVE included,
     * does nothing.
     */
    fun openExhibition(model: ShoppingCartValidHeadVhModel, goNormalExhibition: (exhibitionId: Long) -> Unit, goWeb: (url: String) -> Unit) {
        when (model.exhibitionLinkType) {
            ExhibitionLinkType.BRAND_DAY -> goWeb.invoke(String.format(brandDayUrl, model.exhibitionId.toString()).toLoadHtml())
            ExhibitionLinkType.SECOND_KILL -> goWeb.invoke(secondKillUrl.toLoadHtml())
            ExhibitionLinkType.GROUP_BUY -> goWeb.invoke(groupBuyUrl.toLoadHtml())
            ExhibitionLinkType.MARKET -> goWeb.invoke(superMarketUrl.toLoadHtml())
            ExhibitionLinkType.NORMAL -> goNormalExhibition.invoke(model.exhibitionId)
            else -> {}
        }
    }

    /**
     * Flips the head of the given exhibition and copies its new value to every enabled goods row
     * up to the next head. Add-on rows and disabled rows are left unchanged, and only the first
     * matching head is handled.
     */
    fun toggleExhibitionSelect(model: ShoppingCartValidHeadVhModel) {
        for (i in 0 until validItems.size) {
            val possibleHead = validItems[i] as? ShoppingCartValidHeadVhModel ?: continue

            if (possibleHead.exhibitionId == model.exhibitionId) {
                possibleHead.select = !possibleHead.select
                possibleHead.selectDrawableID = getSelectIconRes(possibleHead.select)
                var j = i + 1
                while (j < validItems.size && validItems[j] !is ShoppingCartValidHeadVhModel) {
                    val neighbor = validItems[j] as? ShoppingCartGoodsVhModel
                    if (neighbor != null && neighbor.enable) {
                        neighbor.select = possibleHead.select
                        neighbor.selectDrawableID = getSelectIconRes(neighbor.select)
                    }
                    j++
                }
                break
            }
        }
        postCartItems()
        updateSelectAllState()
        calculateCartPrice()
    }

    /**
     * Reads exhibitionParkId and bindMainItemId, which were stored by the last INCREASE promotion
     * click, so it must follow onGoodsPromotionClick or onExhibitionPromotionClick for the right
     * item.
     */
    fun selectIncreaseGoods(skuSelectedBean: IExhibitionService.SkuSelectedBean) {
        val request: ArrayList<IShoppingCartService.ChangeBean> = ArrayList()
        val changeBean = IShoppingCartService.ChangeBean()
        changeBean.itemId = skuSelectedBean.itemId
        changeBean.exhibitionParkId = exhibitionParkId
        changeBean.bindMainItemId = bindMainItemId
        changeBean.itemNum = skuSelectedBean.count.toLong()
        request.add(changeBean)
        val disposable = repository.addItems(request)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { startLoading() }
            .doFinally {
                refreshFinished.set(true)
                stopLoading()
            }
            .filter(::checkEntryAndToast)
            .subscribe({ loadCartDetail() }, {
                toastError(it)
            })
        addDisposable(disposable)
    }

    /**
     * The count in the message is the number of ids, not the number of rows. One selected row with
     * a bound add-on yields 2.
     */
    fun requestDeleteConfirm(showConfirmDialog: (message: String) -> Unit) {
        val deleteBeans: DeleteBean = buildSelectedDeleteBean()
        if (deleteBeans.itemIdList.size > 0) {
            showConfirmDialog.invoke(formatString(R.string.shopping_cart_delete_tip, deleteBeans.itemIdList.size))
        } else {
            postToastRes(R.string.shopping_cart_empty_pay_tip)
        }
    }

    /**
     * Builds one order-check entry per exhibition from its selected, enabled goods and their
     * add-ons. It only calls the order service when at least one exhibition has items, and passes
     * the request as JSON to pay once checkOrder succeeds.
     */
    fun doPay(pay: (json: String) -> Unit) {
        val orderCheckBean = IOrderService.OrderCheckBean()
        for (i in 0 until validItems.size) {
            if (validItems[i] !is ShoppingCartValidHeadVhModel) continue
            val exhibitionBean = IOrderService.ExhibitionBean()
            exhibitionBean.exhibitionId = (validItems[i] as ShoppingCartValidHeadVhModel).exhibitionId
            // Scans the rows of this exhibition up to the next head. Selected goods are added
            // first, so an add-on row can later find its main item already in the list.
            for (j in i + 1 until validItems.size) {
                if (validItems[j] is ShoppingCartValidHeadVhModel) break
                val itemVh = validItems[j] as? ShoppingCartGoodsVhModel
                if (itemVh != null && itemVh.select && itemVh.enable) {
                    val skuBean = IOrderService.ExhibitionItemBean()
                    skuBean.itemId = itemVh.itemId
                    skuBean.itemNum = itemVh.itemNum
                    exhibitionBean.itemInfoList.add(skuBean)
                    continue
                }
                
                // An add-on row is included only when the item it is bound to was added earlier in
                // this exhibition, meaning its main row is selected and enabled. It is always sent
                // with a count of 1 and carries the main item id in bindItemList.
                val exchangeVh = validItems[j] as? ShoppingCartExchangeGoodsVhModel
                if (exchangeVh != null) {
                    for (k in 0 until exhibitionBean.itemInfoList.size) {
                        if (exhibitionBean.itemInfoList[k].itemId == exchangeVh.bindItemId) {
                            val skuBean = IOrderService.ExhibitionItemBean()
                            skuBean.itemId = exchangeVh.itemId
                            skuBean.itemNum = 1
                            skuBean.bindItemList.add(exchangeVh.bindItemId)
                            exhibitionBean.itemInfoList.add(skuBean)
                            break
                        }
                    }
                }
            }
            // Exhibitions with no selected goods are left out of the request entirely.
            if (exhibitionBean.itemInfoList.size > 0) orderCheckBean.exhibitionCheckList.add(exhibitionBean)
        }
        if (orderCheckBean.exhibitionCheckList.size > 0) {
            startLoading()
            // On success the loading indicator stops and the same orderCheckBean is serialized for
            // the payment page. On failure the message is shown and the error is reported.
            ServiceLocator.getOrderService()?.checkOrder(orderCheckBean, {
                stopLoading()
                pay.invoke(orderCheckBean.toJson())
            }, {
                stopLoading()
                postToast(it.message)
                reportSilently(it)
            })
        } else {
            postToastRes(R.string.shopping_cart_empty_pay_tip)
        }
    }

    /**
     * Unlike calculateCartPrice, this collects every goods row without checking selection or
     * enable, so disabled warm-up rows are included. It also closes every exhibition at its bottom
     * row, even when that group has no goods. exhibitionId is only passed through to success.
     */
    fun collectExhibitionItems(exhibitionId: Long, success: (exhibitionId: Long, bean: CalculateCartInfoBean) -> Unit) {
        val calculateCartInfoRequest = CalculateCartInfoBean()
        var exhibitionCartItem = CalculateCartExhibitionBean()
        for (i in 0 until validItems.size) {
            val possibleHead = validItems[i] as? ShoppingCartValidHeadVhModel
            if (possibleHead != null) {
                exhibitionCartItem = CalculateCartExhibitionBean()
                exhibitionCartItem.exhibitionId = possibleHead.exhibitionId
            }
            val goods = validItems[i] as? ShoppingCartGoodsVhModel
            if (goods != null) {
                val itemRequest = CalculateCartExhibitionItemBean()
                itemRequest.itemId = goods.itemId
                itemRequest.itemNum = goods.itemNum
                exhibitionCartItem.itemList.add(itemRequest)
            }
            if (validItems[i] is ShoppingCartExhibitionBottomVhModel) {
                calculateCartInfoRequest.exhibitionItemList.add(exhibitionCartItem)
            }
        }
        success(exhibitionId, calculateCartInfoRequest)
    }

    /**
     * Coupon actions either select goods and go to payment at once, or open a page where more
     * goods can be added. doPay reads selection straight from validItems, so it sees rows selected
     * here even though the list is not reposted first.
     */
    fun onCouponClick(coupon: CouponItemVhModel, pay: (json: String) -> Unit, detail: (pItemId: Long) -> Unit,
                      exhition: (exhibitionParkId: Long) -> Unit, goWeb: (url: String) -> Unit, goHome: () -> Unit) {
        when (coupon.action) {
            CouponClickAction.BUY_EXHIBITION.action -> {
                // selectExhibition only adds to the selection; goods already selected in other
                // exhibitions stay selected and are paid for too.
                selectExhibition(coupon.exhibitionId)
                doPay(pay)
            }
            CouponClickAction.BUY_CROSS.action -> {
                for (exhibitionId in coupon.crossExhibitionIdList) {
                    selectExhibition(exhibitionId)
                }
                doPay(pay)
            }
            CouponClickAction.BUY_PITEM.action -> {
                for (pItemId in coupon.crossPitemIdList) {
                    selectPItem(pItemId)
                }
                doPay(pay)
            }
            CouponClickAction.BUY_ALL.action -> {
                // Forcing selectAll to false first makes the following toggle always end in the
                // selected state, whatever the current state was.
                selectAll.set(false)
                toggleSelectAll()
                doPay(pay)
            }
            CouponClickAction.MAKE_UP_EXHIBITION.action -> exhition.invoke(coupon.exhibitionId)
            CouponClickAction.MAKE_UP_CROSS.action -> {
                // Joins the ids with a trailing comma, and the substring call removes it. For ids
                // 11 and 12 the parameter becomes "11,12". The empty-list check keeps the
                // substring from running on an empty builder.
                val exhibitionIdList = StringBuilder()
                for (exhibitionId in coupon.crossExhibitionIdList) {
                    exhibitionIdList.append(exhibitionId)
                    exhibitionIdList.append(",")
                }
                if (coupon.crossExhibitionIdList.isNotEmpty())
                    goWeb.invoke(String.format(promotionCrossUrl, coupon.couponTemplateId, exhibitionIdList.substring(0, exhibitionIdList.length - 1)).toLoadHtml())
            }
            CouponClickAction.MAKE_UP_DETAIL.action -> detail.invoke(coupon.pitemId)
            CouponClickAction.MAKE_UP_HOME.action -> goHome.invoke()
        }
    }

    /**
     * Controls only whether loadCartDetail shows the loading indicator.
     */
    private var flashSaleEnabled = false
    /**
     * True only after a price response whose totalPreferential is nonzero. It is set to false
     * whenever a price request starts, and requestDiscountInfo returns early unless it is true.
     */
    val payEnable = MutableLiveData<Boolean>()
    val couponInfo = MutableLiveData<String>()
    val totalPrice = MutableLiveData<String>()
    /**
     * The price request currently in flight. It is disposed before each new calculation so that an
     * older, slower response cannot overwrite newer totals and coupon rows.
     */
    private var payDisposable: Disposable? = null
    /**
     * Last price entry received. It is not cleared when the selection becomes empty, so
     * requestDiscountInfo relies on payEnable being false to ignore it.
     */
    private var cartPrices: CartGoodsPricesBean? = null
    val payText = MutableLiveData<String>()
    val selectAll = ObservableBoolean(false)
    val deleteText = ObservableField("")
    /**
     * scheduleFlashSale adds its timers here as well as through addDisposable, so a timer that
     * fires can clear the timers in this composite without cancelling the ViewModel's other
     * requests.
     */
    val disposables = CompositeDisposable()
    /**
     * Always validItems followed by invalidItems and one ShoppingCartEmptyBottomVhModel footer,
     * built by updateCartItems or postCartItems.
     */
    val cartItems = MutableLiveData<List<IShoppingCartModelType>>()
    /**
     * Rows for each exhibition in the order head, goods and add-ons, optional coupon, bottom.
     * toggle, pricing, payment and promotion scans all use heads and bottoms as group limits.
     */
    private val validItems = ArrayList<IShoppingCartModelType>()
    private val invalidItems = ArrayList<IShoppingCartModelType>()
    /**
     * Created on first use by RepositoryFactory.
     */
    private val repository: CartRepository by lazy(RepositoryFactory)
    /**
     * These templates take ids through String.format: %d for numbers and %s for strings. They are
     * passed through toLoadHtml before being handed to the page-opening callbacks.
     */
    private val itemLikeUrl = "/activity/sh-mini-h5/newChannel/index.html#/detailInter?pitemId=%d&toLikeList=true"
    private val promotionSecondUrl = "/activity/sh-mini-h5/newChannel/index.html#/promotionSecond?exhibitionParkId=%d"
    private val promotionCrossUrl =
        "/activity/sh-mini-h5/newChannel/index.html#/promotionCross?couponId=%d&exhibitionParkIdList=%s"
    private val groupBuyUrl = "/activity/sh-mini-h5/groupBuy/groupBuy.html"
    private val brandDayUrl = "/activity/sh-mini-h5/newChannel/index.html#/brandDay?bId=%s"
    private val secondKillUrl = "/activity/sh-mini-h5/secondKill/secondKill.html"
    private val superMarketUrl = "/activity/sh-mini-h5/newChannel/index.html#/superMarket"

    @Synchronized
    private fun updateCartItems() {
        // Uses setValue, so it has to run on the main thread; postCartItems builds the same list
        // for callers on other threads.
        val items = ArrayList<IShoppingCartModelType>()
        items.addAll(validItems)
        items.addAll(invalidItems)
        items.add(ShoppingCartEmptyBottomVhModel())
        cartItems.value = items
    }

    // Reloads the cart once the earliest flash sale start among the listed goods has passed.
    private fun scheduleFlashSale() {
        // Long.MAX_VALUE means no start was found, and a start of 0 is skipped. buildGoodsModel
        // copies gmtFlashSaleStart only onto warm-up rows, so only warm-up goods decide when the
        // timer fires.
        var nextFlashSale = Long.MAX_VALUE
        validItems.forEach { item ->
            val goods = item as? ShoppingCartGoodsVhModel
            if (goods != null && goods.gmtFlashSaleStart != 0L && goods.gmtFlashSaleStart < nextFlashSale) {
                nextFlashSale = goods.gmtFlashSaleStart
            }
        }
        if (nextFlashSale != Long.MAX_VALUE) {
            // Ticks once a second and compares the wall clock with the earliest start. Once that
            // time is reached it clears the timers before reloading, so this timer stops firing
            // and the reload can schedule a fresh one.
            val disposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (System.currentTimeMillis() >= nextFlashSale) {
                        disposables.clear()
                        loadCartDetail()
                    }
                }, {})
            disposables.add(disposable)
            addDisposable(disposable)
        }
    }

    /**
     * Each enabled head or goods row overwrites openSelectAll with its own select value, and the
     * scan stops at the first false. The box ends checked only when every enabled row is selected.
     * With no enabled rows, or an empty list, it stays true.
     */
    private fun updateSelectAllState() {
        var openSelectAll = true
        for (i in 0 until validItems.size) {
            val head = validItems[i] as? ShoppingCartValidHeadVhModel
            if (head != null && head.enable) openSelectAll = head.select
            val goods = validItems[i] as? ShoppingCartGoodsVhModel
            if (goods != null && goods.enable) openSelectAll = goods.select
            if (!openSelectAll) break
        }
        selectAll.set(openSelectAll)
        // The delete button text follows the computed state: the delete-all label when everything
        // is selected, the plain delete label otherwise.
        if (selectAll.get()) deleteText.set(getString(R.string.shopping_cart_delete_all)) else deleteText.set(
            getString(R.string.shopping_cart_delete)
        )
    }

    /**
     * Same list as updateCartItems but delivered with postValue, so it may be called from any
     * thread. The update reaches observers asynchronously.
     */
    private fun postCartItems() {
        val items = ArrayList<IShoppingCartModelType>()
        items.addAll(validItems)
        items.addAll(invalidItems)
        items.add(ShoppingCartEmptyBottomVhModel())
        cartItems.postValue(items)
    }

    /**
     * Sends only selected, enabled goods, plus add-ons whose main item is among them, grouped by
     * exhibition. It then applies the returned totals and coupon rows. Local promotion text is
     * refreshed at the end without waiting for the response.
     */
    private fun calculateCartPrice() {
        val calculateCartInfoRequest = CalculateCartInfoBean()
        // A new request group starts at each head and is added to the request only when the scan
        // reaches that exhibition's bottom row.
        var exhibitionCartItem = CalculateCartExhibitionBean()
        var totalCartNum: Long = 0
        for (i in 0 until validItems.size) {
            val possibleHead = validItems[i] as? ShoppingCartValidHeadVhModel
            if (possibleHead != null) {
                exhibitionCartItem = CalculateCartExhibitionBean()
                exhibitionCartItem.exhibitionId = possibleHead.exhibitionId
            }
            val goods = validItems[i] as? ShoppingCartGoodsVhModel
            if (goods != null && goods.select && goods.enable) {
                val itemRequest = CalculateCartExhibitionItemBean()
                itemRequest.itemId = goods.itemId
                itemRequest.itemNum = goods.itemNum
                exhibitionCartItem.itemList.add(itemRequest)
                // totalCartNum counts units, not rows: two rows with counts 2 and 3 give 5.
                totalCartNum += goods.itemNum
            }
            
            // An add-on row follows its main row, so its bound item is already in itemList when
            // the main item is selected. Otherwise the add-on is left out of both the request and
            // the count. It always adds ITEM_NUM units.
            val exchangeVh = validItems[i] as? ShoppingCartExchangeGoodsVhModel
            if (exchangeVh != null) {
                for (j in 0 until exhibitionCartItem.itemList.size) {
                    if (exhibitionCartItem.itemList[j].itemId == exchangeVh.bindItemId) {
                        val itemRequest = CalculateCartExhibitionItemBean()
                        itemRequest.itemId = exchangeVh.itemId
                        itemRequest.itemNum = exchangeVh.ITEM_NUM.toLong()
                        exhibitionCartItem.itemList.add(itemRequest)
                        totalCartNum += exchangeVh.ITEM_NUM
                        break
                    }
                }
            }
            // Exhibitions with nothing selected are left out, so the request can end up empty even
            // when the cart is not.
            if (validItems[i] is ShoppingCartExhibitionBottomVhModel && exhibitionCartItem.itemList.isNotEmpty()) {
                calculateCartInfoRequest.exhibitionItemList.add(exhibitionCartItem)
            }
        }
        payDisposable?.dispose()
        // With nothing selected no request is made. Coupon rows are removed, and the pay text,
        // total and pay button are reset directly on the main-thread LiveData.
        if (calculateCartInfoRequest.exhibitionItemList.isEmpty()) {
            val deleteExhibitionCoupon = ArrayList<IShoppingCartModelType>()
            for (validItem in validItems) {
                if (validItem is ShoppingCartExhibitionCouponVhModel) continue
                deleteExhibitionCoupon.add(validItem)
            }
            validItems.clear()
            validItems.addAll(deleteExhibitionCoupon)
            updateCartItems()
            payText.value = getString(R.string.shopping_cart_pay_empty)
            totalPrice.value = "0"
            payEnable.value = false
        } else {
            // The pay button stays disabled until the response arrives and reports a discount.
            payText.value = formatString(R.string.shopping_cart_pay, totalCartNum)
            payEnable.value = false
            payDisposable = repository
                .calculateGoodsPrices(calculateCartInfoRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(::checkEntryAndToast)
                .subscribe({
                    // A response without an entry changes nothing, so the previous total and
                    // coupon rows stay as they were.
                    val entry = it.entry ?: return@subscribe
                    cartPrices = entry
                    totalPrice.value = entry.totalPrice.formatMoney()
                    // A zero totalPreferential leaves the button disabled and leaves couponInfo
                    // unchanged from the last response.
                    if (entry.totalPreferential == 0L) {
                        payEnable.value = false
                    } else {
                        payEnable.value = true
                        couponInfo.value = formatString(
                            R.string.shopping_cart_coupon_total_info,
                            entry.totalPreferential.formatMoney()
                        )
                    }
                    // Coupon rows from the response replace the old ones, each placed before its
                    // exhibition's bottom row. An empty result removes every coupon row.
                    val couponVhModels = ArrayList<ShoppingCartExhibitionCouponVhModel>()
                    if (!entry.exhibitionPreferentialList.isNullOrEmpty()) {
                        couponVhModels.addAll(buildExhibitionCoupons(entry.exhibitionPreferentialList ?: return@subscribe))
                    }
                    if (couponVhModels.isNotEmpty()) {
                        val alreadyHasCoupon = insertCouponItems(validItems, couponVhModels)
                        validItems.clear()
                        validItems.addAll(alreadyHasCoupon)
                    } else {
                        val deleteExhibitionCoupon = ArrayList<IShoppingCartModelType>()
                        for (validItem in validItems) {
                            if (validItem is ShoppingCartExhibitionCouponVhModel) continue
                            deleteExhibitionCoupon.add(validItem)
                        }
                        validItems.clear()
                        validItems.addAll(deleteExhibitionCoupon)
                    }
                    updateCartItems()
                }, {
                    postToast(it.message)
                })
            addDisposable(payDisposable!!)
        }
        refreshPromotionDesc()
    }

    /**
     * Rewrites the promotion text of each head and goods row from the current local selection,
     * without any server data. Counts use one price entry per selected unit, and the PACKAGE and
     * DISCOUNT branches work on multiples of conditionValue.
     */
    private fun refreshPromotionDesc() {
        for (i in 0 until validItems.size) {
            val headItem = validItems[i]
            if (headItem is ShoppingCartValidHeadVhModel && headItem.promotionInfo.hasPromotion) {
                val promotionModel = headItem.promotionInfo
                // Covers every selected, enabled unit in this exhibition, whatever its pItem.
                val itemSalePriceList = getBuyableItemPrices(headItem.exhibitionId)
                when (promotionModel.promotionBusinessCode) {
                    PromotionType.PACKAGE.code, PromotionType.DISCOUNT.code -> {
                        when {
                            itemSalePriceList.isEmpty() -> {
                                promotionModel.promotionDesc =
                                    formatString(R.string.shopping_cart_promotion_exhibition_discount_desc, promotionModel.ruleDesc)
                                promotionModel.promotionAction = false
                            }
                            // Fewer units than the condition asks for the missing number: with
                            // conditionValue 3 and 1 unit selected, the text asks for 2 more and
                            // offers an action.
                            itemSalePriceList.size < promotionModel.conditionValue -> {
                                promotionModel.promotionDesc =
                                    formatString(R.string.shopping_cart_promotion_package_condition, promotionModel.conditionValue - itemSalePriceList.size, promotionModel.ruleDesc)
                                promotionModel.promotionDetail =
                                    getString(R.string.shopping_cart_promotion_action)
                                promotionModel.promotionAction = true
                            }
                            // An exact multiple of conditionValue, such as 6 units with a value of
                            // 3, shows the unit count and the computed amount with no action.
                            itemSalePriceList.size % headItem.promotionInfo.conditionValue == 0 -> {
                                val totalDiscount = formatPromotionAmount(
                                    promotionModel.promotionBusinessCode,
                                    itemSalePriceList,
                                    promotionModel.conditionValue,
                                    promotionModel.actionValue
                                )
                                promotionModel.promotionDesc =
                                    formatString(R.string.shopping_cart_promotion_package_condition_1, itemSalePriceList.size, totalDiscount)
                                promotionModel.promotionAction = false
                            }
                            promotionModel.promotionBusinessCode == PromotionType.PACKAGE.code -> {
                                val totalDiscount = formatPromotionAmount(
                                    promotionModel.promotionBusinessCode,
                                    itemSalePriceList,
                                    promotionModel.conditionValue,
                                    promotionModel.actionValue
                                )
                                // Units short of the next full bundle: with conditionValue 3 and 5
                                // units, 5 % 3 = 2, so needNum = 1.
                                val needNum = headItem.promotionInfo.conditionValue - itemSalePriceList.size % headItem.promotionInfo.conditionValue
                                promotionModel.promotionDesc =
                                    formatString(R.string.shopping_cart_promotion_package_condition_2, totalDiscount, needNum)
                                promotionModel.promotionAction = true
                            }
                            else -> {
                                val totalDiscount = formatPromotionAmount(
                                    promotionModel.promotionBusinessCode,
                                    itemSalePriceList,
                                    promotionModel.conditionValue,
                                    promotionModel.actionValue
                                )
                                promotionModel.promotionDesc =
                                    formatString(R.string.shopping_cart_promotion_package_condition_1, itemSalePriceList.size, totalDiscount)
                                promotionModel.promotionAction = false
                            }
                        }
                    }
                    PromotionType.INCREASE.code -> {
                        // The head text uses the add-on price only when an add-on exists in this
                        // exhibition and its main goods row is selected; otherwise it shows the
                        // generic increase prompt.
                        val incremental = findExchangePriceDesc(headItem.exhibitionId)
                        if (incremental.isNullOrEmpty()) {
                            promotionModel.promotionDesc = getString(R.string.shopping_cart_promotion_increase_desc)
                            promotionModel.promotionAction = true
                            promotionModel.promotionDetail = getString(R.string.shopping_cart_promotion_increase)
                        } else {
                            promotionModel.promotionDesc = formatString(R.string.shopping_cart_promotion_increase_condition, incremental)
                            promotionModel.promotionAction = true
                            promotionModel.promotionDetail = getString(R.string.shopping_cart_promotion_increase_select)
                        }
                    }
                }
            }
            // Goods-level promotions use only the units of the same pItem within the same
            // exhibition. buildGoodsModel keeps a promotion on just one row per pItem, except CUT.
            if (validItems[i] is ShoppingCartGoodsVhModel) {
                val goods = validItems[i] as ShoppingCartGoodsVhModel
                if (!goods.promotionInfo.hasPromotion) continue
                val promotionModel = goods.promotionInfo
                val itemSalePriceList = getBuyableItemPricesByPItem(goods.exhibitionId, goods.pItemId)
                when (promotionModel.promotionBusinessCode) {
                    PromotionType.PACKAGE.code, PromotionType.DISCOUNT.code -> {
                        val total = formatPromotionAmount(
                            promotionModel.promotionBusinessCode,
                            itemSalePriceList,
                            promotionModel.conditionValue,
                            promotionModel.actionValue
                        )
                        when {
                            itemSalePriceList.isEmpty() -> {
                                promotionModel.promotionDesc =
                                    formatString(R.string.shopping_cart_promotion_discount_desc, promotionModel.ruleDesc)
                                promotionModel.promotionAction = false
                            }
                            itemSalePriceList.size < promotionModel.conditionValue -> {
                                promotionModel.promotionDesc =
                                    formatString(R.string.shopping_cart_promotion_package_condition, promotionModel.conditionValue - itemSalePriceList.size, promotionModel.ruleDesc)
                                promotionModel.promotionDetail =
                                    getString(R.string.shopping_cart_promotion_action)
                                promotionModel.promotionAction = true
                            }
                            itemSalePriceList.size % goods.promotionInfo.conditionValue == 0 -> {
                                promotionModel.promotionDesc =
                                    formatString(R.string.shopping_cart_promotion_package_condition_1, itemSalePriceList.size, total)
                                promotionModel.promotionAction = false
                            }
                            promotionModel.promotionBusinessCode == PromotionType.PACKAGE.code -> {
                                val totalDiscount = formatPromotionAmount(
                                    promotionModel.promotionBusinessCode,
                                    itemSalePriceList,
                                    promotionModel.conditionValue,
                                    promotionModel.actionValue
                                )
                                val needNum = goods.promotionInfo.conditionValue - itemSalePriceList.size % goods.promotionInfo.conditionValue
                                promotionModel.promotionDesc =
                                    formatString(R.string.shopping_cart_promotion_package_condition_2, totalDiscount, needNum)
                                promotionModel.promotionAction = true
                            }
                            else -> {
                                val totalDiscount = formatPromotionAmount(
                                    promotionModel.promotionBusinessCode,
                                    itemSalePriceList,
                                    promotionModel.conditionValue,
                                    promotionModel.actionValue
                                )
                                promotionModel.promotionDesc =
                                    formatString(R.string.shopping_cart_promotion_package_condition_1, itemSalePriceList.size, totalDiscount)
                                promotionModel.promotionAction = false
                            }

                        }
                    }
                    PromotionType.INCREASE.code -> {
                        val incremental = findExchangePriceDescByBind(goods.exhibitionId, goods.itemId)
                        // The add-on price text needs both an add-on bound to this item and at
                        // least one selected unit of this pItem.
                        if (incremental.isNullOrEmpty() || itemSalePriceList.isEmpty()) {
                            promotionModel.promotionDesc = getString(R.string.shopping_cart_promotion_increase_desc)
                            promotionModel.promotionAction = true
                            promotionModel.promotionDetail = getString(R.string.shopping_cart_promotion_increase)
                        } else {
                            promotionModel.promotionDesc =
                                formatString(R.string.shopping_cart_promotion_increase_condition, incremental)
                            promotionModel.promotionAction = true
                            promotionModel.promotionDetail = getString(R.string.shopping_cart_promotion_increase_select)
                        }
                    }
                    // Fewer than 2 selected units offers an action; with 2 or more, the text shows
                    // the rule and the saving per item, itemPrice minus promotionItemSalePrice.
                    PromotionType.SECOND.code -> {
                        when {
                            itemSalePriceList.isEmpty() -> {
                                promotionModel.promotionDesc =
                                    formatString(R.string.shopping_cart_promotion_discount_desc, promotionModel.ruleDesc)
                                promotionModel.promotionAction = false
                            }
                            itemSalePriceList.size < 2 -> {
                                promotionModel.promotionDesc =
                                    formatString(R.string.shopping_cart_promotion_discount_desc, promotionModel.ruleDesc)
                                promotionModel.promotionAction = true
                                promotionModel.promotionDetail = getString(R.string.shopping_cart_promotion_action)
                            }
                            else -> {
                                val count = itemSalePriceList.size / 2
                                val pricesDiff = goods.itemPrice - promotionModel.promotionItemSalePrice
                                promotionModel.promotionDesc =
                                    formatString(
                                        R.string.shopping_cart_promotion_second_condition, promotionModel.ruleDesc,
                                        pricesDiff.formatMoney()
                                    )
                                promotionModel.promotionAction = false
                            }
                        }
                    }
                    // CUT never offers an action. With nothing selected it shows the saving per
                    // unit; once selected it multiplies by this row's count, so a saving of 300
                    // with itemNum 2 shows 600.
                    PromotionType.CUT.code -> {
                        promotionModel.promotionAction = false
                        if (itemSalePriceList.isEmpty()) {
                            goods.promotionInfo.promotionDesc =
                                formatString(R.string.shopping_cart_promotion_cut_desc, (goods.itemPrice - goods.promotionInfo.promotionItemSalePrice).formatMoney())
                        } else {
                            promotionModel.promotionDesc = formatString(
                                R.string.shopping_cart_promotion_cut_condition,
                                ((goods.itemPrice - promotionModel.promotionItemSalePrice) * goods.itemNum).formatMoney()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns one entry per selected unit. A row with itemNum 2 at 500 and a row with itemNum 1 at
     * 800 give [500, 500, 800], in validItems order.
     */
    private fun getBuyableItemPrices(exhibitionId: Long): List<Long> {
        val priceList = ArrayList<Long>()
        for (i in 0 until validItems.size) {
            val goods = validItems[i] as? ShoppingCartGoodsVhModel
            if (goods != null && goods.enable && goods.select && goods.exhibitionId == exhibitionId) {
                for (j in 0 until goods.itemNum) {
                    priceList.add(goods.itemPrice)
                }
            }
        }
        return priceList
    }

    /**
     * Same as getBuyableItemPrices but also matches pItem, so only units of one product within one
     * exhibition are counted.
     */
    private fun getBuyableItemPricesByPItem(exhibitionId: Long, pitemId: Long): List<Long> {
        val priceList = ArrayList<Long>()
        for (i in 0 until validItems.size) {
            val goods = validItems[i] as? ShoppingCartGoodsVhModel
            if (goods != null && goods.enable && goods.select && goods.pItemId == pitemId && goods.exhibitionId == exhibitionId) {
                for (j in 0 until goods.itemNum) {
                    priceList.add(goods.itemPrice)
                }
            }
        }
        return priceList
    }

    /**
     * DISCOUNT treats discountAmount as a rate out of 10 and returns the amount taken off. PACKAGE
     * returns the total of the full bundles minus discountAmount for each bundle. Any other code
     * gives an empty string.
     */
    private fun formatPromotionAmount(
        promotionType: String?,
        discountPriceList: List<Long>,
        discountCount: Int,
        discountAmount: Float
    ): String {
        val paidItemPriceList = discountPriceList.toList()
        return when (promotionType) {
            PromotionType.DISCOUNT.code -> {
                val totalDiscount = discountPriceList.sum()
                // With prices [1000, 1000, 2000] and discountAmount 8, the total is 4000 * (10 -
                // 8) / 10 = 800.
                val total = totalDiscount * (10 - discountAmount) / 10
                total.formatMoney()
            }
            PromotionType.PACKAGE.code -> {
                // With five units at 1000, discountCount 2 and discountAmount 1500: discountNum is
                // 1, so the first 4 prices sum to 4000, and 4000 - 1500 * 2 = 1000. The remainder
                // units come from the end of the list.
                val discountNum = discountPriceList.size % discountCount
                var totalAmount = 0L
                for (i in 0 until paidItemPriceList.size - discountNum) {
                    totalAmount += paidItemPriceList[i]
                }
                (totalAmount - discountAmount * (paidItemPriceList.size / discountCount)).formatMoney()
            }
            else -> ""
        }
    }

    /**
     * Selects the enabled head and goods rows of one exhibition. It does not deselect anything,
     * repost the list or reprice; callers such as onCouponClick go straight to doPay.
     */
    private fun selectExhibition(exhibitionId: Long) {
        for (i in 0 until validItems.size) {
            val head = validItems[i] as? ShoppingCartValidHeadVhModel
            if (head != null && head.enable && head.exhibitionId == exhibitionId) {
                head.select = true
                head.selectDrawableID = getSelectIconRes(head.select)
            }

            val goods = validItems[i] as? ShoppingCartGoodsVhModel
            if (goods != null && goods.enable && goods.exhibitionId == exhibitionId) {
                goods.select = true
                goods.selectDrawableID = getSelectIconRes(goods.select)
            }
        }
    }

    private fun selectPItem(pitemId: Long) {
        for (i in 0 until validItems.size) {
            val goods = validItems[i] as? ShoppingCartGoodsVhModel
            if (goods != null && goods.enable && goods.pItemId == pitemId) {
                goods.select = true
                goods.selectDrawableID = getSelectIconRes(goods.select)
            }
        }
    }

    /**
     * Fills shared fields from the config, then sets the title, text and link for each business
     * code. An unknown code leaves a model whose hasPromotion is false. itemOriginPrice is used
     * only by the CUT text.
     */
    private fun buildPromotionModel(promotionConfig: PromotionConfigBean, exhibitionId: Long, itemOriginPrice: Long = 0): PromotionModel {
        val promotionModel = PromotionModel()
        promotionModel.hasPromotion = true
        promotionModel.promotionBusinessCode = promotionConfig.businessCode ?: ""
        promotionModel.promotionAction = false
        promotionModel.promotionDetail = getString(R.string.shopping_cart_promotion_action)
        promotionModel.promotionDesc = promotionConfig.ruleDesc ?: ""
        promotionModel.actionValue = promotionConfig.actionValue.parseFloatOr()
        promotionModel.conditionValue = promotionConfig.conditionValue.parseIntOr()
        promotionModel.ruleDesc = promotionConfig.ruleDesc ?: ""
        promotionModel.promotionItemSalePrice = promotionConfig.promotionItemSalePrice
        when (promotionConfig.businessCode ?: "") {
            PromotionType.DISCOUNT.code, PromotionType.PACKAGE.code -> {
                promotionModel.promotionTitle = getString(R.string.shopping_cart_promotion_title_1)
                promotionModel.promotionDesc = formatString(R.string.shopping_cart_promotion_discount_desc, promotionConfig.ruleDesc ?: "")
                promotionModel.promotionLinkUrl =
                    String.format(promotionSecondUrl, exhibitionId).toLoadHtml()
            }
            PromotionType.SECOND.code -> {
                promotionModel.promotionTitle = getString(R.string.shopping_cart_promotion_title_2)
                promotionModel.promotionDesc = formatString(R.string.shopping_cart_promotion_discount_desc, promotionConfig.ruleDesc ?: "")
                promotionModel.promotionDetail = getString(R.string.shopping_cart_promotion_action)
            }
            PromotionType.CUT.code -> {
                promotionModel.promotionDesc = formatString(
                    R.string.shopping_cart_promotion_cut_desc, (itemOriginPrice - promotionConfig.promotionItemSalePrice).formatMoney()
                )
                promotionModel.promotionTitle = getString(R.string.shopping_cart_promotion_title_4)
            }
            PromotionType.INCREASE.code -> {
                promotionModel.promotionAction = true
                promotionModel.promotionTitle = getString(R.string.shopping_cart_promotion_title_3)
                promotionModel.promotionDesc = getString(R.string.shopping_cart_promotion_increase_desc)
                promotionModel.promotionDetail = getString(R.string.shopping_cart_promotion_increase)
            }
            else -> promotionModel.hasPromotion = false
        }
        return promotionModel
    }

    /**
     * Does nothing unless the last price response enabled payment. The total shown is the price
     * paid plus the discounts; activity and coupon lines appear only when their amounts are above
     * 0.
     */
    fun requestDiscountInfo(success: (discountInfo: ShoppingCartDiscountFragment.ShoppingCartDiscountInfo) -> Unit) {
        if (payEnable.value != true) return
        if (cartPrices == null) return
        val price = ShoppingCartDiscountFragment.ShoppingCartDiscountInfo()
        // With totalPrice 8000 and totalPreferential 1500, the total shown is the formatted 9500,
        // and the pay line shows 8000.
        price.total = formatString(R.string.shopping_cart_common_money, (cartPrices!!.totalPrice + cartPrices!!.totalPreferential).formatMoney())
        price.active = "0"
        if (cartPrices!!.promotionPreferential > 0) {
            price.showActive = true
            price.active = formatString(R.string.shopping_cart_discount_flag, cartPrices!!.promotionPreferential.formatMoney())
        } else {
            price.showActive = false
        }
        price.coupon = "0"
        if (cartPrices!!.couponPreferential > 0) {
            price.showCoupon = true
            price.coupon = formatString(R.string.shopping_cart_discount_flag, cartPrices!!.couponPreferential.formatMoney())
        } else {
            price.showCoupon = false
        }
        price.pay = formatString(R.string.shopping_cart_common_money, cartPrices!!.totalPrice.formatMoney())
        success.invoke(price)
    }

    /**
     * Joins one formatted line per coupon, each followed by the divider string, then removes the
     * final character of the result. An empty list gives an empty string.
     */
    private fun formatCouponDesc(coupons: List<CouponTemplateBean>): String {
        if (coupons.isEmpty()) return ""
        val desc = StringBuilder()
        coupons.forEach {
            desc.append(formatString(R.string.shopping_cart_coupon_detail, it.constraintAmount.formatMoney(), it.preferentialAmount.formatMoney()))
            desc.append(getString(R.string.shopping_cart_coupon_divide))
        }
        return desc.deleteCharAt(desc.length - 1).toString()
    }

    /**
     * Regroups items so that all items of a pItem follow its first occurrence. Items with pItems
     * [A1, B1, A2, C1, B2] come out as [A1, A2, B1, B2, C1]. It relies on contains, so an item
     * equal to one already placed is not added twice.
     */
    private fun distinctByPItem(origin: List<CartItemBean>): List<CartItemBean> {
        val distinctList = ArrayList<CartItemBean>()
        for (i in origin.indices) {
            if (!distinctList.contains(origin[i])) {
                distinctList.add(origin[i])
                for (j in i + 1 until origin.size) {
                    if (origin[j].pitemId == origin[i].pitemId && !distinctList.contains(origin[j])) {
                        distinctList.add(origin[j])
                    }
                }
            }
        }
        return distinctList
    }

    /**
     * Takes the first add-on row in the exhibition and returns its price text only if its bound
     * main goods row is enabled and selected. Otherwise it returns null, which
     * refreshPromotionDesc treats like an empty result.
     */
    private fun findExchangePriceDesc(exhibitionId: Long): String? {
        var bindItemId = 0L
        var promotionDesc: String? = ""
        for (i in 0 until validItems.size) {
            val exchangeVh = validItems[i] as? ShoppingCartExchangeGoodsVhModel
            if (exchangeVh != null && exchangeVh.exhibitionId == exhibitionId) {
                bindItemId = exchangeVh.bindItemId
                promotionDesc = exchangeVh.promotionPriceDesc
            }
            if (bindItemId != 0L) break
        }
        for (i in 0 until validItems.size) {
            val goods = validItems[i] as? ShoppingCartGoodsVhModel
            if (goods != null && goods.exhibitionId == exhibitionId && goods.itemId == bindItemId) {
                if (goods.enable && goods.select) return promotionDesc
            }
        }
        return null
    }

    /**
     * Returns the price text of the first add-on in the exhibition bound to this item, whether or
     * not that item is selected.
     */
    private fun findExchangePriceDescByBind(exhibitionId: Long, itemId: Long): String? {
        for (i in 0 until validItems.size) {
            val exchangeVh = validItems[i] as? ShoppingCartExchangeGoodsVhModel
            if (exchangeVh != null && exchangeVh.exhibitionId == exhibitionId) {
                if (itemId == exchangeVh.bindItemId) return exchangeVh.promotionPriceDesc
            }
        }
        return null
    }

    /**
     * Returns the first item with any config whose increaseBuyFlag is 2; buildCartItemList treats
     * that item as the add-on row and leaves it out of the ordinary goods rows.
     */
    private fun findIncreaseMainItem(sortedItems: List<CartItemBean>): CartItemBean? {
        for (cartItem in sortedItems) {
            val promotionConfigList = cartItem.promotionConfigList ?: continue
            for (promotionConfigIndex in promotionConfigList.indices) {
                if (promotionConfigList[promotionConfigIndex].increaseBuyFlag == 2L) {
                    return cartItem
                }
            }
        }
        return null
    }

    /**
     * Context for the next selectIncreaseGoods call, set by the INCREASE branch of either
     * promotion click handler.
     */
    private var exhibitionParkId: Long = 0
    private var bindMainItemId: Long = 0

    /**
     * Discount, package and second-item promotions open the product detail. INCREASE records the
     * exhibition and this row's item before opening SKU selection, so the chosen add-on can be
     * bound to it.
     */
    fun onGoodsPromotionClick(item: ShoppingCartGoodsVhModel, goDetail: (pItemId: Long) -> Unit, goSku: (pItemId: Long, exhibitionParkId: Long) -> Unit) {
        when (item.promotionInfo.promotionBusinessCode) {
            PromotionType.DISCOUNT.code, PromotionType.PACKAGE.code, PromotionType.SECOND.code -> goDetail.invoke(item.pItemId)
            PromotionType.INCREASE.code -> {
                exhibitionParkId = item.exhibitionId
                bindMainItemId = item.itemId
                goSku.invoke(item.pItemId, item.exhibitionId)
            }
        }
    }

    /**
     * For a head, itemId and pItemId come from the first valid item of the exhibition, as set in
     * buildCartItemList.
     */
    fun onExhibitionPromotionClick(item: ShoppingCartValidHeadVhModel, web: (url: String) -> Unit, goSku: (pItemId: Long, exhibitionParkId: Long) -> Unit) {
        when (item.promotionInfo.promotionBusinessCode) {
            PromotionType.DISCOUNT.code, PromotionType.PACKAGE.code -> web.invoke(item.promotionInfo.promotionLinkUrl)
            PromotionType.INCREASE.code -> {
                exhibitionParkId = item.exhibitionId
                bindMainItemId = item.itemId
                goSku.invoke(item.pItemId, item.exhibitionId)
            }
        }
    }

    /**
     * A main item is deleted together with its bound add-on, if it has one.
     */
    fun deleteGoods(item: ShoppingCartGoodsVhModel) {
        val deleteBeans = DeleteBean()
        deleteBeans.itemIdList.add(item.itemId)
        if (item.bindItemId > 0) deleteBeans.itemIdList.add(item.bindItemId)
        deleteItems(deleteBeans)
    }

    fun deleteInvalidGoodsItem(item: ShoppingCartInvalidGoodsVhModel) {
        val deleteBeans = DeleteBean()
        deleteBeans.itemIdList.add(item.itemId)
        deleteItems(deleteBeans)
    }

    /**
     * Deleting an add-on sends only its own id, so the main item stays in the cart.
     */
    fun deleteExchangeGoods(item: ShoppingCartExchangeGoodsVhModel) {
        val deleteBeans = DeleteBean()
        deleteBeans.itemIdList.add(item.itemId)
        deleteItems(deleteBeans)
    }

    /**
     * Builds at most one coupon row per exhibition that has a couponAmount above 0. With no
     * preferential yet and a positive againBuyPrice, the row shows tip_1 with a make-up link. With
     * a preferential and a positive againBuyPrice it shows tip_2 with the link. With a
     * preferential and no againBuyPrice it shows tip_0 without the link. Otherwise no row is made.
     */
    private fun buildExhibitionCoupons(exhibitionCouponUsages: List<ExhibitionPreferential>): ArrayList<ShoppingCartExhibitionCouponVhModel> {
        val coupons = ArrayList<ShoppingCartExhibitionCouponVhModel>()
        exhibitionCouponUsages.forEach { usage ->
            if (usage.couponAmount > 0) {
                if (usage.preferentialAmount == 0L) {
                    if (usage.againBuyPrice > 0) {
                        val couponVhModel = ShoppingCartExhibitionCouponVhModel()
                        couponVhModel.desc = formatString(
                            R.string.shopping_cart_coupon_tip_1, usage.againBuyPrice.formatMoney(), usage.againBuyPricePreferential.formatMoney()
                        )
                        couponVhModel.exhibitionParkId = usage.exhibitionId
                        couponVhModel.showMakeUp = true
                        coupons.add(couponVhModel)
                    }
                } else {
                    if (usage.againBuyPrice > 0) {
                        val couponVhModel = ShoppingCartExhibitionCouponVhModel()
                        couponVhModel.desc = formatString(
                            R.string.shopping_cart_coupon_tip_2, usage.preferentialAmount.formatMoney(),
                            usage.againBuyPrice.formatMoney(), usage.againBuyPricePreferential.formatMoney()
                        )
                        couponVhModel.exhibitionParkId = usage.exhibitionId
                        couponVhModel.showMakeUp = true
                        coupons.add(couponVhModel)
                    } else {
                        val couponVhModel = ShoppingCartExhibitionCouponVhModel()
                        couponVhModel.desc = formatString(R.string.shopping_cart_coupon_tip_0, usage.couponAmount.formatMoney())
                        couponVhModel.exhibitionParkId = usage.exhibitionId
                        couponVhModel.showMakeUp = false
                        coupons.add(couponVhModel)
                    }
                }
            }
        }
        return coupons
    }

    /**
     * invalid is true for warm-up items; those rows are disabled, show the not-selectable icon and
     * carry their flash sale start for scheduleFlashSale. promotionMap holds the pItems whose
     * promotion is already shown on an earlier row.
     */
    private fun buildGoodsModel(item: CartItemBean, invalid: Boolean, promotionMap: HashMap<Long, String>): ShoppingCartGoodsVhModel {
        val goods = ShoppingCartGoodsVhModel()
        goods.goodsName = item.spuName ?: ""
        goods.goodsUrl = (item.headPicture ?: "").toLoadUrl()
        goods.attribute = item.attribute1 ?: ""
        if (!item.attribute2.isNullOrEmpty()) goods.attribute += getString(R.string.shopping_cart_common_attribute_divide) + item.attribute2
        goods.itemPriceText = formatString(R.string.shopping_cart_common_money, item.itemPrice.formatMoney())
        val originPrice = item.itemPrice
        // When the first config is CUT, the price text shows the promotion sale price instead of
        // itemPrice; itemPrice itself stays the full price for later calculations.
        if (!item.promotionConfigList.isNullOrEmpty() && item.promotionConfigList[0].businessCode == PromotionType.CUT.code) {
            goods.itemPriceText =
                formatString(R.string.shopping_cart_common_money, item.promotionConfigList[0].promotionItemSalePrice.formatMoney())
        }
        goods.itemOriginPriceText = formatString(R.string.shopping_cart_common_money, item.originalPrice.formatMoney())
        goods.itemNumDesc = item.itemNum.toString()
        goods.itemNum = item.itemNum
        goods.minusEnable = item.itemNum > 1
        goods.inventory = item.inventory
        // A quota caps the count the plus button allows: inventory 50 with quota 5 makes inventory
        // 5. Without a quota, stock below 10 shows a stock note instead.
        if (item.quota > 0) {
            goods.showQuota = true
            goods.quotaDesc = formatString(R.string.shopping_cart_quota_info, item.quota)
            goods.inventory = item.inventory.coerceAtMost(item.quota)
        } else if (item.inventory < 10) {
            goods.showQuota = true
            goods.quotaDesc = formatString(R.string.shopping_cart_inventory_info, item.inventory)
        }
        goods.plusEnable = item.itemNum < goods.inventory
        goods.pItemId = item.pitemId
        goods.itemId = item.itemId
        goods.itemPrice = item.itemPrice
        goods.exhibitionId = item.exhibitionParkId
        if (invalid) {
            goods.gmtFlashSaleStart = item.gmtFlashSaleStart
            goods.enable = false
            goods.selectDrawableID = R.drawable.shopping_cart_ic_not_select
        } else {
            goods.enable = true
            goods.selectDrawableID = R.drawable.shopping_cart_ic_unselect
        }
        // Only the first row of each pItem gets a promotion model built. Later rows of that pItem
        // show none, because the calling loop records it in promotionMap, except for CUT.
        val hadPromotion = promotionMap.containsKey(goods.pItemId)
        if (!item.promotionConfigList.isNullOrEmpty() && !hadPromotion) {
            val promotionModel = buildPromotionModel(item.promotionConfigList[0], goods.exhibitionId, originPrice)
            goods.promotionInfo = promotionModel
        } else {
            goods.promotionInfo.hasPromotion = false
        }
        goods.pItemId = item.pitemId
        return goods
    }

    private fun buildExchangeGoodsModel(item: CartItemBean): ShoppingCartExchangeGoodsVhModel {
        val goods = ShoppingCartExchangeGoodsVhModel()
        val increaseTag = getString(R.string.shopping_cart_promotion_increase_tag)
        val content = increaseTag + (item.spuName ?: "")
        val goodsName = SpannableString(content)
        // The tag style covers only the increase-tag prefix; the rest of the text is the plain
        // product name.
        val tagSpan = TagSpan(getColor(R.color.color_ff0136), dp2px(9F), dp2px(3F), dp2px(1F), dp2px(4F))
        goodsName.setSpan(tagSpan, 0, increaseTag.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        goods.goodsName = goodsName
        goods.goodsUrl = (item.headPicture ?: "").toLoadUrl()
        goods.attribute = item.attribute1 ?: ""
        if (!item.attribute2.isNullOrEmpty()) goods.attribute += getString(R.string.shopping_cart_common_attribute_divide) + item.attribute2
        if (!item.promotionConfigList.isNullOrEmpty()) {
            goods.itemPriceText = formatString(R.string.shopping_cart_common_money, item.promotionConfigList[0].promotionItemSalePrice.formatMoney())
        }
        goods.itemOriginPriceText = formatString(R.string.shopping_cart_common_money, item.originalPrice.formatMoney())
        goods.pItemId = item.pitemId
        goods.itemId = item.itemId
        goods.exhibitionId = item.exhibitionParkId
        // The main item this add-on belongs to, or 0 when the expand map is missing;
        // calculateCartPrice and doPay match on it.
        goods.bindItemId = item.expandieldsMap?.mainIncreaseItemId ?: 0L
        // The loop does not stop at a match, so the last config with increaseBuyFlag 2 is the one
        // used.
        val increaseBuyPromotion = item.promotionConfigList?.let {
            var targetPromotionConfig: PromotionConfigBean? = null
            for (i in it.indices) {
                if (it[i].increaseBuyFlag == 2L) {
                    targetPromotionConfig = it[i]
                }
            }
            targetPromotionConfig
        }
        increaseBuyPromotion?.let {
            // The add-on price text is the item price minus that config's promotion sale price.
            goods.promotionPriceDesc = (item.itemPrice - it.promotionItemSalePrice).formatMoney()
        }
        return goods
    }

    /**
     * Builds the invalid block across all exhibitions. When it has at least one item, the block is
     * framed by an invalid head at index 0 and a bottom row at the end; otherwise the list is
     * empty.
     */
    private fun buildInvalidItems(cartItemDetail: CartItemDetailBean): List<IShoppingCartModelType> {
        val items = ArrayList<IShoppingCartModelType>()
        cartItemDetail.exhibitionParkCartVOList?.forEach { exhibitionParkCartVO ->
            exhibitionParkCartVO.invalidCartItemList?.forEach {
                val goodsVhModel = ShoppingCartInvalidGoodsVhModel()
                goodsVhModel.goodsName = it.spuName ?: ""
                goodsVhModel.goodsUrl = (it.headPicture ?: "").toLoadUrl()
                if (it.errorInfo.isNullOrEmpty()) {
                    // Without an errorInfo from the server, a fixed ended message is shown.
                    goodsVhModel.desc = getString(R.string.shopping_cart_invalid_end)
                } else {
                    goodsVhModel.desc = it.errorInfo
                }
                goodsVhModel.exhibitionParkId = it.exhibitionParkId
                goodsVhModel.itemId = it.itemId
                goodsVhModel.likeUrl = String.format(itemLikeUrl, it.pitemId).toLoadHtml()
                items.add(goodsVhModel)
            }
        }
        if (items.size > 0) {
            val invalidHeadVhModel = ShoppingCartInvalidHeadVhModel()
            invalidHeadVhModel.invalidGoodsNum = formatString(R.string.shopping_cart_invalid_title, items.size)
            items.add(0, invalidHeadVhModel)
            items.add(ShoppingCartExhibitionBottomVhModel())
        }
        return items
    }

    /**
     * Builds the valid rows exhibition by exhibition: a head, the valid goods rows with any add-on
     * placed right after its main row, the warm-up rows, then a bottom row carrying the exhibition
     * id. Exhibitions without a config, or with neither valid nor warm-up items, are skipped.
     */
    private fun buildCartItemList(cartItemDetail: CartItemDetailBean): ArrayList<IShoppingCartModelType> {
        val items = ArrayList<IShoppingCartModelType>()
        cartItemDetail.exhibitionParkCartVOList?.forEach { exhibitionParkCartVO ->
            val exhibitionConfig = exhibitionParkCartVO.exhibitionConfig ?: return@forEach
            if (!hasElements(exhibitionParkCartVO.validCartItemList) && !hasElements(exhibitionParkCartVO.warmUpCartItemList)) return@forEach
            val exhibitionVhModel = ShoppingCartValidHeadVhModel()
            exhibitionVhModel.exhibitionName = exhibitionConfig.exhibitionParkName ?: ""
            exhibitionVhModel.exhibitionId = exhibitionConfig.exhibitionParkId
            // exhibitionFlag is checked before exhibitionParkType: flag 6 becomes MARKET with a
            // fixed name, flag 2 BRAND_DAY, then park types 13, 20 and 36 map to SECOND_KILL,
            // GROUP_BUY and LIVE, and everything else to NORMAL.
            if (exhibitionConfig.exhibitionFlag == 6L) {
                exhibitionVhModel.exhibitionLinkType = ExhibitionLinkType.MARKET
                exhibitionVhModel.exhibitionName = getString(R.string.shopping_cart_market)
            }
            else if (exhibitionConfig.exhibitionFlag == 2L) exhibitionVhModel.exhibitionLinkType = ExhibitionLinkType.BRAND_DAY
            else if (exhibitionConfig.exhibitionParkType == 13L) exhibitionVhModel.exhibitionLinkType = ExhibitionLinkType.SECOND_KILL
            else if (exhibitionConfig.exhibitionParkType == 20L) exhibitionVhModel.exhibitionLinkType = ExhibitionLinkType.GROUP_BUY
            else if (exhibitionConfig.exhibitionParkType == 36L) exhibitionVhModel.exhibitionLinkType = ExhibitionLinkType.LIVE
            else exhibitionVhModel.exhibitionLinkType = ExhibitionLinkType.NORMAL
            // A forever exhibition is selectable with no time shown. A warm-up one is disabled and
            // shows its start time. Any other shows either its end date or, when it ends within a
            // day, a countdown.
            if (exhibitionConfig.forever) {
                exhibitionVhModel.enable = true
                exhibitionVhModel.selectDrawableID = R.drawable.shopping_cart_ic_unselect
            } else if (exhibitionConfig.warmUp) {
                exhibitionVhModel.enable = false
                exhibitionVhModel.showEndTime = false
                exhibitionVhModel.showEndDesc = true
                exhibitionVhModel.selectDrawableID = R.drawable.shopping_cart_ic_not_select
                exhibitionVhModel.desc = TimeUtil.formatMillisecondToString(
                    exhibitionConfig.gmtOnline, getString(R.string.shopping_cart_exhibition_start_time_format)
                )
                exhibitionVhModel.descColor = getColor(R.color.color_19A96B)
            } else {
                exhibitionVhModel.enable = true
                exhibitionVhModel.selectDrawableID = R.drawable.shopping_cart_ic_unselect
                // The threshold is 86,400,000 ms. An exhibition ending in 30 hours shows its
                // formatted end date, while one ending in 5 hours shows the countdown.
                if (exhibitionConfig.gmtEnd - System.currentTimeMillis() > 1000 * 60 * 60 * 24) {
                    exhibitionVhModel.showEndTime = false
                    exhibitionVhModel.showEndDesc = true
                    exhibitionVhModel.desc =
                        TimeUtil.formatMillisecondToString(exhibitionConfig.gmtEnd, getString(R.string.shopping_cart_exhibition_end_time_format))
                    exhibitionVhModel.descColor = getColor(R.color.color_ff0136)
                } else {
                    exhibitionVhModel.showEndTime = true
                    exhibitionVhModel.showEndDesc = false
                    // The countdown target is one second after gmtEnd.
                    exhibitionVhModel.endTime = 1000 + exhibitionConfig.gmtEnd
                }
            }
            val cartQuotaLimit = exhibitionConfig.exhibitionParkLimitObj
            val exhibitionParkQuota = cartQuotaLimit?.exhibitionParkQuota ?: 0L
            // Only a positive exhibition quota is shown; a missing limit object counts as 0.
            if (exhibitionParkQuota > 0) {
                exhibitionVhModel.showQuota = true
                exhibitionVhModel.quotaCount = exhibitionParkQuota
                exhibitionVhModel.quotaDesc = formatString(R.string.shopping_cart_quota_info_exhibition, exhibitionVhModel.quotaCount)
            } else {
                exhibitionVhModel.showQuota = false
                exhibitionVhModel.quotaCount = 0
            }
            if (!exhibitionParkCartVO.couponTemplateList.isNullOrEmpty()) {
                exhibitionVhModel.showCoupon = true
                exhibitionVhModel.couponDesc = formatCouponDesc(exhibitionParkCartVO.couponTemplateList)
            } else {
                exhibitionVhModel.showCoupon = false
            }
            if (!exhibitionParkCartVO.promotionConfigList.isNullOrEmpty()) {
                // The head shows only the first exhibition promotion, without an origin price, so
                // a CUT head's saving is worked out from 0.
                exhibitionVhModel.promotionInfo = buildPromotionModel(exhibitionParkCartVO.promotionConfigList[0], exhibitionVhModel.exhibitionId)
                if (!exhibitionParkCartVO.validCartItemList.isNullOrEmpty()) {
                    // Stored for onExhibitionPromotionClick, which binds an INCREASE add-on to the
                    // first valid item.
                    exhibitionVhModel.itemId = exhibitionParkCartVO.validCartItemList[0].itemId
                    exhibitionVhModel.pItemId = exhibitionParkCartVO.validCartItemList[0].pitemId
                }
            } else {
                exhibitionVhModel.promotionInfo.hasPromotion = false
            }
            items.add(exhibitionVhModel)
            val sortedItems = ArrayList<CartItemBean>()
            exhibitionParkCartVO.validCartItemList?.let { sortedItems.addAll(distinctByPItem(it)) }
            // Looked up after grouping by pItem, so the first flagged item in that order is taken
            // as the add-on.
            val hadIncrease = findIncreaseMainItem(sortedItems)
            val promotionMap = HashMap<Long, String>()
            sortedItems.forEach llFor@{ cartItem ->
                if (cartItem.inventory == 0L) return@llFor
                if (hadIncrease != null && hadIncrease.itemId == cartItem.itemId) return@llFor
                val mainGoodsVhModel = buildGoodsModel(cartItem, false, promotionMap)
                // These are the same park types that map to SECOND_KILL and GROUP_BUY above; their
                // rows show a countdown to the item's flash sale end.
                if (exhibitionConfig.exhibitionParkType == 13L || exhibitionConfig.exhibitionParkType == 20L) {
                    mainGoodsVhModel.showNote = true
                    mainGoodsVhModel.endTime = cartItem.gmtFlashSaleEnd
                    mainGoodsVhModel.showCountDown = true
                } else {
                    mainGoodsVhModel.showNote = false
                }
                items.add(mainGoodsVhModel)
                // Records the pItem after its first row, so later rows of the same pItem get no
                // promotion. CUT is not recorded, so every CUT row keeps its own promotion.
                if (mainGoodsVhModel.promotionInfo.hasPromotion &&
                    mainGoodsVhModel.promotionInfo.promotionBusinessCode != PromotionType.CUT.code) {
                    promotionMap[mainGoodsVhModel.pItemId] = mainGoodsVhModel.promotionInfo.promotionBusinessCode
                }
                // The add-on row goes directly after the main item named in its expand map, and
                // the main row records the add-on id. Deletion, pricing and payment rely on this
                // order and link.
                if (hadIncrease != null) {
                    val expandieldsMap = hadIncrease.expandieldsMap
                    if (expandieldsMap != null && expandieldsMap.mainIncreaseItemId == cartItem.itemId) {
                        items.add(buildExchangeGoodsModel(hadIncrease))
                        mainGoodsVhModel.bindItemId = hadIncrease.itemId
                    }
                }
            }
            // Warm-up rows come after all valid rows in the group and share promotionMap, so a
            // pItem already promoted above shows no second promotion.
            exhibitionParkCartVO.warmUpCartItemList?.forEach { cartItem ->
                val mainGoodsVhModel = buildGoodsModel(cartItem, true, promotionMap)
                if (exhibitionConfig.exhibitionParkType == 13L || exhibitionConfig.exhibitionParkType == 20L) {
                    mainGoodsVhModel.showNote = true
                    mainGoodsVhModel.note =
                        TimeUtil.formatMillisecondToString(cartItem.gmtFlashSaleStart, getString(R.string.shopping_cart_exhibition_start_time_format))
                    mainGoodsVhModel.showCountDown = false
                } else {
                    mainGoodsVhModel.showNote = false
                }
                items.add(mainGoodsVhModel)
            }
            // The bottom row carries the exhibition id, which insertCouponItems matches coupons
            // against and calculateCartPrice uses to close a group.
            items.add(ShoppingCartExhibitionBottomVhModel(exhibitionConfig.exhibitionParkId))
        }

        return items
    }

    /**
     * Deleted rows are not removed locally. On success the whole cart is reloaded; on a false
     * status or an error, loading stops and a message is shown.
     */
    private fun deleteItems(deleteBeans: DeleteBean) {
        startLoading()
        val disposable = repository.removeItems(deleteBeans.itemIdList)
            .subscribeOn(Schedulers.io())
            .filter {
                if (it.status) return@filter true
                stopLoading()
                postToast(it.message)
                false
            }
            .subscribe({ _ ->
                stopLoading()
                loadCartDetail()
            }, {
                stopLoading()
                toastError(it)
            })
        addDisposable(disposable)
    }

    // Carries the selection of the previous load over and recomputes each enabled exhibition head's selection.
    @Synchronized
    private fun syncSelectionFromPrevious(curItems: ArrayList<IShoppingCartModelType>) {
        // items holds the same model objects as curItems, so the changes below update validItems
        // directly.
        val items = ArrayList<IShoppingCartModelType>()
        items.addAll(curItems)
        // Only previously selected goods are carried over, matched on both exhibitionId and
        // itemId. New rows that were not selected before keep the unselected state from
        // buildGoodsModel.
        previousItems.forEach { preItem ->
            if (preItem is ShoppingCartGoodsVhModel) items.forEach { item ->
                if (item is ShoppingCartGoodsVhModel && preItem.select) {
                    if (item.exhibitionId == preItem.exhibitionId && item.itemId == preItem.itemId) {
                        item.select = preItem.select
                        item.selectDrawableID = getSelectIconRes(item.select)
                    }
                }
            }
        }
        // For each enabled head, the scan skips non-goods rows and stops at the first goods row of
        // another exhibition. Disabled goods are ignored, so a head with only disabled goods ends
        // up selected.
        for (i in 0 until items.size) {
            val head = items[i] as? ShoppingCartValidHeadVhModel ?: continue
            if (!head.enable) continue
            var allSelected = true
            for (j in i + 1 until items.size) {
                val neighbor = items[j] as? ShoppingCartGoodsVhModel ?: continue
                if (neighbor.exhibitionId != head.exhibitionId) break
                if (neighbor.enable && !neighbor.select) {
                    allSelected = false
                    break
                }
            }
            head.select = allSelected
            head.selectDrawableID = getSelectIconRes(head.select)
        }
        // previousItems keeps references to the rows now in validItems, so selection changes made
        // after this load are seen by the next sync without any extra copying.
        previousItems.clear()
        previousItems.addAll(items)
    }

    /**
     * Drops any existing coupon rows, then places each coupon just before the bottom row with the
     * same exhibitionParkId. A coupon with no matching bottom row is not added.
     */
    private fun insertCouponItems(
        items: ArrayList<IShoppingCartModelType>,
        coupons: List<ShoppingCartExhibitionCouponVhModel>
    ): ArrayList<IShoppingCartModelType> {
        val insertedModels = ArrayList<IShoppingCartModelType>()
        items.forEach { item ->
            if (item is ShoppingCartExhibitionCouponVhModel) return@forEach
            insertedModels.add(item)
        }
        coupons.forEach { coupon ->
            for (i in 0 until insertedModels.size) {
                val item = insertedModels[i]
                if (item is ShoppingCartExhibitionBottomVhModel) {
                    if (coupon.exhibitionParkId == item.exhibitionParkId) {
                        // Inserting at i shifts the bottom row to i + 1, and the break stops the
                        // scan from meeting that bottom row again.
                        insertedModels.add(i, coupon)
                        break
                    }
                }
            }
        }
        return insertedModels
    }

    /**
     * Flips the select-all state and applies it to every enabled head and goods row; disabled and
     * add-on rows keep their state. It then reposts the list and reprices.
     */
    fun toggleSelectAll() {
        selectAll.set(!selectAll.get())
        if (selectAll.get()) {
            deleteText.set(getString(R.string.shopping_cart_delete_all))
        } else {
            deleteText.set(getString(R.string.shopping_cart_delete))
        }
        validItems.forEach { model ->
            val headVhModel = model as? ShoppingCartValidHeadVhModel
            if (headVhModel != null && headVhModel.enable) {
                headVhModel.select = selectAll.get()
                headVhModel.selectDrawableID = getSelectIconRes(headVhModel.select)
            }
            val goodsVhModel = model as? ShoppingCartGoodsVhModel
            if (goodsVhModel != null && goodsVhModel.enable) {
                goodsVhModel.select = selectAll.get()
                goodsVhModel.selectDrawableID = getSelectIconRes(goodsVhModel.select)
            }
        }
        postCartItems()
        calculateCartPrice()
    }

    fun loadCartDetail() {
        // refreshFinished goes false at the start and true when the request finishes, whether it
        // succeeded or failed.
        refreshFinished.set(false)
        // Pipeline: fetch, check in the filter, unwrap, then rebuild on the main thread. The
        // loading indicator appears only when flashSaleEnabled is set.
        val disposable = repository.getCartDetail()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { if (flashSaleEnabled) startLoading() }
            .doFinally {
                refreshFinished.set(true)
                if (flashSaleEnabled) stopLoading()
            }
            .filter {
                // A failed response, or one without exhibitions, marks the cart empty, clears
                // validItems and reprices, which resets the totals. Only a false status shows the
                // server message.
                if (it.status && it.entry != null && !it.entry?.exhibitionParkCartVOList.isNullOrEmpty()) {
                    cartEmpty.set(false)
                    true
                } else {
                    cartEmpty.set(true)
                    validItems.clear()
                    calculateCartPrice()
                    if (!it.status) postToast(it.message)
                    false
                }
            }
            .map {
                // The filter above passes only responses whose entry is non-null.
                return@map it.entry!!
            }
            .subscribe({ entry ->
                validItems.clear()
                // Selection is synced before pricing and the select-all update, because both read
                // the select values of the new rows. The invalid block is rebuilt after it.
                validItems.addAll(buildCartItemList(entry))
                syncSelectionFromPrevious(validItems)
                invalidItems.clear()
                invalidItems.addAll(buildInvalidItems(entry))
                scheduleFlashSale()
                updateCartItems()
                calculateCartPrice()
                updateSelectAllState()
            }, {
                toastError(it)
            })
        addDisposable(disposable)
    }

    companion object {
        /**
         * Held in the companion object, so it is shared by every instance of this ViewModel and
         * outlives a single screen; it holds the row models from the last load.
         */
        private val previousItems: ArrayList<IShoppingCartModelType> = ArrayList()
    }
}
