/*
 * Hosts the group notification editor. It loads NotificationParams from its arguments into
 * GroupNotificationEditViewModel and shows the original text in an edit field. Each debounced text
 * change is passed on to the view model. Back presses go through an OnBackPressedCallback that is
 * switched on only while the view model reports changes, so leaving with edits asks for
 * confirmation first. Publishing also asks before calling vm.save(), and a saveSuccess emission
 * turns the callback off and finishes the activity.
 */
package com.lorsato.im.group.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.debounceTextChange
import com.lorsato.common.utils.hideSoftInput
import com.lorsato.common.utils.requestHeight
import com.lorsato.common.utils.focusOpenSoftInput
import com.lorsato.common.widget.CommonDialog
import com.lorsato.im.R
import com.lorsato.im.databinding.GroupNotificationEditFragmentBinding
import com.lorsato.im.group.model.NotificationParams
import com.lorsato.im.group.viewmodel.GroupNotificationEditViewModel
import com.lorsato.utils.device.SoftInputUtil
import com.lorsato.utils.device.StatusBarUtil

class GroupNotificationEditFragment: CBaseFragment() {

    /**
     * Click handlers that the layout invokes through the fragmentListener binding variable.
     */
    interface GroupNotificationEditFragmentListener {
        fun onBackClick()
        fun onFinishClick()
    }

    /**
     * Inflated lazily and kept for the fragment instance, so every onCreateView call returns this
     * same root view.
     */
    internal val binding: GroupNotificationEditFragmentBinding by lazy {
        GroupNotificationEditFragmentBinding.inflate(layoutInflater)
    }
    internal val vm: GroupNotificationEditViewModel by lazy {
        getViewModel(GroupNotificationEditViewModel::class.java)
    }

    private val eventListener = object : GroupNotificationEditFragmentListener {

        override fun onBackClick() {
            binding.editText.hideSoftInput()
            activity?.onBackPressed()
        }

        // Publishing happens only on the dialog's confirm button; cancel just closes the dialog
        // and keeps the typed text.
        override fun onFinishClick() {
            CommonDialog(requireContext()).apply {
                setCancelText(R.string.common_cancel)
                setConfirmText(R.string.common_publish)
                setCancelTextColor(R.color.color_576B95)
                setConfirmTextColor(R.color.color_576B95)
                setDesc(getString(R.string.im_group_do_you_publish_notification))
                setCancelListener {
                    hide()
                }
                setConfirmListener {
                    hide()
                    vm.save()
                }
                show()
            }
        }
    }

    /**
     * Starts disabled, so back navigation behaves normally until an edit makes vm.hasChanges()
     * return true.
     */
    val callback = object : OnBackPressedCallback(false) {

        override fun handleOnBackPressed() {
            CommonDialog(requireContext()).apply {
                setCancelText(R.string.im_group_go_on_edit)
                setConfirmText(R.string.common_quit)
                setCancelTextColor(R.color.color_576B95)
                setConfirmTextColor(R.color.color_576B95)
                setDesc(getString(R.string.im_group_quit_this_edit))
                setCancelListener {
                    hide();
                }
                setConfirmListener {
                    hide()
                    // Disabling before re-dispatching the back press lets it reach the default
                    // handling; left enabled, onBackPressed would land here again and reopen this
                    // dialog.
                    isEnabled = false
                    activity?.onBackPressed()
                }
                show()
            }
        }
    }

    /**
     * Read in onActivityCreated, so setup runs once per instance and the bindings, back callback
     * and saveSuccess observer are not added twice if onActivityCreated runs again. The view model
     * is bound first because initView reads vm.originalContent.
     */
    private val initOnce by lazy {
        initViewModel()
        initView()
        subscribeUI()
    }

    private fun initView() {
        binding.lifecycleOwner = this
        binding.viewModel = vm
        binding.fragmentListener = eventListener
        binding.editText.apply {
            setText(vm.originalContent)
            // Each change, debounced with 200 as the delay argument, updates the view model and
            // re-checks whether the quit confirmation is needed.
            debounceTextChange({
                vm.onTextChanged(it)
                callback.isEnabled = vm.hasChanges()
            }, 200)
            // Focus and the soft input are requested 100 ms later through the edit text's message
            // queue, not during setup.
            postDelayed({
                this.focusOpenSoftInput()
            }, 100)
        }

        activity?.let {
            // Registered with the activity as lifecycle owner, so the callback follows the
            // activity's lifecycle rather than this fragment's.
            it.onBackPressedDispatcher.addCallback(it, callback)
            SoftInputUtil.setListener(it, object : SoftInputUtil.OnSoftInputChangeListener {

                override fun keyBoardHide(keyboardHeight: Int) {
                    val height: Int = binding.editText.height + keyboardHeight
                    if ( height > 0) {
                        binding.editText.requestHeight(height)
                    }
                }

                // Shrinks the edit text by the keyboard height: at 1200 px tall with a 500 px
                // keyboard it requests 700, and keyBoardHide adds the height back. A result of
                // zero or less is ignored.
                override fun keyBoardShow(keyboardHeight: Int) {
                    val height: Int = binding.editText.height - keyboardHeight
                    if (height > 0) {
                        binding.editText.requestHeight(height)
                    }
                }
            })
        }
    }

    private fun initViewModel() {
        // With no arguments, bindParams is not called; a missing entry or one that is not
        // NotificationParams falls back to a default NotificationParams.
        arguments?.let {
            val params = it.getSerializable(NOTIFICATION_PARAMS) as? NotificationParams
            vm.bindParams(params?: NotificationParams())
        }
    }

    private fun subscribeUI() {
        vm.saveSuccess.observe(this, Observer<Boolean> {
            callback.isEnabled = false
            activity?.finish()
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
        initOnce
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    companion object {

        private const val NOTIFICATION_PARAMS = "notificationParams"

        /**
         * Serializes the params into the arguments bundle under the key that initViewModel reads.
         */
        fun newInstance(notificationParams: NotificationParams): GroupNotificationEditFragment {
            return GroupNotificationEditFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(NOTIFICATION_PARAMS, notificationParams)
                }
            }
        }
    }
}
