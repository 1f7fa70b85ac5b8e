package com.brateno.relaxsleepwell.retrofit

import android.os.Handler
import android.os.Looper

import com.google.gson.JsonArray

import io.reactivex.schedulers.Schedulers

import java.util.concurrent.Executor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Sends the iContact API requests through ApiService and reports each answer to its ApiListener
 * on the main thread.
 */
class RetroClient private constructor() {

    private val apiService: ApiService = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(ApiService::class.java)

    private val mainThread = Executor { Handler(Looper.getMainLooper()).post(it) }

    /**
     * An empty body is a GET of url, any other body is POSTed to it. The listener gets the JSON
     * answer with url as apiName, or the error's message, together with the caller's callback
     * code.
     */
    fun hitApi(url: String, jsonArray: JsonArray, listener: ApiListener, callback: Int) {
        val request = if (jsonArray.size() == 0) {
            apiService.getApi(url)
        } else {
            apiService.callApi(url, jsonArray)
        }
        request.subscribeOn(Schedulers.io())
            .observeOn(Schedulers.from(mainThread))
            .subscribe(
                { jsonObject -> listener.onSuccess(jsonObject, url, callback) },
                { error -> listener.onFail(error.message ?: error.toString(), callback) }
            )
    }

    companion object {
        /**
         * The iContact accounts resource; a GET here lists the accounts.
         */
        const val BASE_URL = "https://app.icontact.com/icp/a/"

        private var instance: RetroClient? = null

        @Synchronized
        fun getInstance(): RetroClient {
            if (instance == null) {
                instance = RetroClient()
            }
            return instance!!
        }
    }
}
