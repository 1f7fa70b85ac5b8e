/*
 * Builds the help screen: a list of topic rows whose taps open PDF viewers, in-app web pages,
 * storage and download screens, a share sheet, or dialogs for social links, app review and problem
 * reports. Row taps are matched by comparing the tapped title with string resources, so the text
 * in the resource arrays decides which action runs. The review and report dialogs share one
 * AlertDialog field that each new dialog replaces, and the buttons inside the report dialogs are
 * routed to the single onClick. Restoring purchases creates a billing manager with this fragment
 * as its BillingInterface; the purchase callbacks record each owned SKU through DataManager,
 * refresh the data and confirm with an alert.
 */
package com.brateno.relaxsleepwell.fragment.HelpFragment

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazon.device.iap.model.Receipt
import com.android.billingclient.api.Purchase
import com.brateno.relaxsleepwell.Managers.InAppReviewManager
import com.brateno.relaxsleepwell.R
import com.brateno.relaxsleepwell.SharedPreferences.SharedPref
import com.brateno.relaxsleepwell.Utils.AnalyticsManager
import com.brateno.relaxsleepwell.Utils.BillingInterface
import com.brateno.relaxsleepwell.Utils.BillingManager
import com.brateno.relaxsleepwell.Utils.Constants
import com.brateno.relaxsleepwell.Utils.CustomAlertDialog
import com.brateno.relaxsleepwell.Utils.DataManager
import com.brateno.relaxsleepwell.Utils.FirebaseEvents
import com.brateno.relaxsleepwell.Utils.Utilities
import com.brateno.relaxsleepwell.activity.DownloadActivity.DownloadAllActivity
import com.brateno.relaxsleepwell.activity.LinksActivity.DialogRecycler
import com.brateno.relaxsleepwell.activity.LinksActivity.LinksActivity
import com.brateno.relaxsleepwell.activity.ManageStorage.ManageStorageActivity
import com.brateno.relaxsleepwell.activity.Notification.NotificationActivity
import com.brateno.relaxsleepwell.activity.PDFopener.PDFOpenerActivity
import com.brateno.relaxsleepwell.activity.VersionDetail.VersionDetailActivity
import com.brateno.relaxsleepwell.activity.WebLink.WebLinkActivity
import com.brateno.relaxsleepwell.databinding.DialogReportProblemBinding
import com.brateno.relaxsleepwell.databinding.DialogReportProblemSubmitBinding
import com.brateno.relaxsleepwell.databinding.DialogReview1Binding
import com.brateno.relaxsleepwell.databinding.DialogReview2Binding
import com.brateno.relaxsleepwell.databinding.FragmentHelpBinding
import com.brateno.relaxsleepwell.fragment.Store_Fragment.HelpRecycler

/**
 * Acts as its own click listener and billing callback, so report-dialog buttons and billing events
 * all land in methods of this one fragment instance.
 */
class Help : Fragment(), View.OnClickListener, BillingInterface {
    /**
     * Holds the view binding only between onCreateView and onDestroyView; it is set back to null
     * afterwards so the fragment does not keep the destroyed view alive.
     */
    private var _binding : FragmentHelpBinding ?= null
    /**
     * Assigned only when the restore row is tapped while online, and a new manager is made on
     * every such tap; onBillingClientSetupFinished reads it, so that callback must not run before
     * this assignment or a lateinit access exception is thrown.
     */
    lateinit var billingManager: BillingManager
    /**
     * The dialog currently shown by the review or report flows. Each show method overwrites it, so
     * the dismiss calls in onClick and in the button lambdas act on the most recently created
     * dialog; reading it before any of those methods has run throws.
     */
    lateinit var b: AlertDialog
    /**
     * Mirror the two consent check boxes of the report-submit dialog; showDialogConfirm resets
     * both to false and the confirm button in onClick reads them.
     */
    var privacyPolicy = false
    var mailinglist = false
    /**
     * Non-null view of _binding that throws a NullPointerException if used before onCreateView or
     * after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = FragmentHelpBinding.inflate(inflater, container, false)
        // Titles and icons are read as two arrays handed to the adapter; the click handler below
        // uses only the titles, indexing them by the tapped row position.
        val myData = resources.getStringArray(R.array.helpTopic)
        val myImages = resources.obtainTypedArray(R.array.helpImages)

        val mRecycler = binding.recyclerHelp
        mRecycler.layoutManager = LinearLayoutManager(requireActivity())
        val adapter = HelpRecycler(myData,myImages,requireActivity())
        // The notification button goes through this fragment's onClick, where its id starts
        // NotificationActivity.
        binding.notificationButton.setOnClickListener(this)

        // Dispatch is by title text, not by position: the tapped title is compared with each
        // string resource in turn and the first equal one wins, so reordering the array keeps each
        // row's action and a title that matches no resource does nothing.
        adapter.mClickListener = object : HelpRecycler.ItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                Log.i("clicked",myData[position])
                var s = myData[position]

                if(s == getString(R.string.help_about_glenn)) {
                    AnalyticsManager.logEvent(context, FirebaseEvents.ABOUT_AUTHOR,"Sam Taylor")
                    // PDF rows pass the file name in the "pdfname" extra and the screen title in
                    // the "name" extra to PDFOpenerActivity.
                    startActivity(Intent(activity,PDFOpenerActivity::class.java).putExtra("pdfname","about_the_author.pdf").putExtra("name",resources.getString(R.string.help_about_glenn)))

                } else if(s == getString(R.string.help_purchase)) {
                    // Restore is only attempted online; the BillingManager receives this fragment
                    // as its BillingInterface, so its results come back through the override
                    // methods at the end of the class.
                    if(Utilities().isOnline(requireActivity())){
                        AnalyticsManager.logEvent(context, FirebaseEvents.RESTORE_PURCHAE_CLICK)
                        billingManager = BillingManager(requireActivity(),requireActivity(),this@Help)
                    } else {
                        Utilities().showNoNetworkDialog(requireActivity())
                    }

                } else if(s == getString(R.string.help_purchase_problem)) {
                    AnalyticsManager.logEvent(context, FirebaseEvents.PROBLEM_RESTORING_PURCHASES)
                    startActivity(Intent(activity,PDFOpenerActivity::class.java).putExtra("pdfname","Problems Restoring Purchases.pdf").putExtra("name",resources.getString(R.string.help_purchase_problem)));

                } else if(s == getString(R.string.help_storage)) {
                    AnalyticsManager.logEvent(context, FirebaseEvents.MANAGE_STORE_CLICK)
                    startActivity(Intent(activity,ManageStorageActivity::class.java));

                } else if(s == getString(R.string.help_problem)) {
                    // The build with the French package name skips the report dialog and calls
                    // sendReportMailFrench with both consent arguments set to "Agree"; every other
                    // build opens the three-button report dialog.
                    if (context?.packageName=="com.relaxsleepwell.french") {
                        Utilities().sendReportMailFrench(requireActivity(), "Agree", "Agree")
                    } else {
                        showDialog()
                    }
                }
                else if(s == getString(R.string.help_faq)) {
                    AnalyticsManager.logEvent(context, FirebaseEvents.FAQ_AND_HELP_CLICK)
                    if(Utilities().isOnline(requireActivity())){
                        // Web rows open WebLinkActivity with a title in "name" and the page
                        // address in "link", and only after the online check; offline, a
                        // no-network dialog appears instead.
                        startActivity(Intent(activity,WebLinkActivity::class.java).putExtra("name", "FAQs").putExtra("link", "https://www.author-site.example/faqs/index.html"))
                    } else {
                        Utilities().showNoNetworkDialog(requireActivity())
                    }

                } else if(s == getString(R.string.help_how_to_use)) {
                    AnalyticsManager.logEvent(context, FirebaseEvents.HOW_TO_USE_APP)
                    startActivity(Intent(activity,PDFOpenerActivity::class.java).putExtra("pdfname","How To Use This App.pdf").putExtra("name",resources.getString(R.string.help_how_to_use)));

                } else if(s == getString(R.string.links_review)) {
                    AnalyticsManager.logEvent(context, FirebaseEvents.REVIEW_THIS_APP_CLICK)
                    reviewThisAppDialog()

                } else if(s == getString(R.string.help_hypnosis)) {
                    startActivity(Intent(activity,PDFOpenerActivity::class.java).putExtra("pdfname","ultimate-guide-to-self-hypnosis.pdf").putExtra("name",resources.getString(R.string.help_hypnosis)));

                } else if(s == getString(R.string.help_links)) {
                    startActivity(Intent(activity,LinksActivity::class.java))

                } else if(s == getString(R.string.help_resources)) {
                    AnalyticsManager.logEvent(context, FirebaseEvents.USEFULL_RESOURCES)
                    startActivity(Intent(activity,PDFOpenerActivity::class.java).putExtra("pdfname","Useful Resources.pdf").putExtra("name",resources.getString(R.string.help_resources)));

                } else if(s == getString(R.string.help_disclaimer)) {
                    AnalyticsManager.logEvent(context, FirebaseEvents.DISCLAIMER)
                    startActivity(Intent(activity,PDFOpenerActivity::class.java).putExtra("pdfname","disclaimer.pdf").putExtra("name",resources.getString(R.string.help_disclaimer)));

                } else if(s == getString(R.string.help_down_all)) {
                    startDownLoadAllActivity()

                } else if(s == getString(R.string.links_share_app)){
                    val text = context?.resources?.getString(R.string.share_the_app_message)
                    AnalyticsManager.logEvent(context, FirebaseEvents.SHARE_THIS_APP_CLICK)
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        // The shared text is the share message, a blank line, a store listing
                        // address whose id parameter is this build's package name, then the two
                        // other store link strings, each set off by a line holding a space. For
                        // package com.example.app the listing part ends with id=com.example.app.
                        putExtra(Intent.EXTRA_TEXT, text+"\n\nhttps://play.google.com/store/apps/details?id="+context?.packageName+"\n \n "+resources.getString(R.string.ios_app_link)+"\n \n "+resources.getString(R.string.amazon_app_link))
                        type = "text/plain"
                    }
                    // The chooser makes the user pick the receiving app on each share instead of
                    // using a default.
                    val shareIntent = Intent.createChooser(sendIntent, "Share via")
                    startActivity(shareIntent)
                }
                else if(s == getString(R.string.links_social)){
                    AnalyticsManager.logEvent(context, FirebaseEvents.SOCIAL_MEDIA_CLICK)
                    // Social links reuse the generic list dialog, passing the heading, header
                    // image and the topic and icon arrays as resource ids.
                    socialMediaDialog(R.string.links_social,R.drawable.social_media,R.array.socialMediaTopic,R.array.socialMediaImages)

                } else if(s == getString(R.string.links_join_mailing)){
                    if(Utilities().isOnline(requireActivity())){
                        AnalyticsManager.logEvent(context, FirebaseEvents.JOIN_MAILIN_LIST)
                        startActivity(Intent(requireActivity(),WebLinkActivity::class.java).putExtra("name","Mailing List").putExtra("link", "https://www.author-site.example/mailingandroid.html"))
                    } else {
                        Utilities().showNoNetworkDialog(requireActivity())
                    }

                } else if (s == getString(R.string.links_celebrity_testimonials)) {
                    AnalyticsManager.logEvent(context, FirebaseEvents.CELEBRITY_TESTIMONIALS)
                    if(Utilities().isOnline(requireActivity())){
                        startActivity(Intent(requireActivity(),WebLinkActivity::class.java).putExtra("name",resources.getString(R.string.links_celebrity_testimonials)).putExtra("link", "https://www.author-site.example/celebrity-testimonials.html"))
                    } else {
                        Utilities().showNoNetworkDialog(requireActivity())
                    }

                } else if(s == getString(R.string.help_version)) {
                    AnalyticsManager.logEvent(context, FirebaseEvents.VERSION_DETAIL_SCREEN)
                    startActivity(Intent(requireActivity(), VersionDetailActivity::class.java))

                }  else if(s == getString(R.string.links_solfeggio_chart)){
                    startActivity(Intent(requireActivity(),PDFOpenerActivity::class.java).putExtra("pdfname","Solfeggio Chart help.pdf").putExtra("name", resources.getString(R.string.links_solfeggio_chart)))
                }
            }

            // Toggles the share-screen preference. The toast is picked from the status read before
            // setShareScreenStatus runs, and nothing happens at all when the fragment has no
            // context.
            override fun onSwitchEnableDisable(view: Switch, position: Int) {
                context?.let {
                    if (SharedPref.getShareScreenStatus(it)) {
                        Toast.makeText(
                            context,
                            getString(R.string.share_screen_disabled),
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        Toast.makeText(
                            context,
                            getString(R.string.share_screen_enabled),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    AnalyticsManager.logEvent(context, FirebaseEvents.VERSION_DETAIL_SCREEN)
                    Log.d("Share_Screen", ".....Share Screen Enable......")
                    SharedPref.setShareScreenStatus(it)
                }
            }


        }
        mRecycler.adapter = adapter
        return binding.root
    }

    /**
     * Shows a list dialog whose heading, image and rows all come from the resource ids passed in.
     * The dialog is created before the adapter so the row listener can close it; every tap,
     * including one made offline, dismisses the dialog after its action.
     */
    fun socialMediaDialog(heading:Int, image : Int, arraytopic : Int, arrayimage : Int) {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = layoutInflater
        // Inflated without a parent because the AlertDialog supplies its own container through
        // setView.
        val convertView = inflater.inflate(R.layout.dialog_glen_social, null)
        builder.setView(convertView)

        val myData = resources.getStringArray(arraytopic)
        val myImages = resources.obtainTypedArray(arrayimage)

        val mRecycler = convertView.findViewById(R.id.recyclerDialog) as RecyclerView
        val txtheading = convertView.findViewById(R.id.txtDialog) as TextView
        val imgheading = convertView.findViewById(R.id.imgvDialog) as ImageView

        txtheading.setText(heading)
        imgheading.setImageResource(image)


        val alertDialog = builder.create()

        val adapter = DialogRecycler(myData,myImages,requireActivity())
        adapter.setMClickListener(object : DialogRecycler.ItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                Log.i("clicked",myData[position])
                if(Utilities().isOnline(requireActivity())){
                    // The title is taken from the adapter and matched against the follow and
                    // website string resources; the first matching branch runs, and an unmatched
                    // title only closes the dialog.
                    var s = adapter.getItem(position)

                    if(s==resources.getString(R.string.follow_facebook)){
                        AnalyticsManager.logEvent(context, FirebaseEvents.SOCIAL_MEDIA_GLENN_FACEBOOK)
                        startActivity(Intent(requireActivity(),WebLinkActivity::class.java).putExtra("name","Jordan’s Facebook").putExtra("link", "https://www.facebook.com/sample.page"))
                    } else if(s==resources.getString(R.string.follow_facebook)){
                        startActivity(Intent(requireActivity(),WebLinkActivity::class.java).putExtra("name","Sam's Facebook").putExtra("link", "https://www.facebook.com/sample.page"))
                    } else if(s==resources.getString(R.string.follow_instagram)){
                        AnalyticsManager.logEvent(context, FirebaseEvents.SOCIAL_MEDIA_GLENN_INSTAGRAM)
                        startActivity(Intent(requireActivity(),WebLinkActivity::class.java).putExtra("name","Sam's Instagram").putExtra("link", "https://www.instagram.com/sam_taylor"))
                    } else if(s==resources.getString(R.string.follow_twitter)){
                        AnalyticsManager.logEvent(context, FirebaseEvents.SOCIAL_MEDIA_GLENN_TWITTER)
                        startActivity(Intent(requireActivity(),WebLinkActivity::class.java).putExtra("name","Sam's Twitter").putExtra("link", "https://www.twitter.com/samtaylor"))
                    } else if(s==resources.getString(R.string.follow_youtube)){
                        AnalyticsManager.logEvent(context, FirebaseEvents.SOCIAL_MEDIA_GLENN_YOUTUBE)
                        // The video channel links go out through ACTION_VIEW to whichever app
                        // handles the address, while the other links stay inside WebLinkActivity.
                        val uri = Uri.parse("https://www.youtube.com/user/samplechannel")
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                    } else if(s==resources.getString(R.string.follow_ali_youtube)){
                        val uri = Uri.parse("https://www.youtube.com/user/examplemusic")
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                    } else if(s == resources.getString(R.string.website_glenn_harold)) {
                        startActivity(Intent(requireActivity(),WebLinkActivity::class.java).putExtra("name","Sam Taylor Website").putExtra("link", "https://www.author-site.example"))
                    } else if(s == resources.getString(R.string.website_divinti_publishing)) {
                        startActivity(Intent(requireActivity(),WebLinkActivity::class.java).putExtra("name","Example Press Website").putExtra("link", "https://www.publisher.example"))
                    }

                } else {
                    Utilities().showNoNetworkDialog(requireActivity())
                }

                alertDialog.dismiss()
            }
        })

        mRecycler.layoutManager = LinearLayoutManager(requireActivity())
        mRecycler.adapter = adapter

        alertDialog.show()
    }

    /**
     * Asks before a bulk download: the first listener only closes the alert, the second starts
     * DownloadAllActivity and then closes it. Constants.mActivity is the host passed to the alert
     * helper.
     */
    private fun openDialogForDownload() {
        Utilities().showDownloadAllAlert(Constants.mActivity, getString(R.string.help_down_all), getString(R.string.download_all_message),
            getString(R.string.cancel), "Ok", object : CustomAlertDialog.MyAlertListener{
                override fun doClick(dialog: DialogFragment) {
                    dialog.dismiss()
                }
            }, object : CustomAlertDialog.MyAlertListener{
                override fun doClick(dialog: DialogFragment) {
                    startDownLoadAllActivity()
                    dialog.dismiss()
                }
            })
    }

    /**
     * Logs the download-all event only while attached to a context, then opens
     * DownloadAllActivity.
     */
    fun startDownLoadAllActivity(){
        context?.let {
            AnalyticsManager.logEvent(context, FirebaseEvents.DOWNLOAD_All_CLICK)
        }
        startActivity(Intent(activity,DownloadAllActivity::class.java));
    }

    /**
     * Handles the notification button and every button of the two report dialogs, which register
     * this fragment as their listener. A null view throws at once because of the non-null
     * assertion.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            // Offline, the report dialog stays open behind the no-network dialog; it is dismissed
            // only once the FAQ page has been started.
            R.id.btnViewFAQ -> {
                if(Utilities().isOnline(requireActivity())){
                    AnalyticsManager.logEvent(context, FirebaseEvents.REPORT_A_PROBLEM_VIEW_FAQ)
                    startActivity(Intent(activity,WebLinkActivity::class.java).putExtra("name", "FAQs").putExtra("link", "https://www.author-site.example/faqs/index.html"))
                    b.dismiss()
                } else {
                    Utilities().showNoNetworkDialog(requireActivity())
                }

            }

            R.id.btnReportProblem -> {
                AnalyticsManager.logEvent(context, FirebaseEvents.REPORT_A_PROBLEM_VIEW_REPORT)
                // The report dialog is dismissed before showDialogConfirm replaces b with the
                // submit dialog; in the other order the new dialog would be the one dismissed and
                // the old one would stay on screen.
                b.dismiss()
                showDialogConfirm()

            }
            R.id.btnCancel -> {
                AnalyticsManager.logEvent(context, FirebaseEvents.REPORT_A_PROBLEM_VIEW_CANCEL)
                b.dismiss()
            }

            // Lower-case btncancel belongs to the submit dialog and btnCancel to the first report
            // dialog; both close whichever dialog b holds, but only btnCancel logs an event.
            R.id.btncancel -> {
                b.dismiss()
            }
            R.id.notificationButton -> startActivity(Intent(activity,NotificationActivity::class.java));
            // Privacy consent is required and mailing-list consent is optional. Privacy ticked and
            // mailing unticked sends the mail with ("Agree", "No"), both ticked with ("Agree",
            // "Agree"); without privacy an alert asks for it and the submit dialog stays open so
            // the box can still be ticked.
            R.id.btnconfirm -> {
                if(Utilities().isOnline(requireActivity()))
                {
                    if (privacyPolicy && !mailinglist) {
                        Utilities().sendReportMail(requireActivity(), "Agree", "No")
                        b.dismiss()
                    } else if (privacyPolicy && mailinglist) {
                        Utilities().sendReportMail(requireActivity(), "Agree", "Agree")
                        b.dismiss()
                    } else {
                        Utilities().showMyAlert(Constants.mActivity, getString(R.string.app_name),
                            "Please accept Privacy Policy", object : CustomAlertDialog.MyAlertListener {
                                override fun doClick(dialog: DialogFragment) {
                                    dialog.dismiss()
                                }
                            })
                    }
                } else {
                    Utilities().showNoNetworkDialog(requireActivity())
                }
            }
        }
    }


    /**
     * Three-way review prompt. Love leads to the second review dialog; dislike and okay both lead
     * to feedback, by direct French mail in the French build or by the confirmation dialog
     * otherwise. Each button dismisses the prompt before acting.
     */
    fun reviewThisAppDialog() {
        val binding=DialogReview1Binding.inflate(LayoutInflater.from(requireContext()))
        b = AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()

        // The transparent window background lets the inflated layout draw its own shape in place
        // of the default dialog frame.
        b.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.color.transparent
            )
        )
        b.setCanceledOnTouchOutside(true)

        binding.btnLove.setOnClickListener {
            AnalyticsManager.logEvent(context, FirebaseEvents.REVIEW_THIS_APP_LOVE_IT)
            b.dismiss()
            // onLoveItClick reassigns b, so the prompt has to be dismissed before it is called.
            onLoveItClick()
        }
        binding.btnDislike.setOnClickListener {
            b.dismiss()
            AnalyticsManager.logEvent(context, FirebaseEvents.REVIEW_THIS_APP_ITS_DISLIKE_IT)
            if (context?.packageName=="com.relaxsleepwell.french"){
                Utilities().sendReviewMailFrench(requireActivity(), "Agree", "Agree")
            } else {
                Utilities().confirmatioDialog(requireActivity())
            }
        }

        binding.btnOkay.setOnClickListener {
            b.dismiss()
            AnalyticsManager.logEvent(context, FirebaseEvents.REVIEW_THIS_APP_ITS_OK)
            if (context?.packageName=="com.relaxsleepwell.french"){
                Utilities().sendReviewMailFrench(requireActivity(), "Agree", "Agree")
            } else {
                Utilities().confirmatioDialog(requireActivity())
            }
        }
        // btnClose is nullable in the binding, meaning the view is absent from some layout
        // variant; the safe call simply skips the listener there.
        binding.btnClose?.setOnClickListener {
            b.dismiss()
        }

        b.show()
    }

    /**
     * Second review step: accepting records in preferences that the review was shown, then
     * launches the in-app review; cancelling only closes the dialog.
     */
    fun onLoveItClick() {
        val binding=DialogReview2Binding.inflate(LayoutInflater.from(requireContext()))
        b = AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()

        binding.btnReviewAccept.setOnClickListener {
            AnalyticsManager.logEvent(context, FirebaseEvents.REVIEW_THIS_APP_LOVE_IT_YES)
            b.dismiss()
            SharedPref.reviewShown(requireContext())
            InAppReviewManager.reviewTheApp(requireActivity())
        }
        binding.btnReviewCancel.setOnClickListener {
            AnalyticsManager.logEvent(context, FirebaseEvents.REVIEW_THIS_APP_LOVE_IT_CANCEL)
            b.dismiss()
        }

        b.show()
    }

    /**
     * Builds the first report dialog; its three buttons use this fragment as listener, so what
     * they do is defined in onClick under their ids.
     */
    fun showDialog() {
        val binding=DialogReportProblemBinding.inflate(LayoutInflater.from(requireContext()))
        b = AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()

        binding.btnViewFAQ.setOnClickListener(this)
        binding.btnReportProblem.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)

        b.show()
    }

    /**
     * Builds the consent dialog for sending a problem report, with a tappable privacy-policy
     * phrase, two consent check boxes, and confirm and cancel buttons handled in onClick.
     */
    fun showDialogConfirm() {
        val binding=DialogReportProblemSubmitBinding.inflate(LayoutInflater.from(requireContext()))
        b = AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()

        // LinkMovementMethod is what lets the ClickableSpan below receive taps, and
        // BufferType.SPANNABLE makes the stored text a Spannable so the cast when setting the span
        // succeeds.
        binding.txtReportPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.txtReportPrivacy.setText(this@Help.requireContext().resources.getString(R.string.report_submit_text), TextView.BufferType.SPANNABLE)
        // The resource text must contain a "P" with at least 13 characters after it; if indexOf
        // returns -1 or the range runs past the end, setSpan throws.
        var str = binding.txtReportPrivacy.text
        // The 14 characters starting at the first "P" link to the privacy policy
        var i = str.indexOf("P", 0)
        (binding.txtReportPrivacy.text as Spannable).setSpan(object : ClickableSpan() {
            // Opens the privacy policy page in WebLinkActivity when online; offline it shows the
            // no-network dialog instead.
            override fun onClick(widget: View) {
                if (Utilities().isOnline(context!!)) {
                    context!!.startActivity(Intent(context, WebLinkActivity::class.java).putExtra("name", "Privacy Policy").putExtra("link", "https://www.publisher.example/pages/privacy"))
                } else{
                    Utilities().showNoNetworkDialog(context!!)
                }
            }
        }, i, i + 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.btnconfirm.setOnClickListener(this)
        binding.btncancel.setOnClickListener (this)
        // The boxes start unticked, so each opening of this dialog asks for consent again.
        privacyPolicy = false
        mailinglist = false
        // Each check box listener copies its state into the matching field, so the confirm handler
        // always sees the latest choice.
        binding.checkBoxPrivacyPolicy.setOnCheckedChangeListener { buttonView, isPrivacyPolicy ->  privacyPolicy = isPrivacyPolicy }
        binding.checkBoxMailingList.setOnCheckedChangeListener{buttonView, isMaillingList ->  mailinglist = isMaillingList }
        // Tapping an agree label also flips its box; setting isChecked fires the listener above
        // with the same value, so field and box stay equal.
        binding.agree2.setOnClickListener({ val checked = mailinglist.not()
            binding.checkBoxMailingList.isChecked = checked
            mailinglist = checked })
        binding.agree.setOnClickListener({ val checked = privacyPolicy.not()
            binding.checkBoxPrivacyPolicy.isChecked = checked
            privacyPolicy = checked })

        b.show()
    }

    /**
     * Refreshes the data with an empty completion callback; any exception is logged rather than
     * thrown, so a failed refresh does not stop the restore alert that follows it.
     */
    fun updateGlennListHelpFragment(){
        try {
            DataManager.shared.refreshGlennDatabase{}
        } catch (e:Exception){
            Log.e("SamDOA:","updateGlennListHelpFragment:"+ e)
        }
    }

    /**
     * Handles restored Play purchases. They are walked from last to first and every SKU of each is
     * recorded; for purchases [a] and [b, c] the updates run for b, c, then a. An empty list does
     * nothing and shows no alert, and any exception ends the handler silently.
     */
    override fun onGooglePurchasesUpdated(purchases: List<Purchase>) {
        try {
            if (purchases.isNotEmpty()) {
                AnalyticsManager.logEvent(context, FirebaseEvents.RESTORE_PURCHAE_SUCCESSFULLY)
                Log.d("Purchased-","Help 1::"+purchases)
                for(index in purchases.size-1 downTo 0){
                    val purchaseInfo = purchases[index]
                    Log.d("Purchased-","Help 2::"+purchaseInfo.skus)
                    purchaseInfo.skus
                        .forEach {
                            DataManager.shared.updateDBForSKU(it)

                        }
                }
                updateGlennListHelpFragment()
                Utilities().showMyAlert(Constants.mActivity, getString(R.string.purchases_restored),getString(R.string.restore_message),
                    object : CustomAlertDialog.MyAlertListener{
                        override fun doClick(dialog: DialogFragment) {
                            dialog.dismiss()
                        }
                    })

            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Receipts may arrive in pages: each non-empty page records its SKUs and refreshes, but the
     * restored alert appears only on a page with hasMore false. Pages of 3 then 2 receipts give
     * five updates, two refreshes and one alert; an empty final page shows no alert.
     */
    override fun onAmazonPurchasesRestore(purchases: MutableList<Receipt>, hasMore: Boolean) {
        try {
            if (purchases.size > 0) {
                for(index in purchases.size-1 downTo 0){
                    val purchaseInfo = purchases[index]
                    DataManager.shared.updateDBForSKU(purchaseInfo.sku)
                }
                updateGlennListHelpFragment()
                if (!hasMore){
                    Utilities().showMyAlert(Constants.mActivity, getString(R.string.purchases_restored),getString(R.string.restore_message),
                        object : CustomAlertDialog.MyAlertListener{
                            override fun doClick(dialog: DialogFragment) {
                                dialog.dismiss()
                            }
                        })
                }
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * A single receipt is recorded at once, without the refresh or the alert of the restore path.
     */
    override fun onAmazonPurchasesUpdated(purchases: Receipt) {
        DataManager.shared.updateDBForSKU(purchases.sku)
    }

    override fun itemAlreadyOwned(identifier: String?) {
    }

    override fun onGettingItemInfo(price: String?) {
    }

    /**
     * Purchases are queried only after the billing client reports its setup as finished, using the
     * manager created by the restore row.
     */
    override fun onBillingClientSetupFinished() {
        billingManager.queryPurchases()
    }

    override fun onConsumeFinished(token: String, result: Int) {
    }

    /**
     * Clearing the binding after super keeps the fragment, which can outlive its view, from
     * holding the old view hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding=null
    }
}
