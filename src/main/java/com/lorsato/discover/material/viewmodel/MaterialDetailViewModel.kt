/*
 * A view model for a material detail screen, which fills one shared UiState from three repository
 * requests and publishes it as a flat list of item models. A first-page load zips the moment
 * detail, an "other" moment block and a hot-sale list. Each stream writes its part into UiState or
 * the link models as a side effect, and buildItems then turns that state into rows. Load-more
 * re-requests only the hot-sale list and appends to the same state. setQueryParams must run before
 * any load, since the ids and page type otherwise stay 0.
 */
package com.lorsato.discover.material.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.formatMoney
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.discover.R
import com.lorsato.discover.common.bean.HotSaleListBean
import com.lorsato.discover.common.bean.ShareMomentBean
import com.lorsato.discover.common.model.HotSaleVhModelWrapper
import com.lorsato.discover.common.model.IHotSaleVhModelType
import com.lorsato.discover.common.model.ItemEmptyVhModel
import com.lorsato.discover.common.model.ItemErrorVhModel
import com.lorsato.discover.common.model.ItemFooterVhModel
import com.lorsato.discover.common.model.MaterialDetailVhModelWrapper
import com.lorsato.discover.common.model.MaterialShrinkVhModelWrapper
import com.lorsato.discover.common.utils.HotSaleModelMapper
import com.lorsato.discover.common.utils.MaterialVhModelMapper
import com.lorsato.discover.material.api.MaterialApi
import com.lorsato.discover.material.bean.ShareMomentWithUserBean
import com.lorsato.discover.material.model.MaterialDivisionLookAllVhModel
import com.lorsato.discover.material.model.MaterialDivisionMayLikeVhModel
import com.lorsato.discover.material.model.MaterialDivisionOtherCountVhModel
import com.lorsato.discover.material.model.MaterialLinkExhibitionVhModel
import com.lorsato.discover.material.model.MaterialLinkGoodsVhModel
import com.lorsato.discover.material.repository.MaterialRepository
import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

class MaterialDetailViewModel(application: Application) : CBaseViewModel(application) {
    val noMoreData = MutableLiveData<Boolean>()
    val completed = MutableLiveData<Boolean>()
    val loadMoreFinished = MutableLiveData<Boolean>()
    val retryVisible = MutableLiveData<Boolean>()
    val listItems = MutableLiveData<List<DiffModel>>()
    val linkGoods = MutableLiveData<MaterialLinkGoodsVhModel>()
    val linkExhibition = MutableLiveData<MaterialLinkExhibitionVhModel>()
    val errorMessage = MutableLiveData<String>()
    /**
     * Passed unchanged to all three first-page requests; 0 until setQueryParams sets them.
     */
    private var momentId = 0L
    private var userId = 0L
    private var pageType = 0
    /**
     * Lets only the very first call to loadMaterialDetail send request type 3.
     */
    private var isFirstLoad = true
    private val state = UiState()
    /**
     * These instances are reused for the whole view model's life: each load mutates them in place
     * and posts the same object again.
     */
    private val linkGoodsModel = MaterialLinkGoodsVhModel()
    private val linkExhibitionModel = MaterialLinkExhibitionVhModel()

    /**
     * Built on first access, so the API service is created only when the first request runs.
     */
    private val repository by lazy {
        val api = RetrofitHelper.instance.createApiService(MaterialApi::class.java)
        MaterialRepository(api)
    }

    fun setQueryParams(pageType: Int, momentId: Long, userId: Long) {
        this.pageType = pageType
        this.momentId = momentId
        this.userId = userId
    }

    /**
     * Only reload calls startLoading, so a direct loadFirstPage call shows no loading state but
     * still calls stopLoading in doFinally.
     */
    fun reload() {
        startLoading()
        loadFirstPage()
    }

    fun loadMore() {
        loadMoreHotSale()
    }

    fun loadFirstPage() {
        loadMaterialDetail()
    }

    private fun loadMaterialDetail() {
        // Request type is 3 on the first load and 1 afterwards; load-more sends 2. The flag flips
        // before the request runs, so a failed first load still makes later loads use 1.
        val requestType = if (isFirstLoad) {
            isFirstLoad = false
            3
        } else {
            1
        }

        addDisposable(
            Observable.zip(
                repository.getShareMomentDetail(pageType, momentId, userId)
                    .subscribeOn(Schedulers.io())
                    .filter { checkEntryAndToast(it) }
                    .map { bindShareMomentDetail(it.entry!!) },
                repository.getOtherShareMomentDetail(pageType, momentId, userId)
                    .subscribeOn(Schedulers.io())
                    .filter { checkEntryAndToast(it) }
                    .map {
                        // The top block is shown only when the other response carries
                        // shareMomentInfo; doOnSubscribe and onErrorReturn reset it to false so a
                        // failed or pending request hides it.
                        state.showTop = it.entry?.shareMomentInfo != null
                        bindTopAndBottom(it.entry!!)
                    }
                    .doOnSubscribe {
                        state.showTop = false
                    }
                    .onErrorReturn {
                        state.showTop = false
                    },
                repository.getHotSaleList(requestType, state.type, momentId)
                    .subscribeOn(Schedulers.io())
                    .filter { checkEntryAndToast(it) }
                    .map {
                        // Clearing first makes a first-page load replace, not extend, the items
                        // kept from earlier pages.
                        val bean = it.entry!!
                        state.itemList.clear()
                        state.noMore = !bean.hasNextPage
                        appendHotSaleList(bean)
                    }
                    .doOnNext { state.emptyState = false }
                    .onErrorReturn {
                        state.noMore = true
                        state.emptyState = true
                        state.error.errorDesc = getFallbackMessage(it)
                    },
                Function3<Unit, Unit, Unit, Unit> { _, _, _ -> }
            )
                .doFinally {
                    // Runs after success, error or an empty completion, so the completed flag and
                    // the noMore value are posted on every outcome.
                    completed.postValue(true)
                    stopLoading()
                    noMoreData.postValue(state.noMore)
                }
                .subscribe({
                    listItems.postValue(state.buildItems())
                    linkGoods.postValue(linkGoodsModel)
                    linkExhibition.postValue(linkExhibitionModel)
                    retryVisible.postValue(false)
                }, {
                    // Only the detail stream can reach here; the other two streams turn their
                    // errors into values with onErrorReturn.
                    toastNetError(it)
                    retryVisible.postValue(true)
                    errorMessage.postValue(getFallbackMessage(it))
                })
        )
    }

    /**
     * Unlike the first-page load, this uses requireStatus, keeps the existing items and appends
     * the next page. On failure it only shows a toast, leaving noMore and the list as they were.
     */
    private fun loadMoreHotSale() {
        addDisposable(
            repository.getHotSaleList(2, state.type, momentId)
                .subscribeOn(Schedulers.io())
                .filter { requireStatus(it) }
                .map {
                    val bean = it.entry!!
                    state.noMore = !bean.hasNextPage
                    appendHotSaleList(bean)
                }
                .doFinally {
                    loadMoreFinished.postValue(true)
                    stopLoading()
                    noMoreData.postValue(state.noMore)
                }
                .subscribe({
                    listItems.postValue(state.buildItems())
                }, {
                    toastNetError(it)
                })
        )
    }

    /**
     * Does nothing when shareMomentInfo is null, so the detail wrapper keeps the values from the
     * previous load. Each section's title and content are set or nulled together.
     */
    private fun bindShareMomentDetail(bean: ShareMomentWithUserBean) {
        bean.shareMomentInfo?.run {
            //发布人信息
            state.detail.publisher = MaterialVhModelMapper.buildPublisherModel(bean.userInfo, bean.shareMomentInfo)
            state.detail.singleTop = MaterialVhModelMapper.buildSingleTopModel(bean.userInfo)
            //素材文字
            if (shareMomentContent.isNullOrEmpty().not()) {
                state.detail.txtTitle = MaterialVhModelMapper.buildDetailTitleModel(getString(R.string.discover_material_ring_writing))
                state.detail.contentTxt = MaterialVhModelMapper.buildDetailContentModel(this)
            } else {
                state.detail.txtTitle = null
                state.detail.contentTxt = null
            }
            //视频素材
            if (videoUrl.isNullOrEmpty().not()) {
                state.detail.videoTitle = MaterialVhModelMapper.buildDetailTitleModel(getString(R.string.discover_material_video))
                state.detail.contentVideo = MaterialVhModelMapper.buildVideoModel(this)
            } else {
                state.detail.videoTitle = null
                state.detail.contentVideo = null
            }
            //图片素材
            if (imageUrl.isNullOrEmpty().not()) {
                state.detail.imageTitle = MaterialVhModelMapper.buildDetailTitleModel(getString(R.string.discover_material_image))
                state.detail.contentImage = MaterialVhModelMapper.buildImageModel(this)
            } else {
                state.detail.imageTitle = null
                state.detail.contentImage = null
            }
            // Falls back to user id 0 when the response has no user info.
            state.detail.bottom = MaterialVhModelMapper.buildBottomModel(this, bean.userInfo?.userId ?: 0L)
            bindGoodsLink(this)
            bindExhibitionLink(this)
        }

    }

    /**
     * The publisher and single-top rows are rebuilt every time. Content, media and bottom are
     * rebuilt only when shareMomentInfo is present, so otherwise they keep their older values.
     */
    private fun bindTopAndBottom(bean: ShareMomentWithUserBean) {
        val count = state.otherCount
        val shrink = state.other
        shrink.publisher = MaterialVhModelMapper.buildPublisherModel(bean.userInfo, bean.shareMomentInfo)
        shrink.singleTop = MaterialVhModelMapper.buildSingleTopModel(bean.userInfo)
        bean.shareMomentInfo?.let {
            shrink.contentTxt = MaterialVhModelMapper.buildShrinkContentModel(it)
            shrink.contentImage = MaterialVhModelMapper.buildMediaModel(it)
            shrink.bottom = MaterialVhModelMapper.buildBottomModel(it, bean.userInfo?.userId ?: 0L)
        }
        //分隔栏的信息
        count.numDesc = bean.topContent ?: ""
        //查看全部
        val lookAll = state.otherLookAll
        lookAll.lookAllDesc = bean.bottomContent ?: ""
        lookAll.lookAllIcon = bean.viewAllIcon?.toLoadUrl() ?: ""
        // The look-all row is only added by buildItems when bottomContent is non-empty; an icon
        // alone does not show it.
        lookAll.showLookAll = bean.bottomContent.isNullOrEmpty().not()
        lookAll.route = bean.bottomRoute ?: ""
    }


    /**
     * When bottomInfo is present, the goods link is hidden first and shown only for type 1 with
     * pitemInfo present. A null bottomInfo leaves the previous show value untouched.
     */
    private fun bindGoodsLink(bean: ShareMomentBean) {
        bean.bottomInfo?.run {
            linkGoodsModel.show = false
            if (type != 1) {
                return
            }
            pitemInfo?.let {
                // Example: with content null, the title falls back to the built-in goods-link
                // string.
                linkGoodsModel.title = content ?: getString(R.string.discover_material_link_goods)
                linkGoodsModel.show = true
                linkGoodsModel.goodsId = it.pitemId
                linkGoodsModel.exhibitionId = it.exhibitionId
                linkGoodsModel.goodsName = it.pitemName ?: ""
                linkGoodsModel.goodsImgUrl = it.pitemImgUrl?.toLoadUrl() ?: ""
                linkGoodsModel.goodsPrice = it.pitemPrice.formatMoney()
                linkGoodsModel.showRatio = it.commissionRatioDesc.isNullOrEmpty().not()
                linkGoodsModel.commissionRatio = it.commissionRatioDesc ?: ""
                linkGoodsModel.commission = it.totalCommission.formatMoney()
                linkGoodsModel.commissionWithRatio = "${getString(R.string.common_money_sign)}${it.totalCommission.formatMoney()}"
                // The link counts as valid only when productOnSaleStatus is exactly 1.
                linkGoodsModel.validFlag = it.productOnSaleStatus == 1
                // Both share maps carry the same item id and differ only in type, 1 for one share
                // map and 2 for the mini share map.
                linkGoodsModel.shareParams.put("pitemId", linkGoodsModel.goodsId)
                linkGoodsModel.shareParams.put("type", 1)
                linkGoodsModel.shareMiniParams.put("pitemId", linkGoodsModel.goodsId)
                linkGoodsModel.shareMiniParams.put("type", 2)
                linkGoodsModel.route = route ?: ""
                linkGoodsModel.showGoIcon = route.isNullOrEmpty().not()
            }
        }
    }

    /**
     * Mirrors bindGoodsLink, but for type 2. Both reset their own show flag, so for one bottomInfo
     * at most one of the two links is shown.
     */
    private fun bindExhibitionLink(bean: ShareMomentBean) {
        bean.bottomInfo?.run {
            linkExhibitionModel.show = false
            if (type != 2) {
                return
            }
            exhibitionParkInfo?.let {
                linkExhibitionModel.title = content ?: getString(R.string.discover_material_link_exhibition)
                linkExhibitionModel.show = true
                linkExhibitionModel.exhibitionId = it.exhibitionId
                linkExhibitionModel.exhibitionLogo = it.logoImgUrl?.toLoadUrl() ?: ""
                linkExhibitionModel.exhibitionName = it.exhibitionParkName ?: ""
                linkExhibitionModel.exhibitionDesc = it.exhibitionParkDesc ?: ""
                linkExhibitionModel.validFlag = it.productOnSaleStatus == 1
                linkExhibitionModel.shareParams.put("exhibitionParkId", linkExhibitionModel.exhibitionId)
                linkExhibitionModel.shareParams.put("type", 1)
                linkExhibitionModel.shareMiniParams.put("exhibitionParkId", linkExhibitionModel.exhibitionId)
                linkExhibitionModel.shareMiniParams.put("type", 2)
                linkExhibitionModel.route = route ?: ""
                linkExhibitionModel.showGoIcon = route.isNullOrEmpty().not()
            }
        }
    }


    /**
     * Each hot-sale entry becomes one wrapper that holds both a goods model and a live-shot model
     * built from that same entry. A null list adds nothing, which leaves itemList unchanged.
     */
    private fun appendHotSaleList(bean: HotSaleListBean) {
        bean.hotSaleList?.let {
            it.forEach {
                val wrapper = HotSaleVhModelWrapper()
                wrapper.goods = HotSaleModelMapper.toGoodsModel(it)
                wrapper.liveShot = HotSaleModelMapper.toLiveShotModel(it)
                state.itemList.add(wrapper)
            }
        }
    }


    /**
     * Mutable screen state written by the request pipelines on io threads and read by buildItems;
     * it persists across reloads, so fields not rewritten keep their earlier values.
     */
    private class UiState {
        /**
         * Constant list type sent with every hot-sale request.
         */
        val type = 10
        var noMore = false
        var showTop = false
        val detail = MaterialDetailVhModelWrapper()
        val otherCount = MaterialDivisionOtherCountVhModel()
        val other = MaterialShrinkVhModelWrapper()
        val otherLookAll = MaterialDivisionLookAllVhModel()
        var emptyState = false
        val itemList: MutableList<IHotSaleVhModelType> = mutableListOf()
        val mayLike = MaterialDivisionMayLikeVhModel()
        val error = ItemErrorVhModel()
        val empty = ItemEmptyVhModel()
        val footer = ItemFooterVhModel()

        /**
         * Holds the UiState instance lock while the list is assembled, and returns a new list on
         * each call.
         */
        @Synchronized
        fun buildItems(): MutableList<DiffModel> {
            // Order is detail, the optional other block, the may-like divider, then exactly one of
            // error, empty or items. Example: showTop true, showLookAll false, emptyState false, 3
            // items and noMore true give detail, otherCount, other, mayLike, 3 items and footer, 8
            // entries in all.
            return mutableListOf<DiffModel>().apply {
                add(detail)

                if (showTop) {
                    add(otherCount)
                    add(other)
                    if (otherLookAll.showLookAll) {
                        add(otherLookAll)
                    }
                }

                add(mayLike)

                if (emptyState) {
                    add(error)
                } else if (itemList.isEmpty()) {
                    add(empty)
                } else {
                    addAll(itemList)
                    // The footer appears only after a non-empty item list once the last page has
                    // arrived.
                    if (noMore) {
                        add(footer)
                    }
                }
            }
        }
    }
}
