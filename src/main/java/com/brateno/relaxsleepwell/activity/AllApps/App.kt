/*
 * Holds one listed app's display name and package id, built either from a JSONObject's "name" and
 * "android_package_name" fields or from two strings.
 */
package com.brateno.relaxsleepwell.activity.AllApps

import org.json.JSONObject

class App{
    var link: String
        private set
    var name: String
        private set

    constructor(obj: JSONObject) {
        link = obj.getString("android_package_name")
        name = obj.getString("name")
    }

    constructor(name: String, link: String){
        this.name = name
        this.link = link
    }
}
