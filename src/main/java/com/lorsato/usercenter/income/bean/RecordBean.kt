/*
 * Leaf flow row with a title, date text and a Long amount.
 */
package com.lorsato.usercenter.income.bean

class RecordBean(  val title: String,
                   val dateContent: String,
                   val amount: Long)
