/*
 * Binds the links list row layout, holding final references to its root, two images and a topic
 * text. inflate inflates the row and hands its root to bind, which casts the root and then looks
 * up the three children by id in order. If any child is absent, bind throws a NullPointerException
 * naming the first one missing, so a returned binding always has every field set.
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

public final class LinksListRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The row's root itself, assigned by a cast in bind, so it is identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constLinkItem;

  @NonNull
  public final ImageView imgvLinksArrow;

  @NonNull
  public final ImageView imgvLinksTopic;

  @NonNull
  public final TextView txtLinksTopic;

  private LinksListRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constLinkItem, @NonNull ImageView imgvLinksArrow,
      @NonNull ImageView imgvLinksTopic, @NonNull TextView txtLinksTopic) {
    this.rootView = rootView;
    this.constLinkItem = constLinkItem;
    this.imgvLinksArrow = imgvLinksArrow;
    this.imgvLinksTopic = imgvLinksTopic;
    this.txtLinksTopic = txtLinksTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinksListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinksListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated row root, not the parent, reaches bind; the
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.links_list_row, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinksListRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id for the error below.
    int id;
    missingId: {
      // The root is cast, not looked up, because findChildViewById searches only the root's
      // descendants; a root that is not a ConstraintLayout throws ClassCastException before any
      // lookup.
      ConstraintLayout constLinkItem = (ConstraintLayout) rootView;

      id = R.id.imgvLinksArrow;
      ImageView imgvLinksArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgvLinksArrow == null) {
        break missingId;
      }

      id = R.id.imgvLinksTopic;
      ImageView imgvLinksTopic = ViewBindings.findChildViewById(rootView, id);
      if (imgvLinksTopic == null) {
        break missingId;
      }

      id = R.id.txtLinksTopic;
      TextView txtLinksTopic = ViewBindings.findChildViewById(rootView, id);
      if (txtLinksTopic == null) {
        break missingId;
      }

      // All three lookups succeeded; rootView goes in both as the private root and as
      // constLinkItem.
      return new LinksListRowBinding((ConstraintLayout) rootView, constLinkItem, imgvLinksArrow,
          imgvLinksTopic, txtLinksTopic);
    }
    // Names the first absent id in lookup order, for example
    // "com.brateno.relaxsleepwell:id/imgvLinksArrow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
