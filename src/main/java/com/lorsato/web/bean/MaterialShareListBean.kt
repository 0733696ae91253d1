/*
 * Wraps a nullable list of MaterialShareBean items so several materials travel as one.
 */
package com.lorsato.web.bean

class MaterialShareListBean(
    val materialList: ArrayList<MaterialShareBean>?
)
