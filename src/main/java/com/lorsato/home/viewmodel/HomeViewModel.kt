/*
 * Builds a home screen from two kinds of request: one index request that fills a set of section
 * models, and paged list requests for three tabs whose items are listed below those sections.
 * loadIndex maps the index reply into the private VhModelHolder, posts the holder's flattened list
 * through vhModels, and then starts page loads for all three tabs. loadTable, selectTable and
 * remind each change the holder and post the list again; loadMore asks for the next page of the
 * selected tab. Background callbacks share the holder, so its tab lists change only under the
 * holder's lock, which buildList also takes. Data-binding fields carry the loading flags, the cart
 * badge and the tab bar model.
 */
package com.lorsato.home.viewmodel

import android.app.Application
import android.graphics.Color
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.parseColorOr
import com.lorsato.common.utils.formatMoney
import com.lorsato.common.utils.isNotZero
import com.lorsato.common.utils.toLoadHtml
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.service.shoppingcart.IShoppingCartService
import com.lorsato.common_service.service.user.IAppUserInfo
import com.lorsato.home.R
import com.lorsato.home.api.HomeApi
import com.lorsato.home.bean.CategoryIconInfoVO
import com.lorsato.home.bean.HomeListBean
import com.lorsato.home.bean.HomeTableListBean
import com.lorsato.home.bean.HotPitemVO
import com.lorsato.home.bean.SupermarketPitemVO
import com.lorsato.home.bean.TeamBuyPitemVO
import com.lorsato.home.model.BannerVhModel
import com.lorsato.home.model.BrandSkillGoodsModel
import com.lorsato.home.model.BrandSkillVhModel
import com.lorsato.home.model.FansVhModel
import com.lorsato.home.model.GoodsModel
import com.lorsato.home.model.GoodsVhModel
import com.lorsato.home.model.HighCommissionGoodsModel
import com.lorsato.home.model.HighCommissionVhModel
import com.lorsato.home.model.HotSearchModel
import com.lorsato.home.model.IHomeViewModelVhModelType
import com.lorsato.home.model.IconDoubleVhModel
import com.lorsato.home.model.IconListDoubleVhModel
import com.lorsato.home.model.IconListSingleVhModel
import com.lorsato.home.model.IconSingleVhModel
import com.lorsato.home.model.MeetingGoodsModel
import com.lorsato.home.model.MeetingLabelModel
import com.lorsato.home.model.MeetingVhModel
import com.lorsato.home.model.TableTitleModel
import com.lorsato.home.model.TableVhModel
import com.lorsato.home.model.TailVhModel
import com.lorsato.home.model.WebViewVhModel
import com.lorsato.home.repository.HomeRepository
import com.lorsato.home.util.HomeToast
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.ArrayList

/**
 * Requests subscribe on the io scheduler and never switch back, so every callback here runs off
 * the main thread; that is why LiveData is updated with postValue, which hands the value to the
 * main thread, rather than setValue.
 */
class HomeViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Built on first access, so no Retrofit service is created before the first request.
     */
    private val repository: HomeRepository by lazy {
        HomeRepository(RetrofitHelper.instance.createApiService(HomeApi::class.java))
    }

    /**
     * Null when ServiceLocator supplies no user info; load only reads it through a safe call.
     */
    val appUserInfo: IAppUserInfo? by lazy {
        ServiceLocator.getAppUserInfo()
    }

    /**
     * When this is null, refreshCartCount does nothing and the badge keeps its last state.
     */
    private val shoppingCartService: IShoppingCartService? by lazy {
        ServiceLocator.getShoppingCartService()
    }

    /**
     * Set false when a tab page request subscribes and true again when it ends in any way.
     */
    val tableLoadFinished = ObservableBoolean(false)

    /**
     * Copies noMore of the tab that was just loaded or just selected.
     */
    val tableNoMore = ObservableBoolean(false)

    /**
     * False while the index request is running, and true once it ends, whether it succeeded,
     * failed or was disposed.
     */
    val homeLoadFinished = ObservableBoolean()

    val tableVisible = ObservableBoolean(false)

    /**
     * True after the index request failed; the error view's buttons then load again.
     */
    val netErrorVisible = ObservableBoolean(false)

    /**
     * Flattened output of VhModelHolder.buildList, posted again after every change to the holder.
     */
    val vhModels = MutableLiveData<List<IHomeViewModelVhModelType>>()

    val hotSearch = ObservableField<HotSearchModel>()

    /**
     * Tab bar model bound apart from the list; it starts hidden (see init) and is replaced after
     * each index load.
     */
    val tableModel = ObservableField<TableVhModel>()

    val headPicture = ObservableField("")

    /**
     * Starts true so no head picture shows before the first index reply; updateHome sets it from
     * whether the reply has one.
     */
    val headPictureGone = ObservableBoolean(true)

    val cartCount = ObservableField("")

    /**
     * Starts hidden; refreshCartCount shows it only for a positive count.
     */
    val cartCountGone = ObservableBoolean(true)

    /**
     * Taken from each index reply, "" when the reply has none; only this class can write it.
     */
    var categoryRouteUrl: String = ""
        private set

    /**
     * Filled in updateHome before the icon models are built, which copy it together with
     * categoryBgGone.
     */
    private var categoryBgPic = ""

    private var categoryBgGone = true

    /**
     * Carries the success or failure message of remind to the screen.
     */
    val toastInfo = MutableLiveData<HomeToast.ToastInfo>()

    /**
     * Lives in the companion, so every instance shares it; buildList overwrites it each time a
     * table section is present.
     */
    companion object {
        //默认曝款定位
        var tableIndex = 5
    }

    /**
     * One holder per view model; every list posted to vhModels is built from it.
     */
    private val vhHolder = VhModelHolder()

    /**
     * Gives tableModel a hidden, non-null value before any reply, so bindings never read null.
     */
    init {
        val model = TableVhModel()
        model.gone = true
        tableModel.set(model)
    }

    /**
     * A reply that passes the filter is mapped into the holder, posted, and followed by page loads
     * for all three tabs; a failure shows the error view. homeLoadFinished brackets the whole
     * request, including disposal.
     */
    private fun loadIndex() {
        addDisposable(repository.loadIndexInfo()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                homeLoadFinished.set(false)
            }
            .doFinally {
                homeLoadFinished.set(true)
            }
            .filter {
                return@filter checkEntryAndToast(it)
            }
            .doFinally {
                stopLoading()
            }
            .map {
                // A passing reply with a null entry throws here, and the error callback then shows
                // the error view.
                updateHome(it.entry!!)
            }
            .subscribe({
                netErrorVisible.set(false)
                vhModels.postValue(vhHolder.buildList())
                // All three tabs are requested after every index load, each with the page its own
                // title model holds; updateHome has just replaced the table, so these are the new
                // title models.
                vhHolder.table?.apply {
                    loadTable(model0)
                    loadTable(model1)
                    loadTable(model2)
                }
            }, {
                netErrorVisible.set(true)
                reportSilently(it)
            })
        )
    }

    /**
     * Starts the index request and the cart count query; the two run independently.
     */
    fun load() {
        appUserInfo?.id?.let {
        }
        loadIndex()
        refreshCartCount()
    }

    /**
     * Requests the next page of the first selected tab, checked in the order 0, 1, 2; nothing
     * happens when no tab is selected. currentPage advances only after a page is stored, so a
     * failed page is asked for again on the next call.
     */
    fun loadMore() {
        vhHolder.table?.apply {
            when {
                model0.selected -> loadTable(model0)
                model1.selected -> loadTable(model1)
                model2.selected -> loadTable(model2)
            }
        }
    }

    /**
     * Worked cases: 150 gives "99+", 7 gives "7", 0 hides the badge and leaves its old text in
     * place.
     */
    private fun refreshCartCount() {
        shoppingCartService?.queryCartCount(
            {
                when {
                    it > 99 -> {
                        cartCountGone.set(false)
                        cartCount.set("99+")
                    }
                    it > 0L -> {
                        cartCountGone.set(false)
                        cartCount.set(it.toString())
                    }
                    else -> {
                        cartCountGone.set(true)
                    }
                }
            },
            {
                reportSilently(it)
            }
        )?.run {
            // queryCartCount can return null, and only a non-null disposable is registered.
            addDisposable(this)
        }
    }

    /**
     * The same instance is passed back to set, and ObservableField notifies only when a different
     * instance is set, so notifyChange is needed for the binding to see the new gone value.
     */
    fun setTableVisible(visible: Boolean) {
        tableModel.get()?.apply {
            gone = !visible
            tableModel.set(this)
            tableModel.notifyChange()
        }
    }

    /**
     * Loads one page of one tab. Page 1 restarts that tab's list; later pages are appended. Each
     * item's position continues from the items already held, and the tab's page number advances
     * only after the items are stored.
     */
    private fun loadTable(tableTitle: TableTitleModel) {
        addDisposable(repository.loadHomeList(tableTitle.currentPage, tableTitle.type)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // Like homeLoadFinished: false while this tab's page is loading.
                tableLoadFinished.set(false)
            }
            .doFinally {
                tableLoadFinished.set(true)
            }
            .filter {
                // A rejected reply skips map and subscribe, so the page number stays the same and
                // nothing is posted, yet the doFinally below still updates tableNoMore.
                return@filter checkStatusAndToast(it)
            }
            .doFinally {
                stopLoading()
                // The tab is matched with equals against the holder's current title models; each
                // branch expression throws NullPointerException when the holder has no table.
                when (tableTitle) {
                    vhHolder.table?.model0 ?: throw NullPointerException() -> {
                        tableNoMore.set(vhHolder.table?.model0?.noMore ?: throw NullPointerException())
                    }
                    vhHolder.table?.model1 ?: throw NullPointerException() -> {
                        tableNoMore.set(vhHolder.table?.model1?.noMore ?: throw NullPointerException())
                    }
                    vhHolder.table?.model2 ?: throw NullPointerException() -> {
                        tableNoMore.set(vhHolder.table?.model2?.noMore ?: throw NullPointerException())
                    }
                }
                // ObservableBoolean.set notifies only when the value changes; notifyChange forces
                // a refresh even when the flag is the same as before.
                tableNoMore.notifyChange()
            }
            .map { bean ->
                val currentTab = tableTitle
                // Page 1 starts the tab's list over, so a reload after a new index reply does not
                // stack onto old items. The clear is done under the holder lock because buildList
                // may run at the same moment.
                if (tableTitle.currentPage == 1) {
                    synchronized(vhHolder) {
                        vhHolder.table?.apply {
                            when (currentTab) {
                                model0 -> vhHolder.meetings0.clear()
                                model1 -> vhHolder.meetings1.clear()
                                model2 -> vhHolder.meetings2.clear()
                            }
                        }
                    }
                }
                // offset is the tab's current size, so positions run on across pages: with 10
                // items already held, the next page gets positions 10, 11 and so on. A tab equal
                // to neither model0 nor model1 takes the else branch and is handled as model2.
                val models = vhHolder.table!!.run {
                    when (currentTab) {
                        model0 -> {
                            model0.noMore = bean.hasNext.isNotZero()
                            toMeetingModels(bean.entry!!, 0, vhHolder.meetings0.size, tableTitle)
                        }
                        model1 -> {
                            model1.noMore = bean.hasNext.isNotZero()
                            toMeetingModels(bean.entry!!, 1, vhHolder.meetings1.size, tableTitle)
                        }
                        else -> {
                            model2.noMore = bean.hasNext.isNotZero()
                            toMeetingModels(bean.entry!!, 2, vhHolder.meetings2.size, tableTitle)
                        }
                    }
                }
                return@map models
            }
            .subscribe({
                // This when has no else branch, so a tab matching none of the three adds nothing
                // and its page number stays the same.
                synchronized(vhHolder) {
                    vhHolder.table!!.apply {
                        when (tableTitle) {
                            model0 -> {
                                model0.currentPage++
                                vhHolder.meetings0.addAll(it)
                            }
                            model1 -> {
                                model1.currentPage++
                                vhHolder.meetings1.addAll(it)
                            }
                            model2 -> {
                                model2.currentPage++
                                vhHolder.meetings2.addAll(it)
                            }
                        }
                    }
                }
                // Posted after every stored page, even for a tab that is not selected; buildList
                // shows only the selected tabs.
                vhModels.postValue(vhHolder.buildList())
            }, {
                reportSilently(it)
            })
        )
    }

    /**
     * Refreshes the cart count each time this override runs, after delegating to super.onResume.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        refreshCartCount()
    }

    /**
     * Marks only the matching tab as selected and clears the other two. When none matches, the
     * selection stays as it was, but tableNoMore still takes the given tab's flag and the list is
     * posted again.
     */
    fun selectTable(tableTitleModel: TableTitleModel) {
        tableNoMore.set(tableTitleModel.noMore)
        if (tableTitleModel == vhHolder.table?.model0) {
            vhHolder.table?.model0?.selected = true
            vhHolder.table?.model1?.selected = false
            vhHolder.table?.model2?.selected = false
        } else if (tableTitleModel == vhHolder.table?.model1) {
            vhHolder.table?.model0?.selected = false
            vhHolder.table?.model1?.selected = true
            vhHolder.table?.model2?.selected = false
        } else if (tableTitleModel == vhHolder.table?.model2) {
            vhHolder.table?.model0?.selected = false
            vhHolder.table?.model1?.selected = false
            vhHolder.table?.model2?.selected = true
        }
        // Posting again makes buildList swap in the meeting items of the newly selected tab.
        vhModels.postValue(vhHolder.buildList())
    }

    /**
     * Converts one page of the reply into meeting rows; tab picks which tab flag is shown, and
     * offset is added to each item's index to give its position.
     */
    private fun toMeetingModels(
        bean: HomeTableListBean,
        tab: Int,
        offset: Int,
        title: TableTitleModel
    ): ArrayList<MeetingVhModel> {
        return ArrayList<MeetingVhModel>().also {
            bean.exhbitionParkHomeV4VO?.forEachIndexed { index, vo ->
                val model = MeetingVhModel()
                // Only the first two labels are kept; any further labels are ignored.
                vo.exhibitionParkLabel?.forEachIndexed { index, label ->
                    when (index) {
                        0 -> model.label0 = MeetingLabelModel(label, gone = false)
                        1 -> model.label1 = MeetingLabelModel(label, gone = false)
                    }
                }
                //计算位置
                model.position = offset + index

                //如果本次返回的曝款信息中有活动相关信息
                vo.activeVO?.apply {
                    // Only a non-empty link turns the activity block on, which also sets the card
                    // height to 299; type 1 also sets showSupperDay.
                    if (linkUrl.isNotEmpty()) {
                        model.showActivity = true
                        model.cardHeight = 299f
                        if (type == 1) {
                            model.showSupperDay = true
                        }
                        model.activityTitleUrl = this.title?.toLoadUrl() ?: ""
                        model.activityContent = content ?: ""
                        model.activityRoute = linkUrl ?: ""
                    }
                }

                //当前标记位
                when (tab) {
                    0 -> model.lastCrazyGone = false
                    1 -> model.todaySaleGone = false
                    2 -> model.beginGone = false
                }
                // The first three goods fill the three slots; any more are ignored, and missing
                // ones leave their slots as MeetingVhModel sets them.
                vo.indexPitemVO?.forEachIndexed { index, item ->
                    when (index) {
                        0 -> model.model0 = MeetingGoodsModel(
                            item.headPicture?.toLoadUrl() ?: "",
                            item.minShPrice.formatMoney(),
                            item.commission.formatMoney(),
                            item.pitemId,
                            false
                        )
                        1 -> model.model1 = MeetingGoodsModel(
                            item.headPicture?.toLoadUrl() ?: "",
                            item.minShPrice.formatMoney(),
                            item.commission.formatMoney(),
                            item.pitemId,
                            false
                        )
                        2 -> model.model2 = MeetingGoodsModel(
                            item.headPicture?.toLoadUrl() ?: "",
                            item.minShPrice.formatMoney(),
                            item.commission.formatMoney(),
                            item.pitemId,
                            false
                        )
                    }
                }
                vo.exhibitionInfoVO?.apply {
                    model.countDown = countDownTime
                    model.exhibitionParkId = exhibitionParkId
                    model.meetingImgUrl = brandLogo?.toLoadUrl() ?: ""
                    model.title = brandName ?: ""
                    model.exhibitionTagStr = exhibitionTagStr ?: ""
                    model.exhibitionTagPic = exhibitionTagPic?.toLoadUrl() ?: ""
                    model.textColor = textColor.parseColorOr(Color.BLACK)
                    model.textBgColor = textBgColor.parseColorOr(Color.WHITE)
                    model.route = linkUrl ?: ""
                    model.titleType = title.type
                    // Post sharing gets type 1 and card sharing type 2; both carry the same
                    // exhibitionParkId.
                    model.postShareParams["type"] = 1
                    model.postShareParams["exhibitionParkId"] = exhibitionParkId
                    model.cardShareParams["exhibitionParkId"] = exhibitionParkId
                    model.cardShareParams["type"] = 2
                }
                // True only when the reminder status is exactly 1.
                model.beginReadmeClick = vo.exhibitionRemindStatus == 1

                it.add(model)
            }
        }
    }


    /**
     * Registers a reminder for one meeting. On success the model's flag is cleared, the model is
     * written back into the tab-2 list and a success toast is posted; on error a failure toast is
     * posted. A reply the filter rejects gives no toast.
     */
    fun remind(model: MeetingVhModel) {
        addDisposable(repository.addConcern(model.exhibitionParkId)
            .subscribeOn(Schedulers.io())
            .filter {
                return@filter checkStatusAndToast(it)
            }
            .doFinally {
                stopLoading()
            }
            .map {
                // The flag is changed on the shared model itself, before the subscribe callback
                // runs.
                model.beginReadmeClick = false
            }
            .subscribe({
                // position is offset plus index from toMeetingModels, which matches the model's
                // index in meetings2 when that list was built from page 1 onward in order.
                vhHolder.meetings2[model.position] = model
                vhModels.postValue(vhHolder.buildList())
                toastInfo.postValue(
                    HomeToast.ToastInfo(
                        getString(R.string.home_suc_and_remind_you_before_sell),
                        getDrawable(R.drawable.home_ic_toast_suc)
                    )
                )
            }, {
                toastInfo.postValue(
                    HomeToast.ToastInfo(
                        getString(R.string.home_fail_and_late_try),
                        getDrawable(R.drawable.home_ic_toast_fail)
                    )
                )
                reportSilently(it)
            })
        )
    }

    /**
     * Copies one index reply into the observable fields and the holder slots. Most slots are
     * overwritten only when their part of the reply is present, so a section from an earlier reply
     * stays when a later reply omits it; webView is the exception and is reset each time.
     */
    private fun updateHome(bean: HomeListBean) {
        // Null or empty hides the picture; headPicture itself becomes null when absent.
        headPictureGone.set(bean.appHomePageConfigVO?.headPicture.isNullOrEmpty())
        headPicture.set(bean.appHomePageConfigVO?.headPicture?.toLoadUrl())
        categoryBgPic = bean.appHomePageConfigVO?.categoryBackGroundPic?.toLoadUrl() ?: ""
        categoryBgGone = bean.appHomePageConfigVO?.categoryBackGroundPic.isNullOrEmpty()
        bean.searchInfo?.apply {
            hotSearch.set(
                HotSearchModel(
                    searchName ?: "",
                    linkUrl ?: ""
                )
            )
        }
        //icon
        val iconModels = ArrayList<IconListSingleVhModel>()
        if (bean.categoryIconInfoVO != null) {
            // Fewer than 10 icons use the single-row model; 10 or more are paired into the double
            // model. An empty list builds nothing and keeps any earlier icon section.
            if (bean.categoryIconInfoVO.size < 10) {
                for (iconInfo in bean.categoryIconInfoVO) {
                    iconModels.add(iconInfo.toIconModel())
                }
                if (iconModels.isNotEmpty()) {
                    vhHolder.singleIcon = IconSingleVhModel().apply {
                        bg = categoryBgPic
                        bgGone = categoryBgGone
                        icon = iconModels
                    }
                }
            } else {

                val iconDoubleModels = ArrayList<IconListDoubleVhModel>()
                val list = bean.categoryIconInfoVO
                // Stepping by 2 pairs the icons: 11 icons give starts 0, 2, …, 10, so 6 pairs, and
                // the last pair has no model1.
                for (i in list.indices step 2) {
                    val iconDoubleModel = IconListDoubleVhModel()
                    iconDoubleModel.model0 = list[i].toIconModel()
                    if (i + 1 < list.size) {
                        iconDoubleModel.model1 = list[i + 1].toIconModel()
                    }
                    iconDoubleModels.add(iconDoubleModel)
                }
                if (iconDoubleModels.isNotEmpty()) {
                    vhHolder.doubleIcon = IconDoubleVhModel().apply {
                        bgGone = categoryBgGone
                        bg = categoryBgPic
                        icon = iconDoubleModels
                    }
                }
            }
        }

        //cms
        vhHolder.webView = bean.cmsVO?.let {
            WebViewVhModel().apply {
                // The height is halved: 375 gives 187.5. Dividing by 2 always ends in a finite
                // decimal, so divide without a scale cannot throw.
                height = BigDecimal(it.height).divide(BigDecimal(2)).toFloat()
                url = it.contentUrl?.toLoadHtml() ?: ""
            }
        }

        //二杀
        bean.secondkillVO?.apply {
            // The first four items fill the four goods slots; any more are ignored.
            vhHolder.brandSkill = BrandSkillVhModel().apply {
                title = bean.secondkillVO.title ?: ""
                route = bean.secondkillVO.linkUrl ?: ""
                countDown = bean.secondkillVO.endTime
                secondKillName = bean.secondkillVO.secondkillName ?: ""
                bean.secondkillVO.secondkillPitemVO?.forEachIndexed { index, item ->
                    when (index) {
                        0 -> brandSkillGoodsModel0 = BrandSkillGoodsModel(
                            item.headPicture?.toLoadUrl() ?: "",
                            item.minShPrice.formatMoney(),
                            item.minOriginPrice.formatMoney(),
                            gone = false
                        )
                        1 -> brandSkillGoodsModel1 = BrandSkillGoodsModel(
                            item.headPicture?.toLoadUrl() ?: "",
                            item.minShPrice.formatMoney(),
                            item.minOriginPrice.formatMoney(),
                            gone = false
                        )
                        2 -> brandSkillGoodsModel2 = BrandSkillGoodsModel(
                            item.headPicture?.toLoadUrl() ?: "",
                            item.minShPrice.formatMoney(),
                            item.minOriginPrice.formatMoney(),
                            gone = false
                        )
                        3 -> brandSkillGoodsModel3 = BrandSkillGoodsModel(
                            item.headPicture?.toLoadUrl() ?: "",
                            item.minShPrice.formatMoney(),
                            item.minOriginPrice.formatMoney(),
                            gone = false
                        )
                    }
                }
            }
        }
        //商品
        if (bean.hotListVO != null && bean.supermarketVO != null) {
            // Both lists present: hot items fill slots 0 and 1, and supermarket items fill slots 2
            // and 3. When neither list is present, goods keeps its earlier value.
            vhHolder.goods = GoodsVhModel().apply {
                hotTitle = bean.hotListVO.title ?: ""
                hotTagUrl = bean.hotListVO.tagUrl?.toLoadUrl() ?: ""
                hotRoute = bean.hotListVO.linkUrl ?: ""
                bean.hotListVO.hotListPitemVO?.forEachIndexed { index, pItem ->
                    when (index) {
                        0 -> goodsModel0 = pItem.toGoodsModel()
                        1 -> goodsModel1 = pItem.toGoodsModel()
                    }
                }
                shoppingTitle = bean.supermarketVO.title ?: ""
                shoppingTagUrl = bean.supermarketVO.tagUrl?.toLoadUrl() ?: ""
                shoppingRoute = bean.supermarketVO.linkUrl ?: ""

                bean.supermarketVO.supermarketPitemVO?.forEachIndexed { index, pItem ->
                    when (index) {
                        0 -> goodsModel2 = pItem.toGoodsModel()
                        1 -> goodsModel3 = pItem.toGoodsModel()
                    }
                }
            }
        } else if (bean.hotListVO != null && bean.supermarketVO == null) {
            // Hot list alone: it fills all four slots, and both routes use its link.
            vhHolder.goods = GoodsVhModel().apply {
                hotTitle = bean.hotListVO.title ?: ""
                hotTagUrl = bean.hotListVO.tagUrl?.toLoadUrl() ?: ""
                hotRoute = bean.hotListVO.linkUrl ?: ""
                shoppingRoute = bean.hotListVO.linkUrl ?: ""
                bean.hotListVO.hotListPitemVO?.forEachIndexed { index, pItem ->
                    when (index) {
                        0 -> goodsModel0 = pItem.toGoodsModel()
                        1 -> goodsModel1 = pItem.toGoodsModel()
                        2 -> goodsModel2 = pItem.toGoodsModel()
                        3 -> goodsModel3 = pItem.toGoodsModel()
                    }
                }

            }
        } else if (bean.hotListVO == null && bean.supermarketVO != null) {
            // Supermarket list alone: its title and tag go into the hot fields, and both routes
            // use its link.
            vhHolder.goods = GoodsVhModel().apply {
                hotTitle = bean.supermarketVO.title ?: ""
                hotTagUrl = bean.supermarketVO.tagUrl?.toLoadUrl() ?: ""
                shoppingRoute = bean.supermarketVO.linkUrl ?: ""
                hotRoute = bean.supermarketVO.linkUrl ?: ""
                bean.supermarketVO.supermarketPitemVO?.forEachIndexed { index, pItem ->
                    when (index) {
                        0 -> goodsModel0 = pItem.toGoodsModel()
                        1 -> goodsModel1 = pItem.toGoodsModel()
                        2 -> goodsModel2 = pItem.toGoodsModel()
                        3 -> goodsModel3 = pItem.toGoodsModel()
                    }
                }
            }
        }

        //高佣粉
        if (bean.teamBuyVO != null && bean.fansLikeVO != null) {
            // Team buy and fans both present: two goods and two fans pictures share one model.
            // Every fans item, including those past the second, adds its reason to the marquee.
            vhHolder.highCommission = HighCommissionVhModel().apply {
                highCommissionTitle = bean.teamBuyVO.title ?: ""
                highRoute = bean.teamBuyVO.linkUrl ?: ""
                bean.teamBuyVO.teamBuyPitemVO?.forEachIndexed { index, item ->
                    when (index) {
                        0 -> highCommissionGoodsModel0 = item.toHighCommissionGoods()
                        1 -> highCommissionGoodsModel1 = item.toHighCommissionGoods()
                    }
                }
                fansTitle = bean.fansLikeVO.title ?: ""
                fansRoute = bean.fansLikeVO.linkUrl ?: ""
                bean.fansLikeVO.fansLikePitemVO?.forEachIndexed { index, item ->
                    listMarquee.add(item.reason ?: "")
                    when (index) {
                        0 -> {
                            fansImg0 = item.headPicture?.toLoadUrl() ?: ""
                            fansImg0Route = item.linkUrl ?: ""
                            // Unlike the other pictures, tagUrl is stored as given, without
                            // toLoadUrl.
                            fansUserImg = item.tagUrl ?: ""
                        }
                        1 -> {
                            fansImg1 = item.headPicture?.toLoadUrl() ?: ""
                            fansImg1Route = item.linkUrl ?: ""
                        }
                    }
                }
            }
        } else if (bean.teamBuyVO != null && bean.fansLikeVO == null) {
            // Team buy alone: four goods, and its link becomes all four routes; the routes stay
            // unset when the link is null.
            vhHolder.highCommission = HighCommissionVhModel().apply {
                highCommissionTitle = bean.teamBuyVO.title ?: ""
                bean.teamBuyVO.teamBuyPitemVO?.forEachIndexed { index, item ->
                    when (index) {
                        0 -> highCommissionGoodsModel0 = item.toHighCommissionGoods()
                        1 -> highCommissionGoodsModel1 = item.toHighCommissionGoods()
                        2 -> highCommissionGoodsModel2 = item.toHighCommissionGoods()
                        3 -> highCommissionGoodsModel3 = item.toHighCommissionGoods()
                    }
                }
                bean.teamBuyVO.linkUrl?.apply {
                    highRoute = this
                    fansRoute = this
                    fansImg0Route = this
                    fansImg1Route = this
                }
            }
        } else if (bean.teamBuyVO == null && bean.fansLikeVO != null) {
            // Fans alone: a separate FansVhModel holds up to four pictures with their routes.
            vhHolder.fans = FansVhModel().apply {
                fansTitle = bean.fansLikeVO.title ?: ""
                fansRoute = bean.fansLikeVO.linkUrl ?: ""
                bean.fansLikeVO.fansLikePitemVO?.forEachIndexed { index, item ->
                    listMarquee.add(item.reason ?: "")
                    when (index) {
                        0 -> {
                            fansImg0 = item.headPicture?.toLoadUrl() ?: ""
                            fansImg0Route = item.linkUrl ?: ""
                            fansUserImg = item.tagUrl ?: ""
                        }
                        1 -> {
                            fansImg1 = item.headPicture?.toLoadUrl() ?: ""
                            fansImg1Route = item.linkUrl ?: ""
                        }
                        2 -> {
                            fansImg2 = item.headPicture?.toLoadUrl() ?: ""
                            fansImg2Route = item.linkUrl ?: ""
                        }
                        3 -> {
                            fansImg3 = item.headPicture?.toLoadUrl() ?: ""
                            fansImg3Route = item.linkUrl ?: ""
                        }
                    }
                }
            }
        }

        categoryRouteUrl = bean.categoryRouteUrl ?: ""

        //店主运营
        bean.shopkeeperActive?.firstOrNull()?.let { active ->
            vhHolder.banner = BannerVhModel().apply {
                // Built only from the first shopkeeperActive entry; a null or empty list keeps any
                // earlier banner.
                activeContent = active.activeContent ?: ""
                linkUrl = active.linkUrl ?: ""
                subTagUrl = active.subTagUrl?.toLoadUrl() ?: ""
                activeBackGroundPic = active.activeBackGroundPic?.toLoadUrl() ?: ""
                gone = false
            }
        }

        //table
        vhHolder.table = TableVhModel().apply {
            // Up to three tabs come from typeBannerVO, and only the second is built with true as
            // its third argument. With fewer entries, the remaining title models keep whatever
            // TableVhModel gives them.
            bean.typeBannerVO?.forEachIndexed { index, item ->
                when (index) {
                    0 -> model0 = TableTitleModel(
                        item.type,
                        item.title ?: "",
                        false,
                        item.description ?: ""
                    )
                    1 -> model1 = TableTitleModel(
                        item.type,
                        item.title ?: "",
                        true,
                        item.description ?: ""
                    )
                    2 -> model2 = TableTitleModel(
                        item.type,
                        item.title ?: "",
                        false,
                        item.description ?: ""
                    )
                }
            }
        }
        // The bar gets a clone of the new table, marked gone; setTableVisible is what shows it.
        tableModel.set(
            vhHolder.table?.clone()?.apply {
                gone = true
            }
        )
    }

    /**
     * The price shown comes from commission, not from the shop price.
     */
    private fun TeamBuyPitemVO.toHighCommissionGoods(): HighCommissionGoodsModel {
        return HighCommissionGoodsModel().also {
            it.goodsImageUrl = headPicture?.toLoadUrl() ?: ""
            it.price = commission.formatMoney()
            it.gone = false
        }
    }

    /**
     * Only the first label is used; labelGone stays as GoodsModel sets it when there is no label.
     * hotGoods marks the item as coming from the hot list.
     */
    private fun HotPitemVO.toGoodsModel(): GoodsModel {
        return GoodsModel().also { model ->
            model.goodsImageUrl = headPicture?.toLoadUrl() ?: ""
            label?.firstOrNull()?.apply {
                model.labelGone = false
                model.label = this
            }
            model.gone = false
            model.hotGoods = true
        }
    }

    /**
     * Same as the hot version, except that hotGoods is false for supermarket items.
     */
    private fun SupermarketPitemVO.toGoodsModel(): GoodsModel {
        return GoodsModel().also { model ->
            model.goodsImageUrl = headPicture?.toLoadUrl() ?: ""
            label?.firstOrNull()?.apply {
                model.labelGone = false
                model.label = this
            }
            model.gone = false
            model.hotGoods = false
        }
    }

    private fun CategoryIconInfoVO.toIconModel(): IconListSingleVhModel {
        return IconListSingleVhModel().also {
            it.iconName = categoryName ?: ""
            it.iconUrl = categoryPic?.toLoadUrl() ?: ""
            it.route = linkUrl ?: ""
            it.categoryId = categoryId
            it.gone = false
        }
    }

    /**
     * One nullable slot per section, plus a growing list of meeting rows for each of the three
     * tabs. Index and tab callbacks write to it from background threads.
     */
    private class VhModelHolder {

        var singleIcon: IconSingleVhModel? = null

        var doubleIcon: IconDoubleVhModel? = null

        var webView: WebViewVhModel? = null

        var brandSkill: BrandSkillVhModel? = null

        var goods: GoodsVhModel? = null

        var highCommission: HighCommissionVhModel? = null

        var fans: FansVhModel? = null

        var banner: BannerVhModel? = null

        var table: TableVhModel? = null

        val meetings0 = ArrayList<MeetingVhModel>()
        val meetings1 = ArrayList<MeetingVhModel>()
        val meetings2 = ArrayList<MeetingVhModel>()

        /**
         * Synchronized on the holder, the same lock that loadTable takes around its clears and
         * adds, so a tab list is never read while half changed.
         */
        @Synchronized
        fun buildList(): ArrayList<IHomeViewModelVhModelType> {
            // Sections always appear in this fixed order, with absent ones skipped.
            return ArrayList<IHomeViewModelVhModelType>().also { list ->

                singleIcon?.apply {
                    list.add(this)
                }
                doubleIcon?.apply {
                    list.add(this)
                }
                webView?.apply {
                    list.add(this)
                }
                brandSkill?.apply {
                    list.add(this)
                }
                goods?.apply {
                    list.add(this)
                }
                highCommission?.apply {
                    list.add(this)
                }
                fans?.apply {
                    list.add(this)
                }
                banner?.apply {
                    list.add(this)
                }
                table?.apply {
                    // Set to one less than the table's own index: with singleIcon, goods and
                    // banner present, the table lands at index 3 and tableIndex becomes 2.
                    tableIndex = list.size - 1
                    list.add(this)
                    // The items of every selected tab are appended; a TailVhModel follows a tab's
                    // items when its noMore is true.
                    if (model0.selected) {
                        list.addAll(meetings0)
                        if (model0.noMore) {
                            list.add(TailVhModel())
                        }
                    }
                    if (model1.selected) {
                        list.addAll(meetings1)
                        if (model1.noMore) {
                            list.add(TailVhModel())
                        }
                    }
                    if (model2.selected) {
                        list.addAll(meetings2)
                        if (model2.noMore) {
                            list.add(TailVhModel())
                        }
                    }
                }
            }
        }
    }
}
