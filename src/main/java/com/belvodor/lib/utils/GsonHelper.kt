/*
 * Routes all JSON conversion through one shared Gson with a "yyyy-MM-dd HH:mm:ss" date format and
 * HTML escaping off, so characters such as < and = are written literally. Each method is a thin
 * call on that instance, and the generic return types are not checked against what Gson builds.
 */
package com.belvodor.lib.utils

import com.google.gson.Gson
import com.hjq.gson.factory.GsonFactory
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.TreeMap

object GsonHelper {

    val gson: Gson = GsonFactory.newGsonBuilder()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .disableHtmlEscaping()
            .create()

    fun <T> stringToBean(jsonString: String?, cls: Class<T>?): T? {
        var t: T? = null
        t = gson.fromJson(jsonString, cls)
        return t
    }

    fun <T> stringToHashMap(jsonString: String?): T? {
        // Always parses into HashMap<String, String> whatever T is, so asking for another type
        // fails only where the result is used.
        return gson.fromJson(jsonString, object : TypeToken<HashMap<String, String>>() {

        }.getType())
    }

    fun <T> stringToTreeMap(jsonString: String?): T? {
        return gson.fromJson(jsonString, object : TypeToken<TreeMap<String, String>>() {

        }.getType())
    }

    fun <T> beanToString(obj: T): String {
        return gson.toJson(obj)
    }

    fun <T> listToString(list: T, type: Type?): String {
        return gson.toJson(list, type)
    }

    fun <T> stringToList(jsonArray: String?, type: Type?): T? {
        return gson.fromJson(jsonArray, type)
    }

    /**
     * Round-trips the object through JSON, so keys are the names Gson serializes; a field whose
     * value is itself an object cannot be read as a String and makes parsing fail.
     */
    fun <T> beanToMap(obj: T): Map<String, String> {
        val map: Map<String, String>
        map = gson.fromJson(gson.toJson(obj), object : TypeToken<Map<String, String>>() {

        }.getType())
        return map
    }

    fun <T> mapToString(map: T): String {
        return gson.toJson(map)
    }
}
