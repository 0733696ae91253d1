/*
 * Handles backspace in the search box so that selected items can be removed from the keyboard.
 * When the text is empty and the selection list is not empty, the first press only sets showMc on
 * the last item and redraws its row, and a second press passes that item to doOnBack.
 */
package com.lorsato.im.business.select.ui

import android.view.KeyEvent
import android.view.View
import com.lorsato.im.business.select.model.SelectItemVhModel
import com.lorsato.im.databinding.SearchSelectInputBinding

object SearchSelectUI {
    fun init(binding: SearchSelectInputBinding,doOnBack: (model:SelectItemVhModel) -> Unit) {
        binding.inputEdit.setOnKeyListener(View.OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    val s = binding.inputEdit.text?.toString()
                    val dataSource = binding.model?.selectList
                    // Backspace does nothing to the list while any text remains, or when the model
                    // or its list is null or empty.
                    if (s.isNullOrEmpty() && dataSource?.isNotEmpty() == true) {
                        val last = dataSource.last()
                        if (last.showMc){
                            doOnBack(last)
                        }else{
                            last.showMc = true
                            binding.resultList.adapter?.let { it.notifyItemChanged(it.itemCount-1) }
                        }
                    }
                }
            }
            // Returning false leaves the key to the EditText as well.
            false
        })

    }
}
