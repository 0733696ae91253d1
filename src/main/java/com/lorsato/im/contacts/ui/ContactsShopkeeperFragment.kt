/*
 * Shows a member list with a header, a footer list and a search sidebar, all driven by
 * ContactsShopkeeperViewModel through data binding. The first onActivityCreated runs the one-time
 * setup: header refresh, binding wiring, then the full refresh. The event listener keeps the view
 * model's search-input state and the soft keyboard in step, and tapping a member leaves search
 * mode when needed before routing to that member's user info.
 */
package com.lorsato.im.contacts.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.debounceTextChange
import com.lorsato.common.utils.hideSoftInput
import com.lorsato.common.utils.focusOpenSoftInput
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.im.UserParams
import com.lorsato.im.business.member.model.MemberVhModel
import com.lorsato.im.business.member.sidebar.MemberListBinder
import com.lorsato.im.business.select.model.SearchSingleInputModel
import com.lorsato.im.contacts.viewmodel.ContactsShopkeeperViewModel
import com.lorsato.im.databinding.ContactsShopkeeperFragmentBinding
import com.lorsato.im.group.ui.adapter.MemberAdapter
import com.lorsato.utils.device.StatusBarUtil

class ContactsShopkeeperFragment : CBaseFragment() {

    companion object {

        fun create(): ContactsShopkeeperFragment {
            return ContactsShopkeeperFragment()
        }
    }

    /**
     * Inflated lazily from the fragment's own layoutInflater and kept for the fragment's lifetime,
     * so onCreateView returns the same root view on every call.
     */
    private val binding by lazy { ContactsShopkeeperFragmentBinding.inflate(layoutInflater) }

    private val vm by lazy {
        getViewModel(ContactsShopkeeperViewModel::class.java)
    }

    private val memberAdapter by lazy {
        MemberAdapter(adapterListener)
    }

    // Runs the one-time setup the first time it is read
    private val initOnce by lazy {
        // Order is header refresh, then view wiring, then full refresh; each step runs once per
        // fragment instance.
        initViewModel()
        initView()
        subscribeUI()
    }

    /**
     * Set as the layout's handler in initView; the two search callbacks come from
     * SearchSingleInputModel.OnItemEventListener.
     */
    private val eventListener = object : ShopkeeperEventListener {

        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onSearchNormalClick() {
            vm.showInput()
            // The view model shows the input first, then the sidebar field takes focus and opens
            // the keyboard.
            binding.sidebarBinding.searchInput.focusOpenSoftInput()
        }

        override fun onSearchCancelClick() {
            vm.hideInput()
            binding.sidebarBinding.searchInput.hideSoftInput()
        }
    }

    private val adapterListener = object : MemberAdapter.MemberListener {

        override fun onMemberClick(model: MemberVhModel) {
            // In hlMode the search input and keyboard are closed before navigating, so search
            // state is cleared when leaving.
            if (model.hlMode) {
                vm.hideInput()
                binding.sidebarBinding.searchInput.hideSoftInput()
            }
            // Opens user info for the member's imAccount and passes a fixed string as the second
            // argument.
            ModuleRouter.gotoUserInfo(UserParams(model.imAccount), "ContactsShopkeeper")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarColorBlack(requireActivity())

        // Reading the lazy value triggers setup; later calls find it already initialized and do
        // nothing.
        initOnce
    }

    private fun initView() {
        binding.lifecycleOwner = this
        binding.viewModel = vm
        binding.handler = eventListener

        // The header uses the shared memberAdapter field.
        MemberListBinder.bind(binding.headerBinding, memberAdapter)

        binding.footerBinding.recyclerView.adapter = MemberAdapter(adapterListener)

        // Typed text reaches vm.onWordChanged through debounceTextChange with 50 as its interval
        // argument, so quick keystrokes are grouped.
        binding.sidebarBinding.searchInput.debounceTextChange({ vm.onWordChanged(it) }, 50)
    }

    private fun initViewModel() {
        vm.refreshHeader()
    }

    private fun subscribeUI() {
        vm.refresh()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    interface ShopkeeperEventListener : SearchSingleInputModel.OnItemEventListener {

        fun onBackClick()
    }
}
