/*
 * Binds the help list row layout and gives typed access to its switch, its two images and its
 * topic text through final fields. inflate inflates the row and passes its root to bind. bind
 * casts the root, resolves each child by id in order, and throws a NullPointerException naming the
 * first absent id. The private root, constHelpItem and getRoot all refer to the same
 * ConstraintLayout.
 */
package com.brateno.relaxsleepwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brateno.relaxsleepwell.R;

public final class HelpListRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constHelpItem;

  /**
   * A platform Switch; a view of another class under this id would fail the assignment in bind
   * with ClassCastException.
   */
  @NonNull
  public final Switch enableReviewScreen;

  @NonNull
  public final ImageView imgvArrow;

  @NonNull
  public final ImageView imgvHelpTopic;

  @NonNull
  public final TextView txtHelpTopic;

  private HelpListRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constHelpItem, @NonNull Switch enableReviewScreen,
      @NonNull ImageView imgvArrow, @NonNull ImageView imgvHelpTopic,
      @NonNull TextView txtHelpTopic) {
    this.rootView = rootView;
    this.constHelpItem = constHelpItem;
    this.enableReviewScreen = enableReviewScreen;
    this.imgvArrow = imgvArrow;
    this.imgvHelpTopic = imgvHelpTopic;
    this.txtHelpTopic = txtHelpTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the row's own root, which bind
    // requires; the parent only contributes layout params.
    View root = inflater.inflate(R.layout.help_list_row, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpListRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id for the error below.
    int id;
    missingId: {
      // Cast rather than looked up because findChildViewById searches only below rootView. A root
      // that is not a ConstraintLayout throws ClassCastException here, before any lookup runs.
      ConstraintLayout constHelpItem = (ConstraintLayout) rootView;

      id = R.id.enableReviewScreen;
      Switch enableReviewScreen = ViewBindings.findChildViewById(rootView, id);
      if (enableReviewScreen == null) {
        break missingId;
      }

      id = R.id.imgvArrow;
      ImageView imgvArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgvArrow == null) {
        break missingId;
      }

      id = R.id.imgvHelpTopic;
      ImageView imgvHelpTopic = ViewBindings.findChildViewById(rootView, id);
      if (imgvHelpTopic == null) {
        break missingId;
      }

      id = R.id.txtHelpTopic;
      TextView txtHelpTopic = ViewBindings.findChildViewById(rootView, id);
      if (txtHelpTopic == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as constHelpItem.
      return new HelpListRowBinding((ConstraintLayout) rootView, constHelpItem, enableReviewScreen,
          imgvArrow, imgvHelpTopic, txtHelpTopic);
    }
    // For example, "com.brateno.relaxsleepwell:id/txtHelpTopic" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
