/*
 * Shows one user's medal wall: a list bound to MedalWallViewModel, whose medal-list LiveData is
 * pushed into MedalWallListAdapter. onCreateView reads initOnce, a lazy block that wires the
 * binding, the RecyclerView and the observer, then passes the user id from the arguments to the
 * view model. Because that block and the binding are lazy, setup runs once per fragment instance
 * even if onCreateView is called again. One EventListener object acts as scroll listener, item
 * listener and error/back listener: back goes to the activity, refresh to the view model, and
 * flaunt taps to the share service.
 */
package com.lorsato.usercenter.medal.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.widget.ErrorBackListener
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.usercenter.databinding.MedalWallFragmentBinding
import com.lorsato.usercenter.medal.model.MedalHonorInternalVhModel
import com.lorsato.usercenter.medal.ui.adapter.MedalWallListAdapter
import com.lorsato.usercenter.medal.viewmodel.MedalWallViewModel
import com.lorsato.utils.device.StatusBarUtil

class MedalWallFragment : CBaseFragment() {

    companion object {
        private const val USER_ID = "userId"

        /**
         * The user id travels in the arguments bundle, which initOnce reads back under the same
         * key.
         */
        fun newInstance(userId: Long): MedalWallFragment {
            val fragment = MedalWallFragment()
            val bundle = Bundle()
            bundle.putLong(USER_ID, userId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The binding is inflated lazily and without a parent, so every onCreateView call returns the
     * same view hierarchy.
     */
    private val binding by lazy {
        MedalWallFragmentBinding.inflate(layoutInflater)
    }

    private val vm by lazy {
        getViewModel(MedalWallViewModel::class.java)
    }

    private val shareService by lazy {
        ServiceLocator.getShareService()
    }

    /**
     * The adapter is lazy, so it is first built inside initOnce, after eventListener has been
     * assigned.
     */
    private val listAdapter by lazy {
        MedalWallListAdapter(eventListener)
    }

    private val eventListener = object : EventListener() {
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onErrorBackClick() {
            activity?.onBackPressed()
        }

        override fun onErrorRefreshClick() {
            vm.refresh()
        }

        // Passing dy makes a list scroll of, say, 30 pixels move the background image by 30 pixels
        // too.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Moves the background together with the list
            binding.backgroundImage.scrollBy(0, dy)
        }

        override fun onFlauntClick(model: MedalHonorInternalVhModel) {
            // If the share service is null, the flaunt tap does nothing.
            shareService?.showShareDialog(
                childFragmentManager,
                7,
                model.postShareParams,
                model.cardShareParams
            )
        }
    }

    /**
     * Reading this property runs the block only the first time, so later reads from onCreateView
     * do no further setup.
     */
    private val initOnce by lazy {
        binding.apply {
            lifecycleOwner = this@MedalWallFragment
            setMedalWallViewModel(vm)
            setMedalWallListener(eventListener)
        }
        initRecyclerView()
        subscribeUI()

        // A fragment created without arguments never calls bindUser.
        arguments?.let {
            vm.bindUser(it.getLong(USER_ID))
        }
    }

    private fun initRecyclerView() {
        binding.medalListView.apply {
            itemAnimator = null
            adapter = listAdapter
            addOnScrollListener(eventListener)
        }
    }

    private fun subscribeUI() {
        // The observer is tied to the fragment's own lifecycle rather than the view's, so
        // registering it once in initOnce is enough.
        vm.medalListLiveData.observe(this, Observer {
            listAdapter.setData(it)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        StatusBarUtil.setStatusBarColorWhite(requireActivity())

        initOnce

        return binding.root
    }

    /**
     * A single subclass combines scroll callbacks, item clicks and error-screen buttons, so one
     * object can be handed to the RecyclerView, the adapter and the binding.
     */
    abstract class EventListener : RecyclerView.OnScrollListener(),
        MedalWallListAdapter.ItemEventListener,
        ErrorBackListener {
        abstract fun onBackClick()
    }
}
