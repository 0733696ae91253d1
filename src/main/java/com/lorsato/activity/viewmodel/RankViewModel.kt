/*
 * Drives a paged ranking list together with a title and the caller's own rank row. setRankParams
 * stores the group, activity and match-rule ids, starts the loading indicator and calls reload.
 * reload sends three independent requests on the io scheduler: one for the group title, one for
 * the caller's rank and one for page 1. Page results and the own-rank row are merged into one
 * shared PageState. Each successful list or rank request posts a newly built list to listLiveData,
 * while observable flags report refresh and load-more completion, emptiness and errors.
 */
package com.lorsato.activity.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.lorsato.activity.R
import com.lorsato.activity.api.RankApi
import com.lorsato.activity.bean.GroupInfoBean
import com.lorsato.activity.bean.RankBean
import com.lorsato.activity.model.IRankVhModelType
import com.lorsato.activity.model.RankItemHeaderVhModel
import com.lorsato.activity.model.RankItemVhModel
import com.lorsato.activity.repository.RankRepository
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.fromHtml
import com.lorsato.common.utils.formatMoney
import com.lorsato.common.utils.parseColorOr
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.service.user.IAppUserInfo
import io.reactivex.functions.Action
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers

class RankViewModel(application: Application) : CBaseViewModel(application) {
    private var activityId: Long = 0L
    private var groupId: Long = 0L
    private var matchRuleId: Long = 0L

    val loadMoreFinished = ObservableBoolean()
    val empty = ObservableBoolean()
    val error = ObservableBoolean()

    val refreshFinished = ObservableBoolean()
    val title = ObservableField<String>()

    private val repository by lazy { RankRepository(RetrofitHelper.instance.createApiService(RankApi::class.java)) }
    val appUserInfo: IAppUserInfo by lazy { ServiceLocator.getAppUserInfo() }
    private val pageState = PageState()

    val listLiveData by lazy { MutableLiveData<List<IRankVhModelType>>() }

    fun loadNextPage() {
        // pageState.page holds the next page to fetch, not the last loaded one. If no page has
        // loaded yet it is still 1, so this call acts as a refresh.
        val currentPage = pageState.page
        loadRankPage(currentPage)
    }

    fun reload() {
        loadGroupName()
        // Only the id is passed; the activity and match-rule ids are used by the title request
        // alone.
        loadSelfRank(groupId)
        loadRankPage(1)
    }

    private fun loadRankPage(page: Int) {
        addDisposable(
            repository.getRankList(groupId, page, pageState.pageSize)
                .subscribeOn(Schedulers.io())
                .filter(Predicate<HttpResponse<List<RankBean>>> { checkListResponse(it) })
                .map {
                    // The lock is needed because the page and own-rank results can land on
                    // different io threads. buildItems is @Synchronized on this same PageState, so
                    // the lists are never read while they are being rebuilt.
                    return@map pageState.also { state -> synchronized(state) {
                        // Example: a page-1 load clears the items and sets page to 1, and the
                        // increment below makes it 2. A later load of page 2 leaves the counter at
                        // 3.
                        if (page == 1) {
                            state.items.clear()
                            state.page = page
                        }
                        state.page++
                        state.empty = it.entry!!.isEmpty()
                        state.items.addAll(it.entry!!.toItemModels())
                    } }
                }
                // The refresh / load-more flags are cleared on subscribe and set once the request ends
                .doOnSubscribe {
                    // Page 1 counts as a refresh; every other page counts as a load-more.
                    if (page == 1) refreshFinished.set(false) else loadMoreFinished.set(false)
                }
                .doFinally(Action {
                    // The empty flag is only published after a load-more.
                    if (page == 1) {
                        refreshFinished.set(true)
                        // Both the first page and the own-rank request end the loading indicator,
                        // so whichever finishes first hides it.
                        onRequestFinished()
                    } else {
                        loadMoreFinished.set(true)
                        empty.set(pageState.empty)
                    }
                })
                .subscribe({
                    // buildItems returns a new list, so later changes to PageState do not alter a
                    // value that has already been posted.
                    listLiveData.postValue(it.buildItems())
                    error.set(false)
                }, {
                    handleLoadError(it)
                    error.set(true)
                })
        )
    }

    private fun loadGroupName() {
        addDisposable(repository.getGroupInfo(groupId, activityId, matchRuleId)
            .subscribeOn(Schedulers.io())
            .filter(Predicate<HttpResponse<GroupInfoBean>> { checkEntryAndToast(it) })
            .map {
                val group = it.entry!!
                (group.groupName ?: "") + "(${group.groupUserCount})"
            }
            .subscribe({
                title.set(it)
            }, {
                handleGroupError(it)
            })
        )
    }

    fun setRankParams(groupId: Long, activityId: Long, matchRuleId: Long) {
        this.groupId = groupId
        this.activityId = activityId
        this.matchRuleId = matchRuleId
        // The loading indicator starts before the requests, and onRequestFinished is what ends it.
        startLoading()
        reload()
    }

    private fun loadSelfRank(groupId: Long) {
        addDisposable(repository.getMyRank(groupId)
            .subscribeOn(Schedulers.io())
            .doFinally(Action { onRequestFinished() })
            .map {
                pageState.also { state ->
                    state.selfItem = if (checkEntryAndToast(it)) it.entry!!.toItemModel() else null
                }
            }
            .subscribe({ listLiveData.postValue(it.buildItems()) }, {
                handleGroupError(it)
            })
        )
    }

    private fun checkListResponse(response: HttpResponse<List<RankBean>>): Boolean = checkEntryAndToast(response)

    /**
     * Ends the loading started by setRankParams once the first page or the self rank is back.
     */
    private fun onRequestFinished() {
        stopLoading()
    }

    private fun handleLoadError(throwable: Throwable) {
        toastError(throwable)
    }

    /**
     * The title and the self row are optional, so their failures are only reported.
     */
    private fun handleGroupError(throwable: Throwable) {
        reportSilently(throwable)
    }

    private fun List<RankBean>.toItemModels() = this.map { it.toItemModel() }

    /**
     * Each optional server field clears its matching "Gone" flag only when it is present.
     * Otherwise the flag keeps the model's default value, and string fields fall back to "".
     */
    private fun RankBean.toItemModel(): RankItemVhModel {
        return RankItemVhModel().apply {
            // Colors from the server use the given resource colors as fallbacks through
            // parseColorOr.
            topLabelBgColor = iconColor.parseColorOr(getColor(R.color.color_FFD797))
            topLabelTextColor = textColor.parseColorOr(getColor(R.color.color_B15E00))
            iconImgUrl?.let {
                topLabelImgUrl = it.toLoadUrl()
                topLabelImgGone = false
            }
            // The rank number is appended directly to the localized prefix string.
            topLabelNo = getString(R.string.activity_rank_no) + rank
            hot?.let {
                topLabelHotGone = false
                topLabelHot = it
            }

            avatarUrl = this@toItemModel.avatar?.toLoadUrl() ?: ""
            userId = this@toItemModel.userId
            userName = this@toItemModel.nickName ?: ""
            userRoleImgUrl?.let {
                labelImgGone = false
                labelImg = it.toLoadUrl()
            }
            labelTextColor = userRoleColor.parseColorOr(getColor(R.color.color_FF9521))
            userRoleDesc?.let {
                labelName = it
                labelGone = false
            }

            todayCommissionPrefix = this@toItemModel.desc ?: ""
            todayCommission = score ?: ""

            // The goods section appears only when feeds is non-null. Inside this block,
            // unqualified names resolve against the feeds object first.
            feeds?.apply {
                isGoodsGone = false
                notificationTitle = shareTimeDesc ?: ""
                goodsPicture = pitemImgUrl?.toLoadUrl() ?: ""
                goodsName = pitemName ?: ""
                goodsId = pitemId
                exhibitionType = parkType
                goodsCommission = commission.formatMoney()
                // The signed commission is the currency sign followed by the same formatted amount
                // as goodsCommission.
                goodsCommissionSign = getString(R.string.common_money_sign) + commission.formatMoney()
                goodsDesc = (saleNumDesc ?: "").fromHtml()
                goodsPrice = salePrice.formatMoney()
                commissionTimes?.let {
                    isCloseSuperTimes = false
                    shareEarningsTimes = it
                }
            }
        }
    }

    /**
     * Holds the shared paging state. It is mutated inside the map steps on io threads and read by
     * buildItems.
     */
    private class PageState {
        val items = ArrayList<RankItemVhModel>()
        var page: Int = 1
        val pageSize: Int = 10
        var selfItem: RankItemVhModel? = null
        var empty = false

        @Synchronized
        fun buildItems(): ArrayList<IRankVhModelType> {
            val allItems = ArrayList<IRankVhModelType>()
            // The header row always comes first, then the own-rank row when present, then the
            // ranked items in load order.
            allItems.add(RankItemHeaderVhModel())
            selfItem?.let { allItems.add(it) }
            allItems.addAll(items)
            return allItems
        }
    }

}
