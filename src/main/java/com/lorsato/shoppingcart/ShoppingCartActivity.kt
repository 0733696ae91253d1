/*
 * Activity at ARouter path "/shoppingcart/module" that hosts ShoppingCartFragment and returns that
 * same path as its NamedActivity name.
 */
package com.lorsato.shoppingcart

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common.helper.ActivityLimitManager
import com.lorsato.shoppingcart.ui.cart.ShoppingCartFragment

@Route(path = "/shoppingcart/module", name = "购物车")
class ShoppingCartActivity : CBaseActivity(), ActivityLimitManager.NamedActivity {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.shopping_cart_activity)
        // The fragment is added only when there is no saved state, so a recreated activity does
        // not add it again.
        if (savedInstanceState == null) {
            addFragment(R.id.fragment_container, ShoppingCartFragment.newInstance())
        }
    }

    override fun getActivityName(): String {
        return "/shoppingcart/module"
    }
}
