/*
 * Offers a new version to the user. Confirming notifies the callback and starts the upgrade with
 * versionInfo. Cancelling notifies the callback and cancels the upgrade through UpgradeManager. A
 * forced upgrade keeps the dialog open and cannot be cancelled.
 */
package com.lorsato.common.upgrade

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.lorsato.common.R
import com.lorsato.common.databinding.CommonDialogUpgradeBinding
import com.lorsato.common.utils.dp2px
import com.lorsato.upgrade.UpgradeManager
import com.lorsato.upgrade.dialog.AbstractNewVersionDialog

internal class UpgradeVersionDetectionDialog(context: Context)
    : AbstractNewVersionDialog(context, R.style.UpdateDetectionDialog) {

    private val binding by lazy {
        CommonDialogUpgradeBinding.inflate(layoutInflater)
    }

    private val listener = object : VersionDialogListener {
        override fun onConfirm() {
            upgradeCallback?.onOk()
            // The upgrade starts only when versionInfo is non-null.
            versionInfo?.run {
                UpgradeManager.getInstance().doUpgrade(this, false)
            }
            // A forced upgrade leaves the dialog showing after confirmation.
            if (!isForceUpgrade()) {
                dismiss()
            }
        }

        override fun onCancel() {
            // The explicit cancel button always asks for a toast. dismiss() does not fire the
            // cancel listener, so cancelUpgrade runs only once here.
            cancelUpgrade(true)
            dismiss()
        }
    }

    /**
     * The callback is told before the manager cancels.
     */
    private fun cancelUpgrade(needToast: Boolean) {
        upgradeCallback?.onCancel()
        UpgradeManager.getInstance().cancelUpgrade(needToast)
    }

    private fun setWindow() {
        window?.run {
            setGravity(Gravity.CENTER)
            val params = attributes
            params.width = dp2px(300f)
            params.height = dp2px(364f)
            attributes = params
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val version = "${context.getString(R.string.common_upgrade_v)}${getVersion()?:""}"
        val remark = getRemark()?:""
        binding.state = UpgradeDialogState(version, remark, isForceUpgrade())
        binding.listener = listener
        if (isForceUpgrade()) {
            setCancelable(false)
        } else {
            // Only the back key can cancel, not a touch outside the dialog.
            setCanceledOnTouchOutside(false)
            setOnCancelListener {
                // A back-key cancel asks for a toast only when no callback is set.
                cancelUpgrade(upgradeCallback == null)
            }
        }
        setContentView(binding.root)
        setWindow()
    }

    interface VersionDialogListener {
        fun onConfirm()
        fun onCancel()
    }

}
