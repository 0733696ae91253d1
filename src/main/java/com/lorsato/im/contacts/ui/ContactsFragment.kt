/*
 * Shows the contacts screen from a data-binding layout and sends its taps to other screens. The
 * binding is inflated lazily and returned from onCreateView. In onActivityCreated, reading
 * initOnce makes the fragment the lifecycle owner and eventListener the presenter. Each tap
 * handler either goes back through the activity, opens SearchActivity, or calls a ModuleRouter
 * destination tagged "Contacts".
 */
package com.lorsato.im.contacts.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.user.IAppUserInfo
import com.lorsato.im.databinding.ContactsFragmentBinding
import com.lorsato.im.search.SearchActivity
import com.lorsato.utils.device.StatusBarUtil

class ContactsFragment : CBaseFragment() {

    companion object {
        fun newInstance() = ContactsFragment()
    }

    /**
     * Created on first access, which is onCreateView; later accesses return the same binding and
     * root view.
     */
    private val binding: ContactsFragmentBinding by lazy {
        ContactsFragmentBinding.inflate(layoutInflater)
    }

    val appUserInfo: IAppUserInfo? by lazy {
        ServiceLocator.getAppUserInfo()
    }

    // One-time binding setup, triggered on first access
    private val initOnce by lazy {
        // Runs only when onActivityCreated first reads initOnce, which is after construction, so
        // eventListener is already assigned here.
        binding.lifecycleOwner = this
        binding.presenter = eventListener
    }

    private val eventListener: ContactsListener = object : ContactsListener {
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onSearchClick() {
            val intent = Intent(activity, SearchActivity::class.java)
            intent.putExtra("jump_type", 2)
            startActivity(intent)
        }

        override fun onNewFriendClick() {
            ModuleRouter.gotoMyShopkeeper("Contacts")
        }

        override fun onChatClick() {
            // When no user info is available, the tap does nothing.
            appUserInfo?.let {
                ModuleRouter.gotoFollowList(it.id, 1, "Contacts")
            }
        }

        override fun onScanClick() {
            ModuleRouter.gotoMyGroup("Contacts")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarColorWhite(requireActivity())
        // Reading the lazy value runs the setup block once; later calls to onActivityCreated skip
        // it.
        initOnce
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    interface ContactsListener {
        fun onBackClick()

        fun onSearchClick()

        fun onNewFriendClick()

        fun onChatClick()

        fun onScanClick()
    }
}
