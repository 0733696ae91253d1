/*
 * Keeps one elevator panel controller per LifecycleOwner. getOrCreate wires a new instance to the
 * data binding, the view model and the owner's lifecycle. bind must then run to set the session
 * id, attach the floor list adapter and start loading. Floor clicks and panel button callbacks go
 * to the view model and the event reporter, and both read the session id, so bind has to come
 * before any of them. The instance removes itself from the shared map when its owner is destroyed.
 */
package com.lorsato.im.chat.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.lorsato.im.chat.model.ChatFloorVhModel
import com.lorsato.im.chat.ui.adapter.ChatFloorAdapter
import com.lorsato.im.chat.viewmodel.ChatElevatorViewModel
import com.lorsato.im.common.utils.ImEventReporter
import com.lorsato.im.databinding.ChatElevatorBinding
import com.lorsato.im.db.Message
import com.lorsato.im.elevator.helper.ElevatorHelper
import java.util.WeakHashMap

class ElevatorUI private constructor() : DefaultLifecycleObserver {

    companion object Factory {

        private val instances = WeakHashMap<LifecycleOwner, ElevatorUI>()

        /**
         * Later calls for an owner already in the map return the stored instance, and the binding
         * and vm passed on those calls are not used.
         */
        fun getOrCreate(owner: LifecycleOwner, binding: ChatElevatorBinding, vm: ChatElevatorViewModel): ElevatorUI {
            var instance: ElevatorUI? = instances[owner]
            if (instance == null) {
                instance = ElevatorUI()

                instances[owner] = instance
                owner.lifecycle.addObserver(instance)

                binding.lifecycleOwner = owner
                binding.setViewModel(vm)
                binding.setListener(instance.callback)

                instance.binding = binding
                instance.vm = vm
                instance.owner = owner

                ElevatorHelper.observeLifecycle(owner)
            }
            return instance


        }
    }

    interface ElevatorCallback {
        fun onReload()
        fun onCollapse()
        fun onExpand()
    }

    private lateinit var sessionId: String

    private lateinit var vm: ChatElevatorViewModel

    private lateinit var binding: ChatElevatorBinding

    private lateinit var owner: LifecycleOwner

    private val adapter: ChatFloorAdapter by lazy {
        ChatFloorAdapter(floorListener)
    }

    /**
     * Set in bind and handed to loadFloorMessages on each floor click.
     */
    private lateinit var doOnFloorSelect: (Message, Message)->Unit

    private val floorListener = object : ChatFloorAdapter.ChatFloorListener {
        // Hides loading and marks the floor as selected before its messages are requested.
        override fun onFloorClick(floorVModel: ChatFloorVhModel) {
            vm.hideLoading()
            vm.selectFloor(floorVModel)
            // 加载对应楼层消息
            vm.loadFloorMessages(floorVModel, doOnFloorSelect)
            // 上报点击楼层
            ImEventReporter.reportFloor(sessionId, floorVModel.floorCode, floorVModel.floorNo)
        }
    }

    private val callback = object : ElevatorCallback {
        override fun onReload() {
            // 重新加载数据
            vm.showLoading()
            vm.reportElevator()
            ImEventReporter.reportElevatorEntry(sessionId)
        }

        override fun onCollapse() {
            vm.hideLoading()
        }

        override fun onExpand() {
            vm.hideLoading()
        }
    }

    /**
     * Drops the entry so the map no longer holds this instance for the destroyed owner.
     */
    override fun onDestroy(owner: LifecycleOwner) {

        instances.remove(owner)
    }

    fun bind(sessionId: String, doOnFloorSelect: (Message ,Message)->Unit) {
        this.sessionId = sessionId
        binding.elevatorList.adapter = adapter
        this.doOnFloorSelect = doOnFloorSelect
        vm.setSessionId(sessionId)
        vm.loadElevator()
    }

}
