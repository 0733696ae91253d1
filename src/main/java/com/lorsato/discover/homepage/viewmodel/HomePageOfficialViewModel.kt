/*
 * Backs an official account's home page: it loads the account header and two paged recommendation
 * lists, one per tab, and keeps a floating page counter for each list. Callers first run initUser
 * to set the user id and self flag, then refreshAll or loadFirstPage, then loadMore as the list
 * scrolls. tabType picks which list loadMore, loadFirstPage and hideFloat act on. Repository calls
 * subscribe on the io scheduler, change a MaterialListState while holding its lock, and then post
 * the rebuilt list to topItems or bottomItems. The shared headerInfo instance is edited in place
 * and republished through headerModel.notifyChange.
 */
package com.lorsato.discover.homepage.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common.utils.clearAddAll
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.discover.common.model.ItemEmptyVhModel
import com.lorsato.discover.common.model.ItemErrorVhModel
import com.lorsato.discover.common.model.ItemFooterVhModel
import com.lorsato.discover.common.model.MaterialShrinkVhModelWrapper
import com.lorsato.discover.common.utils.MaterialVhModelMapper
import com.lorsato.discover.homepage.api.HomePageApi
import com.lorsato.discover.homepage.bean.OfficialInfoBean
import com.lorsato.discover.homepage.bean.RecommendListBean
import com.lorsato.discover.homepage.model.HomePageFloatModel
import com.lorsato.discover.homepage.model.HomePageHeaderOfficialModel
import com.lorsato.discover.homepage.repository.HomePageRepository
import com.lorsato.discover.homepage.viewmodel.mapper.HomePageOrderMapper
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class HomePageOfficialViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Account whose page is shown; it is sent with every request and is set only by initUser.
     */
    private var userId = 0L
    /**
     * True when userId matches the signed-in user, which hides both the follow and unfollow
     * buttons.
     */
    private var isSelf = false

    /**
     * Completion signals for the view: loadMoreFinishedFlag after each load-more,
     * firstPageFinishedFlag after each first-page load, and bottomEndFlag with the loaded list's
     * end state.
     */
    val loadMoreFinishedFlag = MutableLiveData<Boolean>()
    val bottomEndFlag = MutableLiveData<Boolean>()
    val firstPageFinishedFlag = MutableLiveData<Boolean>()

    val userName = ObservableField<String>()
    val headerModel = ObservableField<HomePageHeaderOfficialModel>()
    /**
     * Paging state and items for each tab; each instance is also the lock that guards its own item
     * list.
     */
    private val topListState = MaterialListState()
    private val bottomListState = MaterialListState()
    val topItems = MutableLiveData<List<DiffModel>>()
    val bottomItems = MutableLiveData<List<DiffModel>>()
    /**
     * Page-counter models for each list, changed in place and republished through the matching
     * Live field on every change.
     */
    private val topFloat = HomePageFloatModel()
    private val bottomFloat = HomePageFloatModel()
    val topFloatLive = MutableLiveData<HomePageFloatModel>()
    val bottomFloatLive = MutableLiveData<HomePageFloatModel>()
    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun setTopScrolled(scrolled: Boolean) {
        topFloat.scrolled = scrolled
        topFloatLive.setValue(topFloat)
    }
    fun setBottomScrolled(scrolled: Boolean) {
        bottomFloat.scrolled = scrolled
        bottomFloatLive.setValue(bottomFloat)
    }
    /**
     * Any value other than TAB_TYPE_OFFICIAL_TOP selects the bottom list.
     */
    var tabType = TAB_TYPE_OFFICIAL_TOP
        private set
    fun changeTabType(type: Int) {
        this.tabType = type
        // Clears the end flag on a tab switch; it is not recomputed until the next load on that
        // list finishes.
        bottomEndFlag.setValue(false)
    }

    fun refreshAll() {
        // Paired with stopLoading in the doFinally of loadFirstRecommendPage.
        startLoading()
        loadFirstPage()
        // The bottom list is also requested here when the top tab is selected; otherwise
        // loadFirstPage already requests it.
        if (tabType == TAB_TYPE_OFFICIAL_TOP) loadFirstRecommendPage(bottomFloat,bottomItems,  OFFICIALLYNPC, bottomListState)
    }
    fun loadMore() {
        // Only the selected tab's list grows; the other keeps its current page.
        if (tabType == TAB_TYPE_OFFICIAL_TOP)  loadMoreRecommendPage(topFloat,topItems,OFFICIALLY,topListState)
        else  loadMoreRecommendPage(bottomFloat,bottomItems, OFFICIALLYNPC, bottomListState)
    }

    fun loadFirstPage() {
        // The header request and the list request run in parallel, and neither waits for the
        // other.
        loadOfficialInfo()
        if (tabType == TAB_TYPE_OFFICIAL_TOP)  loadFirstRecommendPage(topFloat,topItems, OFFICIALLY, topListState)
        else  loadFirstRecommendPage(bottomFloat,bottomItems, OFFICIALLYNPC, bottomListState)
    }

    /**
     * Hides only the selected tab's counter; the matching update*PageIndex shows it again once the
     * position is past the first entry.
     */
    fun hideFloat() {
        if (tabType == TAB_TYPE_OFFICIAL_TOP) {
            topFloat.gone = true
            topFloatLive.setValue(topFloat)
        } else {
            bottomFloat.gone = true
            bottomFloatLive.setValue(bottomFloat)
        }
    }

    /**
     * Maps a scroll position to a page number by adding up each wrapper's children count until the
     * running sum reaches index. Example: children sizes 3, 2, 4 and index 4 give sums 3 and then
     * 5, so the counter shows 2. If no sum reaches index, the counter keeps its previous value.
     */
    fun updateTopPageIndex(index: Int) {
        var sum = 0
        synchronized(topListState) {
            for ((dex, bean) in topListState.getItems().withIndex()) {
                sum += bean.children.size
                if (sum >= index) {
                    topFloat.currentCount = (dex + 1).toString()
                    topFloatLive.setValue(topFloat)
                    break
                }
            }
        }
        // Once the list is complete and the counter sits on the last wrapper, it shows totalCount,
        // the count from the latest response, instead of the wrapper position.
        if (topListState.end && topFloat.currentCount.toInt() == topListState.getItems().size) {
            topFloat.currentCount = topFloat.totalCount
            topFloatLive.setValue(topFloat)
        }
        // The counter is shown once the value goes above 1; a later value of 1 does not hide it
        // again.
        if (topFloat.currentCount.toInt() > 1) {
            topFloat.gone = false
            topFloatLive.setValue(topFloat)
        }
    }
    /**
     * Same mapping as updateTopPageIndex, applied to the bottom list and its counter.
     */
    fun updateBottomPageIndex(index: Int) {
        var sum = 0
        synchronized(bottomListState) {
            for ((dex, bean) in bottomListState.getItems().withIndex()) {
                sum += bean.children.size
                if (sum >= index) {
                    bottomFloat.currentCount = (dex + 1).toString()
                    bottomFloatLive.setValue(bottomFloat)
                    break
                }
            }
        }
        if (bottomListState.end && bottomFloat.currentCount.toInt() == bottomListState.getItems().size) {
            bottomFloat.currentCount = bottomFloat.totalCount
            bottomFloatLive.setValue(bottomFloat)
        }
        if (bottomFloat.currentCount.toInt() > 1) {
            bottomFloat.gone = false
            bottomFloatLive.setValue(bottomFloat)
        }
    }
    /**
     * The one header instance shared with headerModel; every loader edits it in place and then
     * calls notifyChange.
     */
    private val headerInfo = HomePageHeaderOfficialModel()




    /**
     * May be null; readers fall back to not-self and to viewer id 0.
     */
    private val appUserInfo by lazy {
        ServiceLocator.getAppUserInfo()
    }

    /**
     * Created on first use, so the API service is built by the first request.
     */
    private val repository by lazy {
        HomePageRepository(RetrofitHelper.instance.createApiService(HomePageApi::class.java))
    }

    fun initUser(userId: Long) {
        this.userId = userId
        val info = appUserInfo
        isSelf = info != null && userId == info.id
        headerInfo.userId = userId
        headerModel.set(headerInfo)
        // Publishes fresh default counter models for both tabs; the topFloat and bottomFloat
        // instances themselves keep their fields.
        topFloatLive.setValue(HomePageFloatModel())
        bottomFloatLive.setValue(HomePageFloatModel())
    }

    // Follows when the user is not followed yet, otherwise unfollows.
    fun changeFollowStatus(userId: Long, followStatus: Int) {
        // Any status other than FOLLOW_STATUS_OFF counts as followed, so every other value takes
        // the unfollow path.
        if (followStatus == FOLLOW_STATUS_OFF) {
            followUser(userId)
        } else {
            unfollowUser(userId)
        }
    }

    private fun applyOfficialInfo(bean: OfficialInfoBean) {
        // If either part is missing the header is left unchanged, yet the caller still notifies
        // and sets userName from the existing name.
        val userInfo = bean.userInfo ?: return
        val statisticsNum = bean.statisticsNum ?: return

        headerInfo.name = userInfo.nickName.orEmpty()
        headerInfo.avatar = userInfo.avatar?.toLoadUrl().orEmpty()
        headerInfo.markImgUrl = userInfo.markImgUrl?.toLoadUrl().orEmpty()
        headerInfo.labels.clearAddAll(HomePageOrderMapper.toLabelModels(userInfo.labels))
        //关注状态
        headerInfo.followStatus = userInfo.followStatus
        // On the viewer's own page neither button shows; otherwise exactly one of follow or
        // unfollow is shown, based on the status.
        headerInfo.showFollow = userInfo.followStatus == FOLLOW_STATUS_OFF && !isSelf
        headerInfo.showUnFollow = !(userInfo.followStatus == FOLLOW_STATUS_OFF || isSelf)
        headerInfo.dynamicNum = statisticsNum.dynamicNum.toString()
        headerInfo.followingNum = statisticsNum.followNum.toString()
        // Kept as a number so that updateFollowStatus can adjust the count locally.
        headerInfo.followers = statisticsNum.followedNum.toLong()
        headerInfo.followersNum = statisticsNum.followedNum.toString()
    }



    private fun buildRecommendWrappers(state: MaterialListState, bean: RecommendListBean) {
        // A null recommendList adds nothing. Each moment becomes one wrapper appended to the
        // state's list; clearing the list for a fresh first page is left to the caller.
        bean.recommendList?.forEach { moment ->
            val model = MaterialShrinkVhModelWrapper()
            model.singleTop = MaterialVhModelMapper.buildSingleTopModel()
            model.singleBrand = MaterialVhModelMapper.buildSingleBrandModel(moment)
            model.contentTxt = MaterialVhModelMapper.buildShrinkContentModel(moment)
            model.contentImage = MaterialVhModelMapper.buildMediaModel(moment)
            model.goods = MaterialVhModelMapper.buildShrinkGoodsModel(moment)
            model.exhibition = MaterialVhModelMapper.buildShrinkExhibitionModel(moment)
            // Uses the signed-in user's id, or 0 when there is no user info.
            model.bottom = MaterialVhModelMapper.buildBottomModel(moment, appUserInfo?.id ?: 0L)
            state.getItems().add(model)
        }
    }

   /**
    * Applies the status returned by the server and adjusts the follower count locally instead of
    * reloading it. Example: with 5 followers, a followed status gives 6, a not-followed status
    * gives 4, and a count of 0 stays 0.
    */
   private fun updateFollowStatus(followStatus: Int) {
        headerInfo.followStatus = followStatus
        headerInfo.showFollow = followStatus == FOLLOW_STATUS_OFF && !isSelf
        headerInfo.showUnFollow =
            !(followStatus == FOLLOW_STATUS_OFF || isSelf)
        if (followStatus == FOLLOW_STATUS_OFF) {
            if (headerInfo.followers > 0L) {
                headerInfo.followers = headerInfo.followers - 1L
            } else {
                headerInfo.followers = 0
            }
        } else {
            headerInfo.followers = headerInfo.followers + 1
        }
        headerInfo.followersNum = headerInfo.followers.toString()
    }

    private fun unfollowUser(userId: Long) {
        // Only responses that pass checkEntryAndToast reach map, which is why entry is
        // force-unwrapped there. No observeOn is applied, so the success callback runs on the
        // thread that delivers the response.
        addDisposable(
            repository.unFollowUser(userId)
                .subscribeOn(Schedulers.io())
                .filter { checkEntryAndToast(it) }
                .map { updateFollowStatus(it.entry!!) }
                .subscribe({
                    headerModel.notifyChange()
                }, {
                    toastNetError(it)
                })
        )
    }

    private fun followUser(userId: Long) {
        // Mirrors unfollowUser: the status returned by the server, not the requested action,
        // decides the new header state.
        addDisposable(
            repository.followUser(userId)
                .subscribeOn(Schedulers.io())
                .filter { checkEntryAndToast(it) }
                .map { updateFollowStatus(it.entry!!) }
                .subscribe({
                    headerModel.notifyChange()
                }, {
                    toastNetError(it)
                })
        )
    }




    /**
     * Fetches the header and publishes it; userName is set only after applyOfficialInfo has filled
     * headerInfo.
     */
    private fun loadOfficialInfo() {
        addDisposable(
            repository.getOfficialInfo(userId)
                .subscribeOn(Schedulers.io())
                .filter { checkEntryAndToast(it) }
                .map { applyOfficialInfo(it.entry!!) }
                .subscribe({
                    headerModel.notifyChange()
                    userName.set(headerInfo.name)
                }, {
                    toastNetError(it)
                })
        )
    }

    /**
     * Loads page 1 and replaces the list. The map block runs under the state's lock, the same
     * monitor that the synchronized toItems uses, so the view list is not built while the items
     * are being cleared and refilled.
     */
    private fun loadFirstRecommendPage(
        floatModel: HomePageFloatModel,
        live: MutableLiveData<List<DiffModel>>,
        type: Int,
        listState: MaterialListState
    ) {
        addDisposable(
            repository.getOfficialRecommendList(type, userId, 1, listState.pageSize)
                .subscribeOn(Schedulers.io())
                .filter { requireEntry(it) }
                .map { synchronized(listState) {
                    val bean = it.entry!!
                    // page is reset to 1 only after a successful response.
                    listState.page = 1
                    listState.getItems().clear()
                    listState.end = !bean.hasNextPage
                    floatModel.totalCount = it.count.toString()
                    buildRecommendWrappers(listState, bean)
                } }
                .doFinally {
                    firstPageFinishedFlag.postValue(true)
                    bottomEndFlag.postValue(listState.end)
                    stopLoading()
                }
                .doOnError {
                    // Marking the list as ended makes bottomEndFlag report true, and the message
                    // goes into the error item that toErrorList returns.
                    listState.end = true
                    listState.error.errorDesc = getErrorMessage(it)
                }
                .subscribe(RefreshConsumer(live, listState), Consumer {
                    // On failure the list is replaced by just the error item, so earlier items
                    // drop from view.
                    live.postValue(listState.toErrorList())
                    toastNetError(it)
                })
        )
    }

    /**
     * Requests the page after the current one and appends it. page advances only inside map, so
     * after a failed request the next call asks for the same page again. Unlike the first-page
     * load, errors only show a toast and leave the shown list as it was.
     */
    private fun loadMoreRecommendPage(
        floatModel: HomePageFloatModel,
        live: MutableLiveData<List<DiffModel>>,
        type: Int,
        listState: MaterialListState
    ) {
        addDisposable(
            repository.getOfficialRecommendList(
                type,
                userId,
                listState.page + 1,
                listState.pageSize
            )
                .subscribeOn(Schedulers.io())
                .filter { requireEntry(it) }
                .map { t -> synchronized(listState) {
                    val bean = t.entry!!
                    listState.page += 1
                    listState.end = !bean.hasNextPage
                    floatModel.totalCount = t.count.toString()
                    buildRecommendWrappers(listState, bean)
                } }
                .doFinally {
                    loadMoreFinishedFlag.postValue(true)
                    bottomEndFlag.postValue(listState.end)
                }
                .subscribe(
                    LoadMoreConsumer(live, listState),
                    Consumer {
                        toastNetError(it)
                    })
        )
    }



    /**
     * Paging data shared by the lists: page is the last page loaded, starting at 1; pageSize is
     * sent with each request; end is true once the server reports no next page or a first-page
     * load fails.
     */
    private abstract class PagedListState(
        var page: Int = 1,
        val pageSize: Int = 10,
        var end: Boolean = false,
        val empty: ItemEmptyVhModel = ItemEmptyVhModel(),
        val footer: ItemFooterVhModel = ItemFooterVhModel(),
        val error: ItemErrorVhModel = ItemErrorVhModel()
    ) {

        /**
         * Locks on the state itself, the same monitor used by the synchronized blocks in the
         * loaders.
         */
        @Synchronized
        open fun toErrorList(): ArrayList<DiffModel> = arrayListOf(error)
    }

    private class MaterialListState(
        private val items: MutableList<MaterialShrinkVhModelWrapper> = arrayListOf()
    ) : PagedListState() {

        /**
         * Returns the backing list itself, not a copy; the loaders change it while holding the
         * state's lock.
         */
        fun getItems() = items

        @Synchronized
        fun toItems(): ArrayList<DiffModel> {
            return ArrayList<DiffModel>().also {
                if (items.isEmpty()) {
                    it.add(empty)
                } else {
                    it.addAll(items)
                    if (end) it.add(footer)
                }
            }
        }
    }

    /**
     * Posts the whole rebuilt list; postValue allows this to run off the main thread.
     */
    private class RefreshConsumer(
        private val liveData: MutableLiveData<List<DiffModel>>,
        private val state: MaterialListState
    ) : Consumer<Unit> {
        override fun accept(t: Unit) {
            liveData.postValue(state.toItems())
        }
    }

    /**
     * Posts the full list loaded so far, not only the new page.
     */
    private class LoadMoreConsumer(
        private val liveData: MutableLiveData<List<DiffModel>>,
        private val state: MaterialListState
    ) : Consumer<Unit> {
        override fun accept(t: Unit) {
            liveData.postValue(state.toItems())
        }
    }

    companion object {
        /**
         * Only 0 selects the top tab. 1 and 2 are the list types sent to the server for the top
         * and bottom lists, and FOLLOW_STATUS_OFF is the status that shows the follow button.
         */
        private const val TAB_TYPE_OFFICIAL_TOP = 0
        private const val OFFICIALLY = 1
        private const val OFFICIALLYNPC = 2
        private const val FOLLOW_STATUS_OFF = 0
    }
}
