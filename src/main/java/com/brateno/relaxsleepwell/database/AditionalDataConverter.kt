package com.brateno.relaxsleepwell.database

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.JsonObject

import org.json.JSONObject

class AditionalDataConverter {
    @TypeConverter
    fun toJsonObject(string: String?): JSONObject? {
        // A null column stays null; any stored text is parsed with Gson.
        return if (string != null) Gson().fromJson(string, JSONObject::class.java) else null
    }

    @TypeConverter
    fun toString(json: JsonObject): String {
        return json.toString();
    }
}
