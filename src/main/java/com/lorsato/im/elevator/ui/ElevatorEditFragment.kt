/*
 * Lets the user edit an elevator's name and its list of floors. It reads ElevatorParams from the
 * arguments, passes them to ElevatorEditViewModel, starts a load, and routes every UI event to
 * that view model. eventListener is bound to the layout and handles the name field, finish, cancel
 * and error actions, while adapterListener handles row drags, clears, deletes and focus. Any edit
 * calls vm.setEditable, and finish or back then save first instead of just leaving. A focused
 * floor whose name is empty blocks moving focus to another row, finishing and going back.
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
import com.lorsato.im.databinding.ElevatorEditFragmentBinding
import com.lorsato.im.elevator.model.FloorVhModel
import com.lorsato.im.elevator.ui.adapter.ElevatorAdapter
import com.lorsato.im.elevator.ui.touch.ItemMoveCallback
import com.lorsato.im.elevator.viewmodel.ElevatorEditViewModel
import com.lorsato.utils.device.SoftInputUtil
import com.lorsato.utils.device.StatusBarUtil

class ElevatorEditFragment : CBaseFragment() {

    companion object {
        /**
         * The params are stored under "elevatorParams", the same key initViewModel reads back, so
         * the two strings must stay equal.
         */
        fun newInstance(params: ElevatorParams): ElevatorEditFragment {
            val fragment = ElevatorEditFragment()

            val bundle = Bundle().apply { putSerializable("elevatorParams", params) }
            fragment.apply { arguments = bundle }

            return fragment
        }
    }

    /**
     * Because this is lazy, the binding is inflated once per fragment instance and the same root
     * is returned on every onCreateView.
     */
    private val binding by lazy { ElevatorEditFragmentBinding.inflate(layoutInflater) }

    private val vm by lazy { getViewModel(ElevatorEditViewModel::class.java) }

    private val adapter by lazy { ElevatorAdapter(adapterListener, false) }

    /**
     * Sets the list's bottom margin to the keyboard height so the rows sit above the soft
     * keyboard; keyBoardHide passes 0 to restore it.
     */
    private fun changeMargin(bottomMargin: Int) {
        val params = binding.list.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = bottomMargin
        binding.list.layoutParams = params
        binding.list.requestLayout()
    }

    // One-time setup, triggered on the first onActivityCreated
    private val initOnce by lazy {
        // The params must be set before startLoad runs, so initViewModel comes first.
        initViewModel()
        initView()
        vm.startLoad()
    }

    private val eventListener =  object : EventListener {

        override fun onNameChanged() {
            // Compares against the view model's collection name, so text that matches it, such as
            // "Lobby" typed back to "Lobby", does not by itself mark the page as edited.
            if (binding.editText.text.toString() != vm.getCollectionName()) {
                vm.setEditable()
            }
        }

        override fun onNameFocusChanged(hasFocus: Boolean) {
            // When the name field gains focus, a focused floor with an empty name gets forceFocus
            // so the row reclaims focus. Otherwise that row only hides its clear button.
            if (hasFocus) {
                vm.getFocusedFloor()?.let {
                    if (it.floorName.isEmpty()) {
                        showToast(getString(R.string.im_elevator_input_storey_name))
                        it.forceFocus = true
                        vm.notifyFloorList()
                        vm.setEditable()
                    } else {
                        it.showClear = false
                        vm.notifyFloorList()
                        vm.setEditable()
                    }
                }
            }
        }

        override fun onFinishClick() {
            if (vm.isEditable()) {
                val nameLength = binding.editText.text.toString().length
                // An empty elevator name stops the save with a toast and leaves the page open.
                if (nameLength == 0) {
                    showToast(getString(R.string.im_elevator_name_empty_tip))
                    return
                }

                // A focused floor with an empty name also blocks the save; otherwise it is
                // unfocused before saving.
                vm.getFocusedFloor()?.let {
                    if (it.floorName.isEmpty()) {
                        showToast(getString(R.string.im_storey_name_empty_tip))
                        return
                    }
                    vm.unfocusFloor(it)
                }

                // The activity finishes only inside the save callback, not right after the call.
                vm.saveElevatorInfo { activity?.finish() }
            } else {
                activity?.finish()
            }
        }

        override fun onCancelClick() {
            // Goes through onBackPressed so that the dispatcher callback registered in initView
            // runs handleBack.
            activity?.onBackPressed()
        }

        override fun onErrorBackClick() {
            activity?.finish()
        }

        override fun onErrorRefreshClick() {
            vm.startLoad()
        }

    }

    private val adapterListener = object : ElevatorAdapter.ItemEventListener {

        override fun onItemMoved(from: Int, to: Int) {
            vm.setEditable()
            vm.swapFloors(from, to)
        }

        override fun onClearClick(model: FloorVhModel) {
            vm.setEditable()
            vm.clearFloorName(model)
        }

        override fun onDeleteClick(model: FloorVhModel) {
            // Deleting a row that is already empty does nothing. On confirm, the row's name is
            // cleared rather than the row removed, and the page is marked edited even if the
            // dialog is cancelled.
            if (model.floorName.isEmpty()) {
                return
            }
            vm.setEditable()
            showDeleteDialog(model.floorNumString) {
                vm.clearFloorName(model)
            }
        }

        override fun onDoneClick(model: FloorVhModel) {
            vm.setEditable()
            if (model.floorName.isEmpty()) {
                showToast(getString(R.string.im_elevator_input_storey_name))
                return
            }
            binding.root.hideSoftInput()
            vm.unfocusFloor(model)
        }

        override fun onFocusChanged(model: FloorVhModel, hasFocus: Boolean) {
            // Cases: with no focused floor, a row that gains focus becomes focused and a row that
            // loses focus is ignored. With a focused floor and a different row gaining focus, an
            // empty focused name keeps focus via forceFocus; otherwise focus moves to the new row.
            // Any other case does nothing.
            val focused = vm.getFocusedFloor()

            if (focused == null) {
                if (hasFocus) {
                    vm.focusFloor(model)
                }
                return
            }

            if (hasFocus && model != focused) {
                vm.setEditable()
                if (focused.floorName.isEmpty()) {
                    showToast(getString(R.string.im_elevator_input_storey_name))
                    focused.forceFocus = true
                    vm.notifyFloorList()
                } else {
                    vm.focusFloor(model)
                }

                return
            }
        }

        override fun onTextChanged(model: FloorVhModel, text: CharSequence) {
            // Text changes are ignored while no row is focused; otherwise the clear button shows
            // exactly when the text is non-empty.
            if (vm.getFocusedFloor() == null) {
                return
            }
            vm.setEditable()
            vm.setFloorClearVisible(model, text.isNotEmpty())
        }

    }

    // Asks whether to save pending edits before leaving the page
    private fun handleBack() {
        // Uses the same empty-name check as onFinishClick. Then the dialog either saves and pops,
        // or pops without saving.
        if (vm.isEditable()) {
            vm.getFocusedFloor()?.let {
                if (it.floorName.isEmpty()) {
                    showToast(getString(R.string.im_storey_name_empty_tip))
                    return
                }
                vm.unfocusFloor(it)
            }

            showSaveDialog {
                vm.saveElevatorInfo { activity?.supportFragmentManager?.popBackStack() }
            }
        } else {
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    private fun initView() {
        binding.lifecycleOwner = this
        binding.viewModel = vm
        binding.listener = eventListener

        // The callback is tied to this fragment's lifecycle, so it takes over the back press only
        // while the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBack()
            }
        })

        ItemTouchHelper(ItemMoveCallback(adapter)).apply {
            attachToRecyclerView(binding.list)
        }

        binding.list.adapter = adapter
        (binding.list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // Keeps the list's bottom margin in step with the soft keyboard through changeMargin.
        SoftInputUtil.setListener(requireActivity(), object : SoftInputUtil.OnSoftInputChangeListener {

            override fun keyBoardShow(height: Int) {
                changeMargin(height)
            }

            override fun keyBoardHide(height: Int) {
                changeMargin(0)
            }

        })
    }

    private fun initViewModel() {
        arguments?.let {
            // The safe cast falls back to a default ElevatorParams when the value is missing or of
            // another type. If arguments is null, setParams is never called.
            val params = it.getSerializable("elevatorParams") as? ElevatorParams
            vm.setParams(params ?: ElevatorParams())
        }
    }

    private fun showDeleteDialog(floorNumStr: String, doOnConfirm: () -> Unit) {
        val dialog = CommonDialog(requireActivity())
        // The floor number string fills the placeholder in the delete prompt.
        dialog.setDesc(String.format(getString(R.string.im_delete_elevator_tip), floorNumStr))
        dialog.setConfirmListener {
            dialog.hide()
            doOnConfirm()
        }
        dialog.setCancelListener { dialog.hide() }
        dialog.show()
    }

    private fun showSaveDialog(doOnConfirm: () -> Unit) {
        val dialog = CommonDialog(requireActivity())
        dialog.setDesc(getString(R.string.im_save_elevator_tip))
        dialog.setConfirmText(R.string.common_save)
        dialog.setCancelText(R.string.common_no_save)
        dialog.setConfirmTextColor(R.color.color_576B95)
        dialog.setConfirmListener {
            dialog.hide()
            doOnConfirm()
        }
        // Choosing not to save still leaves the page, discarding the edits.
        dialog.setCancelListener {
            dialog.hide()
            activity?.supportFragmentManager?.popBackStack()
        }
        dialog.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * onActivityCreated can run again for the same instance. Reading the lazy initOnce runs the
     * setup only on the first call.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtil.setStatusBarColorBlack(requireActivity())
        initOnce
    }
    
    /**
     * Bound to the layout as its listener. The error back and refresh actions come from
     * ErrorBackListener and are implemented in eventListener.
     */
    interface EventListener : ErrorBackListener {
        
        fun onNameChanged()
        fun onNameFocusChanged(hasFocus: Boolean)
        fun onFinishClick()
        fun onCancelClick()
    }

}
