/*
 * Base activity that screens can extend. On creation it calls the two status bar helpers and
 * reports app start to the push agent, and every resource lookup goes through the width adapter.
 * ViewModels fetched with getViewModel are passed to observeVm, which connects their toast and
 * loading events to this activity and records them in observedVms so onDestroy can release their
 * observed flags. Loading uses one lazily built dialog, and fragments are replaced or added
 * through a shared transaction helper.
 */
package com.lorsato.common.base

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Bundle
import android.os.PersistableBundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.umeng.message.PushAgent
import com.lorsato.common.R
import com.lorsato.common.widget.LoadingDialog
import com.lorsato.jlbase.base.BaseActivity
import com.lorsato.jlbase.base.BaseViewModel
import com.lorsato.utils.device.AdaptScreenUtil
import com.lorsato.utils.device.StatusBarUtil
import com.lorsato.utils.view.ToastUtil

/**
 * 自定义 Activity 基类。
 */
@SuppressLint("Registered")
open class CBaseActivity : BaseActivity() {

    /**
     * The Lazy is kept in its own property so onDestroy can check whether the dialog was ever
     * built without building it just to dismiss it.
     */
    private val loadingDialogLazy = lazy { LoadingDialog(this) }
    private val loadingDialog: LoadingDialog by loadingDialogLazy

    /**
     * Holds the ViewModels whose observed flag this activity set, so that onDestroy can reset
     * those flags and then empty the list.
     */
    private val observedVms = mutableListOf<CBaseViewModel>()

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        // 禁用onSaveInstanceState,什么都不做
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarTransparent(this)
        StatusBarUtil.setStatusBarColorBlack(this)
        PushAgent.getInstance(this).onAppStart()
    }

    override fun onDestroy() {
        if (loadingDialogLazy.isInitialized()) loadingDialog.dismiss()
        // Resetting the flags before super lets a later owner of the same ViewModel attach its own
        // observers; the LiveData observers are bound to this activity's lifecycle and are removed
        // when it is destroyed.
        observedVms.forEach { it.setObserved(false) }
        observedVms.clear()
        super.onDestroy()
    }

    override fun getResources(): Resources {
        // Runs on every resource access, including the string read in showLoading, so all values
        // come from the Resources adapted with 375.
        return AdaptScreenUtil.adaptWidth(super.getResources(), 375)
    }

    /**
     * 注册 ViewModel
     */
    override fun <T : BaseViewModel> getViewModel(modelClass: Class<T>): T = super.getViewModel(
        modelClass
    ).apply {
        // Runs on every call, but observeVm skips a ViewModel whose flag is already set, so
        // fetching the same ViewModel again adds no duplicate observers.
        observeVm(this@CBaseActivity, this)
    }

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
        loadingDialog.dismiss()
    }

    /**
     * 显示toast
     */
    protected fun showToast(s: String?) {
        // Only null is dropped; an empty string still reaches ToastUtil, unlike the fragment
        // versions.
        if (s == null) return
        ToastUtil.show(this, s)
    }

    /**
     * 显示toast
     */
    protected fun showToast(resId: Int) {
        ToastUtil.show(this, resId)
    }

    /**
     * 监听 ViewModel 的 toast 与 loading
     */
    private fun observeVm(owner: LifecycleOwner, model: BaseViewModel) {
        // The observed flag lives on the ViewModel, so only the first live view that registers it gets
        // the toast and loading observers; it is cleared when that view is destroyed.
        if (model is CBaseViewModel && !model.isObserved()) {
            model.setObserved(true)
            observedVms.add(model)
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

    protected fun replaceFragment(containerId: Int, fragment: Fragment, addToBackStack: Boolean = false, tag: String? = null) {
        getFragmentTransaction(addToBackStack, tag).replace(containerId, fragment, tag).commit()
    }

    protected fun addFragment(containerId: Int, fragment: Fragment, addToBackStack: Boolean = false, tag: String? = null) {
        getFragmentTransaction(addToBackStack, tag).add(containerId, fragment, tag).commit()
    }

    private fun getFragmentTransaction(addToBackStack: Boolean, tag: String?): FragmentTransaction {
        val transaction = supportFragmentManager.beginTransaction()
        if (addToBackStack) {
            // The tag is used both as the back stack entry name and, in the callers, as the
            // fragment tag; a null tag gives an unnamed entry.
            transaction.addToBackStack(tag)
        }
        return transaction
    }

}
