/*
 * Shared helpers for an Android app: connectivity and package checks, dialogs and alerts, fragment
 * swapping, keyboard hiding, input validation, feedback e-mails, local audio paths, time and size
 * formatting, and the Amazon S3 transfer setup. Most methods are instance methods, so callers
 * build a fresh Utilities() for each use, and none of them keep state between calls except the
 * three S3 fields. Those fields are written in a chain: getTransferUtility or
 * getTransferUtilityForCourse calls getS3Client, which calls getCredProvider, so each call builds
 * and stores a new provider, client and utility. The e-mail, dialog and toast helpers all report
 * failures through displayMessage.
 */
package com.brateno.relaxsleepwell.Utils

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.brateno.relaxsleepwell.R
import com.brateno.relaxsleepwell.activity.BaseActivity
import com.brateno.relaxsleepwell.activity.WebLink.WebLinkActivity
import com.brateno.relaxsleepwell.databinding.DialogReview3Binding

import java.io.File
import java.util.Locale
import java.util.regex.Pattern

class Utilities {


    companion object {

        /**
         * Asks the package manager for the package's info and treats a NameNotFoundException as
         * "not installed"; every other outcome leaves found at true.
         */
        fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
            var found = true
            try {
                packageManager.getPackageInfo(packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                found = false
            }
            return found
        }
    }

    fun isOnline(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // test for connection
        return try {
            // The active network is read twice, and a null network counts as offline; any
            // exception from the connectivity service, such as a missing permission, also yields
            // false.
            cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.isConnected
        } catch (e: Exception) {
            false
        }
    }

    fun showNoNetworkDialog(context: Context) {
        displayMessage(context, "No network available")
    }

    /**
     * Full form behind the shorter overloads: the second button appears only when label2 and
     * listener2 are given. Exceptions from show(), such as showing after the activity has saved
     * its state, are printed and the alert is skipped.
     */
    fun showMyAlert(activity: BaseActivity, title: String, message: String, label1: String?, label2: String?, listener1: CustomAlertDialog.MyAlertListener, listener2: CustomAlertDialog.MyAlertListener?) {
        try {
            CustomAlertDialog.newInstance(title, message, label1, label2, listener1, listener2).show(activity.supportFragmentManager, "CustomAlertDialog")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * One-button alert labelled "OK".
     */
    fun showMyAlert(activity: BaseActivity, title: String, message: String, listener1: CustomAlertDialog.MyAlertListener) {
        showMyAlert(activity, title, message, "OK", null, listener1, null)
    }

    fun showMyAlert(activity: BaseActivity, title: String, message: String, label: String, listener1: CustomAlertDialog.MyAlertListener) {
        showMyAlert(activity, title, message, label, null, listener1, null)
    }


    /**
     * Passes straight through to the two-button showMyAlert.
     */
    fun showDownloadAllAlert(activity: BaseActivity, title: String, message: String, label: String, label2: String, listener1: CustomAlertDialog.MyAlertListener, listener2: CustomAlertDialog.MyAlertListener?) {
        showMyAlert(activity, title, message, label, label2, listener1, listener2)
    }

    fun getDialog(layout: Int, dialog: Dialog): Dialog {
        // Title removal must come before setContentView, because the platform rejects window
        // feature requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(layout)
        val lp = WindowManager.LayoutParams()
        // Copies the existing window attributes so that only size, gravity and outside-touch
        // handling change.
        lp.copyFrom(dialog.window?.attributes)
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        dialog.window?.attributes = lp
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    /**
     * On tablets, landscape returns 4, portrait 3 and any other orientation 2; newConfig must be
     * non-null there because it is unwrapped with !!. Phones ignore newConfig, are locked to
     * portrait and always get 2.
     */
    fun getType(activity: Activity, newConfig: Configuration?): Int {
        return if (isTablet(activity)) {
            if (newConfig!!.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                4
            } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                3
            } else {
                2
            }
        } else { // if it's mobile, always set to port
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            2
        }
    }

    fun isTablet(activity: Activity): Boolean {
        // The infix and binds tighter than >=, so the masked screen-size bits are compared with
        // XLARGE; a tablet also needs one of the five listed exact density buckets, so an xlarge
        // screen at any other density returns false.
        if (activity.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            val metrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(metrics)
            if (metrics.densityDpi == DisplayMetrics.DENSITY_DEFAULT
                    || metrics.densityDpi == DisplayMetrics.DENSITY_HIGH
                    || metrics.densityDpi == DisplayMetrics.DENSITY_MEDIUM
                    || metrics.densityDpi == DisplayMetrics.DENSITY_TV
                    || metrics.densityDpi == DisplayMetrics.DENSITY_XHIGH) {
                return true
            }
        }
        return false
    }


    fun confirmatioDialog(context: Context) {
        // Builds a review-consent dialog on a transparent window: the user must tick the privacy
        // box before Confirm opens an e-mail chooser.
        val mBinding: DialogReview3Binding = DialogReview3Binding.inflate(LayoutInflater.from(context))
        val dialog = AlertDialog.Builder(context).setView(mBinding.root).create()
        dialog.window?.setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.transparent))
        // Flips on every click of the checkbox, so it mirrors the box's state only if the box
        // starts unchecked.
        var toggleStatus = false
        mBinding.checkBoxPrivacyPolicy.setOnClickListener {
            toggleStatus = !toggleStatus
        }
        // Without LinkMovementMethod the ClickableSpan below would never receive taps.
        mBinding.txtReviewPrivacy.movementMethod = LinkMovementMethod.getInstance()
        // Setting the text as SPANNABLE is what makes the cast to Spannable below succeed.
        mBinding.txtReviewPrivacy.setText(context.resources.getString(R.string.review_app_checkbox_text), TextView.BufferType.SPANNABLE)
        val str = mBinding.txtReviewPrivacy.text
        // Finds the first uppercase P (case-sensitive). The clickable range runs for 14 characters
        // from there, so the string resource must contain a P with at least 14 characters from it
        // onward, or setSpan throws.
        val i = str.indexOf("P", 0, false)
        (mBinding.txtReviewPrivacy.text as Spannable).setSpan(object : ClickableSpan() {
            override fun onClick(p0: View) {
                // Opens the privacy page in the in-app web view when online, otherwise shows the
                // no-network toast.
                if (Utilities().isOnline(context)) {
                    context.startActivity(Intent(context, WebLinkActivity::class.java).putExtra("name", "Privacy Policy").putExtra("link", "https://www.company.example/pages/privacy"))
                } else {
                    Utilities().showNoNetworkDialog(context)
                }

            }
        }
            , i, i + 14
            , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.buttonReviewConfirm.setOnClickListener {
            // With consent given, sends the feedback mail and closes the dialog; without it, shows
            // an alert through the activity held in Constants.mActivity and keeps this dialog
            // open.
            if (toggleStatus) {
                val subject = context.resources.getString(R.string.review_mail_subject)
                val emailIntent = Intent(Intent.ACTION_SEND)
                // The message/rfc822 type narrows the chooser to apps that handle e-mail.
                emailIntent.type = "message/rfc822"
                emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("contact@company.example"))
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
                emailIntent.putExtra(Intent.EXTRA_TEXT,
                        ("\n" +
                                "\n" +
                                "\n" +
                                "App Name : " + context.getString(R.string.app_name) +
                                " \nDevice Model : " + getDeviceName() + " \nOS Detail :" + Build.VERSION.SDK_INT +
                                " \nApp Build Version :3.4 \nApp Version :35" +
                                context.resources.getString(R.string.privacy_policy_accept) + " : Agree"))
                try {
                    context.startActivity(Intent.createChooser(emailIntent, "Send mail..."))

                } catch (ex: ActivityNotFoundException) {
                    displayMessage(context, "There are no email clients installed.")
                }
                // Dismisses the dialog even when no mail app was found.
                dialog.dismiss()
            } else {
                Utilities().showMyAlert(Constants.mActivity,
                        context.resources.getString(R.string.app_name),
                        "Please accept privacy policy", object : CustomAlertDialog.MyAlertListener {
                    override fun doClick(dialog: DialogFragment) {
                        dialog.dismiss()
                    }
                })
            }
        }
        mBinding.buttonCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }


    fun isValidEmail(email: String): Boolean {
        val p = Pattern.compile("(?=.*[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+).{7,}$")
        val m = p.matcher(email)
        return m.matches()
    }

    fun isValidName(name: String): Boolean {
        // matches() requires at least one leading ASCII letter followed by three or more
        // characters of any kind, so the minimum length is 4: "Anna" passes, while "Bob" and
        // "1abc" fail.
        val p = Pattern.compile("([a-zA-Z]+).{3,}$")
        val m = p.matcher(name)
        return m.matches()
    }

    fun hideKeyboard(activity: Activity) {
        if (activity.window != null && activity.window.decorView != null) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Uses the decor view's window token, so the keyboard is hidden whichever view
            // currently has focus.
            imm.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
        }
    }

    fun addFragmentToActivity(fragmentManager: FragmentManager, fragment: Fragment, frameId: Int, bundle: Bundle? = null) {
        // Clears the entire back stack first, so after the commit the stack holds only this one
        // replace transaction, and Back removes the new fragment rather than walking through older
        // screens.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        if (bundle != null) {
            fragment.arguments = bundle
        }
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(frameId, fragment)
        transaction.addToBackStack(null)
        // commit() is asynchronous, so the fragment is not attached when this method returns.
        transaction.commit()
    }


    /**
     * method to get the base directory
     * @return base directory
     */
    fun getDirPath(context: Context): String {
        // getDir creates the private directory if it is missing, and Android stores it on disk
        // with an "app_" prefix.
        val audioDir: File = context.getDir("Audio", Context.MODE_PRIVATE)
        return audioDir.absolutePath
    }

    fun getFilePath(context: Context, string: String): String {
        // Joins the audio directory and the given name with the platform separator, without
        // checking that the file exists.
        return "${getDirPath(context)}${File.separator}${string}"
    }

    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // Compares case-insensitively so that models already carrying the maker's name are not
        // doubled: manufacturer "samsung" with model "SM-G960F" gives "Samsung SM-G960F", while a
        // model beginning with its maker's name is returned alone, capitalized.
        return if (model.lowercase(Locale.getDefault()).startsWith(manufacturer.lowercase(Locale.getDefault()))) {
            capitalize(model)
        } else {
            capitalize(manufacturer) + " " + model
        }
    }

    private fun capitalize(s: String?): String {
        // Null or empty input gives an empty string; otherwise only the first character is
        // upper-cased and the rest is left unchanged.
        if (s.isNullOrEmpty()) {
            return ""
        }
        val first = s[0]
        return if (Character.isUpperCase(first)) {
            s
        } else {
            Character.toUpperCase(first) + s.substring(1)
        }
    }

    fun sendReportMail(context: Context, privacy: String, mailing: String) {
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.type = "message/rfc822"
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("contact@company.example"))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, context.resources.getString(R.string.report_mail_subject))
        // The privacy and mailing answers are appended after their resource labels, on the same
        // line as the app version.
        emailIntent.putExtra(Intent.EXTRA_TEXT, ("\n" +
                "\n" +
                "\n" +
                "App Name : " + context.getString(R.string.app_name) + " \n" +
                "Device Model : " + getDeviceName() + " \n" +
                "OS Detail :" + Build.VERSION.SDK_INT + " \n" +
                "App Build Version :3.4 \n" +
                "App Version :35" + context.resources.getString(R.string.privacy_policy_accept) + " : " + privacy + context.resources.getString(R.string.mail_accept) + " : " + mailing))


        try {
            //start email intent
            context.startActivity(Intent.createChooser(emailIntent, "Send mail..."))
        } catch (ex: android.content.ActivityNotFoundException) {
            displayMessage(context, "There are no email clients installed.")

        }
    }

    fun sendReportMailFrench(context: Context, privacy: String, mailing: String) {
        // The body carries only the app and device details, without the privacy or mailing
        // answers.
        val body = "\n" +
                "\n" +
                "\n" +
                "App Name : " + context.getString(R.string.app_name) + " \n" +
                "Device Model : " + getDeviceName() + " \n" +
                "OS Detail :" + Build.VERSION.SDK_INT + " \n" +
                "App Build Version :3.4 \n" +
                "App Version :35"
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.type = "message/rfc822"
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("contact@company.example"))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, context.resources.getString(R.string.report_mail_subject))
        emailIntent.putExtra(Intent.EXTRA_TEXT, body)


        try {
            //start email intent
            context.startActivity(Intent.createChooser(emailIntent, "Send mail..."))
        } catch (ex: android.content.ActivityNotFoundException) {
            displayMessage(context, "There are no email clients installed.")

        }
    }

    fun sendReviewMailFrench(context: Context, privacy: String, mailing: String) {
        // Same body as sendReportMailFrench, but with the review subject instead of the report
        // subject.
        val body = "\n" +
                "\n" +
                "\n" +
                "App Name : " + context.getString(R.string.app_name) + " \n" +
                "Device Model : " + getDeviceName() + " \n" +
                "OS Detail :" + Build.VERSION.SDK_INT + " \n" +
                "App Build Version :3.4 \n" +
                "App Version :35"
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.type = "message/rfc822"
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("contact@company.example"))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, context.resources.getString(R.string.review_mail_subject))
        emailIntent.putExtra(Intent.EXTRA_TEXT, body)


        try {
            //start email intent
            context.startActivity(Intent.createChooser(emailIntent, "Send mail..."))
        } catch (ex: android.content.ActivityNotFoundException) {
            displayMessage(context, "There are no email clients installed.")

        }
    }

    /**
     * method to change the plan background
     * @param layout place to keep the background
     * @param backGround drawble
     */
    fun changeBackground(activity: Activity, layout: ConstraintLayout, backGround: Int) {
        //set background drawable
        layout.setBackgroundResource(backGround)
        //set padding
        layout.setPadding(0, activity.resources.getDimension(R.dimen._20sdp).toInt(), 0, 0)
    }

    /**
     * method to print the toast
     * @param message to be printed
     */
    fun displayMessage(context: Context, message: String) {
        // Short toast, so callers get no result back and need no view.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * method to convert the milliseconds to readable format
     * @param milliseconds milliseconds to be processed
     * @return formatted string
     */
    fun milliSecondsToTimer(milliseconds: Long): String {
        // Hours appear only when non-zero; minutes and seconds are always two digits. For example
        // 3,725,000 ms gives 1 hour, a remainder of 125,000 ms that yields 2 minutes and 5
        // seconds, so "1:02:05", while 65,000 ms gives "01:05".
        var finalTimerString = "";
        var secondsString = "";

        // Convert total duration into time
        val hours = (milliseconds / (1000 * 60 * 60)).toInt();
        // The remainder after whole hours, divided into minutes; minutes therefore stay in 0..59.
        val minutes = (milliseconds % (1000 * 60 * 60)).toInt() / (1000 * 60);
        // The remainder after whole minutes, in whole seconds; milliseconds are truncated, not
        // rounded.
        val seconds = (((milliseconds % (1000 * 60 * 60)) % (1000 * 60) / 1000).toInt());
        // Add hours if there
        if (hours > 0) {
            finalTimerString = "$hours:";
        }

        // Prepending 0 to seconds if it is one digit
        if (seconds < 10) {
            secondsString = "0$seconds";
        } else {
            secondsString = "" + seconds;
        }

        finalTimerString = "$finalTimerString${if (minutes < 10) "0$minutes" else "" + minutes}:$secondsString";

        // return timer string
        return finalTimerString;
    }


    /**
     * @Instance variable
     * keeps the credential provider instance
     */
    private var sCredProvider: CognitoCachingCredentialsProvider? = null

    /**
     * method to create the cognito credential provider
     */
    private fun getCredProvider(context: Context): CognitoCachingCredentialsProvider {
        //initialize the amazon sdk
        val provider = CognitoCachingCredentialsProvider(context.applicationContext, "YOUR_COGNITO_IDENTITY_POOL_ID", Regions.fromName("eu-west-1"))
        // Each call builds a new provider bound to the application context and replaces the stored
        // one; earlier instances are not reused.
        sCredProvider = provider
        return provider
    }

    /**
     * @Instance variable
     * keeps the service client instance
     */
    private lateinit var sS3Client: AmazonS3Client

    /**
     * method to create the s3 service client
     */
    private fun getS3Client(context: Context): AmazonS3Client {
        // Each call creates a new client, which also replaces the credential provider, and pins
        // the client to the same region as the credentials.
        sS3Client = AmazonS3Client(getCredProvider(context.applicationContext))
        sS3Client.setRegion(Region.getRegion(Regions.fromName("eu-west-1")))
        return sS3Client
    }

    /**
     * @Instance variable
     * keeps the transfer utility instance
     */
    private lateinit var sTransferUtility: TransferUtility

    /**
     * method to get the transfer utility
     * @return return transfer utility instance
     */
    fun getTransferUtility(context: Context, category: String? = null): TransferUtility {
        // Only whether category is null matters: any non-null value picks the first bucket name
        // and null picks the second.
        val bucketName: String?
        if (category != null) {
            bucketName = "binauralaudios"
        } else {
            bucketName = "chilrensmeditations"
        }
        // Rebuilds the utility, client and credentials on every call and overwrites
        // sTransferUtility, so callers should keep the returned instance rather than rely on the
        // field.
        sTransferUtility = TransferUtility.builder()
            .context(context.applicationContext)
            .s3Client(getS3Client(context.applicationContext))
            .defaultBucket(bucketName)
            .build()
        return sTransferUtility
    }


    /**
     * method to get the transfer utility
     * @return return transfer utility instance
     */
    fun getTransferUtilityForCourse(context: Context): TransferUtility {

        // Same chain as getTransferUtility, but with a fixed default bucket.
        sTransferUtility = TransferUtility.builder()
            .context(context.applicationContext)
            .s3Client(getS3Client(context.applicationContext))
            .defaultBucket("lesson-bucket")
            .build()
        return sTransferUtility
    }

    /**
     * method to get the bytes string
     * @param bytes bytes to be processed
     * @return formatted result
     */
    fun getBytesString(bytes: Long): String {
        // Reports sizes starting from KB, never bytes; each step divides by 1024 and stops at the
        // first value under 512. For example 2048 bytes gives "2.00 KB", and 614,400 bytes (600
        // KB) moves on to "0.59 MB".
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = bytes.toDouble()
        for (i in units.indices) {
            value /= 1024.0
            if (value < 512) {
                // String.format uses the default locale, so the decimal separator may be a comma.
                return String.format("%.2f", value) + " " + units[i]
            }
        }
        // Reached only when the value is still 512 or more after converting to TB.
        return ""
    }

    /**
     * method to fill the map using the transfer observer
     * @param map map to be filled
     * @param observer transfer observer
     */
    fun fillMap(
        map: MutableMap<String, Any>,
        observer: TransferObserver,
        isChecked: Boolean
    ) {
        // Multiplies before dividing and truncates toward zero: 512 of 2048 bytes gives 25. With
        // bytesTotal 0 and nothing transferred, the Double division gives NaN, which toInt turns
        // into 0.
        val progress =
            (observer.bytesTransferred.toDouble() * 100 / observer.bytesTotal).toInt()
        // The keys written here are the ones list adapters read back; keep their names and value
        // types in step with those readers.
        map["id"] = observer.id
        map["checked"] = isChecked
        map["fileName"] = observer.absoluteFilePath
        map["progress"] = progress
        // Both sides go through getBytesString, so their units can differ, for example "300.00
        // KB/1.50 MB".
        map["bytes"] = getBytesString(observer.bytesTransferred) + "/" + getBytesString(observer.bytesTotal)
        map["state"] = observer.state
        map["percentage"] = "$progress%"
    }

    fun changeDrawableColor(drawable: Int, context: Context, color: String) {
        // Color.parseColor throws IllegalArgumentException for an unknown colour string. The
        // filter is applied to the drawable returned here and is not attached to any view by this
        // method.
        val wrappedDrawable = ContextCompat.getDrawable(context, drawable)
        wrappedDrawable?.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP)
    }
}
