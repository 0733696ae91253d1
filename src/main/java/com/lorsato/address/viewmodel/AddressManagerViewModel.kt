/*
 * Backs an address-management screen: loadAddresses fetches addresses through AddressRepository
 * (with the arguments 1 and 100) on the IO scheduler, converts them to AddressManageModel items
 * and publishes them through addressesLiveData, while the empty, loaded and error flags drive the
 * view. setDefaultAddress and deleteAddress call the server and then edit the cached addressList
 * in place instead of reloading, so they rely on loadAddresses having filled it first. Every
 * subscription is registered with addDisposable, and results are handled on the Android main
 * thread. toProviderBean copies a model into the bean type of IAddressService.
 */
package com.lorsato.address.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.lorsato.address.api.AddressApi
import com.lorsato.address.bean.AddressBean
import com.lorsato.address.model.AddressManageModel
import com.lorsato.address.repository.AddressRepository
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.hidePhone
import com.lorsato.common_service.service.address.IAddressService

class AddressManagerViewModel(application: Application) : CBaseViewModel(application) {
    fun getAddressesLiveData(): MutableLiveData<List<AddressManageModel>> {
        return addressesLiveData
    }

    fun getEmpty(): ObservableBoolean {
        return empty
    }

    fun getLoaded(): ObservableBoolean {
        return loaded
    }

    fun getError(): ObservableBoolean {
        return error
    }


    /**
     * Built on first use, so the Retrofit service is created only when one of the three requests
     * first runs.
     */
    private val addressRepository: AddressRepository by lazy {
        val mApi = RetrofitHelper.instance.createApiService(AddressApi::class.java)
        AddressRepository(mApi)
    }

    private val addressesLiveData: MutableLiveData<List<AddressManageModel>> = MutableLiveData()
    /**
     * Cached list that setDefaultAddress and deleteAddress edit; it is the same instance that gets
     * posted to addressesLiveData.
     */
    private val addressList: MutableList<AddressManageModel> = mutableListOf()
    /**
     * Starts true, so the view shows the empty state until a load succeeds.
     */
    private val empty: ObservableBoolean = ObservableBoolean(true)
    /**
     * Becomes true after the first successful load and is never reset here.
     */
    private val loaded: ObservableBoolean = ObservableBoolean(false)
    private val error: ObservableBoolean = ObservableBoolean(false)

    fun loadAddresses() {
        error.set(false)
        addDisposable(addressRepository
            .queryAddressList(1, 100)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Shows the loading indicator only before the first successful load, so later
                // reloads run without it.
                if (!loaded.get()) {
                    startLoading()
                }
            }
            .doOnSuccess {
                stopLoading()
            }
            .doFinally({
                stopLoading()
            })
            .filter {
                // A response with a false status sets error and completes without emitting, so the
                // success handler is skipped and the cached list stays unchanged.
                if (it.status) {
                    true
                } else {
                    error.set(true)
                    false
                }
            }
            .map {
                it.entry.toManageModels()
            }
            .subscribe({
                error.set(false)
                if (!loaded.get()) {
                    loaded.set(true)
                }
                // Contents are replaced instead of assigning a new list, so the other methods keep
                // editing the instance that was posted.
                addressList.clear()
                addressList.addAll(it)
                // For example, a response with no entries sets empty to true.
                empty.set(addressList.size == 0)
                addressesLiveData.postValue(addressList)
            }, {
                // Request or conversion failure: error is set and the message is shown.
                error.set(true)
                toastNetError(it)
            })
        )
    }

    fun setDefaultAddress(id: Long) {
        addDisposable(addressRepository
            .setDefaultAddress(id)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnSubscribe { startLoading() }
            .doFinally { stopLoading() }
            .filter(SetDefaultResponseSuccessFilter)
            .subscribe({
                // Runs only when the response status is true; otherwise nothing changes and no
                // message is shown. With ids 5 and 7 and id 7, 5 becomes false and 7 true.
                addressList.forEach {
                    it.isDefault = id == it.deliveryAddressId
                }
                addressesLiveData.postValue(addressList)
            }, {
                toastNetError(it)
            })
        )
    }

    fun deleteAddress(id: Long) {
        addDisposable(addressRepository.deleteAddress(id)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .filter(ResponseSuccessFilter)
            .subscribe({
                // Leaving the loop right after remove stops the iterator before it would hit the
                // modified list and throw ConcurrentModificationException.
                for (model in addressList) {
                    if (id == model.deliveryAddressId) {
                        addressList.remove(model)
                        break
                    }
                }
                empty.set(addressList.size == 0)
                addressesLiveData.postValue(addressList)
            }, {
                toastNetError(it)
            })
        )
    }

    private fun List<AddressBean>.toManageModels(): List<AddressManageModel> {
        val models = mutableListOf<AddressManageModel>()
        forEach {
            val model = AddressManageModel()
            model.receiverName = it.receiverName ?: ""
            model.receiverTel = it.receiverTel
            // A null phone number becomes an empty string instead of being masked.
            model.receiverTelStr = it.receiverTel?.let { t -> t.hidePhone() } ?: ""
            model.detailAddress = "${it.province} ${it.city} ${it.counties} ${it.parkAddress}"
            model.area = "${it.province}-${it.city}-${it.counties}"
            model.province = it.province ?: ""
            model.city = it.city ?: ""
            model.counties = it.counties ?: ""
            model.deliveryAddressId = it.deliveryAddressId
            model.provinceCode = it.provinceCode
            model.cityCode = it.cityCode
            model.countiesCode = it.countiesCode
            // Any nonzero value counts as default; for example 1 gives true and 0 gives false.
            model.isDefault = it.isDefault != 0
            model.partAddress = it.parkAddress ?: ""
            models.add(model)
        }
        return models
    }

    fun toProviderBean(model: AddressManageModel): IAddressService.ProviderAddressBean {
        val bean = IAddressService.ProviderAddressBean()
        bean.deliveryAddressId = model.deliveryAddressId
        bean.receiverName = model.receiverName
        bean.receiverTel = model.receiverTel
        bean.provinceCode = model.provinceCode
        bean.cityCode = model.cityCode
        bean.countiesCode = model.countiesCode
        bean.area = model.area
        bean.province = model.province
        bean.city = model.city
        bean.counties = model.counties
        bean.detailAddress = model.detailAddress
        bean.isDefault = model.isDefault
        bean.partAddress = model.partAddress
        return bean
    }
}
