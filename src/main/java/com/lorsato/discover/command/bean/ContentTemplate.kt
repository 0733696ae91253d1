/*
 * Wraps a single nullable content string for CommandBean.
 */
package com.lorsato.discover.command.bean

class ContentTemplate(val content:String?)
