// Stand-in for Firebase Dynamic Links (com.google.firebase.dynamiclinks): there is no link server here.
// Links are built from their parts in the long form <domainUriPrefix>/?link=<encoded deep link>, and the
// deep link is read back from an incoming intent's data (its `link` query parameter, or the data itself).
// Results come as completed play-services Tasks.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks private constructor() {
    /** The link in the intent that opened the app, or null when it carries none. */
    fun getDynamicLink(intent: Intent?): Task<PendingDynamicLinkData?> {
        val data = intent?.data
        if (data == null || !data.isHierarchical) {
            return Tasks.forResult(null)
        }
        val deepLink = data.getQueryParameter("link")?.let { Uri.parse(it) } ?: data
        return Tasks.forResult(PendingDynamicLinkData(deepLink))
    }

    companion object {
        private val instance = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = instance
    }
}

class DynamicLink private constructor() {
    class Builder {
        var link: Uri? = null
        var domainUriPrefix: String? = null

        /** No server shortens links here, so the "short" link is the long link built from the parts. */
        fun buildShortDynamicLink(): Task<ShortDynamicLink> {
            val deepLink = link
            val prefix = domainUriPrefix?.trimEnd('/')
            if (deepLink == null || prefix.isNullOrEmpty()) {
                return Tasks.forException(IllegalArgumentException("A dynamic link needs a link and a domainUriPrefix"))
            }
            val built = Uri.parse("$prefix/").buildUpon().appendQueryParameter("link", deepLink.toString()).build()
            return Tasks.forResult(object : ShortDynamicLink {
                override val shortLink: Uri = built
            })
        }
    }
}

interface ShortDynamicLink {
    val shortLink: Uri
}

class PendingDynamicLinkData(val link: Uri?)
