/*
 * Wraps a list of ExposureMaterialBean records into a single object.
 */
package com.lorsato.discover.common.bean

class ExposureMaterialList(val exposureList: List<ExposureMaterialBean>)
