/*
 * Binds the list item layout, whose root is a LinearLayout, giving typed access to a play or
 * download image and two texts through final fields. inflate inflates the item and passes its root
 * to bind, which resolves the children by id and throws a NullPointerException naming the first
 * one missing. Unlike the row bindings, the root cast here comes after the first lookup.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brateno.relaxsleepwell.R;

public final class ListItemBinding implements ViewBinding {
  /**
   * Typed as a LinearLayout, so getRoot narrows its return type to LinearLayout, and llListItem
   * holds this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnPlayDownloadIcon;

  @NonNull
  public final LinearLayout llListItem;

  @NonNull
  public final TextView txtCounter;

  @NonNull
  public final TextView txtTitle;

  private ListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnPlayDownloadIcon,
      @NonNull LinearLayout llListItem, @NonNull TextView txtCounter, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnPlayDownloadIcon = btnPlayDownloadIcon;
    this.llListItem = llListItem;
    this.txtCounter = txtCounter;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the item's own root; a true attachToParent
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id for the error below.
    int id;
    missingId: {
      // This lookup runs before the root cast, so an item missing btnPlayDownloadIcon reports that
      // id even when the root is not a LinearLayout.
      id = R.id.btnPlayDownloadIcon;
      ImageView btnPlayDownloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayDownloadIcon == null) {
        break missingId;
      }

      // The cast does not touch id, so id still holds btnPlayDownloadIcon's value until the next
      // lookup assigns it.
      LinearLayout llListItem = (LinearLayout) rootView;

      // The field txtCounter is bound to the id txt_counter, and txtTitle below to txt_title.
      id = R.id.txt_counter;
      TextView txtCounter = ViewBindings.findChildViewById(rootView, id);
      if (txtCounter == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; rootView is passed both as the root and as
      // llListItem.
      return new ListItemBinding((LinearLayout) rootView, btnPlayDownloadIcon, llListItem,
          txtCounter, txtTitle);
    }
    // For example, "com.brateno.relaxsleepwell:id/txt_counter" when the counter view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
