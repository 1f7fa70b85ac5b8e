/*
 * Binds the dialog_glen_social layout: a LinearLayout root with a ConstraintLayout, an image, a
 * RecyclerView and a text view beneath it. Callers get an instance through inflate or bind. bind
 * throws, before any binding exists, for a tree that lacks any of the four IDs, so a returned
 * instance has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brateno.relaxsleepwell.R;

public final class DialogGlenSocialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgvDialog;

  /**
   * This class attaches no adapter; the caller must set one before the list can show any items.
   */
  @NonNull
  public final RecyclerView recyclerDialog;

  @NonNull
  public final TextView txtDialog;

  private DialogGlenSocialBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imgvDialog,
      @NonNull RecyclerView recyclerDialog, @NonNull TextView txtDialog) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imgvDialog = imgvDialog;
    this.recyclerDialog = recyclerDialog;
    this.txtDialog = txtDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the same LinearLayout that bind was given.
    return rootView;
  }

  @NonNull
  public static DialogGlenSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGlenSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; the view joins parent only through the
    // addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_glen_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGlenSocialBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step sets id before searching, so a break carries the ID of the view just missed. For
    // example, it is recyclerDialog's ID when constraintLayout and imgvDialog are present and
    // recyclerDialog is not.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imgvDialog;
      ImageView imgvDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgvDialog == null) {
        break missingId;
      }

      id = R.id.recyclerDialog;
      RecyclerView recyclerDialog = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDialog == null) {
        break missingId;
      }

      id = R.id.txtDialog;
      TextView txtDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtDialog == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups succeed, so a wrong root type
      // raises ClassCastException instead of the missing-view message.
      return new DialogGlenSocialBinding((LinearLayout) rootView, constraintLayout, imgvDialog,
          recyclerDialog, txtDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends in the resource name that getResourceName returns for id, of the form
    // package:type/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
