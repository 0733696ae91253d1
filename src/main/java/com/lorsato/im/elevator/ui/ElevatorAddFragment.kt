/*
 * A screen for editing the floors of an elevator: the user drags floors to reorder them, names
 * them, clears or deletes them, then saves. newInstance packs ElevatorParams into the arguments,
 * and onActivityCreated evaluates initOnce, which hands those params to ElevatorAddViewModel,
 * wires the binding, the drag helper, the back handler and the keyboard listener, and then loads
 * the data. Adapter events change floors through the view model and set isModified. Back and
 * finish check that flag, reject an unnamed focused floor, commit it with addFloor, save, and only
 * then finish the activity.
 */
package com.lorsato.im.elevator.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.hideSoftInput
import com.lorsato.common.widget.CommonDialog
import com.lorsato.common.widget.ErrorBackListener
import com.lorsato.common_service.service.im.ElevatorParams
import com.lorsato.im.R
import com.lorsato.im.databinding.ElevatorAddFragmentBinding
import com.lorsato.im.elevator.model.FloorVhModel
import com.lorsato.im.elevator.ui.adapter.ElevatorAdapter
import com.lorsato.im.elevator.ui.touch.ItemMoveCallback
import com.lorsato.im.elevator.viewmodel.ElevatorAddViewModel
import com.lorsato.utils.device.SoftInputUtil
import com.lorsato.utils.device.StatusBarUtil

class ElevatorAddFragment : CBaseFragment() {
    /**
     * Adds back and finish actions to the error-page callbacks; eventListener implements it and is
     * handed to the layout binding.
     */
    interface ElevatorEventListener : ErrorBackListener {
        fun onBackClick() // 返回后保存
        fun onFinishClick()
    }

    companion object {
        const val ELEVATOR_PARAMS = "elevatorParams"

        /**
         * The params travel as a Serializable under ELEVATOR_PARAMS and are read back in
         * initViewModel.
         */
        fun newInstance(params: ElevatorParams): ElevatorAddFragment {
            return ElevatorAddFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ELEVATOR_PARAMS, params)
                }
            }
        }
    }

    /**
     * Inflated once without a parent, so onCreateView hands back the same root view every time it
     * is called on this instance.
     */
    private val binding: ElevatorAddFragmentBinding by lazy {
        ElevatorAddFragmentBinding.inflate(layoutInflater)
    }

    private val vm by lazy {
        getViewModel(ElevatorAddViewModel::class.java)
    }

    private val adapter by lazy {
        ElevatorAdapter(adapterListener)
    }

    /**
     * A lazy Unit used as a run-once guard: reading it runs these steps only the first time.
     * initParams must run before loadElevatorInfo.
     */
    private val initOnce by lazy {
        initViewModel()
        initView()
        vm.loadElevatorInfo()
    }

    private val eventListener = object : ElevatorEventListener {
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onFinishClick() {
            // When nothing changed, the activity finishes without saving. Otherwise a focused
            // floor with an empty name shows a toast and returns, keeping the user on the screen,
            // and a named one is committed before saving.
            if (isModified) {
                vm.getFocusedFloorVhModel()?.let {
                    if (it.floorName.isEmpty()) {
                        showToast(getString(R.string.im_storey_name_empty_tip))
                        return
                    } else {
                        vm.addFloor(it)
                    }
                }
                // The activity finishes only inside the save callback.
                vm.saveElevatorInfo { activity?.finish() }
            } else {
                activity?.finish()
            }
        }

        override fun onErrorBackClick() {
            activity?.finish()
        }

        override fun onErrorRefreshClick() {
            vm.loadElevatorInfo()
        }

    }

    /**
     * 修改列表底部margin，为软键盘留出空间
     */
    private fun changeMargin(margin: Int) {
        binding.list.run {
            // The cast works only if the list's parent gives it margin layout params; reassigning
            // them makes the new margin apply.
            val layoutParam = layoutParams as ViewGroup.MarginLayoutParams
            layoutParam.bottomMargin = margin
            layoutParams = layoutParam
            requestLayout()
        }
    }

    // 标记是否修改过内容
    private var isModified = false

    private val adapterListener = object : ElevatorAdapter.ItemEventListener {
        override fun onItemMoved(from: Int, to: Int) {
            isModified = true
            vm.moveFloors(from, to)
        }

        // 清空输入框
        override fun onClearClick(model: FloorVhModel) {
            isModified = true
            vm.clearFloorContent(model)
        }

        // 删除输入框
        override fun onDeleteClick(model: FloorVhModel) {
            // A floor with no name has nothing to delete, so this returns before isModified is
            // set.
            if(model.floorName.isEmpty()){
                return
            }
            isModified = true
            showDeleteDialog(model.floorNumString) {
                // Marking the floor empty means the next Done on it calls addFloor directly,
                // without the override dialog.
                model.isEmpty = true
                if (vm.hasEditableFloor()) {
                    // 先退出编辑，再清空
                    vm.exitEdit()
                    // Posting the clear to the root's queue runs it after the exitEdit changes are
                    // handled, keeping the "exit first, then clear" order.
                    binding.root.post {
                        vm.clearFloorContent(model)
                    }
                } else {
                    vm.clearFloorContent(model)
                }
            }
        }

        // 点击完成
        override fun onDoneClick(model: FloorVhModel) {
            isModified = true
            if (model.floorName.isEmpty()) {
                // 楼层名称为空
                showToast(getString(R.string.im_elevator_input_storey_name))
            } else {
                binding.root.hideSoftInput()
                // 是否对非空覆盖提醒
                if (model.isEmpty) {
                    vm.addFloor(model)
                } else {
                    showOverrideDialog(model.floorNumString, { vm.addFloor(model) }) {
                        vm.selectFloor(model)
                    }
                }
            }
        }

        // 焦点变化
        override fun onFocusChanged(model: FloorVhModel, hasFocus: Boolean) {
            // Rules for a focus change: with no focused floor, a gained focus is simply taken.
            // When focus moves to another floor and the current name is empty, the move is allowed
            // only if the current slot was empty. Otherwise a toast appears and forceFocus pulls
            // focus back. A named current floor is committed directly, or after an override prompt
            // whose cancel selects it and still moves focus.
            val curFocusedModel = vm.getFocusedFloorVhModel()
            if (curFocusedModel == null) {
                // 首次添加
                if (hasFocus) {
                    vm.focusFloor(model)
                    isModified = true
                }
                return
            }
            // A lost focus, or focus coming back to the already focused model, changes nothing
            // here.
            if (hasFocus && model != curFocusedModel) {
                isModified = true
                // 切换焦点时校验
                if (curFocusedModel.floorName.isEmpty()) {
                    if (curFocusedModel.isEmpty) {
                        vm.focusFloor(model)
                    } else {
                        showToast(getString(R.string.im_elevator_input_storey_name))
                        // Example: the current floor has name "" and isEmpty false. A toast
                        // appears, forceFocus is set and the list refreshes, so focus stays on it.
                        curFocusedModel.forceFocus = true
                        vm.notifyFloorsChanged()
                    }
                    return
                } else {
                    if (curFocusedModel.isEmpty) {
                        vm.addFloor(curFocusedModel)
                    } else {
                        // 是否对非空覆盖提醒
                        showOverrideDialog(curFocusedModel.floorNumString, {
                            vm.addFloor(curFocusedModel)
                        }) {
                            vm.selectFloor(curFocusedModel)
                            vm.focusFloor(model)
                        }
                        return
                    }
                }
            }
        }

        // 文字变化
        override fun onTextChanged(model: FloorVhModel, text: CharSequence) {
            if (vm.getFocusedFloorVhModel() == null) {
                // 没有焦点的View设置text也会回调到这儿，但是没有焦点不应该修改内容
                return
            }
            isModified = true
            // Only whether the text is non-empty is passed on, not the text itself.
            vm.updateFloorClear(model, text.isNotEmpty())
        }

    }


    /**
     * Same checks as onFinishClick, but the user is asked first. Choosing not to save finishes
     * without saving.
     */
    private fun handleBack() {
        if (isModified) {
            vm.getFocusedFloorVhModel()?.let {
                if(it.floorName.isEmpty()){
                    showToast(getString(R.string.im_storey_name_empty_tip))
                    return
                }
            }
            showSaveDialog {
                vm.getFocusedFloorVhModel()?.let { curFocusedModel ->
                    vm.addFloor(curFocusedModel)
                }
                vm.saveElevatorInfo { activity?.finish() }
            }
        } else {
            activity?.finish()
        }
    }

    private fun initView() {
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setListener(eventListener)

        //注册生命周期感知 拦截返回
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBack()
            }
        })
        // 设置拖拽
        val callback = ItemMoveCallback(adapter)
        val touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(binding.list)
        binding.list.adapter = adapter
        // The cast assumes the list's item animator is a SimpleItemAnimator.
        val defaultItemAnimator = binding.list.itemAnimator as SimpleItemAnimator
        defaultItemAnimator.supportsChangeAnimations = false // 关闭双 ViewHolder 切换动画

        //监听键盘变化
        SoftInputUtil.setListener(requireActivity(), object : SoftInputUtil.OnSoftInputChangeListener {
            override fun keyBoardShow(softInputHeight: Int) {
                changeMargin(softInputHeight)
            }

            override fun keyBoardHide(oldKeyBoardHeight: Int) {
                changeMargin(0)
            }
        })
    }

    private fun initViewModel() {
        arguments?.let {
            val serializable = it.getSerializable(ELEVATOR_PARAMS)
            // A missing or wrongly typed argument falls back to a default ElevatorParams. If
            // arguments is null, initParams is not called at all.
            val params = if (serializable is ElevatorParams) serializable else ElevatorParams()
            vm.initParams(params)
        }
    }

    /**
     * 删除多余电梯
     */
    fun showDeleteDialog(floorNumStr: String, doOnConfirm: () -> Unit) {
        val dialog = CommonDialog(requireActivity())
        // The tip text is formatted with the floor's number string.
        dialog.setDesc(String.format(getString(R.string.im_delete_elevator_tip), floorNumStr))
        dialog.setConfirmListener {
            dialog.hide()
            doOnConfirm.invoke()
        }
        dialog.setCancelListener {
            dialog.hide()
        }
        dialog.show()
    }

    /**
     * 覆盖电梯
     */
    fun showOverrideDialog(floorNumStr: String, doOnConfirm: () -> Unit, doOnCancel: () -> Unit) {
        val dialog = CommonDialog(requireActivity())
        dialog.setDesc(String.format(getString(R.string.im_override_elevator_tip), floorNumStr))
        dialog.setConfirmListener {
            dialog.hide()
            doOnConfirm.invoke()
        }
        dialog.setCancelListener {
            dialog.hide()
            doOnCancel.invoke()
        }
        dialog.show()
    }

    /**
     * 是否保存dialog
     */
    private fun showSaveDialog(doOnConfirm: () -> Unit) {
        val dialog = CommonDialog(requireActivity())
        dialog.setDesc(getString(R.string.im_save_elevator_tip))
        dialog.setConfirmText(R.string.common_save)
        dialog.setCancelText(R.string.common_no_save)
        dialog.setConfirmTextColor(R.color.color_576B95)
        dialog.setConfirmListener {
            dialog.hide()
            doOnConfirm.invoke()
        }
        dialog.setCancelListener {
            dialog.hide()
            // Cancel here means discard: the activity closes without saving.
            activity?.finish()
        }
        dialog.show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
        // Reading the property is what runs the lazy initialiser, so setup happens once per
        // fragment instance.
        initOnce
    }
}
