/*
 * Callback for opening a chat screen by room id, title and chat mode.
 */
package com.lorsato.im.chat.ui

interface ViewChatFragmentListener {
    fun onViewChatFragment(roomId: String, title: String, chatMode: Int)
}
