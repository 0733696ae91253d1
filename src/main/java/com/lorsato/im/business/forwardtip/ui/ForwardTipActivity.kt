/*
 * Shows a title-less screen from a data-binding layout and gives the layout a listener. The
 * listener's close action finishes the screen, and its confirm action routes to a tab without
 * finishing.
 */
package com.lorsato.im.business.forwardtip.ui

import android.os.Bundle
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.im.R
import com.lorsato.im.databinding.ForwardTipActivityBinding

class ForwardTipActivity : CBaseActivity() {

    private val listener = object : ForwardTipListener {
        override fun onClose() {
            finish()
        }

        override fun onConfirm() {
            // The screen stays open after routing, because nothing here calls finish.
            ModuleRouter.gotoTab(2, "ForwardTipActivity")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before the content view is set, so this call has to
        // come before setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        val forwardTipActivityBinding: ForwardTipActivityBinding = DataBindingUtil.setContentView(this, R.layout.im_forward_tip_activity)
        forwardTipActivityBinding.listener = listener
    }


    interface ForwardTipListener {

        fun onClose()

        fun onConfirm()

    }

}
