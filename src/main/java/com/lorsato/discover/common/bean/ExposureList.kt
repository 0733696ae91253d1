/*
 * Wraps a list of ExposureBean records into a single object.
 */
package com.lorsato.discover.common.bean

class ExposureList(val exposureList: List<ExposureBean>)
