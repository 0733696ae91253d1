/*
 * Mutable holder for a material bottom entry's visibility, name, route and data-collection text,
 * extending DataCollectionModel.
 */
package com.lorsato.discover.common.model

class MaterialBottomModel: DataCollectionModel() {
    var gone: Boolean = false
    var name: String = ""
    var route: String = ""
    var dataCollection: String = ""
}
