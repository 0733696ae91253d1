/*
 * Wraps a nullable list of Long pitemid values in one object.
 */
package com.lorsato.web.bean

class MaterialShareWXBean(
    val pitemidList: ArrayList<Long>?
)
