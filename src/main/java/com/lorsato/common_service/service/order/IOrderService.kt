/*
 * Declares an ARouter provider that checks an order asynchronously. The request is a tree of
 * serializable beans: the request holds exhibitions, each exhibition holds items, and each item
 * holds a list of bound item ids.
 */
package com.lorsato.common_service.service.order

import com.alibaba.android.arouter.facade.template.IProvider
import io.reactivex.disposables.Disposable
import java.io.Serializable

interface IOrderService : IProvider {

    /**
     * The result arrives through onSuccess or onError, and disposing the returned Disposable stops
     * the callbacks.
     */
    fun checkOrder(
        request: OrderCheckBean,
        onSuccess: (Boolean) -> Unit,
        onError: (Throwable) -> Unit
    ): Disposable

    class OrderCheckBean : Serializable {
        val exhibitionCheckList: MutableList<ExhibitionBean> = mutableListOf()
    }

    class ExhibitionBean : Serializable {
        var exhibitionId: Long = 0
        val itemInfoList: MutableList<ExhibitionItemBean> = mutableListOf()
    }

    class ExhibitionItemBean : Serializable {
        var itemId: Long = 0
        var itemNum: Long = 0
        var bindItemList = arrayListOf<Long>()
    }
}
