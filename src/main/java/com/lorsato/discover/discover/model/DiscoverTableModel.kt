/*
 * Mutable Serializable counterpart of DiscoverTabBean with zero or empty defaults.
 */
package com.lorsato.discover.discover.model

import java.io.Serializable

class DiscoverTableModel : Serializable  {
    var linkId = 0L
    var type = 0
    var tabName = ""
}
