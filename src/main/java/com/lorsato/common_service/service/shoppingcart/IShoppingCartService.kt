/*
 * Declares an ARouter provider that checks cart changes and queries the cart count, each through
 * callbacks and a returned Disposable.
 */
package com.lorsato.common_service.service.shoppingcart

import androidx.annotation.Keep
import com.alibaba.android.arouter.facade.template.IProvider
import io.reactivex.disposables.Disposable

interface IShoppingCartService : IProvider {

    fun checkChanges(changes: List<ChangeBean>, onSuccess: (Boolean) -> Unit, onError: (Throwable) -> Unit): Disposable

    @Keep
    class ChangeBean {
        var itemId: Long = 0L
        var itemNum: Long = 0L
        var exhibitionParkId: Long = 0L
        /**
         * Only this id is nullable; the other ids start at 0.
         */
        var bindMainItemId: Long? = null
        /**
         * This is a val, so every instance carries 302 and callers cannot change it.
         */
        val subBizType: Int = 302
    }

    fun queryCartCount(onSuccess: (Long) -> Unit, onError: (Throwable) -> Unit): Disposable
}
