/*
 * Loads a forwarded chat record page by page and publishes it to the UI through LiveData. Both the
 * first-page and next-page paths fetch on the IO scheduler, drop responses without an entry,
 * change the shared RecordState under its lock, and then post a copy of the message list with the
 * paging flags. applyParams has to run before any load, because it supplies the forwarding code
 * used by every request.
 */
package com.lorsato.im.record.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.toJson
import com.lorsato.common_service.service.im.RecordParams
import com.lorsato.im.business.message.model.ImageMsgModel
import com.lorsato.im.common.bean.ChatRecordMsg
import com.lorsato.im.common.bean.MsgBean
import com.lorsato.im.message.mapper.MessageModelMapper
import com.lorsato.im.message.mapper2.isSameSender
import com.lorsato.im.record.api.RecordApi
import com.lorsato.im.record.helper.RecordMsgVhDispatcher
import com.lorsato.im.record.repository.RecordRepository
import com.lorsato.im.record.model.RecordMsgVhModel
import io.reactivex.schedulers.Schedulers

class RecordViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Shared between IO threads and UI getters, so every change and every copy is made while
     * holding this instance's monitor.
     */
    private class RecordState {
        var forwardingCode = ""
        var forwardingRecordTitle = ""
        /**
         * The last page loaded, counted from 1; the next load asks for page + 1.
         */
        var page = 1
        val pageSize: Int = 10
        var lastPage = false
        val messages: MutableList<RecordMsgVhModel<*>> = ArrayList()

        /**
         * Takes a snapshot on the same monitor as the synchronized(state) blocks, so the posted
         * list cannot change under the UI when a later page is appended.
         */
        @Synchronized
        fun copyMessages(): ArrayList<DiffModel> = ArrayList(messages)
    }

    val title = MutableLiveData<String>()
    val refreshFinished = MutableLiveData<Boolean>()
    val loadMoreFinished = MutableLiveData<Boolean>()
    val noMoreData = MutableLiveData<Boolean>()
    val loadFailed = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val messageList = MutableLiveData<List<DiffModel>>()

    private val repository by lazy {
        val apiService = RetrofitHelper.instance.createApiService(RecordApi::class.java)
        RecordRepository(apiService)
    }
    private val state = RecordState()
    val params = RecordParams()

    var isRecall = false
        private set

    fun refresh() {
        startLoading()
        reload()
    }

    fun loadMore() {
        fetchAndParseNextPage()
    }

    fun reload() {
        fetchAndParseFirstPage()
    }

    private fun fetchAndParseFirstPage() {
        repository.fetchRecordList(state.forwardingCode, 1, state.pageSize)
                .subscribeOn(Schedulers.io())
                .filter { requireEntry(it) }
                .map { response ->
                    val record = response.entry!!
                    // Clearing and refilling the list under the lock keeps readers from seeing a
                    // half-built list. lastPage is set before addMessages because addMessages
                    // reads it to hide the final divider.
                    synchronized(state) {
                        state.page = 1
                        state.messages.clear()
                        state.lastPage = !record.hasNextPage
                        state.forwardingRecordTitle = record.forwardingRecordTitle ?: ""
                        record.forwardingMsgList?.let { addMessages(it) }
                    }
                    return@map state
                }
                .doFinally { refreshFinished.postValue(true);stopLoading() }
                .subscribe({
                    messageList.postValue(state.copyMessages())
                    title.postValue(state.forwardingRecordTitle)
                    noMoreData.postValue(state.lastPage)
                    loadFailed.postValue(false)
                }) { t ->
                    loadFailed.postValue(true)
                    errorMessage.postValue(getFallbackMessage(t))
                    toastError(t)
                }
                .bindDisposable()

    }

    private fun fetchAndParseNextPage() {
        repository.fetchRecordList(state.forwardingCode, state.page + 1, state.pageSize)
                .subscribeOn(Schedulers.io())
                .filter { requireEntry(it) }
                .map { response ->
                    val record = response.entry!!
                    synchronized(state) {
                        // The page only advances after a successful response, so a failed
                        // load-more retries the same page. For example, with page 2 loaded it
                        // requests 3 and then stores 3.
                        state.page++
                        state.lastPage = !record.hasNextPage
                        record.forwardingMsgList?.let { addMessages(it) }
                    }
                    return@map state
                }
                .doFinally {loadMoreFinished.postValue(true)}
                .subscribe({
                    messageList.postValue(state.copyMessages())
                    noMoreData.postValue(state.lastPage)
                }) { t -> toastError(t) }
                .bindDisposable()
    }

    /**
     * Returns the image messages from every loaded page, in list order.
     */
    val imageMessages: List<ImageMsgModel>
        get() = synchronized(state) { state.messages
                .map { it.msg }
                .filterIsInstance<ImageMsgModel>() }

    /**
     * Builds the JSON for a chat-record message that carries only the forwarding code.
     */
    val recordText: String
        get() {
            val msg = ChatRecordMsg(forwardingRecordCode = state.forwardingCode)
            return msg.toJson()
        }

    fun onMsgCodeRecalled(msgCode: String) {
        // A recall only counts when it matches this record's own message code.
        if (params.msgCode != msgCode) {
            return
        }
        isRecall = true
    }

    fun applyParams(params: RecordParams) {
        this.state.forwardingCode = params.forwardingCode
        this.params.forwardingCode = params.forwardingCode
        this.params.msgCode = params.msgCode
    }

    /**
     * 把类型为2的消息转换后追加到列表，与上一条归为一组时不显示头像；已是最后一页时隐藏最后一条的分割线
     */
    private fun addMessages(messages: List<MsgBean>) {
        // Only messages with msgType 2 are kept and turned into view-holder models.
        val vhModels = messages.filter { it.msgType == 2 }
                .map { MessageModelMapper.toModel(it) }
                .map(RecordMsgVhDispatcher::toVhModel)
        vhModels.forEach { vhModel ->
            if (vhModel.msg.isSameSender(state.messages.lastOrNull()?.msg)) {
                vhModel.showAvatar = false
            }
            state.messages += vhModel
        }
        // On the last page the final divider is hidden; on earlier pages it stays, because more
        // rows follow.
        if (state.lastPage) {
            state.messages.lastOrNull()?.showLine = false
        }
    }
}
