/*
 * Shows the add or edit address form over the address screen and sends its inputs to
 * AddressAddViewModel. Arguments from newInstance set the starting model, the edit flag and the
 * origin. These are read in onActivityCreated, which then loads the view model and binds it. The
 * area picker writes its selected codes into the view model. The save button takes one of three
 * paths. From confirm order, the saved address goes back to the caller as an activity result.
 * Otherwise the fragment refreshes the host's list and goes back.
 */
package com.lorsato.address.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorsato.address.AddressManagerActivity
import com.lorsato.address.R
import com.lorsato.address.databinding.AddressAddBinding
import com.lorsato.address.model.AddressManageModel
import com.lorsato.address.viewmodel.AddressAddViewModel
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.utils.device.SoftInputUtil
import com.lorsato.widget.address.AddressModel
import com.lorsato.widget.address.AddressSelectView
import io.reactivex.functions.Consumer

class AddressAddFragment : CBaseFragment() {

    companion object {
        const val KEY_ADDRESS = "addressManage"
        const val KEY_IS_MODIFY = "isModify"
        private const val FROM = "from"
        /**
         * from defaults to an empty string. Only AddressManagerActivity.FROM_CONFIRM_ORDER changes
         * the behaviour of save.
         */
        fun newInstance(addressManageModel: AddressManageModel, isModify: Boolean,
                        from: String = ""): AddressAddFragment {
            val addressAddFragment = AddressAddFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_ADDRESS, addressManageModel)
            bundle.putBoolean(KEY_IS_MODIFY, isModify)
            bundle.putString(FROM, from)
            addressAddFragment.arguments = bundle
            return addressAddFragment
        }
    }

    private val binding by lazy {
        // Inflated with no parent, so onCreateView returns the same root each time it is called.
        DataBindingUtil.inflate<AddressAddBinding>(layoutInflater, R.layout.address_fragment_add, null, false)
    }
    private val vm by lazy {
        getViewModel(AddressAddViewModel::class.java)
    }
    private var addressSelectView: AddressSelectView? = null
    private lateinit var addressManage: AddressManageModel
    private var isModify = false
    private var addressModel = AddressModel()
    private var from = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Consumes every touch so that taps do not fall through to the list fragment beneath,
        // which is still attached when this form is added over it.
        view.setOnTouchListener { _, _ ->
            return@setOnTouchListener true
        }
    }

    private fun showAreaPicker() {
        SoftInputUtil.hideSoftInput(binding.detailEdit)
        // Nothing opens if the selector has not yet been created in onActivityCreated.
        addressSelectView ?.let { selector ->
            selector.showAddressSelector(addressModel) {
                // Keeping the picked model lets the next opening of the picker start from this
                // selection.
                this.addressModel = it
                val address = String.format(getString(R.string.address_choose_str), it.provinceName, it.cityName, it.areaName)
                vm.setAreaCodes(address, it.provinceCode, it.cityCode, it.areaCode)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        this.addressSelectView = AddressSelectView.create(requireActivity(), RetrofitHelper.instance.retrofit)
        addressSelectView?.isDebug(true)
        addressSelectView?.checkForUpdate()

        // addressManage is lateinit and is only set here. Without arguments, the loadAddress call
        // below would throw. newInstance always sets them.
        arguments?.let {
            addressManage = it.getSerializable(KEY_ADDRESS) as AddressManageModel
            isModify = it.getBoolean(KEY_IS_MODIFY)
            from = it.getString(FROM) ?: ""
        }

        vm.loadAddress(addressManage, isModify)
        binding.clickListener = addressAddClickHandler
        binding.viewModel = vm
    }

    /**
     * This property is initialised when the fragment is constructed, so it is ready before
     * onActivityCreated binds it.
     */
    private val addressAddClickHandler = object: View.OnClickListener{
        override fun onClick(v: View) {
            when (v.id) {
                R.id.rl_select_areas -> showAreaPicker()
                R.id.iv_back -> {
                    SoftInputUtil.hideSoftInput(binding.detailEdit)
                    activity!!.onBackPressed()
                }
                R.id.btn_save -> {
                    // In confirm-order mode the consumer receives a Boolean, and only true returns
                    // the result. RESULT_OK with the ADDRESS_BEAN extra is what
                    // AddressServiceImpl.getProviderAddress reads.
                    if (AddressManagerActivity.FROM_CONFIRM_ORDER == from) {
                        vm.saveAddress(Consumer {
                            if (it) {
                                val intent = Intent()
                                intent.putExtra(AddressManagerActivity.ADDRESS_BEAN, vm.buildProviderAddress())
                                requireActivity().setResult(Activity.RESULT_OK, intent)
                                requireActivity().onBackPressed()
                            }
                        })
                    } else if (vm.editMode.get()) {
                        vm.updateAddress(Consumer {
                            (activity!! as AddressManagerActivity).refreshAddressList()
                            activity!!.onBackPressed()
                        })
                    } else {
                        vm.saveAddress(Consumer {
                            (activity!! as AddressManagerActivity).refreshAddressList()
                            activity!!.onBackPressed()
                        })
                    }
                }
                R.id.tv_recognize -> vm.recognizeAddress()
            }
        }
    }

}
