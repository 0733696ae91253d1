/*
 * Shows download progress for an upgrade. The base class drives it through onDownloadStart,
 * onDownloadProgress and then onDownloadSuccess or onDownloadFailed. Each update writes into the
 * one shared model and reassigns it to the binding so the layout refreshes. The dialog cannot be
 * cancelled until a download fails.
 */
package com.lorsato.common.upgrade

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.lorsato.common.R
import com.lorsato.common.databinding.CommonDialogUpgradeProgressBinding
import com.lorsato.common.utils.dismissSafely
import com.lorsato.common.utils.dp2px
import com.lorsato.upgrade.UpgradeManager
import com.lorsato.upgrade.dialog.AbstractDownloadDialog
import com.lorsato.upgrade.utils.StringUtil
import com.lorsato.utils.data.DoubleUtil
import com.lorsato.utils.view.ToastUtil
import java.util.Locale

internal class UpgradeProgressDialog(context: Context) : AbstractDownloadDialog(context, R.style.UpdateDetectionDialog) {

    private val model = UpgradeProgressModel()
    /**
     * Inflated on first use in onCreate, once the dialog's inflater is available.
     */
    private val binding by lazy {
        CommonDialogUpgradeProgressBinding.inflate(layoutInflater)
    }
    private val listener = object : ProgressListener {
        override fun onClose() {
            // The layout's close action calls this to dismiss the dialog.
            this@UpgradeProgressDialog.dismissSafely()
        }
    }

    private fun setWindow() {
        window?.run {
            setGravity(Gravity.CENTER)
            val params = attributes
            // Sizes are given in dp and converted to pixels for the window.
            params.width = dp2px(300f)
            params.height = dp2px(364f)
            attributes = params
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The version label is the prefix string followed by the version, or by nothing when the
        // version is null.
        val version = "${context.getString(R.string.common_upgrade_v)}${getVersion()?:""}"
        val remark = getRemark()?:""
        binding.state = UpgradeDialogState(version, remark, isForceUpgrade())
        binding.model = model
        binding.listener = listener
        // This blocks the back key during the download; a failure turns it back on.
        setCancelable(false)
        setContentView(binding.root)
        setWindow()
    }

    override fun onDownloadFailed(info: String?) {
        // A failure lets the user leave the dialog and shows the reason if one was given.
        setCancelable(true)
        info?.run {
            ToastUtil.show(context, this)
        }
    }

    override fun onDownloadProgress(total: Long, progress: Long) {
        // For example, 512 of 2048 bytes gives 0.25 and "25%". toInt truncates, so 0.999 shows as
        // 99%.
        model.progress = DoubleUtil.div(progress.toDouble(), total.toDouble()).toFloat()
        model.percent = String.format(Locale.CHINA, "%d%%", (model.progress*100).toInt())
        model.totalSize = StringUtil.getFormatSize(total.toDouble())
        // A generated binding setter schedules a rebind, so the layout reads the new fields.
        binding.model = model
    }

    override fun onDownloadStart(total: Long) {
        model.totalSize = StringUtil.getFormatSize(total.toDouble())
        binding.model = model
    }

    override fun onDownloadSuccess() {
        ToastUtil.show(context, R.string.jlup_download_success)
        // Installation is started before the dialog is dismissed.
        UpgradeManager.getInstance().installApp()
        dismissSafely()
    }

    interface ProgressListener {
        fun onClose()
    }

}
