/*
 * Base fragment that connects both its own ViewModels and its activity's ViewModels to a toast and
 * loading display owned by this fragment. Both getters go through observeVm, which attaches only
 * when the ViewModel's observed flag is free and releases the flag on ON_DESTROY. isActivityValid
 * lets callers check the host activity before touching the UI.
 */
package com.lorsato.common.base

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.lorsato.common.R
import com.lorsato.common.widget.LoadingDialog
import com.lorsato.jlbase.base.BaseFragment
import com.lorsato.jlbase.base.BaseViewModel
import com.lorsato.utils.view.ToastUtil

/**
 * 自定义 Fragment 基类。
 * 注册了Viewmodel，并自动observe一些事件。
 */
open class CBaseFragment : BaseFragment() {

    /**
     * requireActivity throws if the fragment is detached when the dialog is first built.
     */
    private val loadingDialog by lazy { LoadingDialog(requireActivity()) }

    override fun onSaveInstanceState(outState: Bundle) {
        // 禁用onSaveInstanceState,什么都不做
    }

    /**
     * 注册 ViewModel， fragment 自己的
     */
    override fun <T : BaseViewModel> getViewModel(modelClass: Class<T>): T = super.getViewModel(
        modelClass
    ).apply { observeVm(this@CBaseFragment, this) }

    /**
     * 注册 ViewModel， activity 的
     */
    override fun <T : BaseViewModel> getViewModelOfActivity(modelClass: Class<T>): T = super.getViewModelOfActivity(
        modelClass
    ).apply { observeVm(this@CBaseFragment, this) }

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
    fun hideLoading() {
        // Reading the lazy property here builds the dialog even if it was never shown.
        loadingDialog.dismiss()
    }

    /**
     * 显示toast
     */
    fun showToast(s: String?) {
        // Null and empty strings are skipped; without a context, such as after detaching, nothing
        // is shown.
        if (s.isNullOrEmpty()) return
        this.context?.also {
            ToastUtil.show(it, s)
        }
    }

    /**
     * 显示toast
     */
    fun showToast(resId: Int) {
        this.context?.also {
            ToastUtil.show(it, resId)
        }
    }

    /**
     * 监听 ViewModel 的 toast 与 loading
     */
    private fun observeVm(owner: LifecycleOwner, model: BaseViewModel) {
        // The owner is this fragment, so these observers are removed when the fragment is
        // destroyed and the observed flag is cleared for the next owner.
        if (model is CBaseViewModel && !model.isObserved()) {
            // An activity-scoped ViewModel that the host CBaseActivity already observes is skipped
            // here, so its toasts and loading stay with the activity; the fragment gets them only
            // if it claims the flag first.
            model.setObserved(true)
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

    /**
     * 判断此时页面是否正常显示的辅助方法
     */
    fun isActivityValid(): Boolean {
        // True only while attached to an activity that is neither finishing nor destroyed; the
        // activity is read again for each check.
        return activity != null && !(activity!!.isFinishing || activity!!.isDestroyed)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
