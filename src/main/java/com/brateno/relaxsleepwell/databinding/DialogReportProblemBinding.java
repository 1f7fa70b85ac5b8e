/*
 * Holds typed references to the views of the report-problem dialog layout, so callers use fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind, which finds each child by id and then calls the private constructor. bind can also be
 * called directly on a tree inflated elsewhere. Six child views are required and raise an
 * exception when absent. The two ConstraintLayout fields may be null.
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

public final class DialogReportProblemBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind casts the supplied view, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnReportProblem;

  @NonNull
  public final Button btnViewFAQ;

  /**
   * Nullable because bind stores whatever the lookup returns without a null check, so test it
   * before use.
   */
  @Nullable
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgvDialogReport;

  @NonNull
  public final TextView recyclerDialog;

  @Nullable
  public final ConstraintLayout titleHeaderContainer;

  @NonNull
  public final TextView txtDialogReport;

  private DialogReportProblemBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnReportProblem, @NonNull Button btnViewFAQ,
      @Nullable ConstraintLayout constraintLayout, @NonNull ImageView imgvDialogReport,
      @NonNull TextView recyclerDialog, @Nullable ConstraintLayout titleHeaderContainer,
      @NonNull TextView txtDialogReport) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnReportProblem = btnReportProblem;
    this.btnViewFAQ = btnViewFAQ;
    this.constraintLayout = constraintLayout;
    this.imgvDialogReport = imgvDialogReport;
    this.recyclerDialog = recyclerDialog;
    this.titleHeaderContainer = titleHeaderContainer;
    this.txtDialogReport = txtDialogReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater take layout parameters from it
    // without adding the view. Attaching is done just below instead, so when attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_report_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportProblemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before every lookup, so a break leaves it holding the id that failed. For example,
    // if btnCancel is found but btnReportProblem is not, the message names btnReportProblem and
    // the later lookups never run.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnReportProblem;
      Button btnReportProblem = ViewBindings.findChildViewById(rootView, id);
      if (btnReportProblem == null) {
        break missingId;
      }

      id = R.id.btnViewFAQ;
      Button btnViewFAQ = ViewBindings.findChildViewById(rootView, id);
      if (btnViewFAQ == null) {
        break missingId;
      }

      // No null check here: this view and titleHeaderContainer are optional and pass through as
      // null when absent.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);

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

      id = R.id.titleHeaderContainer;
      ConstraintLayout titleHeaderContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtDialogReport;
      TextView txtDialogReport = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogReport == null) {
        break missingId;
      }

      return new DialogReportProblemBinding((LinearLayout) rootView, btnCancel, btnReportProblem,
          btnViewFAQ, constraintLayout, imgvDialogReport, recyclerDialog, titleHeaderContainer,
          txtDialogReport);
    }
    // Reached only through a break; turns the numeric id into its resource name so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
