/*
 * Shows a dialog whose layout is bound to a NewDealViewModel and to a callback; when the layout
 * calls onDismiss, the dialog is dismissed even if the host's state is already saved.
 */
package com.lorsato.main.newdeal.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.main.binding.NewDealDialogFragmentBinding
import com.lorsato.main.newdeal.viewmodel.NewDealViewModel

/**
 * 新政公告弹窗，关闭与确认都关闭弹窗
 */
class NewDealDialogFragment : CBaseDialogFragment() {

    interface EventListener {
        fun onDismiss()
    }

    /**
     * Inflated lazily from the fragment's own layoutInflater on first use, so the inflater and
     * container passed to onCreateView go unused.
     */
    private val binding by lazy { NewDealDialogFragmentBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.setViewModel(getViewModel(NewDealViewModel::class.java))
        binding.setCallback(object : EventListener {
            override fun onDismiss() = dismissAllowingStateLoss()
        })
        return binding.root
    }

    companion object {
        fun newInstance() = NewDealDialogFragment()
    }
}
