/*
 * Holds a list of integer type codes as a mutable property that starts empty.
 */
package com.lorsato.common.helper.bean

class RouterBodyBean {
    var typeList: List<Int> = ArrayList()
}
