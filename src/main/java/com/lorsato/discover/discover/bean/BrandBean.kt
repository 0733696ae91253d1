/*
 * Holds a single nullable category route URL and has no logic.
 */
package com.lorsato.discover.discover.bean

class BrandBean(val categoryRouteUrl: String?)
