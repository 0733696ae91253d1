/*
 * Drives a chat screen's elevator panel. It loads an ElevatorBean for the session through
 * ElevatorHelper, turns its record list into floor view models held in a shared list, and
 * publishes that list, the collection name and the record and collection flags as LiveData.
 * Selecting a floor marks one entry and republishes the list, while loading a floor fetches its
 * records, stores them as messages and hands back the earliest and latest. setSessionId must run
 * before loadElevator or reportElevator, and messages of content type 3107 clear the session cache
 * and trigger a reload.
 */
package com.lorsato.im.chat.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.im.chat.model.ChatFloorNoLabelVhModel
import com.lorsato.im.chat.model.ChatFloorVhModel
import com.lorsato.im.chat.model.ChatFloorWithLabelVhModel
import com.lorsato.im.common.utils.ChatMessageUtils
import com.lorsato.im.db.Message
import com.lorsato.im.db.MessageDaoHelper
import com.lorsato.im.elevator.api.ElevatorApi
import com.lorsato.im.elevator.bean.ElevatorBean
import com.lorsato.im.elevator.bean.FloorBean
import com.lorsato.im.elevator.helper.ElevatorHelper
import com.lorsato.im.elevator.repository.ElevatorRepository
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class ChatElevatorViewModel(application: Application) : CBaseViewModel(application) {

    private val repository: ElevatorRepository by lazy {
        ElevatorRepository(RetrofitHelper.instance.createApiService(ElevatorApi::class.java))
    }

    /**
     * lateinit, so loadElevator or reportElevator before setSessionId throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sessionId: String
    /**
     * Despite its name, this holds belongObjType from the last loaded bean; it stays 1 until a
     * load succeeds and is sent with belongObj to markCollectionRead.
     */
    private var pageNo: Int = 1
    private var belongObj: String = ""

    private val hasRecords = MutableLiveData<Boolean>()

    fun getHasRecords() = hasRecords

    private val collectionEnabled = MutableLiveData<Boolean>()

    fun getCollectionEnabled() = collectionEnabled


    /**
     * Hiding the loader also switches the collection flag off.
     */
    fun hideLoading() {
        collectionEnabled.postValue(false)
        stopLoading()
    }

    fun showLoading() {
        startLoading()
    }

    /**
     * Filled on an io thread and read from callers, so every access locks on this list; LiveData
     * only ever receives toList copies, so later mutation never reaches observers.
     */
    private val floors = arrayListOf<ChatFloorVhModel>()

    private val floorList = MutableLiveData<List<ChatFloorVhModel>>()

    fun getFloorList() = floorList

    private val collectionName = MutableLiveData<String>()

    fun getCollectionName() = collectionName

    /**
     * -1 means nothing is selected. The value is positional and survives reloads: with index 2
     * selected, fillFloors re-marks the third floor if the new list has at least three entries.
     */
    private var selectedIndex: Int = -1

    fun getSelectedFloor(): ChatFloorVhModel? {
        synchronized(floors) {
            // Both bounds are checked because selectedIndex may point past a list that a reload
            // shortened.
            if (floors.size <= selectedIndex || selectedIndex < 0) {
                return null
            }
            return floors[selectedIndex]
        }
    }

    fun loadElevator() {
        addDisposable(
                ElevatorHelper.loadElevatorBean(sessionId)
                        .subscribeOn(Schedulers.io())
                        .doOnSuccess {
                            // belongObjType and belongObj are kept so a later reportElevator sends
                            // the values of this load.
                            pageNo = it.belongObjType
                            belongObj = it.belongObj ?: ""
                            hasRecords.postValue(!it.collectionRecordList.isNullOrEmpty()
)
                            // Collection is enabled only when collectionStatus is 0.
                            collectionEnabled.postValue(it.collectionStatus == 0)
                        }
                        .doOnSuccess {
                            // Clearing and refilling under one lock means getSelectedFloor and
                            // selectFloor never see a half-built list.
                            synchronized(floors) {
                                floors.clear()
                                fillFloors(it)
                            }
                        }
                        .subscribe({
                            collectionName.postValue(it.collectionName)
                            floorList.postValue(synchronized(floors) { floors.toList() })
                        }, {
                            reportSilently(it)
                        })
        )
    }

    fun selectFloor(model: ChatFloorVhModel) {
        synchronized(floors) {
            // Matching uses ==, and if no floor equals model, every floor is unmarked while
            // selectedIndex keeps its old value.
            floors.forEachIndexed { index, bean ->
                if (model == bean) {
                    selectedIndex = index
                    bean.isSelected = true
                } else {
                    bean.isSelected = false
                }
            }
            floorList.postValue(floors.toList())
        }
    }

    fun loadFloorMessages(model: ChatFloorVhModel, doOnComplete: (Message, Message) -> Unit) {
        val floorMessages = arrayListOf<Message>()
        addDisposable(
                repository.queryCollectionRecordMsg(model.floorCode)
                        .subscribeOn(Schedulers.io())
                        .filter {
                            // Responses rejected by requireEntry end the chain without reaching
                            // the subscriber, so doOnComplete is not called.
                            requireEntry(it)
                        }
                        .map {
                            // messages of the floor, ordered by send time
                            val floorRecordMessage = ChatMessageUtils.toMessageEntities(it.entry!!.toMutableList(), true)
                                    .sortedBy { message -> message.sendTime }
                            // The list lives outside the chain so that the subscriber can take the
                            // earliest and latest messages after insertMessages has finished.
                            floorMessages.addAll(floorRecordMessage)
                            floorMessages
                        }
                        .flatMapSingle {
                            MessageDaoHelper.insertMessages(it)
                        }
                        .subscribe({
                            doOnComplete(floorMessages.first(), floorMessages.last())
                        }, {
                            toastError(it)
                        })
        )
    }

    fun reportElevator() {
        addDisposable(
                repository.markCollectionRead(sessionId, pageNo, belongObj)
                        .subscribeOn(Schedulers.io())
                        .subscribe({

                        }, {
                            reportSilently(it)
                        })
        )
    }

    fun handleMessage(message: Message) {
        // Every other content type is ignored.
        if (message.msgContentType != 3107) {
            return
        }
        addDisposable(
                Observable.just(message)
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            // Dropping the cached bean first makes the next loadElevator fetch
                            // fresh floors instead of reusing stale ones.
                            ElevatorHelper.clearCacheForSession(message.sessionId)
                            loadElevator()
                        }, {

                        })
        )
    }

    fun setSessionId(sessionId: String) {
        this.sessionId = sessionId
    }

    private fun fillFloors(bean: ElevatorBean) {
        bean.collectionRecordList?.forEach {
            floors.add(createFloorModel(it))
        }
        // This re-applies the previous selection to the freshly built models, whose isSelected
        // starts unset.
        if (selectedIndex != -1 && floors.size > selectedIndex && selectedIndex >= 0) {
            floors[selectedIndex].isSelected = true
        }
    }

    private fun createFloorModel(bean: FloorBean): ChatFloorVhModel {
        val mySelfLabel = bean.mySelfLabel
        // A non-empty mySelfLabel selects the labelled model type; null or empty falls back to the
        // plain one.
        val floorModel = if (!mySelfLabel.isNullOrEmpty()) {

            ChatFloorWithLabelVhModel().apply {
                floorLabel = mySelfLabel!!
            }
        } else
            ChatFloorNoLabelVhModel()
        return floorModel.apply {
            // Missing code or name becomes an empty string.
            floorCode = bean.collectionRecordCode ?: ""
            floorName = bean.collectionRecordName ?: ""
            floorNo = bean.collectionRecordSort
        }
    }

}
