/*
 * Shows a PDF whose path and title come from the launching intent's extras. onCreate passes the
 * "pdfname" extra to openPDF, fills the title and makes the back arrow close the screen. openPDF
 * treats the path as a file on disk when "fromPDFDownloaded" is 1 and as an asset name otherwise,
 * and applies the same viewer settings in both cases.
 */
package com.brateno.relaxsleepwell.activity.PDFopener

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import com.github.barteksc.pdfviewer.link.DefaultLinkHandler
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.brateno.relaxsleepwell.activity.BaseActivity
import com.brateno.relaxsleepwell.databinding.ActivityPdfopenerBinding
import java.io.File

class PDFOpenerActivity : BaseActivity() {
    private lateinit var binding: ActivityPdfopenerBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPdfopenerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // When the "pdfname" extra is missing, no PDF is loaded, but the title and back arrow are
        // still set up.
        val strPDFPath = intent.getStringExtra("pdfname")
        if (strPDFPath != null) {
            openPDF(strPDFPath)
        }
        binding.txtPDFTitle.text = intent.getStringExtra("name")



        binding.imgvBackArrowPDF.setOnClickListener {
            finish()
        }

    }

    //function for Pdf Viewer: downloaded files are opened by path, others from assets
    private fun openPDF(strPDFPath: String) {

        // This defaults to 0 when the extra is absent, so a missing flag makes the path be read as
        // an asset name.
        val fromPDFDownloaded = intent.getIntExtra("fromPDFDownloaded", 0)

        if (fromPDFDownloaded == 1) {
            val uri: Uri? = Uri.fromFile(File(strPDFPath))
            // Pages scroll vertically with no gaps and fit the view's width, with no password.
            // Links inside the document go to the library's default handler.
            binding.pdfView.fromUri(uri).enableSwipe(true)
                .swipeHorizontal(false).enableDoubletap(true).enableAnnotationRendering(false)
                .password(null).scrollHandle(null).enableAntialiasing(true).spacing(0)
                .linkHandler(DefaultLinkHandler(binding.pdfView)).pageFitPolicy(FitPolicy.WIDTH)
                .load()
            binding.pdfView.visibility = View.VISIBLE
        } else {
            Log.d("CheckType==>", "ajsdhka")
            binding.pdfView.fromAsset(strPDFPath).enableSwipe(true)
                .swipeHorizontal(false).enableDoubletap(true).enableAnnotationRendering(false)
                .password(null).scrollHandle(null).enableAntialiasing(true).spacing(0)
                .linkHandler(DefaultLinkHandler(binding.pdfView)).pageFitPolicy(FitPolicy.WIDTH)
                .load()
            binding.pdfView.visibility = View.VISIBLE
        }
    }
}
