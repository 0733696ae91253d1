/*
 * Pairs a nullable title with a nullable value string.
 */
package com.lorsato.usercenter.compliance.bean

class PersonalInfoBean (
    val title: String?,
    val value: String?
)
