/*
 * Content of one follow-feed item: optional goods or exhibition data plus a type code, where
 * TYPE_GOODS and TYPE_EXHIBITION name two of its values.
 */
package com.lorsato.discover.follow.bean

class FollowContent (
    val exhibitionParkInfo: Exhibition?,
    val pitemInfo:Goods?,
    val route: String?,
    val shareContent: String?,
    val type:Int
){
    companion object{
        const val TYPE_GOODS = 1
        const val TYPE_EXHIBITION = 2
    }
}
