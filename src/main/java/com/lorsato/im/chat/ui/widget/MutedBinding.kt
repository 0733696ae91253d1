/*
 * Lets layouts set the muted state through muted_mode and muted_role.
 */
package com.lorsato.im.chat.ui.widget

import androidx.databinding.BindingAdapter

@BindingAdapter("muted_mode", "muted_role")
fun InputLayout.bindingMuted(mode: Int, role: Int) {
    this.setMuted(mode, role)
}
