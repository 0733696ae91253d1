/*
 * Carries one on/off flag, which is enabled unless false is passed.
 */
package com.lorsato.im.common.helper.action

class ToggleConfig(val enabled: Boolean = true)
