/*
 * Declares the user-center ARouter provider. It covers follow toggling, dialog and home-fragment
 * creation, list loading, user queries and cache clearing. Every call that takes callbacks also
 * returns an RxJava Disposable.
 */
package com.lorsato.common_service.service.usercenter

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.template.IProvider
import io.reactivex.disposables.Disposable
import java.io.Serializable

interface IUsercenterService : IProvider {

    fun toggleFollow(userId: Long, follow: Boolean, onSuccess: (Boolean) -> Unit, onError: (Throwable) -> Unit): Disposable

    fun createDialogFragment(fragmentManager: FragmentManager, action: String, obj: Serializable): DialogFragment

    fun performAction(action: () -> Unit, onError: (Throwable) -> Unit): Disposable

    /**
     * Here onError comes first, so a trailing lambda binds to onUserInfo, which receives a String
     * and a Serializable.
     */
    fun observeUserInfo(onError: (Throwable) -> Unit, onUserInfo: (String, Serializable) -> Unit): Disposable

    fun dispatchAction(action: () -> Unit, onError: (Throwable) -> Unit): Disposable

    fun runAndCatch(action: () -> Unit, onError: (Throwable) -> Unit): Disposable

    /**
     * Unlike the other success callbacks, onSuccess here takes no argument.
     */
    fun loadList(keyword: String, offset: Int, count: Int, onSuccess: () -> Unit, onError: (Throwable) -> Unit): Disposable

    /**
     * Results come back as PageCursor objects, one list for the given ids.
     */
    fun queryUsers(userIds: List<Long>, onSuccess: (List<PageCursor>) -> Unit, onError: (Throwable) -> Unit): Disposable

    fun getHomeFragment(): Fragment?

    fun clearCache()

    /**
     * PageCursor pairs a Long offset with an Int count, and both start at zero; its empty
     * companion can still carry extension members.
     */
    class PageCursor {
        var offset: Long = 0
        var count: Int = 0

        companion object
    }
}
