/*
 * Hosts the QR code status screen: it reads the status from the launching intent and shows a
 * status fragment built from it in the container.
 */
package com.lorsato.im.business.qrcode

import android.os.Bundle
import com.lorsato.common.base.CBaseActivity
import com.lorsato.im.R
import com.lorsato.im.business.qrcode.ui.QrCodeStatusFragment

class QrCodeActivity: CBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_qrcode_activity)
        showInfoFragment()
    }

    private fun showInfoFragment(){
        // With no extra, the status falls back to STATUS_NOT_DISCERN, so a bare launch shows the
        // unrecognized-code state.
        val status = intent.getIntExtra(QrCodeStatusFragment.QR_CODE_STATUS, QrCodeStatusFragment.STATUS_NOT_DISCERN)
        replaceFragment(R.id.fl_container,QrCodeStatusFragment.create(status))
    }
}
