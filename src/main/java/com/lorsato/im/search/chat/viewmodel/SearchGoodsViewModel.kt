/*
 * Loads a session's chat messages and maps each one into a goods card model for a list. refresh
 * starts the load, and the repository call runs on an IO thread with loading shown for its whole
 * duration. The messages become GoodsVHModel entries, which are posted to goods, or emptyState is
 * raised when none come back. sessionId must be set before refresh, because it is read when the
 * query is built.
 */
package com.lorsato.im.search.chat.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.utils.JsonUtils
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.im.R
import com.lorsato.im.common.bean.GoodsCardMsg
import com.lorsato.im.common.utils.DateFormatter
import com.lorsato.im.db.Message
import com.lorsato.im.search.repository.ChatSearchRepository
import com.lorsato.im.search.chat.model.GoodsVHModel
import com.lorsato.im.search.chat.model.IGoodsVHModel

import java.util.Date

class SearchGoodsViewModel(app: Application) : CBaseViewModel(app) {

    val emptyState = ObservableField<Boolean>()

    private val repository: ChatSearchRepository by lazy { ChatSearchRepository() }

    private val _goods = MutableLiveData<List<IGoodsVHModel>>()
    val goods: LiveData<List<IGoodsVHModel>>
        get() = _goods

    var sessionId: String = ""

    private fun loadGoods() {
        addDisposable(repository.getChatMessages(sessionId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe { startLoading() }
                .doFinally { stopLoading() }
                .map { toGoodsModels(it) }
                .subscribe({
                    // On an empty result the previously posted goods list stays as it was; only
                    // emptyState changes.
                    if (it.isEmpty()) {
                        emptyState.set(true)
                    } else {
                        emptyState.set(false)
                        // postValue accepts calls from any thread, and this chain applies no
                        // observeOn.
                        _goods.postValue(it)
                    }
                }, { toastNetError(it) }))
    }

    fun refresh() {
        loadGoods()
    }

    private fun toGoodsModels(list: List<Message>): List<IGoodsVHModel> {
        val models = mutableListOf<IGoodsVHModel>()
        // Every message becomes a card, whatever its content type. If msgContent parses to null,
        // the image URL is built from an empty string, the description is empty and pitemId is 0.
        list.forEach {
            models.add(GoodsVHModel().apply {
                titleTime = DateFormatter.formatDate(Date(it.sendTime))
                name = it.fromAccountName
                // Appends the im_search_de_share string resource to the sender name, for example a
                // sender name followed by that resource text.
                nameShare = it.fromAccountName + getString(R.string.im_search_de_share)
                avatarUrl = it.fromAccountAvatar.toLoadUrl()
                val goods = JsonUtils.fromJson(it.msgContent, GoodsCardMsg::class.java)
                goodsImageUrl = (goods?.imageUrl ?: "").toLoadUrl()
                goodsDesc = goods?.title ?: ""
                pitemId = goods?.pitemId ?: 0L
            })
        }
        return models
    }

}
