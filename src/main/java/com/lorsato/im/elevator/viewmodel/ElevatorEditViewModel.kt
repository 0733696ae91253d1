/*
 * Backs the elevator floor editor. startLoad fetches an ElevatorBean on the io scheduler, then on
 * the main thread rebuilds fifteen blank rows and overlays the loaded records by sort position,
 * and publishes the title, storey text and a list snapshot through LiveData. The focus, clear,
 * unfocus and swap methods change the FloorVhModel objects in EditState.floors in place, and each
 * republishes a copy. saveElevatorInfo turns the rows back into FloorBean records and sends them
 * with the identifiers that mergeElevatorBean stored, so setParams must come before startLoad.
 */
package com.lorsato.im.elevator.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.base.adapter.DiffModel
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

class ElevatorEditViewModel(application: Application) : CBaseViewModel(application) {

    private val repository: ElevatorRepository by lazy {
        ElevatorRepository(RetrofitHelper.instance.createApiService(ElevatorApi::class.java))
    }
    private val state = EditState()
    /**
     * Count of named floors. mergeElevatorBean adds to it, unfocusFloor and clearFloorName recount
     * it from the rows, and buildStoreysText formats it.
     */
    private var storeyCount = 0
    private var editable = false
    private var elevatorBean: ElevatorBean? = null

    val editableLiveData = MutableLiveData<Boolean>()
    val titleLiveData = MutableLiveData<String>()
    val storeysTextLiveData = MutableLiveData<String>()
    val floorListLiveData = MutableLiveData<List<DiffModel>>()

    private lateinit var params: ElevatorParams

    /**
     * Must be called before startLoad, because loadElevator reads the lateinit params.sessionId.
     */
    fun setParams(params: ElevatorParams) {
        this.params = params
    }

    fun isEditable(): Boolean = editable

    fun getCollectionName(): String = elevatorBean?.collectionName ?: ""

    fun setEditable(editable: Boolean = true) {
        this.editable = editable
        editableLiveData.postValue(editable)
    }

    fun startLoad() {
        loadElevator()
    }

    fun setFloorClearVisible(model: FloorVhModel, showClear: Boolean) {
        // Only the focused row can toggle its clear button, and the list is republished only when
        // the flag actually flips.
        if (showClear != model.showClear && model.isFocused) {
            model.showClear = showClear
            notifyFloorList()
        }
    }

    fun focusFloor(model: FloorVhModel) {
        // Resetting every row first leaves at most one focused row; the new row shows its clear
        // button only if it already has a name.
        state.floors.forEach {
            it.isFocused = false
            it.showClear = false
        }
        model.isFocused = true
        if (model.floorName.isNotEmpty()) {
            model.showClear = true
        }
        notifyFloorList()
    }

    /**
     * Renumbers every row from its list index (index 2 becomes floor 3), then exchanges the
     * content fields of the two rows; floorCode and isEmpty stay with their positions. Both
     * positions must be valid indices.
     */
    fun swapFloors(fromPos: Int, toPos: Int) {
        val floors = state.floors
        // 更新楼层编号
        floors.forEachIndexed { index, floorVhModel ->
            floorVhModel.floorNum = index + 1
            floorVhModel.floorNumString = floorTitle(floorVhModel.floorNum)
        }

        // 通过 JSON 深拷贝两个楼层，避免共用 msgCodeList
        val fromSource = floors[fromPos]
        // Both rows are snapshotted before either is written; otherwise floors[toPos] would
        // receive values already overwritten, and clearing msgCodeList would empty the list being
        // copied. A null parse falls back to a reflectively built default model.
        val fromModel = JsonUtils.fromJson(fromSource.toJson(), FloorVhModel::class.java)
            ?: fromSource.javaClass.newInstance()
        val toSource = floors[toPos]
        val toModel = JsonUtils.fromJson(toSource.toJson(), FloorVhModel::class.java)
            ?: toSource.javaClass.newInstance()

        // 交换数据
        floors[fromPos].floorName = toModel.floorName
        floors[fromPos].showClear = toModel.showClear
        floors[fromPos].showDelete = toModel.showDelete
        floors[fromPos].editEnabled = toModel.editEnabled
        floors[fromPos].isFocused = toModel.isFocused
        // Clear then addAll replaces the contents but keeps each row's own list instance.
        floors[fromPos].msgCodeList.clear()
        floors[fromPos].msgCodeList.addAll(toModel.msgCodeList)

        floors[toPos].floorName = fromModel.floorName
        floors[toPos].showClear = fromModel.showClear
        floors[toPos].showDelete = fromModel.showDelete
        floors[toPos].editEnabled = fromModel.editEnabled
        floors[toPos].isFocused = fromModel.isFocused
        floors[toPos].msgCodeList.clear()
        floors[toPos].msgCodeList.addAll(fromModel.msgCodeList)
        notifyFloorList()
    }

    fun unfocusFloor(model: FloorVhModel) {
        model.showClear = false
        model.isFocused = false
        // Recounts from scratch, e.g. three named rows out of fifteen give 3.
        storeyCount = state.floors.filter { it.floorName.isNotEmpty() }.size
        storeysTextLiveData.postValue(buildStoreysText())
        notifyFloorList()
    }

    fun clearFloorName(model: FloorVhModel) {
        // floorCode and isEmpty are kept, so a loaded row cleared here is later saved with
        // isDelete 1.
        model.floorName = ""
        model.showClear = false
        storeyCount = state.floors.filter { it.floorName.isNotEmpty() }.size
        storeysTextLiveData.postValue(buildStoreysText())
        notifyFloorList()
    }

    fun getFocusedFloor(): FloorVhModel? = state.floors.firstOrNull { it.isFocused }

    /**
     * The title falls back to collectionName when titleLiveData holds no value. There is no
     * observeOn, so doOnComplete and the error handler run on the io thread. On success the
     * session's ElevatorHelper cache entry is cleared before doOnComplete runs.
     */
    fun saveElevatorInfo(doOnComplete: () -> Unit = {}) {
        val disposable = repository.saveCollection(
            state.sessionId,
            state.belongObjType,
            state.belongObj,
            state.collectionCode,
            titleLiveData.value ?: state.collectionName,
            state.floors.toFloorBeans()
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe({ response ->
                ElevatorHelper.clearCacheForSession(state.sessionId)
                doOnComplete()
            }, { throwable ->
                toastNetError(throwable)
            })

        addDisposable(disposable)
    }

    /**
     * For example, num 3 gives "3" followed by the im_floor string.
     */
    private fun floorTitle(num: Int): String = "${num}${getString(R.string.im_floor)}"

    /**
     * Keeps rows that are named or came from the server, and drops blank template rows. Example:
     * four loaded rows with one cleared, plus one new named row, give five beans; one has isDelete
     * 1 and the new one has a null record code.
     */
    private fun List<FloorVhModel>.toFloorBeans(): List<FloorBean> =
        filter { it.floorName.isNotEmpty() || !it.isEmpty }
            .map {
                FloorBean(
                    collectionRecordCode = if (it.floorCode.isNotEmpty()) it.floorCode else null,
                    collectionRecordName = it.floorName,
                    collectionRecordSort = it.floorNum,
                    isDelete = if (!it.isEmpty && it.floorName.isEmpty()) 1 else 0,
                    recordDetailList = it.msgCodeList
                )
            }

    private fun buildStoreysText(): String = formatString(R.string.im_elevator_already_storeys, storeyCount)

    /**
     * Fixed fifteen slots; mergeElevatorBean skips records whose sort falls outside 1..15.
     */
    private fun resetFloors() {
        state.floors.clear()
        repeat(15) { index ->
            state.floors.add(
                FloorVhModel().apply {
                    floorNum = index + 1
                    floorNumString = floorTitle(index + 1)
                    floorName = ""
                    editEnabled = false
                    showDelete = false
                }
            )
        }
    }

    /**
     * isEmpty false marks the row as loaded, so toFloorBeans keeps it even after its name is
     * cleared.
     */
    private fun FloorBean.toFloorVhModel(): FloorVhModel = FloorVhModel().also {
        it.isEmpty = false
        it.floorCode = collectionRecordCode ?: ""
        it.floorNum = collectionRecordSort
        it.floorNumString = floorTitle(collectionRecordSort)
        it.floorName = collectionRecordName ?: ""
        it.msgCodeList.clear()
        it.msgCodeList.addAll(recordDetailList ?: emptyList())
        it.showDelete = true
        it.editEnabled = true
    }

    /**
     * Holds the identifiers sent back on save. getFloorsCopy returns a new list, but the
     * FloorVhModel objects in it are still shared with floors.
     */
    private class EditState {
        // 标题，没有名称时为默认的电梯名
        var title: String = ""
        var sessionId: String = ""
        var belongObjType: Int = 1
        var belongObj: String = ""
        var collectionCode: String = ""
        var collectionName: String = ""
        val floors: MutableList<FloorVhModel> = ArrayList()

        @Synchronized
        fun getFloorsCopy(): List<FloorVhModel> = floors.toList()
    }

    /**
     * observeOn puts doOnSuccess on the main thread, so the rows are rebuilt before subscribe
     * posts them. Load errors go to toastNetError.
     */
    private fun loadElevator() {
        val disposable = ElevatorHelper.loadElevatorBean(params.sessionId)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnSuccess({
                elevatorBean = it
                resetFloors()
                mergeElevatorBean(it)
            })
            .subscribe({
                titleLiveData.postValue(state.title)
                storeysTextLiveData.postValue(buildStoreysText())
                notifyFloorList()
            }, { throwable ->
                toastNetError(throwable)
            })

        addDisposable(disposable)
    }

    /**
     * postValue delivers on the main thread; if several posts happen before dispatch, only the
     * last is delivered.
     */
    fun notifyFloorList() {
        floorListLiveData.postValue(state.getFloorsCopy())
    }

    private fun mergeElevatorBean(bean: ElevatorBean) {
        // The title falls back to the im_elevator string while collectionName stays empty.
        state.title = bean.collectionName ?: getString(R.string.im_elevator)
        state.collectionCode = bean.collectionCode ?: ""
        state.collectionName = bean.collectionName ?: ""
        state.sessionId = bean.sessionId ?: ""
        state.belongObjType = bean.belongObjType
        state.belongObj = bean.belongObj ?: ""
        bean.collectionRecordList?.forEach {
            // Sort 4 maps to index 3; sort 0 or 16 is skipped. storeyCount counts every placed
            // record, even one with an empty name.
            val pos = it.collectionRecordSort - 1
            if (pos < 0 || state.floors.size <= pos) return@forEach
            state.floors.removeAt(pos)
            state.floors.add(pos, it.toFloorVhModel())
            storeyCount++
        }
    }
}
