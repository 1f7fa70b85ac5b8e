/*
 * Opens a web page in an in-app WebView, taking the address from the "link" intent extra and the
 * "name" extra as title. A cancellable loading dialog is shown before the load starts and is
 * dismissed when the page finishes or when the WebView draws a picture. JavaScript is enabled.
 * Tapped links stay inside the WebView only for http and https addresses, and any other scheme is
 * not loaded.
 */
package com.brateno.relaxsleepwell.activity.WebLink

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.brateno.relaxsleepwell.activity.BaseActivity
import com.brateno.relaxsleepwell.databinding.ActivityWebLinkBinding

class WebLinkActivity : BaseActivity() {
   private lateinit var binding: ActivityWebLinkBinding
    lateinit var link: String
    lateinit var title: String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebLinkBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Calling toString() on a missing extra gives the text "null" instead of failing.
        title = intent.getStringExtra("name").toString()
        link = intent.getStringExtra("link").toString()
            // The dialog is shown only if none exists yet, and the user can dismiss it with back
            // or an outside tap while the page loads.
            if (progDialog == null) {
                showProgDialog("Loading...")
                progDialog!!.setCanceledOnTouchOutside(true)
                progDialog!!.setCancelable(true)


        }

        loadWebpage(link)

        Log.i("link",link)

    }

    fun loadWebpage(link: String) {

        val webSettings: WebSettings = binding.webView.getSettings()
        webSettings.javaScriptEnabled = true
        try {

            binding.webView.loadUrl(link)
            //finish loading web page event listener
            pageLoadStatus()

             // Drawing the first picture can close the dialog before onPageFinished fires.
             binding.webView.setPictureListener { view, picture ->
                 dismissProgDialog()//dismiss loading progress dialog
             }
        } catch (e: UnsupportedOperationException) {
            e.printStackTrace()
        }

    }

    fun pageLoadStatus() {
        binding.webView.setWebViewClient(object : WebViewClient() {
            // When the page finishes loading, the loading dialog is dismissed here.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                dismissProgDialog()
                Log.d("WebLinkActivityPage==>", "finished")
            }

            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                super.onPageStarted(view, url, favicon)
            }
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {

                Log.d("WebLinkActivityPage==>", "overloadiing")
                // For example, a tap on an https address returns false, so the WebView loads it
                // itself, while a mailto: link returns true and nothing opens; a request with no
                // URL also returns false.
                return if (request?.url?.toString() == null || request?.url.toString().startsWith("http://") || request?.url.toString().startsWith("https://")) {
                    false//open web link inside app
                } else {
                    true//do not load other schemes in the WebView
                }
            }

        })

    }
}
