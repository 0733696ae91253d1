/*
 * Label with a name plus text and background colours, all kept as Strings.
 */
package com.lorsato.usercenter.income.bean

class LabelBean(val name: String, val wordColor: String, val backColor: String)
