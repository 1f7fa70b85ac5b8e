/*
 * Supplies the Cast framework's options: the receiver application id comes from the cast_app_id
 * string resource, and no extra session providers are offered.
 */
package com.brateno.relaxsleepwell.Utils

import android.content.Context
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.brateno.relaxsleepwell.R

class CastOptionsProvider : OptionsProvider {
    override fun getCastOptions(appContext: Context): CastOptions {
        val namespaces: MutableList<String> = ArrayList()
        namespaces.add(CUSTOM_NAMESPACE)
        return CastOptions.Builder()
            .setReceiverApplicationId(appContext.getString(R.string.cast_app_id))
            .build()
    }

    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? {
        // Null signals that there are no additional session providers.
        return null
    }

    companion object {
        const val CUSTOM_NAMESPACE = "urn:x-cast:sampleapps"
    }
}
