/*
 * Hosts the session list: a data-bound layout wired to ConversationViewModel, a RecyclerView whose
 * rows open the chat or subscription chat for the tapped session, and a popup for creating a
 * group. The ViewModel's conversation stream is started once per ViewModel instance, while a sync
 * is requested each time the fragment's activity is created.
 */
package com.lorsato.im.conversation.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.im.ChatParams
import com.lorsato.im.BindingVariables
import com.lorsato.im.conversation.model.ConversationVhModel
import com.lorsato.im.conversation.viewmodel.ConversationViewModel
import com.lorsato.im.databinding.ConversationFragmentBinding
import com.lorsato.im.databinding.PopCreateSessionBinding
import com.lorsato.im.search.SearchActivity
import java.util.Collections
import java.util.WeakHashMap

/**
 * 消息 tab：会话列表
 */
class ConversationFragment : CBaseFragment() {

    /**
     * Handed to both the fragment layout and the create popup's layout through their binding
     * setters.
     */
    interface ConversationCallbacks {
        fun onBackClick()
        fun onSendClick()
        fun onContainerClick()
        fun onFrameContainerClick()
        fun onActionClick()
    }

    companion object {
        /**
         * Weak keys let a ViewModel be collected once nothing else holds it; add returns false for
         * one already present, which keeps observeConversations from subscribing twice when the
         * view is rebuilt.
         */
        private val observedModels: MutableSet<ConversationViewModel> =
            Collections.newSetFromMap(WeakHashMap<ConversationViewModel, Boolean>())
    }

    private lateinit var binding: ConversationFragmentBinding
    private val vm by lazy { getViewModel(ConversationViewModel::class.java) }
    /**
     * Holds the most recent popup so onActionClick can dismiss it; each showCreatePop replaces it.
     */
    private var popupWindow: PopupWindow? = null

    private val adapter = ConversationAdapter(object : ConversationVhModel.OnItemEventListener {
        override fun onConversationClick(model: ConversationVhModel?) {
            model ?: return
            // The chat screens receive the session's id, name, owner type and owner, TIM session
            // id and label.
            val chatParams = ChatParams().apply {
                sessionId = model.sessionId
                sessionName = model.name
                belongObjType = model.belongObjType
                belongObj = model.belongObj
                timSessionId = model.timSessionId
                label = model.label
            }
            // belongObjType 5: a subscription account's session
            if (model.belongObjType == 5) ModuleRouter.gotoSubscribeChat(model.sessionId, chatParams, "ConversationPage")
            else ModuleRouter.gotoIm(model.sessionId, chatParams, "ConversationPage")
        }

        // Returning false leaves long presses unhandled.
        override fun onConversationLongClick(model: ConversationVhModel?): Boolean = false
    })

    private val callbacks = object : ConversationCallbacks {
        override fun onBackClick() {
            ModuleRouter.gotoMyContacts("ConversationPage")
        }

        override fun onSendClick() {
            showCreatePop()
        }

        override fun onContainerClick() {
            vm.syncSessions()
        }

        override fun onFrameContainerClick() {
            startActivity(Intent(activity, SearchActivity::class.java).putExtra("jump_type", 2))
        }

        override fun onActionClick() {
            popupWindow?.dismiss()
            ModuleRouter.gotoGroupCreate("ConversationPage")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ConversationFragmentBinding.inflate(inflater)
        // Setting the lifecycle owner lets LiveData values in the layout update the views.
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setFragmentListener(callbacks)
        binding.messageList.layoutManager = LinearLayoutManager(context)
        binding.messageList.adapter = adapter
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs on every activity creation, but only the first call for this ViewModel starts
        // observing; syncSessions runs each time.
        if (observedModels.add(vm)) vm.observeConversations()
        vm.syncSessions()
    }

    private fun showCreatePop() {
        val popBinding = PopCreateSessionBinding.inflate(layoutInflater)
        popBinding.setListener(callbacks)
        // Shown as a focusable drop-down under sendView; a new popup is built on every tap.
        popupWindow = PopupWindow(popBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, true).apply { showAsDropDown(binding.sendView) }
    }

    private class ConversationAdapter(private val listener: ConversationVhModel.OnItemEventListener) : DiffBindingAdapter() {
        override fun onBindingCreated(binding: ViewDataBinding) {
            // The listener is set once per created binding, and the row model on every bind.
            binding.setVariable(BindingVariables.listener, listener)
        }

        override fun onBindItem(binding: ViewDataBinding, item: DiffModel) {
            binding.setVariable(BindingVariables.vm, item)
        }
    }
}
