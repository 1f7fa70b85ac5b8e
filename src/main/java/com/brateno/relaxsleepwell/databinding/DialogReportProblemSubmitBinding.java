/*
 * Gives typed access to the views of the report-problem submit dialog, which has two checkboxes,
 * two buttons, a ConstraintLayout, an image and four text views. The inflate overloads build the
 * layout and pass its root to bind. bind looks up every child by id in a fixed order and only then
 * calls the private constructor. Unlike the report-problem binding, all ten child views here are
 * required, so no field needs a null check once an instance exists.
 */
package com.brateno.relaxsleepwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brateno.relaxsleepwell.R;

public final class DialogReportProblemSubmitBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the supplied view to LinearLayout, so any other root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView agree2;

  @NonNull
  public final Button btncancel;

  @NonNull
  public final Button btnconfirm;

  @NonNull
  public final CheckBox checkBoxMailingList;

  @NonNull
  public final CheckBox checkBoxPrivacyPolicy;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgvDialogReport;

  @NonNull
  public final TextView txtDialogReport;

  @NonNull
  public final TextView txtReportPrivacy;

  private DialogReportProblemSubmitBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
      @NonNull TextView agree2, @NonNull Button btncancel, @NonNull Button btnconfirm,
      @NonNull CheckBox checkBoxMailingList, @NonNull CheckBox checkBoxPrivacyPolicy,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imgvDialogReport,
      @NonNull TextView txtDialogReport, @NonNull TextView txtReportPrivacy) {
    this.rootView = rootView;
    this.agree = agree;
    this.agree2 = agree2;
    this.btncancel = btncancel;
    this.btnconfirm = btnconfirm;
    this.checkBoxMailingList = checkBoxMailingList;
    this.checkBoxPrivacyPolicy = checkBoxPrivacyPolicy;
    this.constraintLayout = constraintLayout;
    this.imgvDialogReport = imgvDialogReport;
    this.txtDialogReport = txtDialogReport;
    this.txtReportPrivacy = txtReportPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached anywhere and gets no parent-derived
   * layout parameters. The caller must place getRoot() where it is needed.
   */
  @NonNull
  public static DialogReportProblemSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportProblemSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root itself; with true, inflate
    // would return the parent instead. Attaching happens afterward by hand and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_report_problem_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportProblemSubmitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup overwrites id before searching, so when a required view is null the break
    // carries that view's id out of the block. For example, with agree and agree2 found but
    // btncancel missing, id ends as R.id.btncancel.
    missingId: {
      id = R.id.agree;
      TextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.agree2;
      TextView agree2 = ViewBindings.findChildViewById(rootView, id);
      if (agree2 == null) {
        break missingId;
      }

      id = R.id.btncancel;
      Button btncancel = ViewBindings.findChildViewById(rootView, id);
      if (btncancel == null) {
        break missingId;
      }

      id = R.id.btnconfirm;
      Button btnconfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnconfirm == null) {
        break missingId;
      }

      id = R.id.checkBoxMailingList;
      CheckBox checkBoxMailingList = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxMailingList == null) {
        break missingId;
      }

      id = R.id.checkBoxPrivacyPolicy;
      CheckBox checkBoxPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPrivacyPolicy == null) {
        break missingId;
      }

      // The constraintLayout id is required here, whereas the report-problem binding accepts its
      // absence.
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

      id = R.id.txtDialogReport;
      TextView txtDialogReport = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogReport == null) {
        break missingId;
      }

      id = R.id.txtReportPrivacy;
      TextView txtReportPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (txtReportPrivacy == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, which is what lets the fields be marked
      // NonNull.
      return new DialogReportProblemSubmitBinding((LinearLayout) rootView, agree, agree2, btncancel,
          btnconfirm, checkBoxMailingList, checkBoxPrivacyPolicy, constraintLayout,
          imgvDialogReport, txtDialogReport, txtReportPrivacy);
    }
    // Runs only after a break. The exception text is the fixed prefix followed by the resource
    // name of the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
