/*
 * Holds two nullable description strings, with no behavior.
 */
package com.lorsato.exhibition.goods.bean

class TheSecondObjBean(
    val secondObjDesc: String?,
    val secondObjTimeDesc: String?
)
