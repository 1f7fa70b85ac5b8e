/*
 * Shows a share screen for the session named by the "sessionName" intent extra, with a blurred
 * background, the session's image and its name. onCreate sets up the blur and the button
 * listeners, then looks the session up through DataManager and fills the views. The listeners read
 * model only when tapped, so setting them before the lookup is harmless. Sharing a session first
 * asks Firebase Dynamic Links for a short link asynchronously and opens the system share chooser
 * only once it arrives. Sharing the app builds its text at once, and the companion functions
 * accept any Activity.
 */
package com.brateno.relaxsleepwell.activity.ShareScreen

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import com.brateno.relaxsleepwell.Managers.InAppReviewManager
import com.brateno.relaxsleepwell.R
import com.brateno.relaxsleepwell.Utils.DataManager
import com.brateno.relaxsleepwell.database.Glenn
import com.brateno.relaxsleepwell.databinding.ActivityShareScreenBinding
import eightbitlab.com.blurview.RenderScriptBlur

/**
 * Silences deprecation warnings for the whole class, such as the one for the one-argument
 * resources.getDrawable call below.
 */
@Suppress("DEPRECATION")
class ShareScreenActivity : AppCompatActivity() {
    private lateinit var binding: ActivityShareScreenBinding
    var model: Glenn? = null
    /**
     * Holds the SystemClock.elapsedRealtime of the last accepted share tap. Both share buttons
     * read it, so a tap on either one blocks the other for two seconds as well.
     */
    private var mLastClickTime = 0L
    val TAG = "share_screen:"
    val radius = 20f



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShareScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

            // Blurs whatever shareScreenBackground draws behind blurViewShareScreen, and clears
            // each frame with that view's own background drawable.
            binding.blurViewShareScreen.setupWith(binding.shareScreenBackground)
            .setFrameClearDrawable(binding.shareScreenBackground.background)
                .setBlurAlgorithm(RenderScriptBlur(this))
                .setBlurRadius(radius)
                .setHasFixedTransformationMatrix(true)

        val sessionName = intent.getStringExtra("sessionName")

        binding.apply {
            btnShareItNow.setOnClickListener{
                // ignore repeated taps within two seconds
                if (SystemClock.elapsedRealtime() - mLastClickTime >= 2000) {
                    mLastClickTime = SystemClock.elapsedRealtime()
                    // If model is null, the tap still resets the two-second window but shares
                    // nothing. The session's p_server_path becomes the session query parameter of
                    // the link.
                    model?.let { model ->
                        getLink(this@ShareScreenActivity, model.p_server_path!!,{
                            Log.d(TAG, "Dynamic : Success ${it}")
                            val sessionImage = Uri.parse("android.resource://" + packageName + "/" + R.drawable.circle_background)
                            shareTheSession(this@ShareScreenActivity, it , sessionImage)
                        },{
                            Log.d(TAG, "Dynamic : Success ${it}")
                        })
                    }
                }
            }
            btnReviewTheApp.setOnClickListener{
                reviewTheApp(this@ShareScreenActivity)
            }
            // Uses the same throttle as btnShareItNow, with no network step, so the chooser opens
            // right away.
            btnShareTheApp.setOnClickListener{
                if (SystemClock.elapsedRealtime() - mLastClickTime >= 2000) {
                    mLastClickTime = SystemClock.elapsedRealtime()
                    shareTheApp(this@ShareScreenActivity)
                }
            }
            imgvBackFullVersion.setOnClickListener {
                finish()
            }
        }

        // model stays null when the extra is missing or when getGlennByName finds no match. In
        // that case the image and name views keep their layout defaults.
        model = if (sessionName != null) {
            DataManager.shared.getGlennByName(sessionName)
        } else {
            null
        }
        model?.let { sessionInfoModel ->
            binding.imgSession.clipToOutline=true
            binding.imgAppIcon.clipToOutline=true
            // set the image attribute
            val imageResourceName = "@drawable/" + sessionInfoModel.p_image  // photo resource name
            // Passing the full "@drawable/name" form with a null type resolves the id within this
            // app's package. p_image must name an existing drawable, because an id of 0 makes
            // getDrawable throw.
            val imageResource: Int =
                this@ShareScreenActivity.resources.getIdentifier(imageResourceName, null, packageName)
            val image: Drawable = this@ShareScreenActivity.resources.getDrawable(imageResource)
            binding.imgSession.setImageDrawable(image)

            binding.txtsessionName.text=sessionInfoModel.p_name
        }
        sessionName?.let {
            Log.d(TAG,it)
        }

    }
    companion object {
        fun getLink(activity: Activity, path :String, success: (String) -> Unit, fail: (String) -> Unit){
            Firebase.dynamicLinks.shortLinkAsync {
                val url = Uri.Builder()
                    .scheme("https")
                    .authority(activity.resources.getString(R.string.one_link_url))
                    .appendQueryParameter("session", path)
                link = Uri.parse(url.toString())
                domainUriPrefix = "https://"+activity.resources.getString(R.string.one_link)
            }
                .addOnSuccessListener { shortDynamicLink ->
                    success(shortDynamicLink.shortLink.toString())
                }
                .addOnFailureListener {
                    fail(it.toString())
                }
        }

        fun shareTheSession(activity: Activity, shortUrl: String, uri: Uri) {
            val bodyText = activity.resources.getString(R.string.share_the_app_message)
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            // The shared text is the share_the_app_message string, a blank line, then the short
            // URL.
            val shareBody = "$bodyText\n\n$shortUrl"
            share.putExtra(
                Intent.EXTRA_SUBJECT,
                activity.resources.getString(R.string.share_the_app_message_subject)
            )
            share.putExtra(Intent.EXTRA_TEXT, shareBody)
            activity.startActivity(Intent.createChooser(share, "Share via"))

        }

        fun shareTheApp(activity: Activity) {
            val bodyText = activity.resources.getString(R.string.share_the_app_message)
            var url = ""
            // The app_url string is used only for this exact package name. Any other package gets
            // a Play Store URL built from its own id, followed by the ios_app_link and
            // amazon_app_link strings, each separated by blank lines.
            url = if(activity.packageName == "com.brateno.relaxsleepwell"){
                activity.resources.getString(R.string.app_url)
            } else {
                "https://play.google.com/store/apps/details?id=" + activity.packageName + "\n \n " + activity.resources.getString(R.string.ios_app_link) + "\n \n " + activity.resources.getString(R.string.amazon_app_link)
            }
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            val shareBody = "$bodyText\n\n$url"
            share.putExtra(
                Intent.EXTRA_SUBJECT,
                activity.resources.getString(R.string.share_the_app_message_subject)
            )
            share.putExtra(Intent.EXTRA_TEXT, shareBody)
            activity.startActivity(Intent.createChooser(share, "Share via"))

        }

        /**
         * Hands off entirely to InAppReviewManager, with no click throttling.
         */
        fun reviewTheApp(activity: Activity) {
            InAppReviewManager.reviewTheApp(activity)
        }
    }

}
