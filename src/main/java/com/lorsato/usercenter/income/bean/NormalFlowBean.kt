/*
 * Grouped flow entry: a title, date text and Long amount over nested RecordBean rows.
 */
package com.lorsato.usercenter.income.bean

class NormalFlowBean(
    val title: String,
    val dateContent: String,
    val amount: Long,
    val recordList: List<RecordBean>
)
