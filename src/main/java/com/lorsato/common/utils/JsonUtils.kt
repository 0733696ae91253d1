/*
 * Wraps one shared Gson instance to turn objects into JSON and parse JSON back into typed objects.
 * A JsonSyntaxException is printed and turned into a null result.
 */
package com.lorsato.common.utils

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.lang.reflect.Type

object JsonUtils {

    private val gson = Gson()

    fun toJson(obj: Any): String {
        return gson.toJson(obj)
    }

    fun <T> fromJson(jsonString: String, tClass: Class<T>): T? {
        try {
            return gson.fromJson(jsonString, tClass)
        } catch (exception: JsonSyntaxException) {
            exception.printStackTrace()
        }
        return null
    }

    /**
     * Takes a Type so that generic targets, such as a list of some class, keep their element type.
     */
    fun <T> fromJson(jsonString: String, typeOfT: Type): T? {
        try {
            return gson.fromJson(jsonString, typeOfT)
        } catch (exception: JsonSyntaxException) {
            exception.printStackTrace()
        }
        return null
    }
}
