/*
 * Routes a scanned QR code by its type. Type 1 opens a WeChat mini program with the model's origin
 * id and route. Type 2 opens its string in a webview, or, when that cannot happen, launches
 * QrCodeActivity with a status code that picks the message shown.
 */
package com.lorsato.im.business.qrcode.dispatch

import android.content.Context
import android.content.Intent
import com.lorsato.common.utils.isNetworkConnected
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.im.business.qrcode.QrCodeActivity
import com.lorsato.im.business.qrcode.ui.QrCodeStatusFragment
import com.lorsato.im.common.model.QrCodeInfoModel
import com.lorsato.wechat.WeChatHelper

/**
 * 二维码分发处理
 */
object QrCodeDispatcher {

    fun dispatch(qrCodeInfoModel: QrCodeInfoModel, context: Context?) {
        // Any qRType other than 1 or 2 is ignored and nothing opens.
        when (qrCodeInfoModel.qRType) {
            1 -> openMiniProgram(qrCodeInfoModel)
            2 -> handleQrCode(qrCodeInfoModel, context)
        }
    }

    private fun openMiniProgram(model: QrCodeInfoModel) {
        WeChatHelper.getInstance().openMiniProgram(model.wxAppOriginId, model.route, null, 0)
    }

    private fun handleQrCode(model: QrCodeInfoModel, context: Context?) {
        // A null context does nothing at all, not even the error screen.
        context?.let {
            if (model.qRString.isNullOrEmpty().not()) {
                // A non-empty string with no network gives STATUS_NET_UNABLE; the string reaches
                // the router only when connected.
                if (!isNetworkConnected()) {
                    val intent = Intent(context, QrCodeActivity::class.java)
                    // The literal key equals QrCodeStatusFragment.QR_CODE_STATUS, which
                    // QrCodeActivity reads, so both must stay in step.
                    intent.putExtra("qrCodeStatus", QrCodeStatusFragment.STATUS_NET_UNABLE)
                    context.startActivity(intent)
                } else {
                    ModuleRouter.gotoWebview(model.qRString, "QrCode")
                }
            } else {
                //无法识别任何信息
                val intent = Intent(context, QrCodeActivity::class.java)
                intent.putExtra("qrCodeStatus", QrCodeStatusFragment.STATUS_NOT_DISCERN)
                context.startActivity(intent)
            }
        }
    }
}
