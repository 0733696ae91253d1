/*
 * Hosts the address screens in a single container and picks the first screen from the router
 * target in the launching intent. When the target is ADD_ADDRESS, the add form opens straight away
 * in confirm-order mode. Any other target, including none, opens the address list, and the target
 * is passed on to it. Child fragments call back into refreshAddressList and showAddressAdd, so
 * they must be attached to this activity.
 */
package com.lorsato.address

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.address.model.AddressManageModel
import com.lorsato.address.ui.AddressAddFragment
import com.lorsato.address.ui.AddressManagerFragment
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.utils.device.StatusBarUtil

@Route(path = "/JLAddress/module",name = "地址管理")
class AddressManagerActivity : CBaseActivity() {

    companion object {
        private val TAG_ADDRESS_MANAGER = AddressManagerFragment::class.java.simpleName

        const val ADD_ADDRESS = "add_address"
        const val FROM_CONFIRM_ORDER = "from_confirm_order"
        const val ADDRESS_BEAN = "address_bean"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.address_activity_manager)

        val target = ModuleRouter.getTarget(intent)

        // On recreation the fragment manager restores the fragments it already holds, so adding
        // here again would stack a second copy.
        if (savedInstanceState == null) {
            when (target) {
                ADD_ADDRESS -> {
                    supportFragmentManager.beginTransaction().apply {
                        // The model is blank and isModify is false, so the form starts empty as a
                        // new address. The tag is the list fragment's tag.
                        add(R.id.fragment_container, AddressAddFragment.newInstance(AddressManageModel(), false, FROM_CONFIRM_ORDER), TAG_ADDRESS_MANAGER)
                        commit()
                    }
                }
                else -> {
                    supportFragmentManager.beginTransaction().apply {
                        add(R.id.fragment_container, AddressManagerFragment.newInstance(target), TAG_ADDRESS_MANAGER)
                        commit()
                    }
                }
            }
        }
        StatusBarUtil.setStatusBarColorBlack(this)
    }

    fun refreshAddressList() {
        // This looks up whatever fragment holds the list tag and casts it to
        // AddressManagerFragment.
        val managerFragment = supportFragmentManager.findFragmentByTag(TAG_ADDRESS_MANAGER) as AddressManagerFragment
        managerFragment.refreshData()
    }

    fun showAddressAdd(addressManageModel: AddressManageModel, isModify: Boolean) {
        // The form is added over the list rather than replacing it, and the transaction is pushed
        // on the back stack, so pressing back removes the form and shows the list again.
        supportFragmentManager.beginTransaction().apply {
            addToBackStack(null)
            add(R.id.fragment_container, AddressAddFragment.newInstance(addressManageModel, isModify))
            commit()
        }
    }
}
