/*
 * Shows a list of link categories and, for the first two, a dialog of further links that open a
 * web page when the device is online. It also holds a mailing-list sign-up flow. showMailingDialog
 * validates the form and calls subscribeToMail, which starts a chain of four API requests. Each
 * response arrives in onSuccess, tagged by a callback constant, and that branch sends the next
 * request using ids saved in fields by earlier steps. The order is account, client folder,
 * contact, then subscription. Any failure goes to onFail and ends the chain.
 */
package com.brateno.relaxsleepwell.activity.LinksActivity

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.brateno.relaxsleepwell.R
import com.brateno.relaxsleepwell.Utils.Constants
import com.brateno.relaxsleepwell.Utils.CustomAlertDialog
import com.brateno.relaxsleepwell.Utils.Utilities
import com.brateno.relaxsleepwell.activity.BaseActivity
import com.brateno.relaxsleepwell.activity.WebLink.WebLinkActivity
import com.brateno.relaxsleepwell.databinding.ActivityLinksBinding
import com.brateno.relaxsleepwell.databinding.DialogJoinMailingListBinding
import com.brateno.relaxsleepwell.retrofit.ApiListener
import com.brateno.relaxsleepwell.retrofit.RetroClient

/**
 * The activity is the back-arrow click listener and receives the API results through onSuccess and
 * onFail. Its own onItemClick only logs, because row taps in onCreate go to an anonymous listener
 * instead.
 */
class LinksActivity : BaseActivity(), View.OnClickListener, LinksRecycler.ItemClickListener, ApiListener {
    private lateinit var binding: ActivityLinksBinding
    /**
     * Assigned the mailing-list dialog in showMailingDialog so the success alert in onSuccess can
     * close it. Because it is lateinit, showMailingDialog must have run before that alert's button
     * is pressed.
     */
    lateinit var b: AlertDialog
    /**
     * Set from the dialog binding in showMailingDialog. onSuccess reads them with !! when it
     * builds the contact, so the form must have been shown before the chain reaches the folder
     * step.
     */
    var iContactFirstName: EditText? = null
    var iContactLastName: EditText? = null
    var iContactEmailId: EditText? = null
    /**
     * Ids returned by earlier steps of the subscription chain. Later steps build their URLs from
     * them, and each stays zero until its matching response has been parsed.
     */
    private var accountID = 0
    private var clientFolderId = 0
    private var contactID = 0
    /**
     * Request body passed to hitApi. Each onSuccess step replaces it with a fresh array and
     * object, so one step's payload never carries into the next request.
     */
    var jsonArray = JsonArray()
    var request = JsonObject()

    lateinit var dialog: Dialog

    override fun onItemClick(view: View, position: Int) {

        Log.i("onItemClick", "ds")

    }

    override fun onClick(v: View?) {

        if (v != null) {
            // Only the back arrow is registered to this listener, so any other id falls through
            // the when and does nothing.
            when (v.id) {

                R.id.imgvBackArrow -> {
                    this@LinksActivity.finish()
                }
            }


        }


    }

    override fun onResume() {
        // Runs on every return to the foreground, not only on first creation, and runs before
        // super.onResume.
        alertInitialize()
        super.onResume()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding = ActivityLinksBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both arrays go to the adapter together. The position passed to the click listener
        // indexes linksTopicArray directly, so it must lie within that array.
        val linksTopicArray = resources.getStringArray(R.array.linksTopic)
        val linksImageArray = resources.obtainTypedArray(R.array.linksImages)


        val linkRecyclerAdapter =
            LinksRecycler(linksTopicArray, linksImageArray, this@LinksActivity)
        linkRecyclerAdapter.mClickListener = object : LinksRecycler.ItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                Log.i("clicked", linksTopicArray[position])



                // Only positions 0 and 1 open a dialog. For example, a tap on position 2 only logs
                // its topic name.
                when (position) {

                    0 -> showDialog(
                        R.string.links_social,
                        R.drawable.social_media,
                        R.array.socialMediaTopic,
                        R.array.socialMediaImages
                    )


                    1 -> showDialog(
                        R.string.links_glen_website,
                        R.drawable.glenn_websites,
                        R.array.websiteTopic,
                        R.array.websiteImages
                    )

                }
            }
        }

        binding.recyclerLinks.layoutManager = LinearLayoutManager(this@LinksActivity)
        binding.recyclerLinks.adapter = linkRecyclerAdapter
        binding.imgvBackArrow.setOnClickListener(this)


    }

    /**
     * Builds a new dialog from four resource ids: a heading string, a heading drawable, and a
     * string array plus a typed array for its rows. Each call inflates a new view and adapter, so
     * nothing is shared between dialogs.
     */
    fun showDialog(heading: Int, image: Int, arraytopic: Int, arrayimage: Int) {
        val context = this@LinksActivity
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        val inflater: LayoutInflater = layoutInflater
        val dialogView: View = inflater.inflate(R.layout.dialog_glen_social, null)
        builder.setView(dialogView)

        val recyclerTopicArray = resources.getStringArray(arraytopic)
        val recyclerImageArray = resources.obtainTypedArray(arrayimage)

        val recyclerDialog = dialogView.findViewById(R.id.recyclerDialog) as RecyclerView
        val txtDialogHeading = dialogView.findViewById(R.id.txtDialog) as TextView
        val imgvDialogHeading = dialogView.findViewById(R.id.imgvDialog) as ImageView

        txtDialogHeading.setText(heading)
        imgvDialogHeading.setImageResource(image)

        // The dialog is created before the adapter's listener so the listener can capture it and
        // dismiss it after handling a tap.
        val alertDialog = builder.create()
        val dialogRecyclerAdapter =
            DialogRecycler(recyclerTopicArray, recyclerImageArray, context)
        dialogRecyclerAdapter.setMClickListener(object : DialogRecycler.ItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                Log.i("clicked", recyclerTopicArray[position])

                // Connectivity is checked on each tap. An offline tap shows the no-network dialog
                // instead of opening anything.
                if (Utilities().isOnline(this@LinksActivity)) {
                    // A branch is chosen by comparing the row's text with string resources. A row
                    // whose text matches none of the six strings opens nothing, and editing one of
                    // those strings changes which branch fires.
                    val clickedTopicName = dialogRecyclerAdapter.getItem(position)

                    if (clickedTopicName == resources.getString(R.string.follow_facebook)) {
                        startActivity(
                            Intent(this@LinksActivity, WebLinkActivity::class.java)
                                .putExtra("name", "Sam's Facebook")
                                .putExtra("link", "https://www.facebook.com/samcarter.fanpage")
                        )

                    } else if (clickedTopicName == resources.getString(R.string.follow_instagram)) {
                        startActivity(
                            Intent(this@LinksActivity, WebLinkActivity::class.java)
                                .putExtra("name", "Sam's Instagram")
                                .putExtra("link", "https://www.instagram.com/sam_carter")
                        )

                    } else if (clickedTopicName == resources.getString(R.string.follow_twitter)) {
                        startActivity(
                            Intent(this@LinksActivity, WebLinkActivity::class.java)
                                .putExtra("name", "Sam's Twitter")
                                .putExtra("link", "https://www.twitter.com/samcarter")
                        )

                    } else if (clickedTopicName == resources.getString(R.string.follow_youtube)) {
                        // Unlike the other branches, this one hands the URL to whatever app
                        // handles ACTION_VIEW instead of to WebLinkActivity.
                        val intent =
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://www.youtube.com/user/samcarter")
                            )
                        startActivity(intent)


                    } else if (clickedTopicName == resources.getString(R.string.website_glenn_harold)) {
                        startActivity(
                            Intent(this@LinksActivity, WebLinkActivity::class.java)
                                .putExtra("name", "Sam Carter Website")
                                .putExtra("link", "https://www.samcarter.example")
                        )

                    } else if (clickedTopicName == resources.getString(R.string.website_divinti_publishing)) {
                        startActivity(
                            Intent(this@LinksActivity, WebLinkActivity::class.java)
                                .putExtra("name", "Bluefield Media Website")
                                .putExtra("link", "https://www.bluefieldmedia.example")
                        )

                    }
                } else {
                    Utilities().showNoNetworkDialog(this@LinksActivity)
                }

                // Runs after every tap, online or not and matched or not, so the dialog always
                // closes after one selection.
                alertDialog.dismiss()
            }
        })
        recyclerDialog.layoutManager = LinearLayoutManager(context)
        recyclerDialog.adapter = dialogRecyclerAdapter

        alertDialog.show()

    }

    /**
     * Inflates the sign-up form and stores the dialog and its three input fields in the activity
     * fields that onSuccess later reads. The window's default background is replaced with the
     * transparent colour resource.
     */
    fun showMailingDialog(context: Context) {
        val binding = DialogJoinMailingListBinding.inflate(LayoutInflater.from(context))
        val alertDialog = AlertDialog.Builder(context)
            .setView(binding.root)
            .create();
        b = alertDialog
        b.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                context, R.color.transparent
            )
        )

        iContactFirstName = binding.iContactFirstName
        iContactLastName = binding.iContactLastName
        iContactEmailId = binding.iContactEmailId



        // Lets links inside the description text respond to taps.
        binding.txtMailDescription.movementMethod = LinkMovementMethod.getInstance()
        binding.buttonAdd.setOnClickListener {

            // Checks run in order: first name, then email. The last name is never validated, and
            // each tap reports only the first failing check.
            if (!Utilities().isValidName(iContactFirstName!!.text.toString())) {
                Utilities().showMyAlert(Constants.mActivity,
                    getString(R.string.first_name),
                    getString(R.string.sign_mailing_list_first_name),
                    object : CustomAlertDialog.MyAlertListener {
                        override fun doClick(dialog: DialogFragment) {
                            dialog.dismiss()
                        }

                    })

            } else if (!Utilities().isValidEmail(iContactEmailId!!.text.toString())) {
                Utilities().showMyAlert(Constants.mActivity,
                    getString(R.string.email),
                    getString(R.string.sign_mailing_list_email),
                    object : CustomAlertDialog.MyAlertListener {
                        override fun doClick(dialog: DialogFragment) {
                            dialog.dismiss()
                        }

                    })


            } else {

                // Only when both checks pass does the progress dialog open. It is closed again by
                // onFail or by the final subscription step in onSuccess.
                if (Utilities().isOnline(this@LinksActivity)) {

                    showProgDialog(getString(R.string.subscribing))
                    subscribeToMail()
                } else {
                    Utilities().showNoNetworkDialog(this@LinksActivity)
                }


            }


        }
        binding.butnCancel.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    /**
     * Starts the chain with the account-id request. Its response comes back to onSuccess tagged
     * ICONTACT_GET_ACCOUNT_ID.
     */
    fun subscribeToMail() {

        RetroClient.getInstance().hitApi(
            RetroClient.BASE_URL,
            jsonArray, this@LinksActivity,
            Constants.ICONTACT_GET_ACCOUNT_ID
        )
    }

    /**
     * A failure at any step ends the chain here. The progress dialog closes and the error text is
     * shown, while the mailing dialog is left open.
     */
    override fun onFail(error: String, callback: Int) {
        dismissProgDialog()
        Utilities().showMyAlert(
            Constants.mActivity,
            "Relax & Sleep Well",
            error,
            object :
                CustomAlertDialog.MyAlertListener {
                override fun doClick(dialog: DialogFragment) {
                    dialog.dismiss()
                }

            }
        )
    }

    // Subscription runs in steps: account id, client folder id, contact creation, then list subscription.
    override fun onSuccess(jsonObject: JsonObject, apiName: String, callback: Int) {
        // Each step reads element 0 of the returned array, so if several accounts or folders come
        // back, the first one is used. An empty array or a missing key throws at this point
        // instead of reaching onFail.
        if (callback == Constants.ICONTACT_GET_ACCOUNT_ID) {
            request = JsonObject()
            jsonArray = JsonArray()
            // For a response like accounts:[{accountId:123}], this stores 123, and the next URL
            // becomes ICONTACT_BASE_URL + "123/c/".
            accountID =
                jsonObject.get("accounts").asJsonArray.get(0).asJsonObject.get("accountId").asInt
            Log.i("here", "$accountID")
            RetroClient.getInstance().hitApi(
                Constants.ICONTACT_BASE_URL + accountID + "/c/",
                jsonArray,
                this@LinksActivity,
                Constants.ICONTACT_GET_FOLDER_ID
            )
        } else if (callback == Constants.ICONTACT_GET_FOLDER_ID) {
            request = JsonObject()
            jsonArray = JsonArray()
            clientFolderId = jsonObject.get("clientfolders").asJsonArray.get(0).asJsonObject.get(
                "clientFolderId"
            ).asInt
            // The contact is built from the form fields' text as it is now, when the folder
            // response arrives, not as it was when the Add button was pressed.
            request.addProperty("firstName", iContactFirstName!!.text.toString())
            request.addProperty("lastName", iContactLastName!!.text.toString())
            request.addProperty("email", iContactEmailId!!.text.toString())
            request.addProperty("status", "normal")
            jsonArray.add(request)
            Log.i("here", "$clientFolderId")
            // With accountID 123 and clientFolderId 45, the URL becomes ICONTACT_BASE_URL +
            // "123/c/45/contacts". The body is a one-element array holding the contact.
            RetroClient.getInstance().hitApi(
                Constants.ICONTACT_BASE_URL + accountID + "/c/" + clientFolderId + "/contacts",
                jsonArray,
                this@LinksActivity,
                Constants.ICONTACT_CONTACT_ID
            )
        } else if (callback == Constants.ICONTACT_CONTACT_ID) {
            request = JsonObject()
            jsonArray = JsonArray()
            contactID =
                jsonObject.get("contacts").asJsonArray.get(0).asJsonObject.get("contactId").asInt
            Log.i("here", "$contactID")
            // contactId is sent as a number, while listId is a fixed string literal.
            request.addProperty("contactId", contactID)
            request.addProperty("listId", "77002")
            request.addProperty("status", "normal")
            jsonArray.add(request)
            RetroClient.getInstance().hitApi(
                Constants.ICONTACT_BASE_URL + accountID + "/c/" + clientFolderId + "/subscriptions",
                jsonArray,
                this@LinksActivity,
                Constants.ICONTACT_SUBSCRIPTION_ID
            )
        } else if (callback == Constants.ICONTACT_SUBSCRIPTION_ID) {
            // An empty subscriptions array is reported as the address already being registered.
            // Only a non-empty one counts as success, and only then does the alert's button also
            // close the mailing dialog through b.
            if (jsonObject.getAsJsonArray("subscriptions").size() == 0) {
                dismissProgDialog()
                Utilities().showMyAlert(
                    Constants.mActivity,
                    getString(R.string.subscription_failed),
                    getString(R.string.email_already_registered),
                    object : CustomAlertDialog.MyAlertListener {
                        override fun doClick(dialog: DialogFragment) {
                            dialog.dismiss()
                        }

                    })
            } else {
                dismissProgDialog()
                Utilities().showMyAlert(
                    Constants.mActivity,
                    getString(R.string.subscription_successful),
                    getString(R.string.subscri_success_mail),
                    object : CustomAlertDialog.MyAlertListener {
                        override fun doClick(dialog: DialogFragment) {
                            dialog.dismiss()
                            b.dismiss()
                        }

                    })

            }

        }
    }
}
