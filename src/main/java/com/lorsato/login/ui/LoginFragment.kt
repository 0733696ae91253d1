/*
 * Shows the login screen and passes user actions to the shared LoginViewModel. A single click
 * listener maps the phone, verify-code, sign-in, WeChat and back taps to view-model calls, and a
 * successful login is reported to the host through LoginActivity.loginSuccess. onCreateView
 * attaches a keyboard watcher that hides two images while the soft keyboard is up, and it styles
 * the service and privacy links in the description text. onActivityCreated then gives the view
 * model and click listener to the data binding. onDestroyView detaches the keyboard watcher that
 * onCreateView attached.
 */
package com.lorsato.login.ui

import android.Manifest
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.helper.KeyboardHelper
import com.lorsato.common.helper.RouterPageHelper
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.login.R
import com.lorsato.login.databinding.LoginBindingBase
import com.lorsato.login.viewmodel.LoginViewModel
import com.lorsato.permission.JlPermission
import com.lorsato.permission.JlPermissionUtil
import com.lorsato.permission.PermissionCallback
import com.lorsato.utils.device.StatusBarUtil
import com.lorsato.widget.countdown.JlCountdownView
import com.lorsato.widget.countdown.OnCountdownEndListener
import com.lorsato.wechat.WeChatHelper
import com.lorsato.wechat.listener.AuthListener
import io.reactivex.functions.Consumer

class LoginFragment : CBaseFragment() {

    /**
     * Created and attached in onCreateView and detached in onDestroyView; because it is lateinit,
     * onCreateView must run before onDestroyView or the detach call throws.
     */
    private lateinit var keyboardHelper: KeyboardHelper

    companion object {
        fun newInstance() = LoginFragment()
    }

    /**
     * Resolved on first use through getViewModelOfActivity, so the binding, the click handler and
     * the countdown listener all share this one instance.
     */
    private val vm: LoginViewModel by lazy {
        getViewModelOfActivity(LoginViewModel::class.java)
    }

    /**
     * Inflated once on first access with no parent, and every later access returns the same views;
     * onCreateView hands its root to the fragment.
     */
    private val binding: LoginBindingBase by lazy {
        DataBindingUtil.inflate<LoginBindingBase>(
            layoutInflater,
            R.layout.login_fragment,
            null,
            false
        )
    }

    /**
     * One listener is set on the binding for every clickable view, and the view id picks the
     * action.
     */
    private val clickHandler = object : View.OnClickListener {
        override fun onClick(v: View?) {
            // Ignores taps once the fragment has no context, for example after it is detached.
            val context = context ?: return
            when (v?.id) {
                // Moving to the verify step needs storage write permission. If it is already
                // granted the step is shown at once; otherwise a request is shown, and a denial
                // finishes the whole activity.
                R.id.tv_login_phone ->
                    if (!JlPermissionUtil.checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        JlPermission.create(context)
                            .addPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .checkPermission(object : PermissionCallback {
                                override fun onDeny(permission: String?, position: Int) {
                                    activity?.finish()
                                }
                                override fun onGuarantee(permission: String?, position: Int) {
                                    vm.showVerifyStep()
                                }
                                override fun onFinish() {}
                                override fun onClose() {}
                            })
                    }else {
                        vm.showVerifyStep()
                    }
                R.id.tv_verify -> vm.sendVerifyCode()
                // The success callback only reaches the host when it is a LoginActivity; under any
                // other host the `as?` cast yields null and nothing happens.
                R.id.tv_sign_in -> vm.loginWithPhone( Consumer<Boolean> {
                    (activity as? LoginActivity)?.loginSuccess()
                })
                // WeChat login runs in a chain: the view model's permission request, then WeChat
                // auth, then loginWithWechat with the returned auth code. An auth failure shows a
                // toast and ends the chain.
                R.id.tv_login_wechat, R.id.ll_wechat_login -> {
                    vm.requestPermission(Consumer<Boolean> {
                        WeChatHelper.getInstance().requestAuth(object : AuthListener {
                            override fun onAuthSuccess(code: String) {
                                vm.loginWithWechat(code, Consumer<Boolean> {
                                    (activity as? LoginActivity)?.loginSuccess()
                                })
                            }

                            override fun onAuthFailed(errorCode: Int) {
                                showToast(R.string.login_failed)
                            }

                        })
                    })
                }

                R.id.iv_back -> activity!!.onBackPressed()

            }

        }
    }

    /**
     * Hides the two images while the soft keyboard is shown and makes them visible again when it
     * hides.
     */
    private val keyboardStatusChangeListener = object : KeyboardHelper.KeyboardListener{
        override fun onKeyboardShown(keyboardHeight: Int) {
            binding.imageCenter.visibility = View.GONE
            binding.imageRight.visibility = View.GONE
        }

        override fun onKeyboardHidden(keyboardHeight: Int) {
            binding.imageCenter.visibility = View.VISIBLE
            binding.imageRight.visibility = View.VISIBLE
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
        binding.setViewModel(vm)
        binding.setClickHandler(clickHandler)
        // When the countdown view ends, vm.finishCountdown is called.
        binding.countdownView.setOnCountdownEndListener(object : OnCountdownEndListener {
            override fun onEnd(cv: JlCountdownView?) {
                vm.finishCountdown()
            }
        })
        // Focus on the input field turns FLAG_SECURE on, and losing focus turns it off; see
        // setAddFlagsStatus.
        binding.inputEditText.setOnFocusChangeListener { _, hasFocus -> setAddFlagsStatus(hasFocus) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // activity!! throws if the fragment has no activity; onCreateView runs while it is
        // attached.
        keyboardHelper = KeyboardHelper(activity!!)
        keyboardHelper.attach()
        keyboardHelper.setListener(keyboardStatusChangeListener)
        // This is the first access of binding, so the layout is inflated here.
        initProtocolText()
        return binding.root
    }

    /**
     * Finds the service and privacy protocol strings in descText and gives each one an underline,
     * a grey color and a click that routes to a web view. Spans are exclusive-exclusive, so end =
     * start + length. For example, in "Agree to Terms" with the service string "Terms", start is 9
     * and end is 9 + 5 = 14, which covers exactly those five characters.
     */
    private fun initProtocolText(){
        val descText = binding.descText
        val text = descText.text
        val spannableString = SpannableString(text)

        val serviceUnderline = getString(R.string.login_service_protocol)
        val start = spannableString.indexOf(serviceUnderline)
        val end = start + serviceUnderline.length
        spannableString.apply {
            setSpan(UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // fetchRoute gets a route id and this fragment, and its callback result is
                    // passed to gotoWebview with the tag "LOGIN".
                    RouterPageHelper.fetchRoute(7, this@LoginFragment) {
                        ModuleRouter.gotoWebview(it,"LOGIN")
                    }
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(
                    ForegroundColorSpan(
                            ContextCompat.getColor(
                                         requireContext(),
                                        R.color.color_999999
                            )
                    ), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        val privacyUnderline = getString(R.string.login_privacy_protocol)
        val start2 = spannableString.indexOf(privacyUnderline)
        val end2 = start2 + privacyUnderline.length
        spannableString.apply {
            setSpan(UnderlineSpan(), start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    RouterPageHelper.fetchRoute(6, this@LoginFragment) {
                        ModuleRouter.gotoWebview(it,"LOGIN")
                    }

                }
            }, start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(
                    ForegroundColorSpan(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_999999
                            )
                    ), start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        descText.text = spannableString
        // Without LinkMovementMethod the ClickableSpans would be drawn but would never receive
        // taps.
        descText.movementMethod= LinkMovementMethod.getInstance()

    }

    /**
     * FLAG_SECURE keeps the window content out of screenshots and off non-secure displays while
     * the field has focus; the method returns without action when there is no activity.
     */
    private fun setAddFlagsStatus(is_focus : Boolean) {
        if (activity == null) return
        if (is_focus) {
            activity!!.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            activity!!.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /**
     * Detaches the watcher that onCreateView attached, so each view lifecycle has one attach and
     * one detach.
     */
    override fun onDestroyView() {
        keyboardHelper.detach()
        super.onDestroyView()
    }
}
