package com.brateno.relaxsleepwell.database

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.JsonObject

class AditionalDataConverter {
    @TypeConverter
    fun toJsonObject(string: String?): JsonObject? {
        // A null column stays null; any stored text is parsed with Gson, into the type that
        // toString writes.
        return if (string != null) Gson().fromJson(string, JsonObject::class.java) else null
    }

    @TypeConverter
    fun toString(json: JsonObject): String {
        return json.toString();
    }
}
