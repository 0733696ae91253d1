/*
 * Turns typed arguments into the string maps and calls that AddressApi expects, and returns the
 * resulting Single unchanged. No subscribing or threading happens here. Callers decide when the
 * request runs and on which scheduler.
 */
package com.lorsato.address.repository

import com.lorsato.address.bean.AddressBean
import com.lorsato.address.api.AddressApi
import com.lorsato.widget.address.core.HttpResponse
import io.reactivex.Single

class AddressRepository(private val addressApi: AddressApi) {

    /**
     * 获取地址列表
     */
    fun queryAddressList(pageNo: Int, pageSize: Int): Single<HttpResponse<List<AddressBean>>> {
        // Every value is sent as a string. For example, pageNo 1 and pageSize 20 become
        // {"pageNo":"1","pageSize":"20"}.
        val params = HashMap<String, String>()
        params["pageNo"] = pageNo.toString()
        params["pageSize"] = pageSize.toString()
        return addressApi.queryList(params)
    }

    /**
     * 设置默认地址
     */
    fun setDefaultAddress(deliveryAddressId: Long): Single<HttpResponse<Unit>> {
        return addressApi.setDefault(deliveryAddressId)
    }

    /**
     * 添加收货地址
     * @param receiverName 收货人姓名
     * @param receiverTel 收货人手机号
     * @param provinceCode 收货省份
     * @param cityCode 收货城市
     * @param areaCode 收货区域
     * @param partAddress 收货地址
     * @param isDefault 是否默认地址 1:是, 0:否
     */
    fun saveAddress(receiverName: String, receiverTel: String,
                provinceCode: Int, cityCode: Int, areaCode: Int, partAddress: String, isDefault: Int,
                deliveryAddressId: Long): Single<HttpResponse<Unit>> {
        val params = HashMap<String, String>()
        params["receiverName"] = receiverName
        params["receiverTel"] = receiverTel
        params["provinceCode"] = provinceCode.toString()
        params["cityCode"] = cityCode.toString()
        params["areaCode"] = areaCode.toString()
        params["partAddress"] = partAddress
        params["isDefault"] = isDefault.toString()
        // deliveryAddressId is sent on a save as well. For a blank new model it is 0, which is
        // sent as "0".
        params["deliveryAddressId"] = deliveryAddressId.toString()
        return addressApi.saveAddress(params)
    }

    /**
     * 删除地址
     * @param deliveryAddressId 收货地址id
     */
    fun deleteAddress(deliveryAddressId: Long): Single<HttpResponse<Unit>> {
        val params = HashMap<String, String>()
        params["deliveryAddressId"] = deliveryAddressId.toString()
        return addressApi.removeAddress(params)
    }

    /**
     * 编辑收货地址
     * @param receiverName 收货人姓名
     * @param receiverTel 收货人手机号
     * @param provinceCode 收货省份
     * @param cityCode 收货城市
     * @param areaCode 收货区域
     * @param partAddress 收货地址
     * @param isDefault 是否默认地址 1:是, 0:否
     */
    fun editAddress(receiverName: String, receiverTel: String,
                    provinceCode: Int, cityCode: Int, areaCode: Int,
                    partAddress: String, isDefault: Int, deliveryAddressId: Long): Single<HttpResponse<Unit>> {
        val params = HashMap<String, String>()
        params["receiverName"] = receiverName
        params["receiverTel"] = receiverTel
        params["provinceCode"] = provinceCode.toString()
        params["cityCode"] = cityCode.toString()
        params["areaCode"] = areaCode.toString()
        params["partAddress"] = partAddress
        params["isDefault"] = isDefault.toString()
        params["deliveryAddressId"] = deliveryAddressId.toString()
        return addressApi.editAddress(params)
    }


    /**
     * Passes the raw text through as the deliveryAddress query parameter without any trimming or
     * checks.
     */
    fun recognizeAddress(deliveryAddress: String): Single<HttpResponse<AddressBean>> {
        return addressApi.recognizeAddress(deliveryAddress)
    }
}
