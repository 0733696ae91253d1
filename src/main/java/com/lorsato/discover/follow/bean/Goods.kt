/*
 * One goods item; the ids, price and commission are required numbers, and the strings may be null.
 */
package com.lorsato.discover.follow.bean

class Goods (
   val commissionRatioDesc:String?,
   val exhibitionId:Long,
   val pitemId:Long,
   val pitemImgUrl:String?,
   val pitemName:String?,
   val pitemPrice:Long,
   val totalCommission:Long

)
