/*
 * Edits a member's name within a group and prompts before discarding unsaved changes. The fragment
 * reads the group code and old name from its arguments, passes them to the view model, fills the
 * edit text and then tracks each edit. The back callback is enabled only while the view model
 * reports a change; while it is enabled, a back press opens a save-or-discard dialog. A save, from
 * the toolbar or the dialog, closes the screen only once saveSuccessLive emits.
 */
package com.lorsato.im.group.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.hideSoftInput
import com.lorsato.common.utils.focusOpenSoftInput
import com.lorsato.common.utils.doAfterTextChangedLimitLength
import com.lorsato.common.widget.CommonDialog
import com.lorsato.im.R
import com.lorsato.im.databinding.GroupEditMemberNameFragmentBinding
import com.lorsato.im.group.viewmodel.GroupEditMemberNameViewModel
import com.lorsato.utils.device.StatusBarUtil

class GroupEditMemberNameFragment : CBaseFragment() {

    companion object {
        private const val GROUP_CODE = "groupCode"
        private const val OLD_MEMBER_NAME = "oldMemberName"

        /**
         * Stores both values in the arguments bundle under the keys that initViewModel reads back.
         */
        fun newInstance(groupCode: String, oldMemberName: String): GroupEditMemberNameFragment {
            val args = Bundle()
            args.putString(GROUP_CODE, groupCode)
            args.putString(OLD_MEMBER_NAME, oldMemberName)
            val fragment = GroupEditMemberNameFragment()
            fragment.arguments = args
            return fragment
        }
    }

    interface EventListener {

        fun onBack()

        fun onClear()

        fun onSave()
    }

    /**
     * Inflated once on first access and kept for the fragment's lifetime, so every onCreateView
     * call returns the same root view.
     */
    private val binding: GroupEditMemberNameFragmentBinding by lazy {
        GroupEditMemberNameFragmentBinding.inflate(layoutInflater)
    }

    internal val vm: GroupEditMemberNameViewModel by lazy {
        getViewModel(GroupEditMemberNameViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
        // Reading initOnce runs its block only the first time, so a repeated onActivityCreated
        // does not register a second back callback or observer.
        initOnce
    }

    /**
     * initViewModel must run before initView, because initView fills the edit text from
     * vm.oldName.
     */
    private val initOnce by lazy {
        initViewModel()
        initView()
        subscribeUI()
    }

    private val eventListener = object : EventListener {

        override fun onBack() {
            binding.editText.hideSoftInput()
            // This goes through the back dispatcher, so with unsaved edits it shows the dialog
            // instead of leaving.
            activity?.onBackPressed()
        }

        override fun onClear() {
            binding.editText.setText("")
        }

        override fun onSave() {
            vm.save()
        }
    }

    private fun initView() {
        binding.lifecycleOwner = this
        binding.viewModel = vm
        binding.fragmentListener = eventListener

        binding.editText.apply {
            // The old name is set before the text listener is attached, so loading it does not
            // count as an edit.
            setText(vm.oldName)
            // Input is capped at 15 characters. Typing enables the callback, and restoring the
            // original text disables it again, following vm.isChanged.
            doAfterTextChangedLimitLength(
                maxLength = 15,
                afterTextChanged = { name ->
                    vm.onNameChanged(name)
                    callback.isEnabled = vm.isChanged
                }
            )
            postDelayed({ binding.editText.focusOpenSoftInput() }, 100)
        }

        // The callback is registered with the activity as its lifecycle owner, not this fragment.
        activity?.apply { onBackPressedDispatcher.addCallback(this, callback) }
    }

    private fun initViewModel() {
        // With no arguments, vm.init is never called; a missing key becomes an empty string.
        arguments?.let {
            val groupCode = it.getString(GROUP_CODE) ?: ""
            val oldName = it.getString(OLD_MEMBER_NAME) ?: ""
            vm.init(groupCode, oldName)
        }
    }

    /**
     * Starts disabled, so back exits directly until an edit is made.
     */
    val callback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            CommonDialog(requireContext()).apply {
                setCancelText(R.string.common_no_save)
                setConfirmText(R.string.common_save)
                setCancelTextColor(R.color.black)
                setConfirmTextColor(R.color.color_576B95)
                setDesc(getString(R.string.im_group_save_this_edit))
                // The callback is disabled before back is dispatched again, so the dispatcher
                // skips it and does the default back rather than reopening the dialog.
                setCancelListener(View.OnClickListener {
                    hide()
                    isEnabled = false
                    activity?.onBackPressed()
                })
                setConfirmListener(View.OnClickListener {
                    hide()
                    vm.save()
                })
                show()
            }
        }

    }

    private fun subscribeUI(){
        // The callback is disabled first so this back press leaves the screen instead of showing
        // the dialog.
        vm.saveSuccessLive.observe(this, Observer {
            callback.isEnabled = false
            activity?.onBackPressed()
        })
    }

}
