/*
 * Pairs a group code with the new name for that group.
 */
package com.lorsato.im.common.helper.action

class GroupRenameParam(val groupCode: String, val newName: String)
