/*
 * Backs the "my shopkeepers" contacts list. refresh loads shopkeepers into a MemberSetModel, and
 * the search box filters that set into a SearchResultModel through MemberUtil.updateSearchResult.
 * Each change is published through LiveData. refreshHeader adds the section header to both the
 * list and the result model. Loading starts in refresh and ends in the doFinally of
 * loadShopkeepers.
 */
package com.lorsato.im.contacts.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.im.R
import com.lorsato.im.business.member.model.MemberHeaderVhModel
import com.lorsato.im.business.member.model.MemberSetModel
import com.lorsato.im.business.member.utils.MemberUtil
import com.lorsato.im.business.member.utils.perfect
import com.lorsato.im.business.select.model.SearchResultModel
import com.lorsato.im.business.select.model.SearchSingleInputModel
import com.lorsato.im.business.select.util.perfectSearchResult
import com.lorsato.im.db.ShopKeeperDaoHelper
import io.reactivex.android.schedulers.AndroidSchedulers

class ContactsShopkeeperViewModel (application: Application): CBaseViewModel(application) {
    private val memberSet = MemberSetModel()
    private val searchResult = SearchResultModel()
    private val searchInput = SearchSingleInputModel()
    val emptyLiveData = MutableLiveData<Boolean>()
    val inputVisibleLiveData = MutableLiveData<Boolean>()
    val memberSetLiveData = MutableLiveData<MemberSetModel>()
    val inputLiveData = MutableLiveData<SearchSingleInputModel>()
    val resultLiveData = MutableLiveData<SearchResultModel>()

    /**
     * Called only from refresh; stopLoading in doFinally runs on success and on error.
     */
    private fun loadShopkeepers() {
        // Shopkeepers are read on a background scheduler and filled into memberSet on the main
        // thread, where search reads it
        val disposable = ShopKeeperDaoHelper.getMyShopkeepers()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { MemberUtil.addRecordMembers(it, memberSet) }
                .doFinally { stopLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Emptiness is judged from userList, before perfect runs on it.
                    emptyLiveData.postValue(memberSet.userList.isEmpty())
                    memberSet.perfect()
                    memberSetLiveData.postValue(memberSet)
                }, { toastError(it) })
        addDisposable(disposable)
    }

    fun hideInput() {
        if (!searchInput.showInput) {
            return
        }
        searchInput.showInput = false
        // Clearing the word lets a retyped word pass the equality check in onWordChanged once the
        // box reopens.
        searchInput.word = ""
        searchResult.show = false
        inputVisibleLiveData.setValue(false)
        inputLiveData.setValue(searchInput)
        resultLiveData.setValue(searchResult)
    }

    fun refreshHeader() {
        val header = MemberHeaderVhModel(getString(R.string.im_contacts_my_shopkeeper))
        // The same header instance goes into both header lists. Each call appends another copy, so
        // two calls show two headers in each.
        memberSet.headerList.add(header)
        searchResult.headerList.add(header)
        memberSet.perfect()
        memberSetLiveData.setValue(memberSet)
        // Input and result are published along with the header, so the view receives all three
        // models from this one call.
        inputLiveData.setValue(searchInput)
        searchResult.perfectSearchResult()
        resultLiveData.setValue(searchResult)
    }

    fun refresh() {
        startLoading()
        loadShopkeepers()
    }

    fun showInput() {
        if (searchInput.showInput) {
            return
        }
        searchInput.showInput = true
        inputVisibleLiveData.setValue(true)
        inputLiveData.setValue(searchInput)
    }

    fun onWordChanged(word: String) {
        // If the box is hidden, onWordChanged("li") stores nothing, so word stays "" and the same
        // "li" is searched once showInput has run.
        if (searchInput.word == word) {
            return
        }
        if (searchInput.showInput) {
            searchInput.word = word
            // Search reads memberSet, which loadShopkeepers fills on the main thread. setValue
            // here also requires the main thread.
            MemberUtil.updateSearchResult(searchResult, memberSet, word)
            searchResult.perfectSearchResult()
            resultLiveData.setValue(searchResult)
        }
    }
}
