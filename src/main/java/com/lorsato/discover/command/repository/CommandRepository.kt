/*
 * Turns a command name into a poster request and returns the API's Observable unchanged.
 */
package com.lorsato.discover.command.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.discover.command.api.PosterCommandApi
import com.lorsato.discover.command.bean.CommandBean
import io.reactivex.Observable

class CommandRepository (private val api: PosterCommandApi){
    fun fetchCommand(commandName:String): Observable<HttpResponse<CommandBean>> {
        // The map holds a single entry, so for example "abc" is sent as commandName → "abc".
        return api.fetchPoster(hashMapOf<String, Any>("commandName" to commandName))
    }

    companion object
}
