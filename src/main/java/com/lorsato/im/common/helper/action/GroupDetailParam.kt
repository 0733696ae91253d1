/*
 * Holds the group code identifying which group's details are requested.
 */
package com.lorsato.im.common.helper.action

class GroupDetailParam(val groupCode: String)
