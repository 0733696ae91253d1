/*
 * Member picker screen built on GroupCreateViewModel and data binding that ends by opening a chat
 * session. On the first onActivityCreated, initOnce asks the view model for its headers, wires
 * three lists and a debounced search box, then observes sessionLive and calls reload. Taps from
 * the footer list, the search results, the title list and the SearchSelectUI callback all end in
 * onMemberSelected. The finish action calls initSelectedList. When sessionLive emits a session,
 * the fragment builds ChatParams from it, routes to the chat through ModuleRouter and finishes its
 * activity.
 */
package com.lorsato.im.group.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.debounceTextChange
import com.lorsato.common.utils.hideSoftInput
import com.lorsato.common.utils.focusOpenSoftInput
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.im.ChatParams
import com.lorsato.im.business.member.model.MemberVhModel
import com.lorsato.im.business.member.sidebar.MemberListBinder
import com.lorsato.im.business.select.model.SearchSelectInputModel
import com.lorsato.im.business.select.model.SelectItemVhModel
import com.lorsato.im.business.select.ui.SearchSelectUI
import com.lorsato.im.common.ui.select.SelectItemBinder
import com.lorsato.im.databinding.GroupCreateFragmentBinding
import com.lorsato.im.group.ui.adapter.MemberAdapter
import com.lorsato.im.group.viewmodel.GroupCreateViewModel
import com.lorsato.utils.device.StatusBarUtil

class GroupCreateFragment : CBaseFragment() {
    companion object {
        fun newInstance(): GroupCreateFragment {
            return GroupCreateFragment()
        }
    }

    /**
     * The binding is inflated lazily from the fragment's layoutInflater, so onCreateView always
     * hands back the same root.
     */
    private val binding by lazy { GroupCreateFragmentBinding.inflate(layoutInflater) }

    private val vm by lazy { getViewModel(GroupCreateViewModel::class.java) }

    private val memberAdapter by lazy { MemberAdapter(adapterListener) }

    /**
     * The setup runs once per fragment instance. Headers are prepared on the view model before the
     * views bind to it, and reload comes last in subscribeUI.
     */
    private val initOnce by lazy {
        initViewModel()
        initView()
        subscribeUI()
    }

    private val eventListener = object : Callbacks {
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onFinishClick() {
            vm.initSelectedList()
        }

        // The search input is made visible first, then focused with the keyboard opened, so the
        // user can type straight away.
        override fun onSearchNormalClick() {
            vm.showSearchInput()
            val etInput = binding.listBinding.inputEdit
            etInput.focusOpenSoftInput()
        }
    }

    private val adapterListener = object : MemberAdapter.MemberListener, SelectItemBinder.OnSelectItemListener {
        override fun onMemberClick(model: MemberVhModel) {
            vm.onMemberSelected(model)
            // The keyboard is closed after selection only when the tapped model has hlMode set;
            // otherwise the keyboard is left as it is.
            if (model.hlMode) {
                val etInput = binding.listBinding.inputEdit
                etInput.hideSoftInput()
            }
        }

        override fun onSelectItemClick(item: SelectItemVhModel) {
            // Only MemberVhModel payloads are acted on; items carrying any other data type are
            // ignored silently.
            when (val data = item.data) {
                is MemberVhModel -> {
                    vm.onMemberSelected(data)
                }
            }
        }
    }

    private fun initView() {
        binding.lifecycleOwner = this
        binding.viewModel = vm
        binding.handler = eventListener

        // The footer member list shares the fragment's single memberAdapter instance.
        MemberListBinder.bind(binding.footerBinding, memberAdapter)
        // This callback mirrors onSelectItemClick: only member payloads are selected.
        SearchSelectUI.init(binding.listBinding) { item ->
            when (val data = item.data) {
                is MemberVhModel -> {
                    vm.onMemberSelected(data)
                }
            }
        }
        val rvSelect = binding.listBinding.resultList
        rvSelect.adapter = SelectItemBinder(adapterListener)

        val rvResult = binding.titleBinding.recyclerView
        // The title list gets its own new MemberAdapter, separate from memberAdapter, but routes
        // taps to the same listener.
        rvResult.adapter = MemberAdapter(adapterListener)

        // The debounce with a delay of 50 means a burst of keystrokes reaches onSearchTextChanged
        // as one call with the latest text, not one call per key.
        binding.listBinding.inputEdit.debounceTextChange({ text ->
            vm.onSearchTextChanged(text)
        }, 50)
    }

    private fun initViewModel() {
        vm.initHeaders()
    }

    private fun subscribeUI() {
        vm.sessionLive.observe(this, Observer { session ->
            val sessionId = session.sessionId
            // ChatParams copies the session's id, name and owner fields; the id is also passed
            // separately as the first router argument.
            val params = ChatParams().apply {
                this.sessionId = session.sessionId
                sessionName = session.sessionName
                belongObj = session.sessionBelongObj
                belongObjType = session.sessionBelongObjType
            }
            ModuleRouter.gotoIm(sessionId, params, "GroupCreateFragment")
            // Finishing after routing removes this picker, so going back from the chat does not
            // return to it.
            activity?.finish()
        })
        vm.reload()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
        initOnce
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    /**
     * Extending OnItemEventListener is what makes the handler implement onSearchNormalClick, which
     * the layout calls through binding.handler.
     */
    interface Callbacks : SearchSelectInputModel.OnItemEventListener {
        fun onBackClick()
        fun onFinishClick()
    }
}
