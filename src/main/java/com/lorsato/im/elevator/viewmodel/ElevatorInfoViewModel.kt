/*
 * Read-only counterpart of the editor: load drops the session's cache entry, fetches the bean on
 * the io thread, rebuilds fifteen blank rows, overlays records by sort position and posts the
 * title, storey text and a list copy. The rebuild and the publish both lock on floors, so a
 * snapshot is never taken mid-rebuild. onErrorReturnItem turns a failed fetch into an empty
 * ElevatorBean, so errors show as a blank list rather than reaching the error handler. setParams
 * must be called first.
 */
package com.lorsato.im.elevator.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.common_service.service.im.ElevatorParams
import com.lorsato.im.R
import com.lorsato.im.elevator.bean.ElevatorBean
import com.lorsato.im.elevator.bean.FloorBean
import com.lorsato.im.elevator.helper.ElevatorHelper
import com.lorsato.im.elevator.model.FloorVhModel

class ElevatorInfoViewModel(application: Application) : CBaseViewModel(application) {

    val titleLiveData = MutableLiveData<String>()
    val storeysTextLiveData = MutableLiveData<String>()
    private val floors: MutableList<FloorVhModel> = mutableListOf()

    val floorListLiveData = MutableLiveData<List<DiffModel>>()

    /**
     * Replaced by mergeElevatorBean on every successful load, before anything is posted.
     */
    private var title = "爬楼电梯"
    private var storeyCount: Int = 0

    private lateinit var params: ElevatorParams

    fun setParams(elevatorParams: ElevatorParams) {
        this.params = elevatorParams
    }

    fun load() {
        ElevatorHelper.clearCacheForSession(params.sessionId)
        val disposable = ElevatorHelper.loadElevatorBean(params.sessionId)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .onErrorReturnItem(ElevatorBean())
            .doOnSuccess({
                synchronized(floors) {
                    // The reset is needed because mergeElevatorBean only increments; without it a
                    // reload would add to the previous total.
                    storeyCount = 0
                    resetFloors()
                    mergeElevatorBean(it)
                }
            })
            .subscribe({
                synchronized(floors) {
                    storeysTextLiveData.postValue(buildStoreysText())
                    titleLiveData.postValue(title)
                    // toList hands observers a separate list, so later rebuilds do not alter a
                    // list they already hold.
                    floorListLiveData.postValue(floors.toList())
                }
            }, {
                // Reached only by errors raised after the fetch, such as from doOnSuccess, since
                // fetch errors were already replaced by an empty bean.
                reportSilently(it)
            })

        addDisposable(disposable)
    }

    private fun floorTitle(num: Int): String = "${num}${getString(R.string.im_floor)}"

    private fun buildStoreysText(): String = formatString(R.string.im_elevator_already_storeys, storeyCount)

    private fun resetFloors() {
        floors.clear()
        repeat(15) { index ->
            floors.add(
                FloorVhModel().apply {
                    floorNum = index + 1
                    floorNumString = floorTitle(index + 1)
                    floorName = ""
                    showClear = false
                    showDelete = false
                    editEnabled = false
                    isFocused = false
                }
            )
        }
    }

    /**
     * Rows are display-only with every interactive flag off; unlike the editor, isEmpty and
     * msgCodeList are left untouched.
     */
    private fun FloorBean.toFloorVhModel(): FloorVhModel = FloorVhModel().also {
        it.floorCode = collectionRecordCode ?: ""
        it.floorNum = collectionRecordSort
        it.floorNumString = floorTitle(collectionRecordSort)
        it.floorName = collectionRecordName ?: ""
        it.showClear = false
        it.showDelete = false
        it.editEnabled = false
        it.isFocused = false
    }

    private fun mergeElevatorBean(bean: ElevatorBean) {
        title = bean.collectionName ?: getString(R.string.im_elevator)
        bean.collectionRecordList?.forEach {
            val pos = it.collectionRecordSort - 1
            // Sort 1..15 maps to index 0..14; other sorts are skipped and not counted.
            if (pos < 0 || floors.size <= pos) return@forEach
            floors.removeAt(pos)
            floors.add(pos, it.toFloorVhModel())
            storeyCount++
        }
    }
}
