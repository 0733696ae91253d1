/*
 * Holds the form state for adding or editing a delivery address and sends it to AddressRepository.
 * A screen fills the fields through loadAddress, through recognizeAddress from free text, or
 * through setAreaCodes after an area is picked. saveAddress or updateAddress then validate the
 * fields and post them with the current deliveryAddressId. Each network call runs on the io
 * scheduler, delivers on the main thread, toasts the server message when status is false, and is
 * registered through addDisposable.
 */
package com.lorsato.address.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.lorsato.address.R
import com.lorsato.address.api.AddressApi
import com.lorsato.address.repository.AddressRepository
import com.lorsato.address.model.AddressManageModel
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.isValidPhone
import com.lorsato.common_service.service.address.IAddressService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

//  添加/修改地址
class AddressAddViewModel(application: Application) : CBaseViewModel(application) {
    /**
     * The repository is built on first use, so creating the view model does not create the
     * Retrofit service.
     */
    private val addressRepositoryLazy = lazy {
        val addressApi = RetrofitHelper.instance.createApiService(AddressApi::class.java)
        AddressRepository(addressApi)
    }
    private val addressRepository: AddressRepository by addressRepositoryLazy
    
    //是否是编辑地址
    val editMode = ObservableBoolean(false)
    //收货地址id
    private var deliveryAddressId: Long = 0
    //地址识别文本
    val recognize = ObservableField<String>("")
    //收货人姓名
    val receiverName = ObservableField<String>("")
    //收货人联系方式
    val receiverTel = ObservableField<String>("")
    //收货人地址
    val area = ObservableField<String>("")
    //省
    val province = ObservableField<String>("")
    //市
    val city = ObservableField<String>("")
    //区
    val counties = ObservableField<String>("")
    //收货人详细地址
    val partAddress = ObservableField<String>("")
    //是否是默认地址
    val defaultAddress = ObservableBoolean(false)
    //收货人地址code
    private val provinceCode = ObservableInt(0)
    /**
     * The codes are sent to the server by save and update; they stay 0 until loadAddress,
     * setAreaCodes or recognizeAddress sets them.
     */
    private val cityCode = ObservableInt(0)
    private val countiesCode = ObservableInt(0)
    
    /**
     * 验证输入
     */
    private fun validateInput(): Boolean {
        // A null phone fails with no toast, while an empty one reaches isValidPhone; because the
        // checks run in order, only the first failing field is reported.
        if (receiverTel.get() == null) {
            return false
        }
        if (!receiverTel.get()!!.isValidPhone()) {
            postToast(getString(R.string.address_bind_phone_please_input_correct_phone))
            return false
        }
        if (receiverName.get().isNullOrEmpty()) {
            postToast(getString(R.string.address_bind_phone_please_input_receiver_name))
            return false
        }
        if (area.get().isNullOrEmpty()) {
            postToast(getString(R.string.address_bind_phone_please_select_receive_area))
            return false
        }
        if (partAddress.get().isNullOrEmpty()) {
            postToast(getString(R.string.address_bind_phone_please_input_receive_detail_adress))
            return false
        }
        return true
    }

    /**
     * Copies the form into a ProviderAddressBean; null area, province, city, counties and
     * partAddress become empty strings, while receiverName and receiverTel are copied as they are.
     */
    fun buildProviderAddress(): IAddressService.ProviderAddressBean {
        val data = IAddressService.ProviderAddressBean()
        data.receiverName = receiverName.get()
        data.receiverTel = receiverTel.get()
        data.provinceCode = provinceCode.get()
        data.cityCode = cityCode.get()
        data.countiesCode = countiesCode.get()
        data.area = area.get() ?: ""
        data.province = province.get() ?: ""
        data.city = city.get() ?: ""
        data.counties = counties.get() ?: ""
        // The area text and partAddress are joined with no separator, so area "A-B-C" and part
        // "Road 1" give "A-B-CRoad 1".
        data.detailAddress = data.area + partAddress.get()
        data.isDefault = defaultAddress.get()
        data.partAddress = partAddress.get() ?: ""
        return data
    }

    /**
     * 识别地址
     */
    fun recognizeAddress() {
        // The !! throws before any request if recognize is null; it starts as an empty string.
        // Loading is shown from subscription until the stream ends or fails.
        addDisposable(addressRepository.recognizeAddress(recognize.get()!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { startLoading() }
                .doFinally { stopLoading() }
                .filter {
                    // A response passes only when status is true and entry is present; otherwise
                    // the server message is toasted and the item is dropped, so no field changes.
                    val validate = it.status && it.entry != null
                    if (!validate) {
                        postToast(it.message)
                    }
                    validate
                }
                .subscribe({
                    val addressBean = it.entry
                    receiverName.set(addressBean.receiverName)
                    receiverTel.set(addressBean.receiverTel)
                    // Builds area as province-city-counties, so province A, city B and counties C
                    // give "A-B-C".
                    area.set("${addressBean.province}-${addressBean.city}-${addressBean.counties}")
                    province.set(addressBean.province)
                    city.set(addressBean.city)
                    counties.set(addressBean.counties)
                    partAddress.set(addressBean.parkAddress)
                    // isDefault arrives as an int, and only 1 counts as default.
                    defaultAddress.set(addressBean.isDefault == 1)
                    provinceCode.set(addressBean.provinceCode)
                    cityCode.set(addressBean.cityCode)
                    countiesCode.set(addressBean.countiesCode)
                }, { throwable -> toastNetError(throwable) }))
    }
    
    /**
     * 保存地址
     */
    fun saveAddress(onSave: Consumer<Boolean>) {
        // Nothing is sent when validation fails; the toast for the failing field is the only
        // feedback.
        if (!validateInput()) {
            return
        }
        // The !! on name, phone and partAddress depend on validateInput having rejected null
        // values. The default flag is sent as 1 or 0, and deliveryAddressId is the value
        // loadAddress last set, otherwise 0.
        addDisposable(addressRepository.saveAddress(receiverName.get()!!, receiverTel.get()!!, provinceCode.get(), cityCode.get(), countiesCode.get(), partAddress.get()!!, if (defaultAddress.get()) 1 else 0, deliveryAddressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter {
                    // onSave runs only when status is true; a false status toasts the message
                    // instead.
                    val validate = it.status
                    if (!validate) {
                        postToast(it.message)
                    }
                    validate
                }
                .subscribe({onSave.accept(true) }, { throwable -> toastNetError(throwable) }))
    }
    
    /**
     * 加载地址
     */
    fun loadAddress(addressManageModel: AddressManageModel, isEditMode: Boolean) {
        // Copies every field from the model, including deliveryAddressId, which save and update
        // pass to the server.
        editMode.set(isEditMode)
        receiverName.set(addressManageModel.receiverName)
        receiverTel.set(addressManageModel.receiverTel)
        area.set(addressManageModel.area)
        province.set(addressManageModel.province)
        city.set(addressManageModel.city)
        counties.set(addressManageModel.counties)
        partAddress.set(addressManageModel.partAddress)
        defaultAddress.set(addressManageModel.isDefault)
        provinceCode.set(addressManageModel.provinceCode)
        cityCode.set(addressManageModel.cityCode)
        countiesCode.set(addressManageModel.countiesCode)
        deliveryAddressId = addressManageModel.deliveryAddressId
    }
    
    /**
     * 设置收货地址
     */
    fun setAreaCodes(areaName: String, provinceCode: Int, cityCode: Int, countiesCode: Int) {
        // Only the area text and codes are given here, so province, city and counties are cleared
        // rather than kept from an earlier address.
        area.set(areaName)
        province.set("")
        city.set("")
        counties.set("")
        // this. is needed because the parameters shadow the fields of the same names.
        this.provinceCode.set(provinceCode)
        this.cityCode.set(cityCode)
        this.countiesCode.set(countiesCode)
    }
    
    /**
     * 更新地址
     */
    fun updateAddress(onEdit: Consumer<Boolean>) {
        // Same checks and flow as saveAddress, but it goes through editAddress and uses onEdit as
        // the success callback.
        if (!validateInput()) {
            return
        }
        addDisposable(addressRepository.editAddress(receiverName.get()!!, receiverTel.get()!!, provinceCode.get(), cityCode.get(), countiesCode.get(), partAddress.get()!!, if (defaultAddress.get()) 1 else 0, deliveryAddressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter {
                    val validate = it.status
                    if (!validate) {
                        postToast(it.message)
                    }
                    validate
                }
                .subscribe({onEdit.accept(true) }, { throwable -> toastNetError(throwable) }))
    }
}
