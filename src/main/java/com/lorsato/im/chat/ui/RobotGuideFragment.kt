/*
 * Shows the robot guide layout as a dialog that closes when its root view is tapped.
 */
package com.lorsato.im.chat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.lorsato.im.databinding.ChatRobotGuideBinding

/**
 * One-time guide to the group robot share; a tap anywhere closes it.
 */
class RobotGuideFragment : DialogFragment() {

    fun show(fm: FragmentManager) {
        show(fm, "RobotGuideFragment")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ChatRobotGuideBinding.inflate(inflater)
        // Dismissing with state loss allowed keeps a tap that lands after the host saved its state
        // from throwing.
        binding.root.setOnClickListener { dismissAllowingStateLoss() }
        return binding.root
    }
}
