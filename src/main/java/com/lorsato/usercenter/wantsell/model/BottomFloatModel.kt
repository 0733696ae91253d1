/*
 * Holds bottom float values as non-null fields: strings default to empty, contentColor is an Int
 * and gone defaults to true.
 */
package com.lorsato.usercenter.wantsell.model

class BottomFloatModel(
    val content:String = "",
    val contentColor:Int,
    val icon:String = "",
    val route:String = "",
    val routeContent:String = "",
    val routeIcon:String = "",
    val gone:Boolean = true,
    var imges0:String = "",
    var imges1:String = "",
    var imges2:String = "",
) {
}
