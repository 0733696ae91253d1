/*
 * Presents a list of strings as a full-width bottom menu in a DialogFragment and reports the
 * tapped index, or a cancel, to a listener. showWithListener must be used to show it: it stores
 * the listener and copies the items before the fragment shows. Dismiss clears both, so every
 * showing needs a new call. The layout binding is inflated once per instance and reused across
 * view creations.
 */
package com.lorsato.common.widget

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.common.R
import com.lorsato.common.databinding.CommonMenuDialogBinding
import com.lorsato.common.databinding.CommonMenuDialogItemBinding

class MenuDialog : DialogFragment() {

    interface OnMenuItemClickListener {
        fun onItemClick(position: Int)
        fun onCancel()
    }

    companion object {
        fun create() = MenuDialog()
    }

    private var listener: OnMenuItemClickListener? = null

    private val binding by lazy {
        DataBindingUtil.inflate<CommonMenuDialogBinding>(layoutInflater, R.layout.common_menu_dialog, null, false)
    }

    private val strList = ArrayList<String>()

    inner class MenuAdapter : RecyclerView.Adapter<MenuViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
            val binding = DataBindingUtil.inflate<CommonMenuDialogItemBinding>(LayoutInflater
                    .from(parent.context), R.layout.common_menu_dialog_item, parent, false)
            return MenuViewHolder(binding)
        }

        override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
            holder.bind(strList[position])
        }

        override fun getItemCount(): Int = strList.size
    }

    inner class MenuViewHolder(private val binding: CommonMenuDialogItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.menuItem.setOnClickListener {
                // Passes the holder's current adapter position, then closes the menu; dismiss also
                // drops the listener, so the listener must be notified first.
                listener?.onItemClick(adapterPosition)
                dismiss()
            }
        }
        fun bind(str: String) {
            binding.itemText = str
            binding.executePendingBindings()
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style has to be set before super.onCreateDialog builds the dialog for the
        // transparent theme to apply.
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.clickListener = View.OnClickListener {
            // Only the view with id tv_cancle triggers onCancel; touching outside closes the
            // dialog without notifying the listener.
            if (it.id == R.id.tv_cancle) {
                listener?.onCancel()
                dismiss()
            }
        }
        binding.rv.adapter = MenuAdapter()
    }

    /**
     * Detaches the cached root from any previous parent, since the same binding is returned each
     * time the view is recreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            binding.root.also { (it.parent as? ViewGroup)?.removeView(it) }


    override fun dismiss() {
        super.dismiss()
        listener = null
        strList.clear()
    }


    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true)
            // The window is stretched to full width and anchored at the bottom each time the
            // fragment starts.
            dialog.window?.apply {
                with(this.attributes) {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    this@apply.attributes = this
                }
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.dialogBottomAnim)
            }
        }
    }

    fun showWithListener(manager: FragmentManager, tag: String?, array: Array<String>, listener: OnMenuItemClickListener) {
        this.listener = listener
        // Clearing first means repeated calls replace the items rather than append to them.
        strList.clear()
        strList.addAll(array.toList())
        super.show(manager, tag)
    }
}
