/*
 * Shows the images and videos of one chat session. The arguments from newInstance configure the
 * view model once. The view model's list LiveData then feeds both the adapter and the header
 * decoration, and reload starts loading. Taps go to SearchImageClickListener, which reads vm for
 * the preview list. All setup is held in a lazy value that onActivityCreated touches, so it runs
 * only once per fragment instance.
 */
package com.lorsato.im.search.chat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.lorsato.common.base.CBaseFragment
import com.lorsato.im.common.utils.SuspensionDecoration
import com.lorsato.im.databinding.SearchImageFragmentBinding
import com.lorsato.im.search.chat.model.IImageVideoModel
import com.lorsato.im.search.chat.ui.adapter.ImageVideoAdapter
import com.lorsato.im.search.chat.viewmodel.SearchImageViewModel
import com.lorsato.utils.device.StatusBarUtil

class SearchImageFragment : CBaseFragment() {

    /**
     * Inflated once with no parent, so every onCreateView call returns this same root view.
     */
    private val binding: SearchImageFragmentBinding by lazy {
        SearchImageFragmentBinding.inflate(layoutInflater, null, false)
    }
    internal val vm: SearchImageViewModel by lazy {
        getViewModel(SearchImageViewModel::class.java)
    }
    private val adapter: ImageVideoAdapter by lazy {
        ImageVideoAdapter(clickListener)
    }

    private val suspensionDecoration: SuspensionDecoration by lazy {
        SuspensionDecoration(activity)
    }

    // One-time setup of the view model, binding and list, run on first access
    private val initOnce by lazy {
        // A missing session id becomes an empty string. Missing arguments skip configure entirely.
        arguments?.let {
            vm.configure(it.getString(SESSION_ID) ?: "", it.getBoolean(SHOW_VIDEO))
        }

        binding.presenter = clickListener
        binding.viewModel = vm
        with(binding.recyclerView) {
            addItemDecoration(suspensionDecoration)
            adapter = this@SearchImageFragment.adapter
        }

        // Each emission gives the same list to the decoration and the adapter, so headers stay in
        // line with rows. The observer is tied to this fragment's lifecycle.
        vm.imageVideoList.observe(this, Observer<List<IImageVideoModel>> {
            suspensionDecoration.setItems(it)
            adapter.setItems(it)
        })
        // Runs after the observer is registered.
        vm.reload();
    }

    /**
     * Set at construction. The lazy blocks above only read it later, so its place after them does
     * no harm.
     */
    private val clickListener = SearchImageClickListener(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }




    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarColorWhite(requireActivity())
        // Reading the lazy value runs the setup on the first call only. Later calls do nothing.
        initOnce
    }

    /**
     * Adds back handling to the adapter's item callbacks.
     */
    interface ImageClickListener : ImageVideoAdapter.ImageVideoItemListener {
        fun onBackClick()
    }

    companion object {
        private const val SESSION_ID = "sessionId"
        private const val SHOW_VIDEO = "showVideo"
        /**
         * Stores the values that the one-time setup reads back as arguments.
         */
        fun newInstance(sessionId: String, showVideo: Boolean): SearchImageFragment {
            return SearchImageFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(SHOW_VIDEO, showVideo)
                    putString(SESSION_ID, sessionId)
                }
            }
        }
    }
}
