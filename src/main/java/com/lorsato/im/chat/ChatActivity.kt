/*
 * Hosts a chat screen. onCreate reads the routing target and parameters from the launching intent
 * and decodes the chatParams JSON. It then puts either a subscription-chat fragment or a regular
 * chat fragment into the container under one shared tag. A back press is swallowed while the
 * discover service reports enabled; otherwise it is offered to the fragment found by that tag
 * before default handling. Pausing asks the discover service to refresh, and the fragment's
 * group-chat view callback becomes a behaviour report.
 */
package com.lorsato.im.chat

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.JsonObject
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common.utils.JsonUtils
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.discover.IDiscoverService
import com.lorsato.common_service.service.im.ChatParams
import com.lorsato.im.IMHelper
import com.lorsato.im.R
import com.lorsato.im.chat.ui.ChatFragment
import com.lorsato.im.chat.ui.SubChatFragment
import com.lorsato.im.chat.ui.ViewChatFragmentListener

/**
 * @desc 会话详情页面
 */
@Route(name = "聊天模块", path = "/im/module")
class ChatActivity : CBaseActivity(), ViewChatFragmentListener {
    /**
     * Resolved on first use and may be null; a null service makes the enabled check false and
     * skips the refresh.
     */
    private val discoverService: IDiscoverService? by lazy {
        ServiceLocator.getDiscoverService()
    }

    override fun onBackPressed() {
        // While discover is enabled, the back press is dropped entirely: neither the fragment nor
        // the default handler sees it.
        if (discoverService?.isDiscoverEnabled() == true) {
            return
        }
        val fragment = supportFragmentManager.findFragmentByTag(TAG_CHAT)
        // Default handling runs when the tagged fragment is missing, is not a ChatFragment, or
        // returns false from its own onBackPressed.
        if ((fragment is ChatFragment && fragment.onBackPressed()).not()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_chat_activity)

        val path = ModuleRouter.getTarget(intent)
        val params = ModuleRouter.getParams(intent)
        // A missing sessionId becomes an empty string rather than null.
        val sessionId = params?.get("sessionId").orEmpty()
        // chatParams stays null when the parameter is absent.
        val chatParams = params?.get("chatParams")?.let { JsonUtils.fromJson(it, ChatParams::class.java) }

        // Any other target, including null, opens the regular chat.
        if (path == TARGET_SUBSCRIBE) {
            replaceFragment(R.id.fl_container, SubChatFragment.newInstance(sessionId, chatParams), false, TAG_CHAT)
        } else {
            replaceFragment(R.id.fl_container, ChatFragment.newInstance(sessionId, chatParams), false, TAG_CHAT)
        }
    }

    override fun onPause() {
        discoverService?.refresh()
        super.onPause()
    }

    /**
     * A missing account model gives an empty IMAccountID, and a missing source page gives an empty
     * page name.
     */
    override fun onViewChatFragment(groupCode: String, groupName: String, label: Int) {
        val obj = JsonObject()
        obj.addProperty("IMGroupCode", groupCode)
        obj.addProperty("IMGroupName", groupName)
        obj.addProperty("IMAccountID", IMHelper.getAccountModel()?.id ?: "")
        obj.addProperty("IMGroupLabel", label)
        BehaviourReporter.reportViewWithFeatures(ModuleRouter.getFromPage(intent) ?: "", "GroupChatPage",
            ServiceLocator.getAppUserInfo()?.id, null, null, obj)
    }

    companion object {
        /**
         * Used both when adding the fragment and when looking it up on back press, so the two must
         * stay equal.
         */
        private const val TAG_CHAT = "chat"
        private const val TARGET_SUBSCRIBE = "subscribeChat"
    }

}
