/*
 * Inflates or binds the store_grid_cell layout and holds typed references to its root
 * ConstraintLayout, one ImageView and one TextView. Both inflate overloads end in bind. bind looks
 * up each child by ID and either builds the binding or throws, naming the first missing view. The
 * fields are set once in the private constructor and never reassigned.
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

public final class StoreGridCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgvStoreGridAlbum;

  @NonNull
  public final TextView txtviewname;

  private StoreGridCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgvStoreGridAlbum, @NonNull TextView txtviewname) {
    this.rootView = rootView;
    this.imgvStoreGridAlbum = imgvStoreGridAlbum;
    this.txtviewname = txtviewname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreGridCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreGridCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always passing false lets the inflater build layout params from parent
    // without adding the view. Attaching happens below only when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.store_grid_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreGridCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.imgvStoreGridAlbum;
      ImageView imgvStoreGridAlbum = ViewBindings.findChildViewById(rootView, id);
      if (imgvStoreGridAlbum == null) {
        break missingId;
      }

      id = R.id.txtviewname;
      TextView txtviewname = ViewBindings.findChildViewById(rootView, id);
      if (txtviewname == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root fails here with
      // ClassCastException instead of the missing-view exception.
      return new StoreGridCellBinding((ConstraintLayout) rootView, imgvStoreGridAlbum,
          txtviewname);
    }
    // id still holds the last ID tried, so if imgvStoreGridAlbum is found but txtviewname is not,
    // the message names txtviewname, as a resource name of the form package:id/txtviewname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
