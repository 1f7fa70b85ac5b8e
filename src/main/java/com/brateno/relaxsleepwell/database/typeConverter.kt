package com.brateno.relaxsleepwell.database

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import database_init.CategoryModel

import java.lang.reflect.Type

class typeConverter {

    //put json string to object category model
    @TypeConverter
    fun fromString(value: String): ArrayList<CategoryModel> {
        // The TypeToken keeps the generic element type, so Gson builds CategoryModel items instead
        // of plain maps.
        val listType: Type = object : TypeToken<ArrayList<CategoryModel>>() {}.type
        return Gson().fromJson(value,listType)
    }

    //put object category model to json string
    @TypeConverter
    fun fromArrayList(list: ArrayList<CategoryModel>): String {
        val gson = Gson()
        // Produces the JSON array text that fromString reads back.
        return gson.toJson(list)
    }

}
