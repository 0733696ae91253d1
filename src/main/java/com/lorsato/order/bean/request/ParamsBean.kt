/*
 * Per-item insurance options, with buying recorded as an integer flag.
 */
package com.lorsato.order.bean.request

class ParamsBean {
    var whetherToBuyInsurance: Int = 0
    var insuranceType: String = ""
}
