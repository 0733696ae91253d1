/*
 * Shows elevator information from an ElevatorParams passed in through the fragment arguments. On
 * first onActivityCreated, it hands the params to ElevatorInfoViewModel and then binds the view
 * model, click listener and ElevatorAdapter into the layout. The view model reloads on every
 * onResume and on error refresh. Back, error-back and edit clicks go to the host activity.
 */
package com.lorsato.im.elevator.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.widget.ErrorBackListener
import com.lorsato.common_service.service.im.ElevatorParams
import com.lorsato.im.databinding.ElevatorInfoFragmentBinding
import com.lorsato.im.elevator.ui.adapter.ElevatorAdapter
import com.lorsato.im.elevator.viewmodel.ElevatorInfoViewModel
import com.lorsato.utils.device.StatusBarUtil

class ElevatorInfoFragment : CBaseFragment() {

    companion object {
        fun newInstance(params: ElevatorParams): ElevatorInfoFragment {
            return ElevatorInfoFragment().apply {
                // This key must match the one read back in initViewModel.
                arguments = Bundle().apply { putSerializable("elevatorParams", params) }
            }
        }
    }

    /**
     * Inflated lazily, so onCreateView returns the same root each time the view is requested.
     */
    private val binding by lazy { ElevatorInfoFragmentBinding.inflate(layoutInflater) }

    private val vm by lazy { getViewModel(ElevatorInfoViewModel::class.java) }

    private val adapter by lazy { ElevatorAdapter(adapterListener) }

    /**
     * Touched from onActivityCreated; the lazy runs its block only once, so a repeated
     * onActivityCreated does not rebind. Params are set before the view model is bound into the
     * layout.
     */
    private val initOnce by lazy {
        initViewModel()
        initView()
    }

    private val eventListener = object : EventListener {
        // Does nothing if the host activity does not implement EditNavigator.
        override fun onEditClick() {
            (activity as? EditNavigator)?.goEdit()
        }

        override fun onBackClick() {
            activity?.finish()
        }

        override fun onErrorBackClick() {
            activity?.finish()
        }

        override fun onErrorRefreshClick() {
            vm.load()
        }
    }

    /**
     * The adapter lazy refers to this field, which is safe because the adapter is first built in
     * initView, after construction has assigned it.
     */
    private val adapterListener = AdapterListener()

    interface EventListener : ErrorBackListener {
        fun onBackClick()
        fun onEditClick()
    }

    private fun initView() {
        binding.lifecycleOwner = this
        binding.viewModel = vm
        binding.listener = eventListener
        binding.recyclerView.adapter = adapter
    }

    private fun initViewModel() {
        // With no arguments bundle, setParams is never called. A missing or wrongly typed entry
        // falls back to a default ElevatorParams.
        arguments?.let { theArguments ->
            vm.setParams(theArguments.getSerializable("elevatorParams") as? ElevatorParams
                ?: ElevatorParams())
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
        initOnce
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, including returning from the edit screen, so shown data is
        // refreshed.
        vm.load()
    }
}
