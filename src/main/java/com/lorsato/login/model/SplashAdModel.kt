/*
 * Mutable splash holder; strings start empty, never null, unlike SplashAdBean.
 */
package com.lorsato.login.model

class SplashAdModel {
    var url = ""
    var route = ""
    var type: Int = 0
    var time: Int = 0
}
