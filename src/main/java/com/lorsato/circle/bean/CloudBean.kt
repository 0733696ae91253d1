/*
 * Wraps a single non-null route string, with no default value.
 */
package com.lorsato.circle.bean

class CloudBean(
    val route: String
)
