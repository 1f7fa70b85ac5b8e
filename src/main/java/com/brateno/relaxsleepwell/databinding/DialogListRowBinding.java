/*
 * Binds the dialog_list_row layout. Its ConstraintLayout root is also exposed as
 * constDownloadItem, along with an image and a text view inside it. bind fetches the two inner
 * views by ID and throws, naming whichever one is missing first.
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

public final class DialogListRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind assigns the root here rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout constDownloadItem;

  @NonNull
  public final ImageView imgvRecyclerDialog;

  @NonNull
  public final TextView txtRecyclerDialog;

  private DialogListRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constDownloadItem, @NonNull ImageView imgvRecyclerDialog,
      @NonNull TextView txtRecyclerDialog) {
    this.rootView = rootView;
    this.constDownloadItem = constDownloadItem;
    this.imgvRecyclerDialog = imgvRecyclerDialog;
    this.txtRecyclerDialog = txtRecyclerDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes layout params. The row is added to it only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is first set by the imgvRecyclerDialog lookup, so every break reports one of the two IDs
    // that are searched for.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails at once
      // with ClassCastException, never with the missing-view message.
      ConstraintLayout constDownloadItem = (ConstraintLayout) rootView;

      id = R.id.imgvRecyclerDialog;
      ImageView imgvRecyclerDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgvRecyclerDialog == null) {
        break missingId;
      }

      id = R.id.txtRecyclerDialog;
      TextView txtRecyclerDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerDialog == null) {
        break missingId;
      }

      return new DialogListRowBinding((ConstraintLayout) rootView, constDownloadItem,
          imgvRecyclerDialog, txtRecyclerDialog);
    }
    // If imgvRecyclerDialog is present but txtRecyclerDialog is not, id holds txtRecyclerDialog's
    // ID at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
