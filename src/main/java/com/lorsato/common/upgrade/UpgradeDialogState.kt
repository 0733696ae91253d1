/*
 * Read-only values that both upgrade dialogs bind into their layouts.
 */
package com.lorsato.common.upgrade

class UpgradeDialogState(val version: String, val versionInfo: String, val forceUpgrade: Boolean)
