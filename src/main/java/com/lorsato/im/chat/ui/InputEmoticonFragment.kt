/*
 * Shows an emoticon grid that types into an EditText supplied through withEditText. Tapping an
 * item inserts its code at the cursor, and holding the delete area sends repeated delete key
 * presses. A text watcher on that EditText widens each edit to any surrounding bracketed token and
 * passes that range to EmoticonHelper.applySpans, which may lead to the cursor being moved. The
 * same watcher switches the delete icon between two images depending on whether text is present.
 * withEditText should be called before the view is initialised, because initView reads the current
 * text once to pick the starting icon.
 */
package com.lorsato.im.chat.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.lorsato.common.base.CBaseFragment
import com.lorsato.im.R
import com.lorsato.im.chat.model.ChatEmoticonVhModel
import com.lorsato.im.chat.ui.adapter.ChatEmoticonAdapter
import com.lorsato.im.common.helper.EmoticonHelper
import com.lorsato.im.databinding.ImInputEmoticonFragmentBinding

class InputEmoticonFragment : CBaseFragment() {

    companion object Factory {

        fun newInstance(): InputEmoticonFragment {

            return InputEmoticonFragment()
        }
    }

    private val binding by lazy {
        ImInputEmoticonFragmentBinding.inflate(layoutInflater)
    }

    private var editText:EditText? = null

    private val rvAdapter by lazy {
        ChatEmoticonAdapter(adapterListener)
    }

    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL on the delete area, and it keeps the
     * repeat loop in deleteEdit going.
     */
    private var isTouch = false

    private val delayed = 50L

    private val adapterListener = object : ChatEmoticonAdapter.ChatEmoticonListener {
        override fun onEmoticonClick(emoticonVModel: ChatEmoticonVhModel) {
            // Items without a code, such as the empty one appended last in initData, insert
            // nothing.
            if (emoticonVModel.code.isEmpty()) {
                return
            }
            editText?.run {
                text.insert(selectionEnd, emoticonVModel.code)
            }
        }
    }

    /**
     * Each pass sends one delete key press and, 50 ms later, repeats while the finger is still
     * down; an empty field stops the loop.
     */
    private fun deleteEdit() {
        val oldText = editText?.text
        if (oldText.isNullOrEmpty()) {
            return
        }
        editText?.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        editText?.postDelayed(object : Runnable {
            override fun run() {
                if (isTouch) {
                    deleteEdit()
                }
            }
        }, delayed)
    }

    /**
     * Lazy, so initView and initData run on the first onActivityCreated only.
     */
    private val initOnce by lazy {
        initView()
        initData()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initOnce
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    private fun initData() {
        val emoticonVModels = EmoticonHelper.getEmoticonList().map {
            ChatEmoticonVhModel(it.key, it.code, it.resId)
        }.toMutableList()
        emoticonVModels.add(ChatEmoticonVhModel())

        rvAdapter.submitList(emoticonVModels)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        binding.lifecycleOwner = this
        binding.recyclerView.adapter = rvAdapter
        setDeleteEnable(editText?.text.isNullOrEmpty().not())

        binding.container.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    isTouch = true
                    deleteEdit()
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    isTouch = false
                }
                else -> {
                }
            }
            // Returning true consumes every touch, so the container also receives the up and
            // cancel events that end the repeat.
            return@setOnTouchListener true
        }
    }

    private fun setDeleteEnable(enabled: Boolean) {
        if (view != null) {
            binding.deleteButton.setImageResource(if (enabled) R.drawable.im_emoticon_icon_delete else R.drawable.im_emoticon_icon_delete_2)
        }
    }

    fun withEditText(editText: EditText) {
        this.editText = editText

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // ignore
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val spannableString = s as? Spannable ?: return
                val end = start + count
                // Example: typing ']' into 'hi[ok' gives start 5 and end 6. The last '[' is at 2
                // and is followed by ']' at 5, so spanStart is 2. With no ']' after 6, spanEnd is
                // 6, so the range covers '[ok]'.
                val lastL = spannableString.lastIndexOf('[', start)
                var spanStart = if (lastL > -1 && start <= spannableString.indexOf(']', lastL)) {
                    lastL
                } else {
                    start
                }

                val firstR = spannableString.indexOf(']', end)
                val lastLBeforeR = spannableString.lastIndexOf('[', firstR)

                var spanEnd = if (firstR > -1 && lastLBeforeR > -1 && lastLBeforeR >= 0 && end > lastLBeforeR) {
                    firstR + 1
                } else {
                    end
                }

                val newEnd = EmoticonHelper.applySpans(editText.context, spannableString, spanStart, spanEnd, editText.textSize)

                // The cursor moves only if applySpans reports an end beyond the edit that still
                // lies inside the text.
                if (newEnd > end && newEnd <= spannableString.length) {
                    Selection.setSelection(spannableString, newEnd)
                }
            }

            override fun afterTextChanged(text: Editable?) {
                setDeleteEnable(text.isNullOrEmpty().not())
            }
        })
    }


}
