/*
 * Read-only action data: description, optional PitemBean, route and an integer type.
 */
package com.lorsato.discover.label.bean

class ActionContentBean(
    val actionDesc: String?,
    val pitemInfo: PitemBean?,
    val route: String?,
    val type: Int
)
