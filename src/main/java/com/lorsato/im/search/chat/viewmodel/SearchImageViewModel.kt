/*
 * Loads a chat session's image or video messages on an IO thread, groups them into day-titled rows
 * of up to four, and publishes the rows for display. configure sets the session and the mode, and
 * it must run before reload, which picks loadImages or loadVideos by that mode. Both loaders share
 * one pipeline. groupByDay splits the messages into MediaModel rows, buildImageVideoModels turns
 * each row into an ImageVideoVHModel whose four slots bindMessage fills, and publishItems sets the
 * empty state and the LiveData on the main thread. getPlayableMedia later flattens the published
 * rows back into single media items.
 */
package com.lorsato.im.search.chat.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.utils.JsonUtils
import com.lorsato.common.utils.isNetworkUrl
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.im.R
import com.lorsato.im.common.bean.ImageMsg
import com.lorsato.im.common.bean.VideoMsg
import com.lorsato.im.common.utils.DateFormatter
import com.lorsato.im.db.Message
import com.lorsato.im.search.repository.ChatSearchRepository
import com.lorsato.im.search.chat.model.IImageVideoModel
import com.lorsato.im.search.chat.model.ImageVideoModel
import com.lorsato.im.search.chat.model.ImageVideoVHModel
import com.lorsato.im.search.chat.model.MediaModel
import com.lorsato.utils.data.TimeUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.util.Date

class SearchImageViewModel(application: Application) : CBaseViewModel(application) {

    val title = ObservableField<String>()
    /**
     * Set true when a load returns no rows and false otherwise; it stays null until the first load
     * finishes.
     */
    val emptyState = ObservableField<Boolean>()
    private val repository by lazy { ChatSearchRepository() }
    private val _imageVideoList = MutableLiveData<List<IImageVideoModel>>()
    val imageVideoList: LiveData<List<IImageVideoModel>>
        get() = _imageVideoList

    private var videoMode = false // 视频模式还是图片模式
    private var sessionId = ""

    /**
     * Walks the published rows in order and collects each slot from left to right, skipping slots
     * whose url is empty and any item that is not an ImageVideoVHModel. Before the first publish
     * it returns an empty list.
     */
    fun getPlayableMedia(): List<ImageVideoModel> {
        return mutableListOf<ImageVideoModel>().apply {
            imageVideoList.value?.filterIsInstance<ImageVideoVHModel>()?.forEach {
                if (it.imageVideoModel1.url.isNotEmpty()) this += it.imageVideoModel1
                if (it.imageVideoModel2.url.isNotEmpty()) this += it.imageVideoModel2
                if (it.imageVideoModel3.url.isNotEmpty()) this += it.imageVideoModel3
                if (it.imageVideoModel4.url.isNotEmpty()) this += it.imageVideoModel4
            }
        }
    }

    /**
     * Must be called before reload, because the chosen mode also decides how bindMessage parses
     * each message's JSON.
     */
    fun configure(sessionId: String, showVideo: Boolean) {
        this.sessionId = sessionId
        title.set(
            if (showVideo)
                getString(R.string.im_all_video)
            else getString(R.string.im_all_image)
        )
        videoMode = showVideo
    }

    fun reload() {
        if (videoMode)
            loadVideos()
        else
            loadImages()
    }


    /**
     * On an empty list only emptyState changes; the LiveData keeps whatever rows it held before.
     */
    fun publishItems(imageVideoModelList: List<IImageVideoModel>) {
        if (imageVideoModelList.isEmpty())
            emptyState.set(true)
        else {
            emptyState.set(false)
            _imageVideoList.value = imageVideoModelList
        }
    }

    /**
     * The query and the grouping in map run off the main thread, and observeOn moves delivery to
     * the main thread, where publishItems sets the LiveData value. Errors go to toastNetError, and
     * the subscription is registered through addDisposable.
     */
    private fun loadImages() {
        addDisposable(repository.getImageVideoMessages(sessionId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(Consumer { startLoading() })
            .doFinally(Action { stopLoading() })
            .map(Function { buildImageVideoModels(it) })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { publishItems(it) }, Consumer { toastNetError(it) })
        )
    }

    /**
     * Same pipeline as loadImages, but the messages come from getFileMessages.
     */
    private fun loadVideos() {
        addDisposable(repository.getFileMessages(sessionId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(Consumer { startLoading() })
            .doFinally(Action { stopLoading() })
            .map(Function { buildImageVideoModels(it) })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { publishItems(it) }, Consumer { toastNetError(it) })
        )
    }

    /**
     * Splits consecutive messages that share a formatted send date into rows of at most four, each
     * tagged with that date. Input order is kept, so a date that reappears after another date
     * starts a new row instead of joining its earlier one. For example, five messages on one day
     * give a row of four and then a row of one, which the last-index check flushes.
     */
    private fun groupByDay(mediaList: List<Message>): List<MediaModel> {
        val result = mutableListOf<MediaModel>()
        if (mediaList.isEmpty()) return result

        // Seeding day from the first message sends index 0 through the same-day branch.
        var day = DateFormatter.formatDate(Date(mediaList[0].sendTime))
        var mediaModel = MediaModel()
        val tempList = mutableListOf<Message>()
        mediaList.forEachIndexed { index, message ->
            val time = DateFormatter.formatDate(Date(message.sendTime))
            if (time == day) {
                // 计算有多少个 Media Item
                if (tempList.size < 4) {
                    tempList += message
                    // The last message must close its row here, because no later iteration will
                    // flush tempList.
                    if (index == mediaList.size - 1) {
                        addGroup(mediaModel, tempList, day, result)
                    }
                } else {
                    // 新的行
                    addGroup(mediaModel, tempList, day, result)
                    tempList.clear()
                    // Each row needs a fresh MediaModel because addGroup stores the instance
                    // itself in result.
                    mediaModel = MediaModel()
                    tempList += message
                    if (index == mediaList.size - 1) {
                        addGroup(mediaModel, tempList, day, result)
                    }
                }
            } else {
                // 新的 day
                addGroup(mediaModel, tempList, day, result)
                tempList.clear()
                mediaModel = MediaModel()
                tempList += message
                // day advances only after the previous day's row has been flushed with its own
                // date.
                day = time
                if (index == mediaList.size - 1) {
                    addGroup(mediaModel, tempList, day, result)
                }
            }
        }
        return result
    }

    /**
     * Appends the buffered messages to mediaModel, stamps it with day and adds it to result;
     * callers reset tempList and mediaModel afterwards.
     */
    private fun addGroup(
        mediaModel: MediaModel,
        tempList: MutableList<Message>,
        day: String,
        result: MutableList<MediaModel>
    ) {
        mediaModel.mediaList += tempList
        mediaModel.day = day
        result += mediaModel
    }

    /**
     * Each grouped row becomes one ImageVideoVHModel titled with its day. Message indexes 0 to 3
     * fill slots 1 to 4, and slots beyond the row's size stay as the new ImageVideoVHModel created
     * them. No index above 3 occurs, because groupByDay caps rows at four.
     */
    private fun buildImageVideoModels(messages: List<Message>): List<IImageVideoModel> {
        val models = groupByDay(messages)
        return mutableListOf<IImageVideoModel>().apply {
            models.forEach { model ->
                val itemModel = ImageVideoVHModel().apply {
                    titleTime = model.day
                }
                model.mediaList.forEachIndexed { index, message ->
                    when (index) {
                        0 -> {
                            bindMessage(message, itemModel.imageVideoModel1)
                        }
                        1 -> {
                            bindMessage(message, itemModel.imageVideoModel2)
                        }
                        2 -> {
                            bindMessage(message, itemModel.imageVideoModel3)
                        }
                        3 -> {
                            bindMessage(message, itemModel.imageVideoModel4)
                        }
                    }
                }
                this += itemModel
            }
        }
    }

    /**
     * Copies the message's identity into the slot and parses msgContent as VideoMsg or ImageMsg
     * according to videoMode. In video mode, both urls pass through toLoadUrl unless they are
     * already network urls. The thumbnail falls back to the video url when firstGraphUrl is
     * missing, and a missing duration is formatted as 0. In image mode, the url always goes
     * through toLoadUrl.
     */
    private fun bindMessage(message: Message, model: ImageVideoModel) {
        model.showItem = true
        model.msgCode = message.msgCode
        model.sessionId = message.sessionId
        if (videoMode) {
            val videoMsg = JsonUtils.fromJson(message.msgContent, VideoMsg::class.java)
            model.videoUrl = videoMsg?.videoUrl ?: ""
            model.videoUrl = if (model.videoUrl.isNetworkUrl()) model.videoUrl else model.videoUrl.toLoadUrl()
            model.url = videoMsg?.firstGraphUrl ?: model.videoUrl
            model.url = if (model.url.isNetworkUrl()) model.url else model.url.toLoadUrl()
            model.isVideoFile = true
            // video message content type
            model.msgContentType = 2003
            model.videoDuration = TimeUtil.formatMillisecondToString(
                videoMsg?.videoDuration ?: 0, getString(R.string.im_video_time_format)
            )
        } else {
            val imageMsg = JsonUtils.fromJson(message.msgContent, ImageMsg::class.java)
            model.url = (imageMsg?.imageUrl ?: "").toLoadUrl()
            model.isVideoFile = false
            // image message content type
            model.msgContentType = 2002
        }
        // The raw message JSON is kept alongside the parsed fields.
        model.msgJson = message.msgContent
    }
}
