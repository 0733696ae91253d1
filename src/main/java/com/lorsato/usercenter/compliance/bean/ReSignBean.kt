/*
 * Re-sign flag with a nullable link URL and a nullable sign name.
 */
package com.lorsato.usercenter.compliance.bean

class ReSignBean (
    val needReSign: Boolean,
    val linkUrl: String?,
    val signName: String?
)
