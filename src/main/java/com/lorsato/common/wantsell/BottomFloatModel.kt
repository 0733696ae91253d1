/*
 * Plain holder for one bottom floating panel's data; the view code binds it, flips its flags and
 * clones it when it needs an empty variant.
 */
package com.lorsato.common.wantsell

class BottomFloatModel(
    //浮层中文本
    val content: String = "",
    val contentColor: Int,
    //浮层icon图标
    val icon: String = "",
    val route: String = "",
    val routeContent: String = "",
    val routeIcon: String = "",
    var dismissed: Boolean = true,
    var empty: Boolean = false,
    var imges0: String = "",
    var imges1: String = "",
    var imges2: String = "",
) : Cloneable {
    /**
     * Object.clone makes a shallow field copy; every field is a String, Int or Boolean, so
     * setEmptyData can set empty on the copy without touching the model being shown.
     */
    public override fun clone(): BottomFloatModel {
        return super.clone() as BottomFloatModel
    }
}
