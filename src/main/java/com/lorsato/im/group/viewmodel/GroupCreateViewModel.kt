/*
 * Drives the group-creation screen. It loads the user's shopkeepers from the local database into a
 * member set, lets the user filter them through a search input and pick members, and then asks the
 * server for a session with the picked accounts. Three private models are shared by every method.
 * Each change mutates them in place, and the same instances are republished through their LiveData
 * after the perfect helpers run. A created session is saved locally before it is published on
 * sessionLive.
 */
package com.lorsato.im.group.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.im.R
import com.lorsato.im.business.member.model.MemberHeaderVhModel
import com.lorsato.im.business.member.model.MemberSetModel
import com.lorsato.im.business.member.model.MemberVhModel
import com.lorsato.im.business.member.utils.MemberUtil
import com.lorsato.im.business.member.utils.imAccountList
import com.lorsato.im.business.member.utils.perfect
import com.lorsato.im.business.select.model.SearchResultModel
import com.lorsato.im.business.select.model.SearchSelectInputModel
import com.lorsato.im.business.select.util.perfectSearchResult
import com.lorsato.im.business.select.util.perfectSelectInput
import com.lorsato.im.network.message.MessageApi
import com.lorsato.im.chat.repository.MessageRepository
import com.lorsato.im.common.utils.ChatMessageUtils
import com.lorsato.im.db.Session
import com.lorsato.im.db.SessionDaoHelper
import com.lorsato.im.db.ShopKeeperDaoHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GroupCreateViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Built on first use, so the API service is only created once createGroup runs.
     */
    private val repository by lazy {
        MessageRepository(RetrofitHelper.instance.createApiService(MessageApi::class.java))
    }

    // Set while a group creation request is running, so it is not sent twice
    private var initialized = false

    val searchInputLive = MutableLiveData<SearchSelectInputModel>()
    val searchResultLive = MutableLiveData<SearchResultModel>()
    val finishEnabledLive = MutableLiveData<Boolean>()
    val finishTextLive = MutableLiveData<String>()
    val memberSetLive = MutableLiveData<MemberSetModel>()
    val sessionLive = MutableLiveData<Session>()
    val userEmptyLive = MutableLiveData<Boolean>()

    /**
     * These are the single instances behind memberSetLive, searchResultLive and searchInputLive;
     * the LiveData fields are reassigned with the same objects after each mutation.
     */
    private val memberSet = MemberSetModel()
    private val searchResult = SearchResultModel()
    private val searchInput = SearchSelectInputModel()

    fun initHeaders() {
        searchInput.searchDesc = getString(R.string.im_group_user_name_or_id)
        // One header object is added to both the member set and the search result, so both lists
        // start with the same section title.
        val header = MemberHeaderVhModel(getString(R.string.im_contacts_my_shopkeeper))
        memberSet.headerList.add(header)
        searchResult.headerList.add(header)
        // Each model is run through its perfect helper before it is published.
        searchInputLive.value = searchInput.apply { perfectSelectInput() }
        searchResultLive.value = searchResult.apply { perfectSearchResult() }
        memberSetLive.value = memberSet.apply { perfect() }
    }

    /**
     * Shows loading, which loadShopKeepers clears in doFinally whether the query succeeds or
     * fails.
     */
    fun reload() {
        startLoading()
        loadShopKeepers()
    }

    fun showSearchInput() {
        // Opening the input only happens once; a second call publishes nothing.
        if (searchInput.showInput) {
            return
        }
        searchInput.showInput = true
        searchInputLive.value = searchInput
    }

    fun onSearchTextChanged(text: String) {
        // Skips the recompute when the word is unchanged or the input is hidden, so text typed
        // before showSearchInput is neither stored nor searched.
        if (searchInput.word == text || !searchInput.showInput) {
            return
        }
        searchInput.word = text
        // Rebuilds searchResult from memberSet for the new word.
        MemberUtil.updateSearchResult(searchResult, memberSet, text)
        searchResultLive.value = searchResult.apply { perfectSearchResult() }
    }

    fun onMemberSelected(vhModel: MemberVhModel) {
        MemberUtil.onSearchSelectMember(searchInput, vhModel)
        // Finish needs at least two selected members: with one selected it stays disabled, and
        // with two it becomes enabled and the text is formatted with 2.
        finishEnabledLive.value = searchInput.selectList.size > 1
        finishTextLive.value =
            formatString(R.string.im_group_finish_s, searchInput.selectList.size)
        // All three models are republished after every selection change.
        searchInputLive.value = searchInput.apply { perfectSelectInput() }
        searchResultLive.value = searchResult.apply { perfectSearchResult() }
        memberSetLive.value = memberSet.apply { perfect() }
    }

    /**
     * Reads the user's shopkeepers, merges them into memberSet through addRecordMembers, then
     * reports whether any users resulted.
     */
    private fun loadShopKeepers() {
        // The query runs on the io thread; memberSet is only touched on the main thread.
        addDisposable(
            ShopKeeperDaoHelper.getMyShopkeepers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { memberList ->
                    MemberUtil.addRecordMembers(memberList, memberSet, true)
                }.doFinally {
                    // Runs on success and on error, so the loading started by reload always ends.
                    stopLoading()
                }.subscribe({
                    // True when memberSet still has no users after the merge.
                    userEmptyLive.postValue(memberSet.userList.isEmpty())
                    memberSetLive.postValue(memberSet.apply { perfect() })
                }, {
                    // A failed query leaves memberSet as it was and only shows the error.
                    toastError(it)
                })
        )
    }

    /**
     * The initialized guard means repeated calls send one request until a failure clears the flag.
     */
    fun initSelectedList() {
        if (initialized) {
            return
        }
        initialized = true
        startLoading()
        // Sends the accounts of the selected members as the group's member list.
        createGroup(searchInput.selectList.imAccountList())
    }

    private fun createGroup(memberList: List<String>) {
        // Responses rejected by requireEntry are dropped before the map, so the non-null assertion
        // on entry only sees accepted responses. The session is saved on the io thread before the
        // switch to the main thread for publishing.
        addDisposable(
            repository.fetchSessionByMembers(memberList)
                .subscribeOn(Schedulers.io())
                .filter { httpResponse ->
                    requireEntry(httpResponse)
                }
                .map { httpResponse ->
                    ChatMessageUtils.toSessionEntity(httpResponse.entry!!)
                }
                .doOnError {
                    // allow another attempt after a failed request
                    initialized = false
                }
                .doFinally {
                    // Ends the loading started in initSelectedList on success, on error, or when
                    // no session is emitted.
                    stopLoading()
                }
                .doOnNext { session ->
                    SessionDaoHelper.saveSession(session)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ session ->
                    sessionLive.postValue(session)
                    postToast(getString(R.string.im_group_create_success))
                }, {
                    // Cleared here as well as in doOnError, so the user can retry after any
                    // failure.
                    initialized = false
                    toastError(it)
                })
        )
    }
}
