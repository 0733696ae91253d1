/*
 * Combines a nullable FansBean and a nullable VisitorBean; either may be absent.
 */
package com.lorsato.usercenter.mine.bean

class MyCustomerBean(
        val fans: FansBean?,
        val visitors: VisitorBean?)
