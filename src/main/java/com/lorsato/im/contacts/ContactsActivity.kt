/*
 * Chooses which page this screen shows from the router target in the launching intent, and places
 * that fragment in the single `fl_container` slot. For the choose-chat target, a JSON-encoded
 * `ChooseChatParams` is read from the router params and given to the single-choice page. Hosted
 * fragments can call `goMultiPage` to swap that page for the multi-choice page with the same
 * params. `shouldShowTip` lets those fragments ask whether the screen was opened from the share
 * page.
 */
package com.lorsato.im.contacts

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common.utils.JsonUtils
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.im.ChooseChatParams
import com.lorsato.im.R
import com.lorsato.im.contacts.ui.ChooseChatMultiFragment
import com.lorsato.im.contacts.ui.ChooseChatSingleFragment
import com.lorsato.im.contacts.ui.ContactsFragment
import com.lorsato.im.contacts.ui.ContactsGroupFragment
import com.lorsato.im.contacts.ui.ContactsShopkeeperFragment
import com.lorsato.im.contacts.ui.MultiPageNavigator

@Route(path = "/im/module/contacts", name = "通讯录模块")
class ContactsActivity : CBaseActivity(), MultiPageNavigator {

    companion object {
        private const val MY_CONTACTS = "myContacts"
        private const val MY_GROUP = "myGroup"
        private const val MY_SHOPKEEPER = "myShopkeeper"
        private const val CHOOSE_CHAT_PARAMS = "chooseChatParams"
        private const val CHOOSE_CHAT = "chooseChat"
        private const val SHARE = "share"
    }

    /**
     * If the router params are missing, lack the `chooseChatParams` entry, or the JSON does not
     * parse, nothing is placed in the container and the screen stays empty.
     */
    private fun showChooseChatFragment() {
        val params = ModuleRouter.getParams(intent)
        params?.let { map ->
            map[CHOOSE_CHAT_PARAMS]?.let {
                JsonUtils.fromJson(it, ChooseChatParams::class.java)?.let { p ->
                    replaceFragment(R.id.fl_container, ChooseChatSingleFragment.newInstance(p))
                }
            }
        }
    }

    private fun showMyContactsFragment() {
        replaceFragment(R.id.fl_container, ContactsFragment.newInstance())
    }

    private fun showMyGroupFragment() {
        replaceFragment(R.id.fl_container, ContactsGroupFragment.newInstance())
    }

    private fun showMyShopkeeperFragment() {
        replaceFragment(R.id.fl_container, ContactsShopkeeperFragment.create())
    }

    /**
     * Reached through `MultiPageNavigator` from a hosted fragment; it replaces the single-choice
     * page with the multi-choice page and passes on the same params.
     */
    override fun goMultiPage(params: ChooseChatParams) {
        replaceFragment(
            R.id.fl_container,
            ChooseChatMultiFragment.newInstance(params),
            true,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_contacts_activity)
        // A missing or unrecognised target matches no branch, so the layout shows with an empty
        // container.
        when (ModuleRouter.getTarget(intent)) {
            MY_CONTACTS -> showMyContactsFragment()
            MY_SHOPKEEPER -> showMyShopkeeperFragment()
            MY_GROUP -> showMyGroupFragment()
            CHOOSE_CHAT -> showChooseChatFragment()
        }
    }

    /**
     * `ChooseChatMultiFragment` checks this after a confirmed forward to decide whether to open
     * `ForwardTipActivity`; it is true only when the from-page is "share".
     */
    fun shouldShowTip(): Boolean {
        return when (ModuleRouter.getFromPage(intent)) {
            SHARE -> true
            else -> false
        }
    }
}
