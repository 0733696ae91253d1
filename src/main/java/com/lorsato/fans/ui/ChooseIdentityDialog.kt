/*
 * A drop-down dialog for choosing an identity, pinned to the top of the screen at a caller-set
 * vertical offset. It shares its view model with FansFragment: both get ChooseIdentityViewModel
 * from the same FragmentActivity, so they hold one instance. The selection goes back through the
 * IdentityListener that the caller passes to setEventListener.
 */
package com.lorsato.fans.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.lorsato.fans.R
import com.lorsato.fans.binding.ChooseIdentityDialogBinding
import com.lorsato.fans.viewmodel.ChooseIdentityViewModel
import com.lorsato.utils.device.DeviceUtil

class ChooseIdentityDialog(context: Context) : Dialog(context, R.style.PopupQrCodeDialog) {

    private val binding: ChooseIdentityDialogBinding by lazy {
        // The layout is inflated with no parent and attached later by setContentView, so the
        // binding exists before onCreate runs.
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fans_choose_identity_dialog,
            null,
            false
        ) as ChooseIdentityDialogBinding
    }
    private val vm: ChooseIdentityViewModel by lazy {
        // Scoped to the host activity. The context must be a FragmentActivity, or the cast throws
        // the first time vm is read in onCreate.
        ViewModelProviders.of(context as FragmentActivity).get(ChooseIdentityViewModel::class.java)
    }
    /**
     * Vertical offset in pixels from the top of the window, applied as the window's y in show().
     * Set it before calling show().
     */
    var location: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = vm
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
    }

    fun setEventListener(listener: IdentityListener) {
        binding.listener = listener
    }

    override fun show() {
        // Gravity and size are set after super.show(), so they apply to a window that is already
        // created.
        super.show()
        window?.setGravity(Gravity.TOP) //设置顶部
        val lp: WindowManager.LayoutParams? = window?.attributes
        // Stretches the dialog to the full screen width.
        lp?.width = DeviceUtil.getScreenWidth(context)
        lp?.y = location
        window?.attributes = lp
    }

    interface IdentityListener {
        fun onIdentitySelected(position: Int)
    }
}
