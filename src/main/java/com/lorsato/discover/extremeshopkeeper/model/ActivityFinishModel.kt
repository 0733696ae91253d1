/*
 * Serializable payload read by the finish dialog from its arguments.
 */
package com.lorsato.discover.extremeshopkeeper.model

import java.io.Serializable

class ActivityFinishModel : Serializable {
    var userIconUrl: String = ""
    /**
     * Elements are IActivityFinishVhModelType, which extends Serializable, so the whole list can
     * be serialized.
     */
    var array = ArrayList<IActivityFinishVhModelType>()
}
