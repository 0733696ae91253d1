/*
 * Builds the list of the user's shopkeepers who are not yet in a group, lets the user search and
 * select among them, and adds the selection to the group through the API. setupGroup must run
 * first: it stores the group code and adds the shared header. reloadMembers then zips the local
 * shopkeeper list with the group's members off the main thread and fills memberSetModel. search
 * and selectMember both work on that model, with selections held in searchInputModel, and
 * addSelectedMembers sends their IM accounts to the server. Each change is published by posting
 * the mutated models to LiveData.
 */
package com.lorsato.im.group.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.im.R
import com.lorsato.im.business.member.MemberHelper
import com.lorsato.im.business.member.bean.MemberBean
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
import com.lorsato.im.common.helper.GroupApi as GroupEvents
import com.lorsato.im.common.helper.action.GroupDetailParam
import com.lorsato.im.db.Shopkeeper
import com.lorsato.im.db.ShopKeeperDaoHelper
import com.lorsato.im.group.api.GroupApi
import com.lorsato.im.group.request.GroupRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class GroupMemberAddViewModel(application: Application) : CBaseViewModel(application) {

    val emptyState = MutableLiveData<Boolean>()
    private val loadFailed = MutableLiveData<Boolean>()
    val hasSelected = MutableLiveData<Boolean>()
    val successMessage = MutableLiveData<String>()


    val memberSetLiveData = MutableLiveData<MemberSetModel>()
    val searchInputLiveData = MutableLiveData<SearchSelectInputModel>()

    val searchResultLiveData = MutableLiveData<SearchResultModel>()
    val addSuccess = MutableLiveData<Boolean>()


    /**
     * Created on first use from a Retrofit service for GroupApi; only addMembersToGroup reads it.
     */
    private val repository: GroupRequest by lazy {
        RetrofitHelper.instance.createApiService(GroupApi::class.java).let {
            GroupRequest(it)
        }
    }
    // 群code
    private var groupCode: String = ""

    // 群成员列表
    private val memberSetModel: MemberSetModel = MemberSetModel()
    // 搜索结果列表
    private val searchResultModel: SearchResultModel = SearchResultModel()
    // 搜索输入model
    private val searchInputModel: SearchSelectInputModel = SearchSelectInputModel()

    fun getLoadFailed() = loadFailed
    val errorMessage = MutableLiveData<String>()

    private fun loadMemberList() {
        // zip waits for one emission from each source, so both the local shopkeepers and the group
        // members must arrive before filtering; an error in either source goes straight to the
        // error callback.
        val disposable = Observable.zip(
                ShopKeeperDaoHelper.getMyShopkeepers().toObservable(),
                MemberHelper.getGroupMembers(groupCode),
                BiFunction { shopKeepers: List<Shopkeeper>, members: List<MemberBean> ->
                    val filterList = ArrayList<Shopkeeper>()
                    // Keeps only shopkeepers whose userId matches no group member. For example,
                    // shopkeepers A, B and C checked against members B and D leave A and C.
                    shopKeepers.map {
                        var isNewMember = true
                        members.map { bean ->
                            if (bean.userId == it.userId) {
                                isNewMember = false
                                // Returns from the inner lambda for the current member only, so
                                // the scan over the remaining members goes on but isNewMember
                                // stays false.
                                return@map
                            }
                        }
                        if (isNewMember) {
                            filterList.add(it)
                        }
                    }
                    return@BiFunction filterList
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // Runs on the main thread because of the observeOn above, so memberSetModel is
                    // filled on the main thread.
                    MemberUtil.addRecordMembers(it, memberSetModel, true)
                }
                .doOnComplete { stopLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // True when memberSetModel.userList ended up empty, which happens for example
                    // when every shopkeeper is already in the group.
                    emptyState.value = memberSetModel.userList.isEmpty()
                    memberSetLiveData.value = memberSetModel.perfect()
                    loadFailed.value = false
                }, {
                    // doOnComplete does not fire on error, so loading is stopped here as well.
                    stopLoading()
                    loadFailed.value = true
                    errorMessage.value = getFallbackMessage(it)
                    toastError(it)
                })
        addDisposable(disposable)
    }

    fun addSelectedMembers() {
        startLoading()
        // Sends the IM accounts of everything currently in the selection list.
        val mutableList = searchInputModel.selectList.imAccountList()
        addMembersToGroup(mutableList)
    }

    /**
     * Shows the loading state, which loadMemberList's completion or error callback clears.
     * setupGroup must have run first, since the group code is read during loading.
     */
    fun reloadMembers() {
        startLoading()
        loadMemberList()
    }

    fun showSearchInput() {
        // Nothing in this class sets showInput back to false, so once the input is open every
        // later call returns here.
        if (searchInputModel.showInput) {
            return
        }
        searchInputModel.showInput = true
        searchInputLiveData.postValue(searchInputModel)
    }

    fun search(word: String) {
        // Ignores a repeated word and any call before the input has been shown, so the result list
        // is rebuilt only when the word changes.
        if (searchInputModel.word == word || !searchInputModel.showInput) {
            return
        }
        searchInputModel.word = word
        MemberUtil.updateSearchResult(searchResultModel, memberSetModel, word)
        searchResultLiveData.postValue(searchResultModel.perfectSearchResult())
    }

    fun setupGroup(groupCode: String) {
        this.groupCode = groupCode
        searchInputModel.searchDesc = getString(R.string.im_group_user_name_or_id)

        // The same header instance is placed in both the member list and the search result list.
        val header = MemberHeaderVhModel(getString(R.string.im_contacts_my_shopkeeper))
        memberSetModel.headerList.add(header)
        searchResultModel.headerList.add(header)

        // Publishes the initial models before any member data has been loaded.
        searchInputLiveData.postValue(searchInputModel.perfectSelectInput())
        searchResultLiveData.postValue(searchResultModel.perfectSearchResult())
        memberSetLiveData.postValue(memberSetModel.perfect())
    }


    fun selectMember(model: MemberVhModel) {
        // MemberUtil.onSearchSelectMember updates the selection held in searchInputModel. The
        // lines below republish all three models so that every list reflects the new selection.
        MemberUtil.onSearchSelectMember(searchInputModel, model)

        hasSelected.postValue(searchInputModel.selectList.isNotEmpty())
        // The message carries the selection count: for example, three selected members are
        // formatted into im_group_add_s as 3.
        successMessage.postValue(formatString(R.string.im_group_add_s, searchInputModel.selectList.size))
        searchInputLiveData.postValue(searchInputModel.perfectSelectInput())
        searchResultLiveData.postValue(searchResultModel.perfectSearchResult())
        memberSetLiveData.postValue(memberSetModel.perfect())
    }

    private fun addMembersToGroup(imAccounts: List<String>) {
        // A response rejected by checkStatusAndToast is filtered out, so the success steps below
        // are skipped while completion still stops loading.
        val disposable = repository.addGroupMembers(groupCode, imAccounts).subscribeOn(Schedulers.io())
                .filter { checkStatusAndToast(it) }
                .doOnComplete { stopLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The group is evicted from MemberHelper before the change event is posted, so
                    // handlers of that event run after the eviction.
                    MemberHelper.evictGroup(groupCode)
                    GroupEvents.getChangeMemberList().postValue(GroupDetailParam(groupCode))
                    addSuccess.postValue(true)
                    postToast(getString(R.string.im_group_member_add_success))
                },
                        {
                            // As in loadMemberList, errors bypass doOnComplete, so loading is
                            // stopped here.
                            stopLoading()
                            toastError(it)
                        })
        addDisposable(disposable)
    }
}
