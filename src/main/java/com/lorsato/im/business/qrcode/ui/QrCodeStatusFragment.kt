/*
 * Shows one of two QR code failure states and offers a back action. create stores the status in
 * the arguments. When the activity is created, the status bar is set black and initView runs,
 * binding the lifecycle owner, the back handler and two flags derived from the status.
 */
package com.lorsato.im.business.qrcode.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsato.common.base.CBaseFragment
import com.lorsato.im.databinding.QrCodeStatusFragmentBinding
import com.lorsato.utils.device.StatusBarUtil

class QrCodeStatusFragment: CBaseFragment() {

    companion object {
        fun create(status: Int): QrCodeStatusFragment {
            return QrCodeStatusFragment().apply {
                arguments = Bundle().apply {
                    putInt(QR_CODE_STATUS, status)
                }
            }
        }

        const val STATUS_NET_UNABLE = 1
        const val STATUS_NOT_DISCERN = 2
        const val QR_CODE_STATUS ="qrCodeStatus"
    }

    interface OnBackListener{
        fun onBack()
    }

    private val binding: QrCodeStatusFragmentBinding by lazy { QrCodeStatusFragmentBinding.inflate(layoutInflater) }
    /**
     * Lazy, so reading it in onActivityCreated runs initView once per fragment instance, even if
     * that callback repeats.
     */
    private val initOnce by lazy { initView() }

    private val eventListener = object : OnBackListener{
        override fun onBack() {
            activity?.onBackPressed()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is inflated lazily once, so every call returns the same root view.
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
        initOnce
    }

    private fun initView() {
        binding.lifecycleOwner = this
        binding.handler = eventListener
        arguments?.run {
            // Status 1 sets expired and status 2 sets scanned; any other value leaves both false.
            // With no arguments, neither flag is set.
            binding.expired = getInt(QR_CODE_STATUS) == STATUS_NET_UNABLE
            binding.scanned = getInt(QR_CODE_STATUS) == STATUS_NOT_DISCERN
        }
    }

}
