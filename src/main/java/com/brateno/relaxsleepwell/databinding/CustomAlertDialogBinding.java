/*
 * Binds the custom_alert_dialog layout: a LinearLayout root holding a title, a message, two
 * TextViews used as actions and a divider View. inflate creates the tree and calls bind. bind
 * resolves the five IDs in turn and either builds the binding or throws, naming the first ID that
 * is absent.
 */
package com.brateno.relaxsleepwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brateno.relaxsleepwell.R;

public final class CustomAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView, not a Button; any click handling has to be set on it by the caller.
   */
  @NonNull
  public final TextView btnAlert1;

  @NonNull
  public final TextView btnAlert2;

  @NonNull
  public final TextView txtAlertMsg;

  @NonNull
  public final TextView txtAlertTitle;

  /**
   * Held as a plain View, so only generic View methods apply to it without a cast.
   */
  @NonNull
  public final View vDivider;

  private CustomAlertDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAlert1,
      @NonNull TextView btnAlert2, @NonNull TextView txtAlertMsg, @NonNull TextView txtAlertTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnAlert1 = btnAlert1;
    this.btnAlert2 = btnAlert2;
    this.txtAlertMsg = txtAlertMsg;
    this.txtAlertTitle = txtAlertTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent is used only for layout params. Attachment, when requested,
    // follows through addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.custom_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in the order btnAlert1, btnAlert2, txtAlertMsg, txtAlertTitle, vDivider. If
    // btnAlert2 and vDivider were both missing, id would hold btnAlert2's ID at the break.
    missingId: {
      id = R.id.btnAlert1;
      TextView btnAlert1 = ViewBindings.findChildViewById(rootView, id);
      if (btnAlert1 == null) {
        break missingId;
      }

      id = R.id.btnAlert2;
      TextView btnAlert2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAlert2 == null) {
        break missingId;
      }

      id = R.id.txtAlertMsg;
      TextView txtAlertMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtAlertMsg == null) {
        break missingId;
      }

      id = R.id.txtAlertTitle;
      TextView txtAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAlertTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all five lookups, so a root of the wrong type surfaces
      // as ClassCastException, not as a missing-view error.
      return new CustomAlertDialogBinding((LinearLayout) rootView, btnAlert1, btnAlert2,
          txtAlertMsg, txtAlertTitle, vDivider);
    }
    // Reached only through a break, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
