/*
 * Wraps the PDF screen's layout so code reaches the back arrow, title and PDFView through typed
 * fields. inflate builds the view tree from R.layout.activity_pdfopener and hands it to bind. bind
 * checks the three children in the order back arrow, PDF view, title, and the first absent one
 * ends the lookup with an exception naming its ID. The returned binding keeps the root and the
 * three views for its lifetime.
 */
package com.brateno.relaxsleepwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brateno.relaxsleepwell.R;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Binds R.layout.activity_pdfopener: the back arrow, the title and the PDF view under a
 * ConstraintLayout root.
 */
public final class ActivityPdfopenerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgvBackArrowPDF;

  /**
   * PDFView comes from the pdfviewer library; if the view with this ID is of another class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView txtPDFTitle;

  private ActivityPdfopenerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgvBackArrowPDF, @NonNull PDFView pdfView,
      @NonNull TextView txtPDFTitle) {
    this.rootView = rootView;
    this.imgvBackArrowPDF = imgvBackArrowPDF;
    this.pdfView = pdfView;
    this.txtPDFTitle = txtPDFTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfopenerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfopenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_pdfopener, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfopenerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Example: if imgvBackArrowPDF and txtPDFTitle exist but pdfView does not, id is R.id.pdfView
    // when the break happens, the title is never searched, and the message below names pdfView.
    missingId: {
      id = R.id.imgvBackArrowPDF;
      ImageView imgvBackArrowPDF = ViewBindings.findChildViewById(rootView, id);
      if (imgvBackArrowPDF == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.txtPDFTitle;
      TextView txtPDFTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPDFTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityPdfopenerBinding((ConstraintLayout) rootView, imgvBackArrowPDF, pdfView,
          txtPDFTitle);
    }
    // The resource name, not the raw int, goes into the message; the exception makes a missing
    // view fail at bind time rather than on first use of a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
