/*
 * Shows the user's address list in a fragment whose title and item-tap behavior depend on a "type"
 * argument: managing addresses, or picking one for an order. The binding, adapter and view model
 * are created lazily, and onActivityCreated wires them together, reads the type, observes the view
 * model's list and starts the first load. Create, edit, default and delete actions go either to
 * the host activity or to the view model. In confirm-order mode, tapping an item returns it to the
 * calling activity as a result and finishes that activity.
 */
package com.lorsato.address.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.lorsato.address.AddressManagerActivity
import com.lorsato.address.R
import com.lorsato.address.databinding.AddressManagerBinding
import com.lorsato.address.model.AddressManageModel
import com.lorsato.address.ui.adapter.AddressManagerAdapter
import com.lorsato.address.viewmodel.AddressManagerViewModel
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.widget.CommonDialog
import com.lorsato.common.widget.ErrorBackListener

class AddressManagerFragment : CBaseFragment() {
    companion object Factory {
        const val ADDRESS_BEAN = "address_bean"
        const val TYPE = "type"
        const val MINE = "mine"
        const val CONFIRM_ORDER = "confirm_order"
        /**
         * Stores the type under TYPE; a null type is read back as "" in onActivityCreated.
         */
        fun newInstance(type: String?): AddressManagerFragment {
            val fragment = AddressManagerFragment()
            val args = Bundle()
            args.putString(TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays "" until onActivityCreated; any value other than MINE or CONFIRM_ORDER leaves the
     * title unchanged and makes item taps do nothing.
     */
    var type: String = ""
    /**
     * Inflated once per fragment instance, on first access from onCreateView, without a parent
     * view.
     */
    private val binding: AddressManagerBinding by lazy {
        DataBindingUtil.inflate<AddressManagerBinding>(layoutInflater, R.layout.address_fragment_manager, null, false)
    }
    private val adapter: AddressManagerAdapter by lazy {
        AddressManagerAdapter(addressClickListener)
    }
    private val vm: AddressManagerViewModel by lazy {
        getViewModel(AddressManagerViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = vm
        binding.clickListener = onClickListener
        binding.listener = listener
        binding.recyclerView.adapter = adapter
        arguments?.let {
            // Reads the same key as TYPE; a missing or null value becomes "".
            type = it.getString("type") ?: ""
            when (type) {
                MINE -> binding.tvTitle.text = getString(R.string.address_manage_titel)
                CONFIRM_ORDER -> binding.tvTitle.text = getString(R.string.address_choose_title)
            }
        }
        // The observer follows the fragment's lifecycle; each emitted list replaces the adapter's
        // data, and a null list throws.
        vm.getAddressesLiveData().observe(this, Observer {
            adapter.setData(it!!)
        })
        // Starts the first load; its result reaches the adapter through the observer above.
        vm.loadAddresses()
    }


    private val onClickListener = View.OnClickListener {
        when (it.id) {
            R.id.btn_create_address -> {
                // Opens an empty form in add mode (false); nothing happens if the host is not an
                // AddressManagerActivity.
                if (requireActivity() is AddressManagerActivity) {
                    val activity: AddressManagerActivity = activity as AddressManagerActivity
                    activity.showAddressAdd(AddressManageModel(), false)
                }
            }
            R.id.btn_new_address -> {
                if (requireActivity() is AddressManagerActivity) {
                    val activity: AddressManagerActivity = activity as AddressManagerActivity
                    activity.showAddressAdd(AddressManageModel(), false)
                }
            }
            R.id.iv_back -> {
                activity!!.onBackPressed()
            }
            R.id.iv_refresh -> {
                vm.loadAddresses()
            }
        }
    }

    private val addressClickListener = object : AddressManagerAdapter.ItemClickListener {
        override fun onClickItem(model: AddressManageModel) {
            // Only CONFIRM_ORDER acts on a tap; in MINE mode, item taps are ignored.
            when (type) {
                CONFIRM_ORDER -> {
                    val activity = requireActivity()
                    val intent = Intent()
                    // The model is converted by the view model and stored under ADDRESS_BEAN for
                    // the caller to read.
                    intent.putExtra(ADDRESS_BEAN, vm.toProviderBean(model))
                    activity.setResult(Activity.RESULT_OK, intent)
                    requireActivity().finish()
                }
            }
        }

        override fun onDefaultClick(id: Long) {
            vm.setDefaultAddress(id)
        }

        override fun onEditClick(addressManageModel: AddressManageModel) {
            // Unlike the create buttons, this casts without a check, and true opens the form for
            // editing.
            val activity = activity as AddressManagerActivity
            activity.showAddressAdd(addressManageModel, true)
        }

        // Deletes only after the user confirms in the dialog; both dialog buttons hide it.
        override fun onDeleteClick(id: Long) {
            val context = requireContext()
            val dialog = CommonDialog(context)
            dialog.setDesc(getString(R.string.address_hint_delete_address))
            dialog.setConfirmTextColor(R.color.color_FF0136)
            dialog.setCancelTextColor(R.color.color_333333)
            dialog.setCancelListener(View.OnClickListener { dialog.hide() })
            dialog.setConfirmListener(View.OnClickListener {
                vm.deleteAddress(id)
                dialog.hide()
            })
            dialog.show()
        }

    }


    /**
     * The retry action on the error view reloads the list, while the back action does nothing.
     */
    private val listener = object : ErrorListener {
        override fun onErrorRefreshClick() {
            refreshData()
        }

        override fun onErrorBackClick() {}
    }

    fun refreshData() {
        vm.loadAddresses()
    }


    /**
     * Adds no members to ErrorBackListener; the object that implements it is passed to the binding
     * in onActivityCreated.
     */
    interface ErrorListener : ErrorBackListener {

    }
}
