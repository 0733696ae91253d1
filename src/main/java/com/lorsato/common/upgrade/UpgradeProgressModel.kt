/*
 * Mutable download state that the progress dialog fills and binds.
 */
package com.lorsato.common.upgrade

class UpgradeProgressModel {
    /**
     * A fraction of the total, from the download ratio.
     */
    var progress: Float = 0f
    var percent = ""
    var totalSize = ""
}
