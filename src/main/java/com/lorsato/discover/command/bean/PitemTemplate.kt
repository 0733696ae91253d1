/*
 * Item template for CommandBean; numeric fields are non-null, text fields are nullable.
 */
package com.lorsato.discover.command.bean

class PitemTemplate(
val pitemId:Long,
val pitemName:String?,
val pitemImgUrl:String?,
val pitemPrice:Long,
val totalCommission:Long,
val status:Int
)
