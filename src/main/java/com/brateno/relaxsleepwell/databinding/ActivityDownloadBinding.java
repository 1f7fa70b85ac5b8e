/*
 * Binds the download screen's layout to typed view references. inflate builds the view tree from
 * the layout resource. bind looks up each required child by ID, and the private constructor keeps
 * the results in final fields. Both inflate overloads end in bind, so a caller gets the same fully
 * filled object whether it inflates here or passes a root it already has. The root must be a
 * ConstraintLayout and all seven child views must exist, or bind throws instead of returning a
 * partly filled binding.
 */
package com.brateno.relaxsleepwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brateno.relaxsleepwell.R;

public final class ActivityDownloadBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which hands back the same root view that bind
   * received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar circularProgressBar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout networkInfoContainer;

  @NonNull
  public final TextView txtDownloadingCategory;

  @NonNull
  public final TextView txtDownloadingName;

  @NonNull
  public final TextView txtDownloadingPercent;

  @NonNull
  public final TextView txtDownloadingTitle;

  private ActivityDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar circularProgressBar, @NonNull ImageView imageView,
      @NonNull ConstraintLayout networkInfoContainer, @NonNull TextView txtDownloadingCategory,
      @NonNull TextView txtDownloadingName, @NonNull TextView txtDownloadingPercent,
      @NonNull TextView txtDownloadingTitle) {
    this.rootView = rootView;
    this.circularProgressBar = circularProgressBar;
    this.imageView = imageView;
    this.networkInfoContainer = networkInfoContainer;
    this.txtDownloadingCategory = txtDownloadingCategory;
    this.txtDownloadingName = txtDownloadingName;
    this.txtDownloadingPercent = txtDownloadingPercent;
    this.txtDownloadingTitle = txtDownloadingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root's own layout_* attributes get no parent to build layout
   * params from, and the view stays detached.
   */
  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root instead of the parent. The
    // parent, when given, still supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_download, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labeled block gives a single exit for failure: a failed lookup breaks out with id still
    // holding the ID just tried, and the return inside the block runs only when all lookups
    // succeed.
    missingId: {
      id = R.id.circularProgressBar;
      ProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.networkInfoContainer;
      ConstraintLayout networkInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (networkInfoContainer == null) {
        break missingId;
      }

      id = R.id.txtDownloadingCategory;
      TextView txtDownloadingCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtDownloadingCategory == null) {
        break missingId;
      }

      id = R.id.txtDownloadingName;
      TextView txtDownloadingName = ViewBindings.findChildViewById(rootView, id);
      if (txtDownloadingName == null) {
        break missingId;
      }

      id = R.id.txtDownloadingPercent;
      TextView txtDownloadingPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtDownloadingPercent == null) {
        break missingId;
      }

      id = R.id.txtDownloadingTitle;
      TextView txtDownloadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDownloadingTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, even after all lookups passed.
      return new ActivityDownloadBinding((ConstraintLayout) rootView, circularProgressBar,
          imageView, networkInfoContainer, txtDownloadingCategory, txtDownloadingName,
          txtDownloadingPercent, txtDownloadingTitle);
    }
    // Example: if imageView is absent, id equals R.id.imageView, getResourceName gives a name of
    // the form package:id/imageView, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
