/*
 * Receives an API call's JSON result or error message, tagged with an integer code.
 */
package com.brateno.relaxsleepwell.retrofit

import com.google.gson.JsonObject

interface ApiListener {

    fun onSuccess(jsonObject: JsonObject, apiName:String, callback : Int)
    fun onFail(error: String, callback : Int)

}
