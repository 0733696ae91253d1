/*
 * Loads discounted add-on goods for an exhibition item and builds DiscountGoodsVhModel rows from
 * them. It tracks which single row is selected and which SKU was picked for it, and publishes the
 * rows through itemsLiveData. setParams must be called before loadDiscount, because the request
 * uses exhibitionId and pitemId. The mutable items list is the only state, and the loader, the
 * selection methods and the query methods all share it.
 */
package com.lorsato.exhibition.sku.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.formatMoney
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common_service.service.exhibition.IExhibitionService.SkuSelectedBean
import com.lorsato.exhibition.api.DiscountPitemApi
import com.lorsato.exhibition.repository.DiscountRepository
import com.lorsato.exhibition.sku.bean.DiscountBean
import com.lorsato.exhibition.sku.model.DiscountGoodsVhModel
import com.lorsato.exhibition.sku.model.IDiscountVhModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

class DiscountViewModel(application: Application) : CBaseViewModel(application) {
    var exhibitionId = 0L
        private set
    private var pitemId = 0L
    var isAutoSelect = false
        private set

    /**
     * The repository and its Retrofit service are created on first access, not when the view model
     * is built.
     */
    private val repositoryLazy: Lazy<DiscountRepository> = lazy {
        val apiService = RetrofitHelper.instance.createApiService(DiscountPitemApi::class.java)
        DiscountRepository(apiService)
    }
    private val repository get() = repositoryLazy.value

    /**
     * Every update posts this same list object to itemsLiveData, so each observer gets the mutated
     * list and not a new snapshot.
     */
    private val items: MutableList<IDiscountVhModel> = mutableListOf()
    val itemsLiveData = MutableLiveData<List<IDiscountVhModel>>()

    fun hasSelected(): Boolean {
        return items.filterIsInstance<DiscountGoodsVhModel>().find {
            it.selected
        } != null
    }

    /**
     * True only when the selected row has also had a SKU applied through updateSelectedSku.
     */
    fun hasSkuSelected(): Boolean {
        if (!hasSelected()) {
            return false
        }
        return items.filterIsInstance<DiscountGoodsVhModel>().find {
            it.selected && it.skuSelected
        } != null
    }

    /**
     * goodsId stays 0 until updateSelectedSku sets it from itemId, so a selected row with no SKU
     * picked returns null. The bean is built from the view model's own pitemId, not the row's.
     */
    fun getSelectedSku(): SkuSelectedBean? {
        return items.filterIsInstance<DiscountGoodsVhModel>().find {
            it.selected && it.goodsId != 0L
        }?.run {
            SkuSelectedBean(
                pitemId,
                goodsId,
                attr1,
                attr2,
                count,
                true
            )
        }
    }

    /**
     * The request runs on the io scheduler. fillItems runs on the main thread, then the rebuilt
     * list is posted.
     */
    fun loadDiscount() {
        // Responses rejected by checkResponse are dropped, so nothing is posted. A null entry
        // makes the mapper throw, and that error goes to toastError.
        addDisposable(repository.getDiscount(exhibitionId, pitemId)
            .subscribeOn(Schedulers.io())
            .filter { checkStatusAndToast(it) }
            .map(DiscountEntryMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { fillItems(it) }
            .subscribe({
                itemsLiveData.postValue(items)
            }, {
                toastError(it)
            }))
    }

    /**
     * Rebuilds the rows from scratch with nothing selected, so any earlier selection or SKU choice
     * is lost. A null increasePurchasePitem leaves the list empty. For example, increaseNum 2
     * gives countText "x2".
     */
    private fun fillItems(bean: DiscountBean) {
        items.clear()
        bean.increasePurchasePitem?.forEach {
            val model = DiscountGoodsVhModel().apply {
                pitemId = it.pitemId
                selected = false
                // The first head picture becomes the image, or an empty string when there are
                // none.
                goodsImg = it.headPictures?.firstOrNull()?.toLoadUrl() ?: ""
                goodsName = it.name ?: ""
                attrs = it.attributes ?: ""
                minOriginPrice = it.minOriginPrice
                minOriginPriceText = "¥" + minOriginPrice.formatMoney()
                shPrice = it.shPrice
                shPriceText = "¥" + shPrice.formatMoney()
                count = it.increaseNum
                countText = "x$count"
            }
            items.add(model)
        }
    }

    /**
     * The exhibition and item ids feed the next loadDiscount call. autoSelect is only stored here,
     * for callers to read.
     */
    fun setParams(exhibitionId: Long, pitemId: Long, autoSelect: Boolean) {
        this.exhibitionId = exhibitionId
        this.pitemId = pitemId
        this.isAutoSelect = autoSelect
    }

    /**
     * All other rows are cleared first and the tapped row is then toggled, so at most one row is
     * selected. Tapping the selected row deselects it and leaves none selected.
     */
    fun selectGoods(model: DiscountGoodsVhModel) {
        items.filterIsInstance<DiscountGoodsVhModel>().forEach {
            if (it != model) {
                it.selected = false
            }
        }
        model.selected = !model.selected
        itemsLiveData.postValue(items)
    }

    /**
     * Every row whose pitemId matches gets the chosen attributes, count and goodsId, and is marked
     * skuSelected. For example, "Red" and "L" become attrs "Red、L".
     */
    fun updateSelectedSku(skuSelectedBean: SkuSelectedBean) {
        items.filterIsInstance<DiscountGoodsVhModel>().forEach {
            if (it.pitemId == skuSelectedBean.pitemId) {
                it.attr1 = skuSelectedBean.selectedAttr1
                it.attr2 = skuSelectedBean.selectedAttr2
                it.attrs = skuSelectedBean.selectedAttr1 + "、" + skuSelectedBean.selectedAttr2
                it.skuSelected = true
                it.count = skuSelectedBean.count
                it.countText = "x${it.count}"
                it.goodsId = skuSelectedBean.itemId
            }
        }
        itemsLiveData.postValue(items)
    }

    /**
     * entry!! throws when the response has no entry, so loadDiscount's error handler gets the
     * exception instead of an item list.
     */
    private object DiscountEntryMapper : Function<HttpResponse<DiscountBean>, DiscountBean> {
        override fun apply(it: HttpResponse<DiscountBean>): DiscountBean {
            return it.entry!!
        }
    }

}
