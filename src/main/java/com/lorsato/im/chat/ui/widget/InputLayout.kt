/*
 * A chat input bar that switches between text, voice and emoji modes, shows an emoji or a "more"
 * panel in one shared container, caps the typed text at 7500 bytes and keeps @-mention blocks in
 * step with edits. Every edit passes through the TextWatcher callbacks in order: beforeTextChanged
 * decides whether it was a deletion, onTextChanged records its range, and afterTextChanged trims
 * the text, swaps icons and hands the range to the private overload that updates AtTracker.
 * Mentions are inserted through inputRemindText, and a one-character backspace where AtTracker
 * finds a block removes the rest of that block. setMuted shows a label in place of the editor, and
 * while that label is visible checkMuted blocks the panel actions.
 */
package com.lorsato.im.chat.ui.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.lorsato.common.utils.hide
import com.lorsato.common.utils.hideSoftInput
import com.lorsato.common.utils.show
import com.lorsato.im.R
import com.lorsato.im.chat.ui.InputEmoticonFragment
import com.lorsato.im.chat.ui.InputMoreFragment
import com.lorsato.im.chat.ui.mention.AtTracker
import com.lorsato.im.databinding.InputLayoutBinding
import com.lorsato.utils.device.SoftInputUtil
import com.lorsato.utils.view.ToastUtil

class InputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr), TextWatcher {

    /**
     * Values for inputType: text is the default, voice replaces the editor with secondLabel, and
     * emoji shows the emoticon panel.
     */
    companion object {
        private const val INPUT_TYPE_TEXT = 0
        private const val INPUT_TYPE_VOICE = 1
        private const val INPUT_TYPE_EMOJI = 2
    }

    private var inputText = ""
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this LinearLayout;
     * it is built before the init block, which uses it.
     */
    private val binding: InputLayoutBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.im_input_layout,
        this,
        true
    )

    private var chatInputListener: ChatInputListener? = null
    private var chatActionListener: ChatActionListener? = null
    private var inputType = INPUT_TYPE_TEXT
    /**
     * Line count seen at the last notification, so onInputChanged fires only when the number of
     * lines changes.
     */
    private var lastLineCount = 0
    private val atContactsModel = AtTracker()

    /**
     * Both fragments are created once in init and swapped into fl_more_container each time a panel
     * opens.
     */
    private var inputEmoticonFragment: InputEmoticonFragment
    private var inputMoreFragment: InputMoreFragment

    init {
        binding.setInputLayout(this)
        inputEmoticonFragment = InputEmoticonFragment.newInstance()
        inputEmoticonFragment.withEditText(binding.editText)
        inputMoreFragment = InputMoreFragment.newInstance()

        // On finger lift the panel closes and emoji mode falls back to text; returning false lets
        // the EditText still handle the touch for focus and cursor placement.
        binding.editText.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_UP) {
                    binding.frameLayout.hide()
                    if (inputType == INPUT_TYPE_EMOJI) {
                        inputType = INPUT_TYPE_TEXT
                        binding.firstIcon.setImageResource(getFaceImage())
                    }
                    chatInputListener?.onInputChanged()
                }
                return false
            }
        })
        binding.editText.addTextChangedListener(this)
    }

    /**
     * Fields filled by beforeTextChanged and onTextChanged for afterTextChanged to read;
     * ignoreTextChange is true while this class edits the text itself, so that mention bookkeeping
     * is skipped.
     */
    private var editTextCount = 0
    private var delete: Boolean = false
    private var editTextBefore: Int = 0
    private var ignoreTextChange: Boolean = false
    private var editTextStart: Int = 0

    override fun afterTextChanged(s: Editable) {
        var cursor = binding.editText.selectionEnd
        // Detached so the deletions below do not re-enter these callbacks.
        binding.editText.removeTextChangedListener(this)

        // Trim the input from the cursor backwards until it fits in 7500 bytes
        while (s.toString().toByteArray().size > 7500 && cursor > 0) {
            // One character before the cursor goes per pass, and the whole text is re-encoded each
            // time; if the cursor reaches 0, the loop stops even when the text is still too long.
            s.delete(cursor - 1, cursor)
            cursor -= 1
        }
        binding.editText.setSelection(cursor)
        binding.editText.addTextChangedListener(this)

        // Whitespace-only text shows secondIcon; any other text shows titleText in its place.
        if (s.toString().trim().isEmpty()) {
            binding.secondIcon.visibility = View.VISIBLE
            binding.titleText.visibility = View.GONE
        } else {
            binding.secondIcon.visibility = View.GONE
            binding.titleText.visibility = View.VISIBLE
            if (binding.editText.lineCount != lastLineCount) {
                lastLineCount = binding.editText.lineCount
                chatInputListener?.onInputChanged()
            }
        }

        // Deletions pass the removed length and insertions the added length; typing "@" at index 3
        // gives start 3, count 1, delete false.
        afterTextChanged(s, editTextStart, if (delete) editTextBefore else editTextCount, delete)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        inputText = s.toString()
        // Backspacing one character gives count 1 and after 0, so delete is true; replacing two
        // characters with two gives false.
        delete = count > after
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        editTextStart = start
        editTextCount = count
        editTextBefore = before
    }

    /**
     * Callbacks to the host: onSendText from onSendClick, onInputChanged whenever the panel, mode
     * or line count changes, and onAtTyped when a lone "@" is inserted.
     */
    interface ChatInputListener {

        fun onSendText(text: String)

        fun onInputChanged()

        /**
         * 输入@时的监听
         */
        fun onAtTyped()
    }

    interface ChatActionListener {
        /**
         * [InputMoreFragment]中第一个选项的点击事件
         */
        fun onPickerClick()

        /**
         * [InputMoreFragment]中第二个选项的点击事件
         */
        fun onShootClick()
    }

    fun setChatInputListener(chatInputListener: ChatInputListener) {
        this.chatInputListener = chatInputListener
    }

    fun setChatActionListener(chatActionListener: ChatActionListener) {
        this.chatActionListener = chatActionListener
    }

    /**
     * Caret position after the last edit: the start of a deletion or the end of an insertion.
     * inputRemindText inserts mentions here.
     */
    private var curPos: Int = 0

    private fun afterTextChanged(
        editable: Editable,
        start: Int,
        count: Int,
        delete: Boolean
    ) {
        // curPos is updated before the ignoreTextChange check, so programmatic edits still move
        // it.
        curPos = if (delete) {
            start
        } else {
            start + count
        }

        if (ignoreTextChange) {
            return
        }

        if (delete) {
            // For a deletion, count is the removed length, so deleteEnd is the old end of the
            // removed range: removing 3 characters from index 5 gives 8.
            val deleteEnd = start + count
            if (deleteSegment(deleteEnd, count)) {
                return
            }

            atContactsModel.removeRange(deleteEnd, count)
        } else if (count > 0) {
            // Skips insertions whose range no longer fits the text.
            if (editable.isEmpty() || editable.length < start + count) {
                return
            }

            val insert = editable.subSequence(start, start + count)

            // Only an insertion of exactly "@" counts; pasting "a@" does not call onAtTyped.
            if ("@" == insert.toString()) {
                chatInputListener?.onAtTyped()
            }

            atContactsModel.insertText(curPos, insert.toString())
        }
    }

    /**
     * Only single-character deletions qualify. With a block starting at 4 and a backspace at index
     * 8, deleteEnd is 9 and segDelCnt is 5; the character at 8 is already gone, so deleteText
     * removes the 4 left in [4, 8).
     */
    private fun deleteSegment(deleteEnd: Int, deleteCharCount: Int): Boolean {
        if (deleteCharCount != 1) {
            return false
        }

        val curSegment = atContactsModel.findAtBlock(deleteEnd)
        if (curSegment != null) {
            val segDelCnt = deleteEnd - curSegment.start
            deleteText(curSegment.start, segDelCnt)
            atContactsModel.removeRange(deleteEnd, segDelCnt)
            return true
        }

        return false
    }

    private fun deleteText(start: Int, length: Int) {
        // The watcher still runs during replace, but the overload returns early; the byte trim in
        // afterTextChanged still applies.
        ignoreTextChange = true
        binding.editText.editableText.replace(start, start + length - 1, "")
        ignoreTextChange = false
    }

    fun getAtMembers(): ArrayList<String> {
        return atContactsModel.getAccounts()
    }

    fun hideInputMoreLayout() {
        binding.frameLayout.hide()
    }

    /**
     * Opens the keyboard first; a typed mention of an account that is already mentioned is
     * ignored.
     */
    fun inputRemindText(imAccount: String, remindUserName: String, isAddText: Boolean = true) {
        showSoftInput()
        if (atContactsModel.getAccounts().contains(imAccount) && isAddText) {
            return
        }
        insertAitMember(imAccount, remindUserName, curPos, isAddText)
    }

    private fun insertAitMember(account: String, memberName: String, pos: Int, isInput: Boolean) {
        var name = memberName
        var targetSegment = ""
        name = if (!isInput) {
            "$name "
        } else {
            "@$name "
        }
        var curPos = pos
        if (!isInput) {
            curPos -= 1
        }
        targetSegment = if (isInput) {
            name
        } else {
            "@$name"
        }
        // addText skips the watcher's mention handling, so the tracker is updated here instead.
        addText(pos, name)
        atContactsModel.insertText(pos, name)
        atContactsModel.addAtBlock(account, targetSegment, curPos)
    }

    private fun addText(position: Int, text: CharSequence) {
        // Disable text watcher
        ignoreTextChange = true

        // Insert text at the given position
        binding.editText.editableText.insert(position, text)

        // Enable text watcher
        ignoreTextChange = false
    }

    /**
     * Toggles emoji mode. The emoticon fragment is placed 100 ms later, after faceSwitch has asked
     * to hide the keyboard; the host context must be an AppCompatActivity or the cast throws.
     */
    fun onFaceClick() {
        if (checkMuted()) {
            return
        }
        inputType = if (inputType == INPUT_TYPE_EMOJI) {
            binding.frameLayout.hide()
            INPUT_TYPE_TEXT
        } else {
            postDelayed({
                val ft =
                    (context as AppCompatActivity).supportFragmentManager.beginTransaction()
                ft.replace(R.id.fl_more_container, inputEmoticonFragment, null)
                ft.commitAllowingStateLoss()
                binding.frameLayout.show()
            }, 100)
            INPUT_TYPE_EMOJI
        }
        binding.firstIcon.setImageResource(getFaceImage())
        faceSwitch()
        chatInputListener?.onInputChanged()
    }

    /**
     * In emoji mode the editor stays visible and the keyboard is hidden; otherwise the keyboard is
     * requested.
     */
    private fun faceSwitch() {
        if (inputType == INPUT_TYPE_EMOJI) {
            binding.secondLabel.hide()
            binding.editText.show()
            hideSoftInput()
        } else {
            binding.editText.show()
            showSoftInput()
        }
    }

    /**
     * Keyboard icon in emoji mode and face icon otherwise, each with a gray variant for the muted
     * state.
     */
    private fun getFaceImage(isDisable: Boolean = false): Int {
        return if (inputType == INPUT_TYPE_EMOJI) {
            if (isDisable) R.drawable.im_ic_input_keyboard_gray else R.drawable.im_ic_input_keyboard
        } else {
            if (isDisable) R.drawable.im_ic_input_face_gray else R.drawable.im_ic_input_face
        }
    }

    /**
     * Toggles between voice and text; from emoji it goes to voice, and the face icon is reset
     * because inputType is no longer emoji.
     */
    fun onVoiceClick() {
        if (checkMuted()) {
            return
        }
        inputType = if (inputType == INPUT_TYPE_VOICE) INPUT_TYPE_TEXT else INPUT_TYPE_VOICE
        binding.thirdIcon.setImageResource(getVoiceImage())
        binding.firstIcon.setImageResource(getFaceImage())
        voiceSwitch()
        chatInputListener?.onInputChanged()
    }

    /**
     * Voice mode closes any panel, hides the editor and shows secondLabel, which getVoiceTextView
     * exposes.
     */
    private fun voiceSwitch() {
        hideInputMoreLayout()
        if (inputType == INPUT_TYPE_VOICE) {
            binding.editText.hide()
            binding.secondLabel.show()
            hideSoftInput()
        } else {
            binding.editText.show()
            binding.secondLabel.hide()
            showSoftInput()
        }
    }

    private fun getVoiceImage(isDisable: Boolean = false): Int {
        return if (inputType == INPUT_TYPE_VOICE) {
            if (isDisable) R.drawable.im_ic_input_keyboard_gray else R.drawable.im_ic_input_keyboard
        } else {
            if (isDisable) R.drawable.im_ic_input_voice_gray else R.drawable.im_ic_input_voice
        }
    }

    /**
     * Leaves inputType unchanged and puts the more fragment in the same container, replacing the
     * emoji one; its action listener is set again on every open.
     */
    fun onMoreClick() {
        if (checkMuted()) {
            return
        }
        hideSoftInput()
        binding.editText.clearFocus()
        postDelayed({
            inputMoreFragment.setActionListener(object : InputMoreFragment.ActionListener {
                override fun onFirstOptionClick() {
                    chatActionListener?.onPickerClick()
                }

                override fun onSecondOptionClick() {
                    chatActionListener?.onShootClick()

                }
            })
            val ft =
                (context as AppCompatActivity).supportFragmentManager.beginTransaction()
            ft.replace(R.id.fl_more_container, inputMoreFragment, null)
            ft.commitAllowingStateLoss()
            binding.frameLayout.visibility = View.VISIBLE
        }, 100)
        chatInputListener?.onInputChanged()
    }

    fun onMutedClick() {
        checkMuted()
    }

    /**
     * Muted means firstLabel is visible. The toast text depends on whether tv_muted reads the
     * all-muted string, and true tells the caller to stop.
     */
    private fun checkMuted(): Boolean {
        if (binding.firstLabel.visibility == View.VISIBLE) {
            val tvMuted = findViewById<TextView>(R.id.tv_muted)
            if (tvMuted.text
                == context.getString(R.string.im_muted_all)
            ) {
                ToastUtil
                    .show(context, context.getString(R.string.im_muted_all))
            } else {
                ToastUtil.show(context, context.getString(R.string.im_muted_tip))
            }
            return true
        }
        return false
    }

    fun onSendClick() {
        // The raw text is sent, whitespace included; clearing it then runs through the watcher as
        // a deletion of the whole text.
        chatInputListener?.onSendText(binding.editText.text.toString())
        binding.editText.setText("")
    }

    private fun showSoftInput() {
        // The keyboard is requested only if the editor actually takes focus.
        if (binding.editText.requestFocus()) SoftInputUtil.showSoftInput(binding.editText)
    }

    private fun hideSoftInput() {
        binding.editText.hideSoftInput()
    }

    fun getVoiceTextView(): TextView {
        return binding.secondLabel
    }

    /**
     * Mode 0 unmutes, mode 1 mutes with the all-muted text, and mode 2 mutes only when role is 3;
     * any other mode changes nothing.
     */
    fun setMuted(mode: Int, role: Int) {
        when (mode) {
            0 -> {
                binding.firstLabel.hide()
                binding.editText.show()
                updateIcMuted(false)
            }
            1 -> {
                hideSoftInput()
                binding.secondLabel.hide()
                binding.editText.hide()
                binding.firstLabel.show()
                binding.firstLabel.text = context.getString(R.string.im_muted_all)
                updateIcMuted(true)
            }
            2 -> {
                if (role == 3) {
                    hideSoftInput()
                    binding.secondLabel.hide()
                    binding.editText.hide()
                    binding.firstLabel.show()
                    binding.firstLabel.text = context.getString(R.string.im_muted)
                    updateIcMuted(true)
                } else {
                    binding.firstLabel.hide()
                    binding.editText.show()
                    updateIcMuted(false)
                }
            }
        }
    }

    /**
     * Icons follow the current inputType, so a muted bar in voice mode shows the gray keyboard
     * icon.
     */
    private fun updateIcMuted(isMuted: Boolean) {
        binding.thirdIcon.setImageResource(getVoiceImage(isMuted))
        binding.firstIcon.setImageResource(getFaceImage(isMuted))
        binding.secondIcon.setImageResource(if (isMuted) R.drawable.im_ic_more_gray else R.drawable.im_ic_more)
    }
}
