/*
 * Shows a full-window dialog listing finish rows taken from an ActivityFinishModel in its
 * arguments. The binding and adapter are lazy and built once, and the lazy initOnce block wires
 * them and loads the data on the first onCreateView only. onCreate picks the transparent
 * full-window theme before the dialog exists, and onResume then sizes the window to match its
 * parent, anchors it to the bottom and sets its animation. Both buttons notify the optional
 * listener and then dismiss.
 */
package com.lorsato.discover.extremeshopkeeper.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.discover.R
import com.lorsato.discover.binding.ExtremeFinishDialogFragmentBinding
import com.lorsato.discover.extremeshopkeeper.model.ActivityFinishModel

class ActivityFinishDialogFragment : CBaseDialogFragment() {
    companion object {
        /**
         * Argument key under which the ActivityFinishModel is stored.
         */
        private const val activity_models = "activityModel"
    }

    private val binding by lazy { ExtremeFinishDialogFragmentBinding.inflate(layoutInflater) }

    private var onDialogEventListener: OnDialogEventListener? = null

    private val listAdapter by lazy { ActivityFinishListAdapter() }

    /**
     * Views with any other id are ignored.
     */
    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_close -> {
                onDialogEventListener?.onDismissRequested()
                dismiss()
            }
            R.id.tv_view_record -> {
                // Navigates to the record screen with a source tag before the dialog closes.
                ModuleRouter.gotoRecord("DiscoverPage")
                onDialogEventListener?.onDismissRequested()
                dismiss()
            }
        }
    }

    // Sets up the binding and list once, on the first onCreateView
    private val initOnce by lazy {
        binding.lifecycleOwner = this
        binding.setClickListener(clickListener)
        initRecyclerView()
        // If the argument is missing or is not an ActivityFinishModel, the list stays empty and no
        // icon URL is bound.
        arguments?.getSerializable(activity_models)?.let {
            if (it is ActivityFinishModel) {
                listAdapter.setData(it.array)
                binding.setText(it.userIconUrl)
            }
        }
    }

    interface OnDialogEventListener {
        fun onDismissRequested()
    }

    private fun initRecyclerView() {
        binding.recyclerView.also {
            it.adapter = listAdapter
            // With no item animator, data changes are applied without change animations.
            it.itemAnimator = null
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; by then the dialog and its window exist, so the layout params can
        // be applied.
        setStyle()
    }

    private fun setStyle() {
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        // lp is null when there is no dialog or window, and then the apply block is skipped.
        val lp = dialog?.window?.attributes
        lp?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            gravity = Gravity.BOTTOM
        }
        dialog?.window?.also {
            it.setWindowAnimations(R.style.dialogBottomAnim)
            it.attributes = lp
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied before the dialog is created, so the dialog uses this theme.
        setStyle(STYLE_NORMAL, R.style.DialogTransparentFullWindowTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reading the lazy value runs setup only the first time, and later calls return the same
        // binding root.
        initOnce
        return binding.root
    }
}
