/*
 * A fans list screen that binds the fans view model and a listener to the layout and feeds the
 * view model's items into the list adapter. Taps, long presses, tab changes, paging and refresh
 * all pass through FansListener into FansViewModel. The identity filter goes through
 * ChooseIdentityDialog: the chosen position is written to the activity-scoped
 * ChooseIdentityViewModel and also passed to FansViewModel.selectFilter. A newInstance argument
 * can start the screen filtered to shopkeepers, and the shared identity is preset to match.
 */
package com.lorsato.fans.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.umeng.analytics.MobclickAgent
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.base.adapter.ViewTyped
import com.lorsato.common.utils.dp2px
import com.lorsato.fans.R
import com.lorsato.fans.binding.FansFragmentBinding
import com.lorsato.fans.viewmodel.ChooseIdentityViewModel
import com.lorsato.fans.viewmodel.FansViewModel
import com.lorsato.shark.fans.adapter.FansBabyShopkeeperBinder
import com.lorsato.utils.device.StatusBarUtil

class FansFragment : CBaseFragment() {

    companion object {

        private const val ONLY_SHOP_KEEPER = "onlyShopkeeper"

        /**
         * The flag goes into the arguments so it is still there if the fragment is recreated.
         * onActivityCreated reads it back.
         */
        fun newInstance(onlyShopkeeper: Boolean): FansFragment {
            val fragment = FansFragment()
            val bundle = Bundle()
            bundle.putBoolean(ONLY_SHOP_KEEPER, onlyShopkeeper)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val chooseIdentityDialog: ChooseIdentityDialog by lazy {
        // Built on first use. It needs the fragment to be attached, or context!! throws.
        ChooseIdentityDialog(context!!)
    }

    private val binding: FansFragmentBinding by lazy {
        DataBindingUtil.inflate(layoutInflater, R.layout.fans_fragment, null, false) as FansFragmentBinding
    }

    private val vm: FansViewModel by lazy {
        getViewModel(FansViewModel::class.java)
    }

    /**
     * Same owner and class as in ChooseIdentityDialog, so both use one instance. It is null if the
     * fragment has no activity when first read.
     */
    private val dialogVm: ChooseIdentityViewModel? by lazy {
        activity?.let {
            ViewModelProviders.of(it).get(ChooseIdentityViewModel::class.java)
        }
    }

    private val listener: FansListener = object : FansListener {
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onItemClick(position: Int) {
            vm.sortByTodayInvitee(position)
        }

        override fun onItemLongClick(position: Int) {
            vm.sortByTodayActivity(position)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadNextPage()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.reload()
        }

        override fun onTabSelected(position: Int) {
            vm.sortByFansCount(position)
        }

        override fun onSearchClick() {
            (activity as? CommunityActivity)?.showFansSearchFragment()
        }

        override fun showIdentityDialog(view: View) {
            // The dialog listener is set again on every open. A selection updates the shared
            // identity, closes the dialog, and then applies the filter to the list.
            chooseIdentityDialog.setEventListener(object : ChooseIdentityDialog.IdentityListener {
                override fun onIdentitySelected(position: Int) {
                    dialogVm?.setIdentity(position)
                    chooseIdentityDialog.dismiss()
                    vm.selectFilter(position)
                }
            })
            val rect = Rect()
            view.getGlobalVisibleRect(rect)
            // getGlobalVisibleRect gives screen coordinates, which include the status bar.
            // Subtracting it, plus 6dp of overlap, puts the dialog just below the anchor view. For
            // example, bottom 300px, status bar 72px and 6dp = 18px at 3x density give 210.
            chooseIdentityDialog.location =
                rect.bottom - StatusBarUtil.getStatusBarHeight(context) - dp2px(6f)
            chooseIdentityDialog.show()
        }
    }

    private val adapterListener = object : FansBabyShopkeeperBinder.BabyShopkeeperListener {
        override fun onContactClick(name: String) {
            // Copies the contact name to the clipboard and confirms with a toast. The fragment
            // must be attached for the clipboard service to be found.
            val cmb = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText("Label", name)
            cmb!!.setPrimaryClip(clip)
            showToast(getString(R.string.fans_paste_tip))
        }
    }

    private val adapter: FansBabyShopkeeperBinder by lazy {
        FansBabyShopkeeperBinder(adapterListener)
    }

    private fun subscribeUI() {
        // Observed with the fragment's lifecycle. A null list is ignored, so the adapter keeps its
        // previous data.
        vm.itemsLiveData.observe(this,
            Observer<List<ViewTyped>> {
                if (it != null) {
                    adapter.setData(it)
                }
            })

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model, listener and adapter are bound before subscribing, so the first emitted
        // list reaches an adapter that is already attached.
        binding.viewModel = vm
        binding.listener = listener
        binding.recyclerView.adapter = adapter
        subscribeUI()
        // Missing arguments count as no shopkeeper filter.
        val filterShopKeeper = arguments?.getBoolean(ONLY_SHOP_KEEPER) ?: false
        vm.setShopKeeperFilter(filterShopKeeper)
        if (filterShopKeeper) {
            // 2 对应店主身份
            dialogVm?.getIdentity()?.set(2)
            // Shows the filter title in the filtered state.
            vm.filterTitle.set(getString(R.string.fans_see_shop_keeper))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MobclickAgent.onEvent(requireActivity(), "pager_fans")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is lazy per fragment instance, so each call returns the same root view.
        return binding.root
    }

    /**
     * Besides the custom callbacks, it takes refresh and load-more events from the refresh layout,
     * which map to reload and loadNextPage.
     */
    interface FansListener : OnRefreshLoadMoreListener {
        fun onBackClick()

        fun onTabSelected(position: Int)

        fun showIdentityDialog(view: View)

        fun onSearchClick()

        fun onItemClick(position: Int)

        fun onItemLongClick(position: Int)
    }
}
