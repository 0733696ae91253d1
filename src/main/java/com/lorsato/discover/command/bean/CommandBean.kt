/*
 * Holds a command response; every field except templateType is nullable, so readers must handle
 * missing values.
 */
package com.lorsato.discover.command.bean

class CommandBean(
        val headPicture: String?,
        val title:String?,
        val templateType:Int,
        val errorWords:String?,
        val pitemTemplate: PitemTemplate?,
        val contentTemplate: ContentTemplate?,
        val route:String?,
        val routeContent:String?
)
