/*
 * Lets the user rename a circle, with the current name and circle id passed in through the
 * fragment arguments. The EditText is bound to CircleEditNameViewModel, and each edit reports the
 * full text to it for the word count, while an InputFilter caps the name by a weighted length.
 * Three triggers call updateCircleName: the keyboard's done action, the right-hand text button and
 * nothing else. A rename that passes its checks goes to the view model, and on success the new
 * name is handed back to the target fragment before this screen is popped.
 */
package com.lorsato.circle.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.lorsato.circle.R
import com.lorsato.circle.databinding.CircleEditNameBinding
import com.lorsato.circle.viewmodel.CircleEditNameViewModel
import com.lorsato.common.base.CBaseFragment
import com.lorsato.utils.device.SoftInputUtil
import io.reactivex.functions.Consumer

class CircleEditNameFragment : CBaseFragment() {

    private val binding: CircleEditNameBinding by lazy { CircleEditNameBinding.inflate(layoutInflater) }

    private val vm: CircleEditNameViewModel by lazy { getViewModel(CircleEditNameViewModel::class.java) }

    /**
     * Only IME_ACTION_DONE is consumed; returning false for other actions leaves them to the
     * default handling.
     */
    private val onEditorActionListener = object : TextView.OnEditorActionListener {
        override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            return when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    updateCircleName()
                    true
                }
                else -> false
            }
        }
    }

    private val onClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.iv_delete -> {
                    // Clearing the text also runs the TextWatcher, so the word count drops to
                    // zero.
                    binding.editName.setText("")
                }
                R.id.iv_back -> {
                    requireActivity().onBackPressed()
                }
                R.id.tv_right -> {
                    updateCircleName()
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.run {
            // Seeds nameField with the name passed in, so updateCircleName can tell an unchanged
            // name; a missing string becomes "".
            vm.nameField.set(getString(CIRCLE_NAME) ?: "")
            // Bundle.getLong gives 0 when the key is absent.
            vm.circleId = getLong(CIRCLE_ID)
        }

        binding.viewModel = vm
        binding.editName.setOnEditorActionListener(onEditorActionListener)
        binding.clickListener = onClickListener
        // Replaces any filters already on the field, so this one is the only length limit.
        binding.editName.filters = arrayOf<InputFilter>(filter)
        binding.editName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Reads the whole field text rather than the editable passed in, so the count
                // reflects the filtered result.
                vm.updateWordCount(binding.editName.text.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
        })
    }

    /**
     * Measured in weight units, not characters: ASCII counts 1, anything else 2, so 14 ASCII
     * letters or 7 wider characters fit.
     */
    private val maxLen = 14

    // Limits the name length, counting non-ASCII characters as two
    private val filter = object : InputFilter {
        // The weight counted is the current text, less any range being replaced, plus the inserted
        // text. With maxLen 14, if
        // the field holds 12 ASCII characters and "xy中" is typed, x makes 13, y makes 14 and 中
        // makes 16, so only "xy" is inserted.
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dStart: Int, dEnd: Int): CharSequence {
            var len = 0
            var dIndex = 0
            var sIndex = 0
            // The loop stops once len passes maxLen, leaving dIndex one past the character that
            // crossed the limit.
            while (len <= maxLen && dIndex < dest.length) {
                if (dIndex >= dStart && dIndex < dEnd) {
                    dIndex++
                    continue
                }
                // Characters below code point 128 are ASCII and weigh 1.
                len += if (dest[dIndex++].toInt() < 128)
                    1
                else
                    2
            }
            if (len > maxLen) {
                return dest.subSequence(0, dIndex - 1)
            }
            while (len <= maxLen && sIndex < source.length) {
                len += if (source[sIndex++].toInt() < 128)
                    1
                else
                    2
            }
            // sIndex has already moved past the character that overflowed, so sIndex - 1 drops it
            // and keeps only what fits.
            return if (len > maxLen) {
                source.subSequence(0, sIndex - 1)
            } else {
                source.subSequence(0, sIndex)
            }
        }
    }

    private fun updateCircleName() {
        // Trimmed before checking, so a name of only spaces counts as empty.
        val name = binding.editName.text.toString().trim()
        if (TextUtils.isEmpty(name)) {
            showToast(getString(R.string.circle_name_not_empty))
            return
        }
        // A name equal to the one passed in is rejected with a tip and no request is made.
        if (name == vm.nameField.get()) {
            showToast(getString(R.string.circle_editor_tip_1))
            return
        }
        // The callback gets the saved name from the view model; the result goes to the target
        // fragment before the back press pops this screen, so the caller sees the new name as it
        // becomes visible again.
        vm.modifyName(name, Consumer {
            showToast(getString(R.string.circle_editor_tip_2))
            val intent = Intent()
            val bundle = Bundle()
            bundle.putString(CIRCLE_NAME, it)
            intent.putExtras(bundle)
            // With no target fragment the result is dropped, but the screen still closes.
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            requireActivity().onBackPressed()
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    /**
     * Hides the keyboard whenever the screen pauses, so it does not stay open over the previous
     * screen.
     */
    override fun onPause() {
        super.onPause()
        SoftInputUtil.hideSoftInput(binding.editName)
    }

    companion object {
        private val SIMPLE_NAME = CircleEditNameFragment::class.java.simpleName

        fun getSimpleName(): String {
            return SIMPLE_NAME
        }

        private const val CIRCLE_NAME = "circle_name"
        private const val CIRCLE_ID = "circle_id"

        /**
         * Keys match those read in onActivityCreated.
         */
        fun newInstance(name: String, circleId: Long): CircleEditNameFragment {
            val fragment = CircleEditNameFragment()
            val bundle = Bundle()
            bundle.putString(CIRCLE_NAME, name)
            bundle.putLong(CIRCLE_ID, circleId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
