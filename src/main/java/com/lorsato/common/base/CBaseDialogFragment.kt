/*
 * Base dialog fragment that gives itself a fragment-scoped ViewModel, shows that ViewModel's toast
 * and loading events, and tells an optional listener when it is dismissed. getViewModel fetches
 * through getBaseViewModel, which also attaches the ViewModel to this fragment's lifecycle.
 * observeVm then claims the ViewModel's observed flag and clears it again on ON_DESTROY.
 */
package com.lorsato.common.base

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.lorsato.common.R
import com.lorsato.common.widget.LoadingDialog
import com.lorsato.jlbase.base.BaseViewModel
import com.lorsato.utils.view.ToastUtil

/**
 * 自定义 DialogFragment 基类，推荐默认继承此类。
 * 提供 DialogFragment 自己的 ViewModel
 */
open class CBaseDialogFragment : DialogFragment() {
    /**
     * requireActivity throws if the fragment is not attached when the dialog is first built, so
     * the first showLoading or hideLoading must come while the fragment is attached.
     */
    private val loadingDialog by lazy { LoadingDialog(requireActivity()) }

    private var dismissListener: DismissListener? = null

    interface DismissListener {
        fun onDismiss()
    }

    fun getDismissListener(): DismissListener? = dismissListener

    fun setDismissListener(listener: DismissListener?) {
        this.dismissListener = listener
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // 禁用onSaveInstanceState,什么都不做
    }

    private fun <T : BaseViewModel> getBaseViewModel(modelClass: Class<T>): T {
        // Scoped to this fragment, so repeated calls with the same class return the same instance.
        // Adding it as a lifecycle observer lets it receive this fragment's lifecycle events.
        return ViewModelProviders.of(this).get(modelClass).apply {
            lifecycle.addObserver(this)
        }
    }

    /**
     * 注册 ViewModel， fragment 自己的
     */
    protected fun <T : BaseViewModel> getViewModel(modelClass: Class<T>): T = getBaseViewModel(modelClass).apply { observeVm(this@CBaseDialogFragment, this) }

    /**
     * 显示 loading
     */
    protected fun showLoading(msgId: Int = R.string.common_loading) {
        loadingDialog.setMessage(resources.getString(msgId))
        loadingDialog.show()
    }

    /**
     * 隐藏Loading
     */
    protected fun hideLoading() {
        loadingDialog.dismiss()
    }

    /**
     * 显示toast
     */
    fun showToast(s: String?) {
        // Null and empty messages are dropped, and nothing is shown once the fragment has no
        // context.
        if (s.isNullOrEmpty()) return
        this.context?.also {
            ToastUtil.show(it, s)
        }
    }

    /**
     * 显示toast
     */
    protected fun showToast(resId: Int) {
        this.context?.also {
            ToastUtil.show(it, resId)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base class has handled the dismissal; the listener is not cleared, so it
        // fires on every dismissal.
        dismissListener?.onDismiss()
    }

    /**
     * 监听 ViewModel 的 toast 与 loading
     */
    private fun observeVm(owner: LifecycleOwner, model: BaseViewModel) {
        if (model is CBaseViewModel && !model.isObserved()) {
            model.setObserved(true)
            // Resets the flag when this owner is destroyed, so the ViewModel can be claimed again
            // by another view.
            owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) model.setObserved(false)
            })
            model.getToast().observe(owner, Observer<String> { s ->
                showToast(s)
            })
            model.getLoading().observe(owner, Observer<Boolean?> { b ->
                if (b != null) {
                    if (b) showLoading() else hideLoading()
                }
            })
        }
    }
}
