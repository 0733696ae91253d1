/*
 * Mutable card routing and reporting fields, starting at zero or empty, plus inherited
 * material-user fields.
 */
package com.lorsato.discover.common.model

class CardRouteModel : DataCollectionModel() {
    var exhibitionId = 0L
    var labelCode = 0
    var linkId = 0L
    var type = 0
    var userId = 0L
    var userType = 0
    var cardRoute = ""
    var userName = ""
    var algoCode = ""

}
