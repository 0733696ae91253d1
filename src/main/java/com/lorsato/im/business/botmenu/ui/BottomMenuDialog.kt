/*
 * Shows a bottom-anchored dialog fragment whose list of menu actions is driven by a view model and
 * an adapter. Callers register callbacks through the setters before showing it. On first activity
 * creation, the dialog binds the view model and attaches the adapter. It then lets the caller
 * adjust `vm.assemble` through the config callback and refreshes. Each action click except cancel
 * first asks the intercept callback, then forwards the item's data to the matching callback (a
 * no-op if unset), and then dismisses.
 */
package com.lorsato.im.business.botmenu.ui

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.copyText
import com.lorsato.im.business.botmenu.model.BmAssemble
import com.lorsato.im.business.botmenu.model.BmCopyTextVhModel
import com.lorsato.im.business.botmenu.model.BmGoMiniProVhModel
import com.lorsato.im.business.botmenu.model.BmQrCodeVhModel
import com.lorsato.im.business.botmenu.model.BmSaveImageVhModel
import com.lorsato.im.business.botmenu.model.BmSaveVideoVhModel
import com.lorsato.im.business.botmenu.model.BmSendToAppVhModel
import com.lorsato.im.business.botmenu.model.BmSendToWxVhModel
import com.lorsato.im.business.botmenu.ui.adapter.BmMenuAdapter
import com.lorsato.im.business.botmenu.viewmodel.BottomMenuViewModel
import com.lorsato.im.common.model.QrCodeInfoModel
import com.lorsato.im.databinding.BottomMenuDialogBinding

class BottomMenuDialog : CBaseDialogFragment() {
    private val binding: BottomMenuDialogBinding by lazy { BottomMenuDialogBinding.inflate(layoutInflater) }
    private val vm: BottomMenuViewModel by lazy { getViewModel(BottomMenuViewModel::class.java) }

    private var sendToApp: (() -> Unit)? = null
    private var sendToWx: (() -> Unit)? = null
    private var saveImage: ((imageUrl: String) -> Unit)? = null
    private var saveVideo: ((videoUrl: String) -> Unit)? = null
    private var dealQrCode: ((codeInfo: QrCodeInfoModel) -> Unit)? = null
    private var config: ((BmAssemble) -> Unit)? = null
    /**
     * Returning true swallows an action click and leaves the dialog open; when null, no click is
     * intercepted. Cancel never consults it.
     */
    private var intercept: (() -> Boolean)? = null

    /**
     * Built lazily, so the listener captures the callback fields by reference and sees values set
     * after construction.
     */
    private val rvAdapter by lazy {
        return@lazy BmMenuAdapter(object : BmMenuAdapter.BmItemEventListener {
            override fun onSendToAppClick(item: BmSendToAppVhModel) {
                if (intercept?.invoke() == true) return
                sendToApp?.invoke()
                dismiss()
            }

            override fun onSendToWxClick(item: BmSendToWxVhModel) {
                if (intercept?.invoke() == true) return
                sendToWx?.invoke()
                dismiss()
            }

            override fun onSaveImageClick(item: BmSaveImageVhModel) {
                if (intercept?.invoke() == true) return
                saveImage?.invoke(item.imageUrl)
                dismiss()
            }

            override fun onSaveVideoClick(item: BmSaveVideoVhModel) {
                if (intercept?.invoke() == true) return
                saveVideo?.invoke(item.videoUrl)
                dismiss()
            }

            // Copying is handled here with the dialog's own context rather than through a caller
            // callback.
            override fun onCopyTextClick(item: BmCopyTextVhModel) {
                if (intercept?.invoke() == true) return
                context?.copyText(item.text)
                showToast(com.lorsato.common.R.string.common_copy_success)
                dismiss()
            }

            override fun onQrCodeClick(item: BmQrCodeVhModel) {
                if (intercept?.invoke() == true) return
                dealQrCode?.invoke(item.codeInfo)
                dismiss()
            }

            // Mini-program items reuse the QR-code callback with their own `codeInfo`, so both
            // item kinds reach the same handler.
            override fun onMiniProClick(item: BmGoMiniProVhModel) {
                if (intercept?.invoke() == true) return
                dealQrCode?.invoke(item.codeInfo)
                dismiss()
            }

            override fun onCancelClick() {
                dismiss()
            }
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before `super.onCreateDialog` so that the dialog created there uses the
        // transparent theme.
        setStyle(STYLE_NORMAL, com.lorsato.common.R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated lazily from the fragment's `layoutInflater`, so every call
        // returns the same root view.
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading the lazy property runs its initializer only on the first call, so repeated
        // `onActivityCreated` calls do not rebind or refresh again.
        initOnce
    }

    /**
     * The config callback runs on `vm.assemble` before `vm.refresh()`, so the caller's changes are
     * in place when refresh runs. `setConfig` therefore only takes effect if it is called before
     * this block first runs.
     */
    private val initOnce by lazy {
        binding.lifecycleOwner = this
        binding.viewModel = vm
        binding.recyclerView.adapter = rvAdapter
        config?.invoke(vm.assemble)
        vm.refresh()
    }

    /**
     * The window exists by `onStart`. Here it is stretched to full width and pinned to the bottom
     * with the bottom animation, and a touch outside cancels the dialog.
     */
    override fun onStart() {
        super.onStart()
        dialog?.run {
            setCanceledOnTouchOutside(true)
            window?.run {
                val wlp = attributes
                wlp.width = WindowManager.LayoutParams.MATCH_PARENT
                attributes = wlp
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(com.lorsato.common.R.style.dialogBottomAnim)
            }
        }
    }

    /**
     * These setters only store lambdas. Each one replaces the value from any earlier call, and
     * handlers read the current value when a click happens.
     */
    fun setSendAction(sendToApp: () -> Unit, sendToWx: () -> Unit) {
        this.sendToApp = sendToApp
        this.sendToWx = sendToWx
    }

    fun setSaveImage(saveImage: (imageUrl: String) -> Unit) {
        this.saveImage = saveImage
    }

    fun setSaveVideo(saveVideo: (videoUrl: String) -> Unit) {
        this.saveVideo = saveVideo
    }

    fun setDealQrCode(dealQrCode: (codeInfo: QrCodeInfoModel) -> Unit) {
        this.dealQrCode = dealQrCode
    }

    fun setConfig(config: (assemble: BmAssemble) -> Unit) {
        this.config = config
    }

    fun setIntercept(intercept: () -> Boolean) {
        this.intercept = intercept
    }
}
