package com.lorsato.common.widget

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.lorsato.common.R
import com.lorsato.common.databinding.CommonDialogUpgradeBindingImpl
import com.lorsato.common.upgrade.UpgradeDialogState
import com.lorsato.common.upgrade.UpgradeVersionDetectionDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** J144 / J141: the buttons of the common confirm dialog and of the new-version dialog. */
@RunWith(RobolectricTestRunner::class)
class CommonDialogsTest {

    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun confirmDialogShowsItsTextsAndRunsTheButtonsListeners() {
        val clicks = mutableListOf<String>()
        val dialog = CommonDialog(activity)
        dialog.setDesc("Delete this address?")
        dialog.setCancelText(R.string.common_cancel)
        dialog.setConfirmListener { clicks.add("confirm"); dialog.hide() }
        dialog.setCancelListener { clicks.add("cancel") }
        dialog.show()

        // The content is common's own layout, and the cancel text common's own string, both
        // looked up by id at run time.
        val shown = ShadowDialog.getLatestDialog()
        assertTrue(shown.isShowing)
        assertEquals("Delete this address?", shown.findViewById<TextView>(R.id.tv_desc).text.toString())
        val cancel = shown.findViewById<TextView>(R.id.tv_cancel)
        assertEquals(activity.getString(R.string.common_cancel), cancel.text.toString())
        assertTrue(cancel.text.isNotEmpty())

        cancel.performClick()
        assertTrue(shown.isShowing)
        shown.findViewById<TextView>(R.id.tv_confirm).performClick()
        assertEquals(listOf("cancel", "confirm"), clicks)
        assertFalse(shown.isShowing)
    }

    @Test
    fun aDialogWithoutChoiceKeepsOnlyTheConfirmButton() {
        val dialog = CommonDialog(activity)
        dialog.hideButtons()
        dialog.show()
        val shown = ShadowDialog.getLatestDialog()
        assertEquals(View.GONE, shown.findViewById<View>(R.id.tv_cancel).visibility)
        assertEquals(View.GONE, shown.findViewById<View>(R.id.dividing_line).visibility)
        assertEquals(View.VISIBLE, shown.findViewById<View>(R.id.tv_confirm).visibility)
    }

    @Test
    fun newVersionDialogHidesCancelForAForcedUpgrade() {
        val calls = mutableListOf<String>()
        val root = LayoutInflater.from(activity).inflate(R.layout.common_dialog_upgrade, null)
        val binding = CommonDialogUpgradeBindingImpl(null, root)
        binding.listener = object : UpgradeVersionDetectionDialog.VersionDialogListener {
            override fun onConfirm() { calls.add("upgrade") }
            override fun onCancel() { calls.add("cancel") }
        }
        binding.state = UpgradeDialogState("v2.0.0", "fixes", false)
        binding.executePendingBindings()
        assertEquals("v2.0.0", binding.tvVersion.text.toString())
        assertEquals("fixes", binding.tvContent.text.toString())
        binding.tvCancel.performClick()
        binding.tvConfirm.performClick()
        assertEquals(listOf("cancel", "upgrade"), calls)

        binding.state = UpgradeDialogState("v3.0.0", "must", true)
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.tvCancel.visibility)
    }
}
