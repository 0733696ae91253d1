/*
 * Backs a screen that edits fifteen fixed floor slots for one elevator record. loadElevatorInfo
 * fetches the record off the main thread, rebuilds the slots, and places each returned floor into
 * the slot matching its sort number. The UI-driven methods change FloorVhModel objects in place
 * inside infoHolder.floors, then call notifyFloorsChanged to post a snapshot list. initParams must
 * run before loading or addFloor, because both read the lateinit params. saveElevatorInfo sends
 * the named slots, plus those isNewFloor flags, and calls back only after an accepted response.
 */
package com.lorsato.im.elevator.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.JsonUtils
import com.lorsato.common.utils.toJson
import com.lorsato.common_service.service.im.ElevatorParams
import com.lorsato.im.R
import com.lorsato.im.elevator.api.ElevatorApi
import com.lorsato.im.elevator.bean.ElevatorBean
import com.lorsato.im.elevator.bean.FloorBean
import com.lorsato.im.elevator.helper.ElevatorHelper
import com.lorsato.im.elevator.model.FloorVhModel
import com.lorsato.im.elevator.repository.ElevatorRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers

/**
 * 电梯信息添加页面 ViewModel
 */
class ElevatorAddViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Built lazily, so the Retrofit service is created only on the first save.
     */
    private val repository by lazy {
        ElevatorRepository(RetrofitHelper.instance.createApiService(ElevatorApi::class.java))
    }

    /**
     * Reading this before initParams throws UninitializedPropertyAccessException.
     */
    private lateinit var params: ElevatorParams
    val titleLiveData = MutableLiveData<String>()
    val countTextLiveData = MutableLiveData<String>()

    /**
     * Kept after loading so findFloorName and isNewFloor can look up records by code; null until
     * the first load finishes.
     */
    private var elevatorBean: ElevatorBean? = null
    private var storeyCount = 0
    private val infoHolder = ElevatorInfoHolder()

    val floorsLiveData = MutableLiveData<List<DiffModel>>()

    /**
     * 设置页面参数
     */
    fun initParams(params: ElevatorParams) {
        this.params = params
    }

    /**
     * 聚焦楼层VHModel
     */
    fun getFocusedFloorVhModel(): FloorVhModel? {
        // focusFloor clears every other slot first, so this normally finds the single focused slot
        // or null.
        return infoHolder.floors.firstOrNull { it.isFocused }
    }

    /**
     * 拉取电梯信息
     */
    fun loadElevatorInfo() {
        fetchElevatorInfo()
    }

    /**
     * 退出编辑状态
     */
    fun exitEdit() {
        // Restores every slot to its editable, unfocused state, undoing the locks that addFloor
        // sets.
        for (floor in infoHolder.floors) {
            floor.isFocused = false
            floor.showDelete = true
            floor.editEnabled = true
            floor.showClear = false
        }
        notifyFloorsChanged()
    }

    /**
     * 通知楼层列表变化
     */
    fun notifyFloorsChanged() {
        // Posts a new list so observers see a changed instance, but its elements are the same
        // FloorVhModel objects that later edits mutate.
        floorsLiveData.postValue(infoHolder.copyFloors())
    }

    /**
     * 是否有楼层处于编辑状态
     */
    fun hasEditableFloor(): Boolean {
        // Returns true while addFloor's lock (editEnabled = false) is still on some slot.
        return infoHolder.floors.any { !it.editEnabled }
    }

    /**
     * 拉取电梯信息
     */
    private fun fetchElevatorInfo() {
        val sessionId = params.sessionId
        // A failed load is replaced by an empty ElevatorBean, so the screen still gets fifteen
        // blank slots and the default title; doOnSuccess runs on the main thread after observeOn.
        addDisposable(
            ElevatorHelper.loadElevatorBean(sessionId)
                .subscribeOn(Schedulers.io())
                .onErrorReturnItem(ElevatorBean())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(Consumer<ElevatorBean> {
                    elevatorBean = it
                    // initFloors must run first, because applyElevatorInfo replaces slots by index
                    // in the freshly built list.
                    initFloors()
                    applyElevatorInfo(it)
                })
                .subscribe(
                    {
                        titleLiveData.postValue(infoHolder.collectionName)
                        countTextLiveData.postValue(buildCountMessage())
                        notifyFloorsChanged()
                    },
                    { throwable ->
                        reportSilently(throwable)
                    }
                )
        )
    }

    /**
     * 应用电梯信息
     */
    private fun applyElevatorInfo(elevatorBean: ElevatorBean) {
        infoHolder.apply {
            // The title falls back to a localized default, while collectionDisplayName, which is
            // sent on save, stays empty when the name is missing.
            collectionName = elevatorBean.collectionName ?: getString(R.string.im_elevator)
            collectionCode = elevatorBean.collectionCode ?: ""
            collectionDisplayName = elevatorBean.collectionName ?: ""
            sessionId = elevatorBean.sessionId ?: ""
            belongObjType = elevatorBean.belongObjType
            belongObj = elevatorBean.belongObj ?: ""
        }

        // Counts only the records that land in a slot.
        storeyCount = 0
        elevatorBean.collectionRecordList?.forEach {
            // For example, sort 3 gives index 2 and replaces the third slot; sort 0 or 16 falls
            // outside 0 until 15 and is skipped uncounted.
            val index = it.collectionRecordSort - 1
            if (index in 0 until infoHolder.floors.size) {
                infoHolder.floors.removeAt(index)
                infoHolder.floors.add(index, floorBeanToVhModel(it))
                storeyCount += 1
            }
        }
    }

    /**
     * 楼层bean转FloorVhModel
     */
    private fun floorBeanToVhModel(floor: FloorBean): FloorVhModel {
        return FloorVhModel().apply {
            // Marks the slot as filled from a loaded record, which isNewFloor reads.
            isEmpty = false
            floorCode = floor.collectionRecordCode ?: ""
            floorNum = floor.collectionRecordSort
            floorNumString = formatFloorNumber(floorNum)
            floorName = floor.collectionRecordName ?: ""
            msgCodeList.clear()
            msgCodeList.addAll(floor.recordDetailList ?: listOf())
        }
    }

    /**
     * 保存电梯信息
     */
    fun saveElevatorInfo(doOnComplete: () -> Unit = {}) {
        // The filter drops responses that checkStatusAndToast rejects, so neither the cache clear
        // nor doOnComplete runs for them; with no observeOn, the callbacks run on an io thread.
        addDisposable(
            repository.saveCollection(
                infoHolder.sessionId,
                infoHolder.belongObjType,
                infoHolder.belongObj,
                infoHolder.collectionCode,
                infoHolder.collectionDisplayName,
                collectNonEmptyFloors()
            )
                .subscribeOn(Schedulers.io())
                .filter(Predicate<HttpResponse<Any?>> { checkStatusAndToast(it) })
                .subscribe(
                    {
                        ElevatorHelper.clearCacheForSession(infoHolder.sessionId)
                        doOnComplete.invoke()
                    },
                    { toastError(it) }
                )
        )
    }

    /**
     * 初始化楼层列表
     */
    private fun initFloors() {
        infoHolder.floors.clear()
        // With MAX_FLOORS 15, this builds slots numbered 1 to 15, each labelled through
        // formatFloorNumber.
        for (i in 0 until MAX_FLOORS) {
            infoHolder.floors.add(
                FloorVhModel().apply {
                    floorNum = i + 1
                    floorNumString = formatFloorNumber(floorNum)
                    floorName = ""
                }
            )
        }
    }

    /**
     * 更新楼层Clear按钮状态
     */
    fun updateFloorClear(floorVhModel: FloorVhModel, show: Boolean) {
        // Posts only on a real change, and only for the focused slot.
        if (show != floorVhModel.showClear && floorVhModel.isFocused) {
            floorVhModel.showClear = show
            notifyFloorsChanged()
        }
    }

    /**
     * 聚焦楼层
     */
    fun focusFloor(floorVhModel: FloorVhModel) {
        for (floor in infoHolder.floors) {
            floor.isFocused = false
        }
        floorVhModel.isFocused = true
        // The clear button appears only when there is a name to clear.
        if (floorVhModel.floorName.isNotEmpty()) {
            floorVhModel.showClear = true
        }
        notifyFloorsChanged()
    }

    /**
     * 清除楼层内容
     */
    fun clearFloorContent(floor: FloorVhModel) {
        floor.floorName = ""
        floor.showClear = false
        // Recounts named slots rather than decrementing, so the count stays right even if this
        // slot was already empty.
        storeyCount = infoHolder.floors.count { it.floorName.isNotEmpty() }
        countTextLiveData.postValue(buildCountMessage())
        notifyFloorsChanged()
    }

    /**
     * 选择楼层
     */
    fun selectFloor(floor: FloorVhModel) {
        // Restores the name the loaded record had for this code, or "" when the slot has no code.
        floor.floorName = findFloorName(floor.floorCode)
        floor.showClear = false
        notifyFloorsChanged()
    }

    /**
     * 添加楼层
     */
    fun addFloor(floorVhModel: FloorVhModel) {
        floorVhModel.apply {
            showClear = false
            isFocused = false
            msgCodeList.clear()
            // The slot takes a copy of the page's recordDetailList in place of whatever it held.
            msgCodeList.addAll(params.recordDetailList)
        }

        // Locks every other slot until exitEdit runs, so only the added slot can be edited.
        for (floor in infoHolder.floors.filter { it != floorVhModel }) {
            floor.showDelete = false
            floor.showClear = false
            floor.editEnabled = false
            floor.isFocused = false
        }

        storeyCount = infoHolder.floors.count { it.floorName.isNotEmpty() }
        countTextLiveData.postValue(buildCountMessage())
        notifyFloorsChanged()
    }

    /**
     * 交换楼层
     */
    fun moveFloors(fromIndex: Int, toIndex: Int) {
        // 排序
        infoHolder.floors.forEachIndexed { index, floorVhModel ->
            floorVhModel.floorNum = index + 1
            // Renumbering first makes floorNum match list position; floorCode, floorNum and
            // isEmpty stay with the position, and only name, flags and msgCodeList move.
            floorVhModel.floorNumString = formatFloorNumber(floorVhModel.floorNum)
        }

        // 交换
        val fromRecord = JsonUtils.fromJson(infoHolder.floors[fromIndex].toJson(), FloorVhModel::class.java)
            ?: infoHolder.floors[fromIndex].javaClass.newInstance()
        // Both sides are snapshotted through a JSON round trip before either is overwritten;
        // without this, the second apply would read values the first one already replaced.
        val toRecord = JsonUtils.fromJson(infoHolder.floors[toIndex].toJson(), FloorVhModel::class.java)
            ?: infoHolder.floors[toIndex].javaClass.newInstance()

        // For example, with fromIndex 0 and toIndex 2, slot 1's name and codes move to slot 3, and
        // slot 3's move to slot 1.
        infoHolder.floors[fromIndex].apply {
            floorName = toRecord.floorName
            showClear = toRecord.showClear
            showDelete = toRecord.showDelete
            editEnabled = toRecord.editEnabled
            isFocused = toRecord.isFocused
            msgCodeList.clear()
            msgCodeList.addAll(toRecord.msgCodeList)
        }

        infoHolder.floors[toIndex].apply {
            floorName = fromRecord.floorName
            showClear = fromRecord.showClear
            showDelete = fromRecord.showDelete
            editEnabled = fromRecord.editEnabled
            isFocused = fromRecord.isFocused
            msgCodeList.clear()
            msgCodeList.addAll(fromRecord.msgCodeList)
        }

        notifyFloorsChanged()
    }

    /**
     * 找到楼层名
     */
    private fun findFloorName(floorCode: String): String {
        if (floorCode.isEmpty()) {
            return ""
        }

        // A match found only in the loaded record, or no match, yields "".
        return elevatorBean?.collectionRecordList?.find { it.collectionRecordCode == floorCode }?.collectionRecordName.orEmpty()
    }

    /**
     * 是否为新楼层
     */
    private fun isNewFloor(floor: FloorVhModel): Boolean {
        // True only when the slot's code matches a loaded record and the slot is flagged isEmpty.
        return elevatorBean?.collectionRecordList?.any { it.collectionRecordCode == floor.floorCode } == true && floor.isEmpty
    }

    /**
     * 构建楼层信息列表
     */
    private fun collectNonEmptyFloors(): List<FloorBean> {
        // Slots without a name are dropped unless isNewFloor keeps them so that they can be sent
        // with isDelete 1.
        return infoHolder.floors
            .filter { it.floorName.isNotEmpty() || isNewFloor(it) }
            .map { floorVhModelToBean(it) }
    }

    /**
     * 楼层VHModel转bean
     */
    private fun floorVhModelToBean(floorVhModel: FloorVhModel): FloorBean {
        // An empty floorCode is sent as null, and isDelete is 1 exactly when isNewFloor holds.
        return FloorBean(
            collectionRecordCode = if (floorVhModel.floorCode.isNotEmpty()) floorVhModel.floorCode else null,
            collectionRecordName = floorVhModel.floorName,
            collectionRecordSort = floorVhModel.floorNum,
            isDelete = if (isNewFloor(floorVhModel)) 1 else 0,
            recordDetailList = floorVhModel.msgCodeList
        )
    }

    /**
     * 构建楼层计数文字
     */
    private fun buildCountMessage(): String {
        // Fills the localized count template with the current storeyCount.
        return formatString(R.string.im_elevator_already_storeys, storeyCount)
    }

    /**
     *  构建楼层序号文字
     */
    private fun formatFloorNumber(index: Int) = "${index}${getString(R.string.im_floor)}"

    // 内部持有者
    private class ElevatorInfoHolder {
        val floors = mutableListOf<FloorVhModel>()  // 电梯所有楼层信息

        var collectionName = ""
        var sessionId = ""
        /**
         * Replaced by the loaded record's value in applyElevatorInfo.
         */
        var belongObjType = 1
        var belongObj = ""
        var collectionCode = "" // 电梯ID
        var collectionDisplayName = ""   // 电梯名

        /**
         * Locks on the holder instance while copying the list.
         */
        @Synchronized
        fun copyFloors(): List<FloorVhModel> = floors.toList()
    }

    companion object {
        /**
         * Sets the number of slots initFloors builds and the valid range of record sort numbers, 1
         * to 15.
         */
        private const val MAX_FLOORS = 15
    }
}
