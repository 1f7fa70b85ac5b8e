/*
 * Serializable pair of a title and a drawable name. The icon helpers look the drawable up by name
 * at runtime, and a name with no matching drawable gives id 0.
 */
package com.brateno.relaxsleepwell.Utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.Serializable

class PlayerModel(var title: String, var icon: String) : Serializable {
    fun getIcon(context: Context): Int {
        return  context.resources.getIdentifier(
            "@drawable/" + icon, null, context.packageName
        )
    }
    fun largeIcon(context: Context):Bitmap{
        val ic=  context.resources.getIdentifier(
            "@drawable/" + icon, null, context.packageName
        )
        return  BitmapFactory.decodeResource(context.resources, ic)
    }
}
