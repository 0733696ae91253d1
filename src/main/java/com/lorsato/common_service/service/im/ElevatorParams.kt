/*
 * A serializable holder for a session id and a string list, both empty by default.
 */
package com.lorsato.common_service.service.im

import java.io.Serializable
import java.util.ArrayList

class ElevatorParams: Serializable{
    var sessionId: String = ""
    var recordDetailList: List<String> = ArrayList()
}
