/*
 * Binds the views of the dialog_review_2 layout into final fields: two buttons, a nested
 * LinearLayout, a ConstraintLayout, an image and two text views. Calls flow from either inflate
 * overload into bind. bind checks all seven children by id and fails on the first one missing, so
 * every field is non-null once construction succeeds.
 */
package com.brateno.relaxsleepwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brateno.relaxsleepwell.R;

public final class DialogReview2Binding implements ViewBinding {
  /**
   * The same object getRoot returns. It must be a LinearLayout because bind casts the supplied
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReviewAccept;

  @NonNull
  public final Button btnReviewCancel;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgvDialogReport;

  /**
   * A child LinearLayout found by id, separate from the root even though both have the same type.
   */
  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView recyclerDialog;

  @NonNull
  public final TextView txtDialogReport;

  private DialogReview2Binding(@NonNull LinearLayout rootView, @NonNull Button btnReviewAccept,
      @NonNull Button btnReviewCancel, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imgvDialogReport, @NonNull LinearLayout linearLayout4,
      @NonNull TextView recyclerDialog, @NonNull TextView txtDialogReport) {
    this.rootView = rootView;
    this.btnReviewAccept = btnReviewAccept;
    this.btnReviewCancel = btnReviewCancel;
    this.constraintLayout = constraintLayout;
    this.imgvDialogReport = imgvDialogReport;
    this.linearLayout4 = linearLayout4;
    this.recyclerDialog = recyclerDialog;
    this.txtDialogReport = txtDialogReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReview2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the call returns the inflated root rather than parent.
    // Attachment happens separately and dereferences parent, so attachToParent true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.dialog_review_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReview2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, and on a null result the break leaves that id behind. For
    // example, if the first four lookups succeed and linearLayout4 is missing, the error reports
    // linearLayout4 and recyclerDialog and txtDialogReport are never looked up.
    missingId: {
      id = R.id.btnReviewAccept;
      Button btnReviewAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnReviewAccept == null) {
        break missingId;
      }

      id = R.id.btnReviewCancel;
      Button btnReviewCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnReviewCancel == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imgvDialogReport;
      ImageView imgvDialogReport = ViewBindings.findChildViewById(rootView, id);
      if (imgvDialogReport == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.recyclerDialog;
      TextView recyclerDialog = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDialog == null) {
        break missingId;
      }

      id = R.id.txtDialogReport;
      TextView txtDialogReport = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogReport == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout.
      return new DialogReview2Binding((LinearLayout) rootView, btnReviewAccept, btnReviewCancel,
          constraintLayout, imgvDialogReport, linearLayout4, recyclerDialog, txtDialogReport);
    }
    // getResourceName gives the full resource name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
