/*
 * Holds one exposure record: an integer type and a linked id.
 */
package com.lorsato.discover.common.bean

class ExposureBean(val type: Int, val linkId: Long)
