/*
 * Callback that SharkJsApi invokes with the raw argument of each JavaScript cmsEnter call.
 */
package com.lorsato.home.util

interface CmsEnterCallback {
    fun onEnter(arg: Any)
}
