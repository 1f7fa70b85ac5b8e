/*
 * Retrofit interface whose two calls each take a full URL per request and return an RxJava Single
 * emitting one parsed JSON object. Both calls send the same fixed set of JSON, version and account
 * headers.
 */
package com.brateno.relaxsleepwell.retrofit

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface ApiService {

    /**
     * Sends the JSON array as the POST request body.
     */
    @Headers("Accept:application/json", "Content-Type:application/json","API-Version:2.0","API-AppId:YOUR_APP_ID","API-Username:api-user@example.com","API-Password:YOUR_API_PASSWORD")
    @POST
    fun callApi(@Url url: String,@Body request: JsonArray): Single<JsonObject>

    @Headers("Accept:application/json", "Content-Type:application/json","API-Version:2.0","API-AppId:YOUR_APP_ID","API-Username:api-user@example.com","API-Password:YOUR_API_PASSWORD")
    @GET
    fun getApi(@Url url: String): Single<JsonObject>

}
