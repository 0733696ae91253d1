/*
 * Loads pages of a chat session's messages through MessageDaoHelper on the io scheduler, turns
 * them into view-holder models and hands the results back through lambdas supplied by the caller.
 * Each load is added to the caller's CompositeDisposable, so disposing it also disposes loads
 * still in flight. Paging flags come from the raw row count compared with pagingSize, before any
 * rows are filtered out. seekMessage and loadElevatorFloor chain three queries into one local
 * list, and getLastSendTime carries the last send time across each seam into toVhModels.
 */
package com.lorsato.im.chat.viewmodel

import android.annotation.SuppressLint
import com.lorsato.im.chat.model.ChatMsgVhModel
import com.lorsato.im.chat.model.IChatVhModel
import com.lorsato.im.common.model.ChatSessionModel
import com.lorsato.im.db.Message
import com.lorsato.im.db.MessageDaoHelper
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

object ChatMessageLoader {

    /**
     * Flags are computed from raw rows: with pagingSize 20 and 13 rows returned,
     * updateNoMore(true) fires even if some rows are later skipped as type 1001.
     * updateTimeBoundary sees the rows in DAO order, before the reversal. There is no observeOn,
     * so the success callbacks run on an io thread. showRefreshHeader sits below subscribeOn, so
     * it runs on the thread that subscribes. On error Timber only logs, and neither
     * updateListAfterLoad nor doOnComplete is called.
     */
    @SuppressLint("CheckResult")
    fun loadOlderMessages(
            sessionModel: ChatSessionModel,
            compositeDisposable: CompositeDisposable,
            isAction: Boolean,
            sendTime: Long,
            pagingSize: Int,
            isGroup: Boolean,
            showRefreshHeader: () -> Unit,
            updateTimeBoundary: (List<Message>) -> Unit,
            updateNoMore: (Boolean) -> Unit,
            updateListAfterLoad: (Boolean, List<IChatVhModel>) -> Unit,
            doOnComplete: () -> Unit) {
        compositeDisposable.add(
                MessageDaoHelper.loadMessagesRange(sessionModel.sessionId, sendTime, pagingSize)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe { showRefreshHeader.invoke() }
                        .doOnSuccess {
                            updateNoMore.invoke(it.size < pagingSize)
                            updateTimeBoundary.invoke(it)
                        }
                        .map { it.reversed() }
                        .map { it.toVhModels(isGroup, 0) }
                        .subscribe(
                                {
                                    // isAction is passed through unchanged, and doOnComplete runs
                                    // only after the list update returns.
                                    updateListAfterLoad.invoke(isAction, it)
                                    doOnComplete.invoke()
                                },
                                { timber.log.Timber.e(it) }
                        )
        )
    }

    /**
     * Uses loadMessagesBefore without reversing, so the models follow the DAO's order. There is no
     * refresh header or time boundary update here, and updateListAfterLoad always receives false.
     */
    @SuppressLint("CheckResult")
    fun loadNewerMessages(
            sessionModel: ChatSessionModel,
            compositeDisposable: CompositeDisposable,
            sendTime: Long,
            pagingSize: Int,
            isGroup: Boolean,
            updateNoMore: (Boolean) -> Unit,
            updateListAfterLoad: (Boolean, List<IChatVhModel>) -> Unit) {
        compositeDisposable.add(
                MessageDaoHelper.loadMessagesBefore(sessionModel.sessionId, sendTime, pagingSize)
                        .subscribeOn(Schedulers.io())
                        .doOnSuccess { updateNoMore.invoke(it.size < pagingSize) }
                        .map { it.toVhModels(isGroup, 0) }
                        .subscribe(
                                {
                                    updateListAfterLoad.invoke(false, it)
                                },
                                { timber.log.Timber.e(it) }
                        )
        )
    }

    // Search and load specific message
    @SuppressLint("CheckResult")
    fun seekMessage(
            sessionModel: ChatSessionModel,
            compositeDisposable: CompositeDisposable,
            msgCode: String,
            sendTime: Long,
            pagingSize: Int,
            isGroup: Boolean,
            showRefreshHeader: () -> Unit,
            updateTimeBoundary: (List<Message>) -> Unit,
            updateNoMore: (Boolean) -> Unit,
            updateScrollPosition: (Int) -> Unit,
            updateListAfterSeek: (String, List<IChatVhModel>) -> Unit) {
        // list is filled by three sequential stages. Each flatMap ignores its input, and later
        // stages read list to seed their time items, so the stages must stay in this order.
        val list = ArrayList<IChatVhModel>()
        compositeDisposable.add(
                MessageDaoHelper.loadMessagesAfter(sessionModel.sessionId, sendTime, pagingSize)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe { showRefreshHeader.invoke() }
                        .doOnSuccess {
                            updateNoMore.invoke(it.size < pagingSize)
                            updateTimeBoundary.invoke(it)
                        }
                        .map { it.reversed() }
                        .map { it.toVhModels(isGroup, 0) }
                        .doOnSuccess {
                            list.addAll(it)
                            // The number of models from the first query, time items included, is
                            // the index where the messages at sendTime begin in the final list;
                            // for example, 18 messages that yield 4 time items give position 22.
                            updateScrollPosition.invoke(it.size)
                        }
                        .flatMap { MessageDaoHelper.loadMessagesBetween(sessionModel.sessionId, sendTime, sendTime) }
                        .map { it.reversed() }
                        .map { it.toVhModels(isGroup, list.getLastSendTime()) }
                        .doOnSuccess { list.addAll(it) }
                        .flatMap { MessageDaoHelper.loadMessagesPage(sessionModel.sessionId, sendTime, pagingSize) }
                        .map { it.toVhModels(isGroup, list.getLastSendTime()) }
                        .subscribe(
                                {
                                    list.addAll(it)
                                    // Only the first query's rows drive updateNoMore and
                                    // updateTimeBoundary; the full list goes out together with
                                    // msgCode.
                                    updateListAfterSeek.invoke(msgCode, list)
                                },
                                { timber.log.Timber.e(it) }
                        )
        )
    }

    /**
     * Uses the same three-stage build as seekMessage: rows from loadMessagesAfter at
     * firstMsg.sendTime, then all rows between the two send times, then a page from
     * lastMsg.sendTime. There is no refresh header and no scroll position callback.
     */
    @SuppressLint("CheckResult")
    fun loadElevatorFloor(
            sessionModel: ChatSessionModel,
            firstMsg: Message,
            lastMsg: Message,
            floorName: String,
            pagingSize: Int,
            isGroup: Boolean,
            updateTimeBoundary: (List<Message>) -> Unit,
            updateNoMore: (Boolean) -> Unit,
            updateNoMoreDown: (Boolean) -> Unit,
            updateListAfterLoadElevator: (Message, Message, String, MutableList<IChatVhModel>) -> Unit,
            compositeDisposable: CompositeDisposable) {
        val list = ArrayList<IChatVhModel>()
        compositeDisposable.add(
                MessageDaoHelper.loadMessagesAfter(sessionModel.sessionId, firstMsg.sendTime, pagingSize)
                        .subscribeOn(Schedulers.io())
                        .doOnSuccess {
                            updateNoMore.invoke(it.size < pagingSize)
                            updateTimeBoundary.invoke(it)
                        }
                        .map { it.reversed() }
                        .map { it.toVhModels(isGroup, 0) }
                        .doOnSuccess { list.addAll(it) }
                        .flatMap { MessageDaoHelper.loadMessagesBetween(sessionModel.sessionId, firstMsg.sendTime, lastMsg.sendTime) }
                        .map { it.reversed() }
                        .map { it.toVhModels(isGroup, list.getLastSendTime()) }
                        .doOnSuccess { list.addAll(it) }
                        .flatMap { MessageDaoHelper.loadMessagesPage(sessionModel.sessionId, lastMsg.sendTime, pagingSize) }
                        .doOnSuccess { updateNoMoreDown.invoke(it.size < pagingSize) }
                        .map { it.toVhModels(isGroup, list.getLastSendTime()) }
                        .subscribe(
                                {
                                    list.addAll(it)
                                    // Passes a copy of list, so the caller gets a mutable list
                                    // that is not shared with this chain.
                                    updateListAfterLoadElevator.invoke(firstMsg, lastMsg, floorName, list.toMutableList())
                                },
                                { timber.log.Timber.e(it) }
                        )
        )
    }

    /**
     * The DAO call takes offset, while the no-more flag compares against pagingSize, so the two
     * inputs are independent. Rows are not reversed, and toList copies them before the models are
     * built.
     */
    @SuppressLint("CheckResult")
    fun loadLatestMessages(
            sessionModel: ChatSessionModel,
            compositeDisposable: CompositeDisposable,
            sendTime: Long,
            offset: Int,
            pagingSize: Int,
            isGroup: Boolean,
            showRefreshHeader: () -> Unit,
            updateTimeBoundary: (List<Message>) -> Unit,
            updateNoMore: (Boolean) -> Unit,
            updateListAfterLoadNew: (List<IChatVhModel>) -> Unit) {
        compositeDisposable.add(
                MessageDaoHelper.loadMessagesFrom(sessionModel.sessionId, sendTime, offset)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe { showRefreshHeader.invoke() }
                        .doOnSuccess {
                            updateTimeBoundary.invoke(it)
                            updateNoMore.invoke(it.size < pagingSize)
                            updateTimeBoundary.invoke(it)
                        }
                        .map { it.toList() }
                        .map { it.toVhModels(isGroup, 0) }
                        .subscribe(
                                { updateListAfterLoadNew.invoke(it) },
                                { timber.log.Timber.e(it) }
                        )
        )
    }

    // Builds view-holder models, skipping content type 1001 and putting a time item
    // (when one is due) before each message model.
    private fun List<Message>.toVhModels(isGroup: Boolean, initialLastSendTime: Long): List<IChatVhModel> {
        val vhModels = mutableListOf<IChatVhModel>()
        // Holds the previous message's send time. createTimeMsg receives the current and the
        // previous time and may return null, in which case only the message model is added.
        var sendTime: Long = initialLastSendTime

        forEach { msg ->
            if (msg.msgContentType == 1001) return@forEach
            val msgModel = ChatMsgVhHelper.createMsgModel(msg, isGroup)
            if (msgModel != null) {
                ChatMsgVhHelper.createTimeMsg(msg.sendTime, sendTime)?.let { vhModels.add(it) }
                vhModels.add(msgModel)
            }
            // This advances even when createMsgModel returns null, so the next time item is
            // compared with a dropped message. A 1001 row returns before this line and leaves the
            // value unchanged.
            sendTime = msg.sendTime
        }
        return vhModels
    }

}

/**
 * Returns the last model's msg.sendTimeMillis, or 0 when the list is empty, the last item is not a
 * ChatMsgVhModel, or msg is null; 0 is the same seed the first segment uses.
 */
private fun List<IChatVhModel>.getLastSendTime(): Long {
    return if (this.isNotEmpty()) {
        val model = last() as? ChatMsgVhModel<*>

        model?.msg?.sendTimeMillis ?: 0L
    } else 0L
}
