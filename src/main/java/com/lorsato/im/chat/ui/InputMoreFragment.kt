/*
 * Inflates the panel with the album and camera icons and forwards their taps to the ActionListener
 * set by the host.
 */
package com.lorsato.im.chat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsato.common.base.CBaseFragment
import com.lorsato.im.databinding.ChatInputMoreFragmentBinding

/**
 * The "more" panel under the chat input: album (first option) and camera (second option).
 */
class InputMoreFragment : CBaseFragment() {

    interface ActionListener {
        fun onFirstOptionClick()
        fun onSecondOptionClick()
    }

    companion object Factory {
        fun newInstance(): InputMoreFragment = InputMoreFragment()
    }

    /**
     * Until setActionListener is called, taps on either icon are ignored; a later call replaces
     * the earlier listener.
     */
    private var actionListener: ActionListener? = null

    fun setActionListener(listener: ActionListener) {
        actionListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ChatInputMoreFragmentBinding.inflate(inflater)
        // The album icon maps to onFirstOptionClick and the camera icon to onSecondOptionClick.
        binding.albumIcon.setOnClickListener { actionListener?.onFirstOptionClick() }
        binding.cameraIcon.setOnClickListener { actionListener?.onSecondOptionClick() }
        return binding.root
    }
}
