/*
 * Binds the views of the dialog_review_1 layout. The layout has three LinearLayout children named
 * as buttons, plus a title area, an image and two text views. inflate creates the layout and
 * defers to bind, which resolves each child by id and stops at the first missing required one. The
 * close ImageView is the only optional child: it is looked up but never checked, so its field may
 * be null.
 */
package com.brateno.relaxsleepwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brateno.relaxsleepwell.R;

public final class DialogReview1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * May be null when the layout lacks this id, so callers must check it before using it.
   */
  @Nullable
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout btnDislike;

  @NonNull
  public final LinearLayout btnLove;

  @NonNull
  public final LinearLayout btnOkay;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgvDialogReport;

  @NonNull
  public final TextView recyclerDialog;

  @NonNull
  public final TextView txtDialogReport;

  private DialogReview1Binding(@NonNull LinearLayout rootView, @Nullable ImageView btnClose,
      @NonNull LinearLayout btnDislike, @NonNull LinearLayout btnLove,
      @NonNull LinearLayout btnOkay, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imgvDialogReport, @NonNull TextView recyclerDialog,
      @NonNull TextView txtDialogReport) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDislike = btnDislike;
    this.btnLove = btnLove;
    this.btnOkay = btnOkay;
    this.constraintLayout = constraintLayout;
    this.imgvDialogReport = imgvDialogReport;
    this.recyclerDialog = recyclerDialog;
    this.txtDialogReport = txtDialogReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReview1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout parameters.
    // addView then attaches it only on request, and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_review_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReview1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A labelled block: a break skips past the return and lands on the throw below.
    missingId: {
      // btnClose is fetched first, but it has no null check and so never triggers the break. If it
      // is absent, the first id that can be reported is btnDislike.
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);

      id = R.id.btnDislike;
      LinearLayout btnDislike = ViewBindings.findChildViewById(rootView, id);
      if (btnDislike == null) {
        break missingId;
      }

      id = R.id.btnLove;
      LinearLayout btnLove = ViewBindings.findChildViewById(rootView, id);
      if (btnLove == null) {
        break missingId;
      }

      id = R.id.btnOkay;
      LinearLayout btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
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

      // Reached only once the six required lookups all returned views; btnClose may still be null.
      return new DialogReview1Binding((LinearLayout) rootView, btnClose, btnDislike, btnLove,
          btnOkay, constraintLayout, imgvDialogReport, recyclerDialog, txtDialogReport);
    }
    // Resolves the id left by the break into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
