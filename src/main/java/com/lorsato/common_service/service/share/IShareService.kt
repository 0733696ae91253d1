/*
 * Declares an ARouter provider for share dialogs and share-record uploads; both dialog overloads
 * take a parameter map for the poster.
 */
package com.lorsato.common_service.service.share

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.template.IProvider
import com.lorsato.datacollect.bean.BehaviourBean
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

interface IShareService : IProvider {

    /**
     * Overriding implementations inherit the default cancelable value, because Kotlin does not let
     * overrides redeclare default arguments.
     */
    fun showShareDialog(fragmentManager: FragmentManager, type: Int, sharePosterParams: HashMap<String, Any>, cancelable: Boolean = true)

    /**
     * Unlike the other provider interfaces, this one takes RxJava Consumer callbacks, and both of
     * them accept nulls.
     */
    fun uploadShareRecord(sharePosterParams: HashMap<String, Any>, onSuccess: Consumer<String?>, onError: Consumer<Throwable?>): Disposable

    /**
     * This overload adds a share-info map and an optional behaviour bean, and it may return no
     * dialog.
     */
    fun showShareDialog(fragmentManager: FragmentManager, type: Int, sharePosterParams: HashMap<String, Any>, shareInfoMap: HashMap<String, Any>,  behaviour: BehaviourBean? = null, cancelable: Boolean = true): DialogFragment?
}
