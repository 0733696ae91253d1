/*
 * Shows a bottom-anchored menu of actions for a chat image or video: save it to the album, share
 * it to WeChat, forward it to another chat, or open a QR code or mini program. A caller starts it
 * through show(), which passes a MediaActionModel in the arguments. onCreate copies that model
 * into MediaMenuViewModel and picks a save label; for images it also starts QR loading. It then
 * binds the view model and listener to the layout. Save and share first ask the view model whether
 * the message was revoked, and show a tip if it was; otherwise they download the file and use its
 * local path.
 */
package com.lorsato.im.common.ui

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.isNetworkUrl
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common.widget.CommonDialog
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.im.ChooseChatParams
import com.lorsato.im.R
import com.lorsato.im.business.qrcode.QrCodeActivity
import com.lorsato.im.common.model.MediaActionModel
import com.lorsato.im.common.model.QrCodeInfoModel
import com.lorsato.im.common.viewmodel.MediaMenuViewModel
import com.lorsato.im.databinding.MediaMenuDialogBinding
import com.lorsato.utils.image.ImageUtil
import com.lorsato.wechat.WeChatHelper

class MediaMenuDialogFragment : CBaseDialogFragment() {


    companion object {
        private const val PARAM_MODEL = "param_model"

        /**
         * The model travels as a Serializable, and onCreate casts it back without a type check.
         * fragment.tag is still null before the fragment is added, so the dialog is shown with no
         * tag.
         */
        fun show(fragmentManager: FragmentManager, model: MediaActionModel) {
            var fragment =
                MediaMenuDialogFragment()
            var bundle = Bundle()
            bundle.putSerializable(PARAM_MODEL, model)
            fragment.arguments = bundle
            fragment.show(fragmentManager, fragment.tag)
        }
    }


    /**
     * Inflated on first access in onCreate, so onCreateView returns the same already-bound root.
     */
    private val binding: MediaMenuDialogBinding by lazy {
        MediaMenuDialogBinding.inflate(layoutInflater)
    }

    private val vm: MediaMenuViewModel by lazy {
        getViewModel(MediaMenuViewModel::class.java)
    }


    /**
     * Bound into the layout in onCreate, so the layout's views call these methods.
     */
    private val listener = object : MediaMenuListener {
        override fun save() {
            // The first lambda handles a revoked message by closing the menu and showing the tip;
            // the second runs the save.
            vm.checkMessageRevoked(vm.mediaAction.sessionId, vm.mediaAction.msgCode, {
                dismissAllowingStateLoss()
                showRevokeTipDialog()
            }, {
                // With no activity attached, nothing runs and the dialog stays open.
                activity?.let {
                    // The success callback gets the downloaded file's local path; either outcome
                    // shows a toast and closes the menu.
                    vm.loadMediaFile({ localPath ->
                        ImageUtil.saveImage2Album(
                            it,
                            localPath
                        )
                        showToast(getString(R.string.im_already_saved))
                        dismissAllowingStateLoss()
                    }, {
                        showToast(getString(R.string.im_download_fail))
                        dismissAllowingStateLoss()
                    })
                }
            })
        }

        override fun shareToWChatFriend() {
            vm.checkMessageRevoked(vm.mediaAction.sessionId, vm.mediaAction.msgCode, {
                dismissAllowingStateLoss()
                showRevokeTipDialog()
            }, {
                activity?.let {
                    vm.loadMediaFile({ localPath ->
                        context?.let { context ->
                            if (vm.mediaAction.isImage) {
                                WeChatHelper.getInstance().shareImages(
                                    context,
                                    "",
                                    listOf(localPath)
                                )
                            } else {
                                WeChatHelper.getInstance().shareFile(it, localPath)
                            }
                        }
                        dismissAllowingStateLoss()
                    }, {
                        showToast(getString(R.string.im_download_fail))
                        dismissAllowingStateLoss()
                    })
                }
            })
        }

        override fun shareToApp() {
            vm.checkMessageRevoked(vm.mediaAction.sessionId, vm.mediaAction.msgCode, {
                dismissAllowingStateLoss()
                showRevokeTipDialog()
            }, {
                // Forwarding needs no download: the message list comes straight from the view
                // model, and this class's simple name is passed as the source.
                dismissAllowingStateLoss()
                val params = ChooseChatParams()
                params.msgList = vm.getMsgInfoList()
                ModuleRouter.gotoChooseChat(params, MediaMenuDialogFragment::class.java.simpleName)
            })
        }

        override fun cancel() {
            dismissAllowingStateLoss()
        }

        override fun openQrCode(qrCodeInfoModel: QrCodeInfoModel) {
            dismissAllowingStateLoss()
            val qrCodeString = qrCodeInfoModel.qRString
            // A network URL opens the web view only for a logged-in user; when user info is
            // missing or not logged in, QrCodeActivity opens with status 1. Any other content
            // opens it with status 2.
            when {
                qrCodeString.isNetworkUrl() -> {
                    if (ServiceLocator.getAppUserInfo()?.isLoggedIn != true) {
                        val intent = Intent(requireContext(), QrCodeActivity::class.java)
                        intent.putExtra("qrCodeStatus", 1)
                        startActivity(intent)
                    } else {
                        ModuleRouter.gotoWebview(qrCodeString, "QrCode")
                    }
                }
                else -> {
                    val intent = Intent(requireContext(), QrCodeActivity::class.java)
                    intent.putExtra("qrCodeStatus", 2)
                    startActivity(intent)
                }
            }
        }

        override fun openMiniProgram(qrCodeInfoModel: QrCodeInfoModel) {
            dismissAllowingStateLoss()
            WeChatHelper.getInstance().openMiniProgram(qrCodeInfoModel.wxAppOriginId, qrCodeInfoModel.route, null,0)
        }

        override fun onNoop() {
            //do nothing
        }
    }

    /**
     * Each entry maps to one menu action in the bound layout.
     */
    interface MediaMenuListener {
        fun save()
        fun shareToWChatFriend()
        fun shareToApp()
        fun cancel()
        fun openQrCode(qrCodeInfoModel: QrCodeInfoModel)
        fun openMiniProgram(qrCodeInfoModel: QrCodeInfoModel)
        fun onNoop()
    }


    //处理样式相关
    private fun setStyle() {
        // The window fills the width, wraps its height and sits at the bottom. Width and height
        // are set only while a context exists. The edits take effect when the attributes are
        // assigned back below.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTransparentTheme)

        val attr = dialog?.window?.attributes
        attr?.run {
            context?.let {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            gravity = Gravity.BOTTOM
        }
        dialog?.setCanceledOnTouchOutside(true)

        // Assigning the attributes back is what applies the edited width, height and gravity to
        // the window.
        dialog?.window?.attributes = attr
        dialog?.window?.setWindowAnimations(R.style.dialogBottomAnim)
    }

    /**
     * vm.mediaAction must be set before the binding and loadQrCode read it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.popup_bottom)
        arguments?.let {
            val model: MediaActionModel =
                it.getSerializable(PARAM_MODEL) as MediaActionModel
            vm.mediaAction = model
            if (vm.mediaAction.isImage) {
                vm.sourceTag = getString(R.string.im_save_image)
            } else {
                vm.sourceTag = getString(R.string.im_save_video)
            }
        }
        binding.viewModel = vm
        binding.lifecycleOwner = this
        binding.listener = listener
        // QR detection runs only for images, so videos never get the QR or mini-program actions
        // loaded.
        if (vm.mediaAction.isImage) {
            vm.loadQrCode()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * The window changes are made here because the dialog's window exists by onStart.
     */
    override fun onStart() {
        super.onStart()
        setStyle()
    }

    /**
     * Callers close the menu before calling this. The tip is a separate CommonDialog, and it is
     * skipped when the fragment has no context.
     */
    private fun showRevokeTipDialog() {
        context?.let {
            val dialog = CommonDialog(it)
            val desc = getString(R.string.im_message_revoked)
            dialog.setDesc(desc)
            dialog.hideButtons()
            dialog.setConfirmListener { dialog.hide() }
            dialog.show()
        }
    }

}
