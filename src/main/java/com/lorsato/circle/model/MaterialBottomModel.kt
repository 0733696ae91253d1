/*
 * Plain data for one bottom button with name, route, gone flag and dataCollection.
 */
package com.lorsato.circle.model

class MaterialBottomModel  {

    var name: String = "" // 文案

    var route: String = ""

    var gone: Boolean = false

    var dataCollection: String = ""

}
