/*
 * Room entity for one row of the glenn table, describing a playable session with its purchase,
 * download, favourite and playlist state. Room persists every var field except the three marked
 * @Ignore, and the category list goes through the Gson-based list converter registered on the
 * database. Rows are built through the full constructor, and Room fills p_id afterwards since it
 * is not a parameter. The DAO filters and updates rows by the boolean flags, p_server_path and
 * p_inapp_id.
 */
package com.brateno.relaxsleepwell.database

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.Gson

import database_init.CategoryModel

import kotlin.jvm.Transient

@Entity(tableName = "glenn")
class Glenn {

    /**
     * Left at 0 on new objects so Room assigns the next id on insert; an insert with an existing
     * p_id replaces that row because the DAO uses REPLACE.
     */
    @PrimaryKey(autoGenerate = true)
    var p_id: Int = 0
    var p_position: Int = 1
    var p_name: String? = ""
    var p_des: String? = ""
    var p_image: String? = ""
    var p_inapp_id: String? = ""
    var p_inapp_price: String? = ""
    var p_local_file: String? = ""    // path   for downloaded files
    var p_server_path: String? = ""   // server path
    /**
     * Saved as one JSON text column by the list converter, not as a separate table.
     */
    var p_categories: ArrayList<CategoryModel>? = ArrayList()
    var p_isfree: Boolean? = false
    var p_ispurchase: Boolean? = false
    var p_isdownload: Boolean? = false
    var p_isdelete: Boolean? = false
    var p_isfavourite: Boolean? = false
    var p_isvideo: Boolean? = false
    var p_isplaylist: Boolean? = false
    var p_playlist_position: Int = 1
    var p_session_length: Int = 0
    var p_session_size: Double = 0.0
    var p_session_skip_intro: Int = 0

    /**
     * Both annotations keep these UI-only values out of the table and out of Gson output, so they
     * reset to their defaults whenever a row is read back.
     */
    @Transient
    @Ignore
    var is_selected: Boolean = false

    @Transient
    @Ignore
    var progress: Int = 0

    @Transient
    @Ignore
    var temp_position: Int = 0

    constructor(
        p_position: Int,
        p_name: String,
        p_des: String,
        p_image: String,
        p_inapp_id: String,
        p_inapp_price: String,
        p_local_file: String,
        p_server_path: String,
        p_categories: ArrayList<CategoryModel>,
        p_isfree: Boolean,
        p_ispurchase: Boolean,
        p_isdownload: Boolean,
        p_isdelete: Boolean,
        p_isvideo: Boolean,
        p_isplaylist: Boolean,
        p_playlist_position: Int,
        p_isfavourite:Boolean,
        p_session_length: Int = 0,
        p_session_size: Double,
        p_session_skip_intro: Int,
    ) {
        this.p_position = p_position
        this.p_name = p_name
        this.p_des = p_des
        this.p_image = p_image
        this.p_inapp_id = p_inapp_id
        this.p_inapp_price = p_inapp_price
        this.p_local_file = p_local_file
        this.p_server_path = p_server_path
        this.p_isvideo = p_isvideo
        this.p_ispurchase = p_ispurchase
        this.p_isdownload = p_isdownload
        this.p_isdelete = p_isdelete
        this.p_isfree = p_isfree
        this.p_categories = p_categories
        this.p_isplaylist = p_isplaylist
        this.p_playlist_position = p_playlist_position
        this.p_session_length = p_session_length
        this.p_session_size = p_session_size
        this.p_session_skip_intro = p_session_skip_intro
        this.p_isfavourite=p_isfavourite
    }

    /**
     * Returns only the categories as JSON, so printing a Glenn shows its category list and none of
     * its other fields.
     */
    override fun toString(): String {
        val gson = Gson()
        return gson.toJson(p_categories)

    }
}
