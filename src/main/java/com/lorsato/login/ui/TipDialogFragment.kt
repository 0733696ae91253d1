/*
 * Shows a centered tip dialog that cannot be cancelled. Its HTML text has the service and privacy
 * protocol phrases turned into clickable spans that call the matching Listener methods. The
 * listener must be set through setEventListener before onActivityCreated, because it is passed to
 * the binding there; the span callbacks read it when clicked. Back presses and outside taps are
 * swallowed, and show and dismiss skip the state-loss checks.
 */
package com.lorsato.login.ui

import android.app.Dialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.fromHtml
import com.lorsato.login.R
import com.lorsato.login.databinding.TipDialogBinding

class TipDialogFragment : CBaseDialogFragment() {

    companion object {
        fun newInstance() = TipDialogFragment()
    }

    /**
     * Null until setEventListener is called; every call on it is null-safe, so clicks made with no
     * listener do nothing.
     */
    private var listener: Listener? = null

    private val binding: TipDialogBinding by lazy {
        TipDialogBinding.inflate(layoutInflater)
    }

    /**
     * Uses commitAllowingStateLoss, so showing the dialog after onSaveInstanceState does not
     * throw, but the dialog is not kept in saved state.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Parses the HTML tip string, copies it into a SpannableString, and adds the service and
     * privacy click spans to that copy.
     */
    private fun getRule(): Spanned {
        val privacy= getString(R.string.login_tip_router)
        val source: Spanned = privacy.fromHtml()
        val spannableString = SpannableString(source)
        setServiceProtocolClickable(spannableString)
        setPrivacyProtocolClickable(spannableString)
        return spannableString
    }

    private fun onKeyListener(){
        // Returns true for the back key, so back presses are consumed and cannot close the dialog;
        // other keys pass through.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return@setOnKeyListener true
            } else
                return@setOnKeyListener false
        }
    }

    /**
     * Always false; onCreateView passes this value to both setCanceledOnTouchOutside and
     * setCancelable.
     */
    override fun isCancelable(): Boolean=false

    private fun setPrivacyProtocolClickable(spannableString: SpannableString) {
        val privacyStr = getString(R.string.login_privacy_protocol_book)
        val string = spannableString.toString()
        // Searches the plain text left after HTML parsing and uses only the first match; if the
        // phrase is absent, no span is added.
        val start = string.indexOf(privacyStr)

        if (start == -1) {
            return
        }

        val end = start + privacyStr.length
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener?.onPrivacyClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                // Not calling super skips ClickableSpan's default underline and link coloring, so
                // the phrase is drawn like the text around it.
                ds.linkColor = ds.color
            }
        }
        spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun setServiceProtocolClickable(spannableString: SpannableString) {
        val prompt = getString(R.string.login_service_protocol_book)
        val sourceString = spannableString.toString()
        // Same lookup as the privacy phrase: only the first match is used, and a missing phrase
        // gets no span.
        val start = sourceString.indexOf(prompt)

        if (start == -1) {
            return
        }

        val end = start + prompt.length
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener?.onServiceClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.linkColor = ds.color
            }
        }
        spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //设置点击实现类
        binding.setListener(listener)
        // Needed so the spans built by getRule receive taps.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.setTip(getRule())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        //设置dialog背景透明
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // DialogFragment creates the dialog before onCreateView, so dialog is available here.
        dialog?.setCanceledOnTouchOutside(isCancelable)
        dialog?.setCancelable(isCancelable)
        val window = dialog?.window
        window?.apply {
            // requestFeature must be called before the dialog's content is set, which happens
            // after onCreateView returns.
            requestFeature(Window.FEATURE_NO_TITLE)
            decorView.setPadding(0, 0, 0, 0)
            setGravity(Gravity.CENTER)
        }
        onKeyListener()
        return binding.root
    }

    override fun dismiss() {
        // Sends every dismiss through the variant that allows state loss, matching show.
        dismissAllowingStateLoss()
    }

    /**
     * 设置监听器
     */
    fun setEventListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * This class only calls onPrivacyClick and onServiceClick itself; the whole listener is also
     * passed to the binding in onActivityCreated.
     */
    interface Listener {

        /**
         * 隐私协议
         */
        fun onPrivacyClick()

        fun onCancel()

        fun onConfirm()

        /**
         * 服务协议
         */
        fun onServiceClick()
    }
}
