/*
 * Backs a group member list with an inline search. reload fetches every member into memberSet and
 * posts it together with a title holding the member count. While the input is shown, search
 * filters that set into searchResult. showInput and hideInput toggle the search state, and
 * hideInput also clears the stored word and hides the results. initGroup must run first because it
 * stores the group code used by loadMembers.
 */
package com.lorsato.im.group.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.im.R
import com.lorsato.im.business.member.MemberHelper
import com.lorsato.im.business.member.model.MemberSetModel
import com.lorsato.im.business.member.utils.MemberUtil
import com.lorsato.im.business.member.utils.perfect
import com.lorsato.im.business.select.model.SearchResultModel
import com.lorsato.im.business.select.model.SearchSingleInputModel
import com.lorsato.im.business.select.util.perfectSearchResult
import com.lorsato.im.business.select.util.perfectSelectInput
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GroupMemberViewModel(application: Application) : CBaseViewModel(application) {

    val title = MutableLiveData<String?>()

    // 请求状态
    val loadFailed = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()

    val inputVisible = MutableLiveData<Boolean>()
    val memberSetData = MutableLiveData<MemberSetModel>()
    val searchInputData = MutableLiveData<SearchSingleInputModel>()
    val searchResultData = MutableLiveData<SearchResultModel>()

    /**
     * Set by initGroup; loadMembers queries with whatever is stored, which is empty before that
     * call.
     */
    private var groupCode: String = ""

    private val memberSet = MemberSetModel()

    private val searchResult = SearchResultModel()
    private val searchInput = SearchSingleInputModel()

    private fun loadMembers() {
        val disposable = MemberHelper
                .getGroupMembers(groupCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // This runs on the main thread, so memberSet is only changed where search reads it.
                    // The callbacks below use postValue.
                    MemberUtil.addBeanMembers(it, memberSet)
                }
                .doFinally {
                    // Runs after success or error and pairs with the startLoading in reload.
                    stopLoading()
                }
                .subscribe({
                    memberSet.perfect()
                    memberSetData.postValue(memberSet)
                    // The count is read after perfect, e.g. 12 users in userList give the string
                    // formatted with 12.
                    title.postValue(formatString(R.string.im_group_member_ren, memberSet.userList.size))
                    loadFailed.postValue(false)
                }, {
                    loadFailed.postValue(true)
                    errorMessage.postValue(getErrorMessage(it))
                    toastError(it)
                })
        addDisposable(disposable)
    }

    fun search(word: String) {
        // Searching is ignored while the input is hidden and when the word has not changed.
        if (searchInput.word == word || !searchInput.showInput) {
            return
        }
        searchInput.word = word
        MemberUtil.updateSearchResult(searchResult, memberSet, word)
        searchResult.perfectSearchResult()
        searchResultData.value = searchResult
    }

    fun hideInput() {
        // The word is cleared, so after showInput the same text is searched again.
        searchInput.word = ""
        searchInput.showInput = false
        inputVisible.value = false
        // Hides the results without clearing them; the next search rebuilds them through
        // updateSearchResult.
        searchResult.show = false
        searchInputData.value = searchInput
        searchResultData.value = searchResult
    }

    fun showInput() {
        // Does not rerun a search; results appear once search receives a word that differs from
        // the cleared one.
        searchInput.showInput = true
        inputVisible.value = true
        searchInputData.value = searchInput
    }

    fun reload() {
        startLoading()
        loadMembers()
    }

    fun initGroup(groupCode: String) {
        this.groupCode = groupCode
        // Publishes the empty models so observers have initial values before reload fills them.
        memberSet.perfect()
        memberSetData.value = memberSet
        searchInputData.value = searchInput
        searchResult.perfectSearchResult()
        searchResultData.value = searchResult
    }
}
