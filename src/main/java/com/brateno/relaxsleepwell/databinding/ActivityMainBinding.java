/*
 * Binds the main screen's layout to a bottom navigation view, the root ConstraintLayout and a
 * FrameLayout container. inflate creates the tree from the layout resource and passes it to bind.
 * bind checks the two child IDs and builds the binding, or throws with the name of the first
 * missing one.
 */
package com.brateno.relaxsleepwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brateno.relaxsleepwell.R;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationViewEx bottomView;

  /**
   * Holds the same object as rootView, because bind takes it from the root instead of looking it
   * up.
   */
  @NonNull
  public final ConstraintLayout constraintBackground;

  @NonNull
  public final FrameLayout container;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationViewEx bottomView, @NonNull ConstraintLayout constraintBackground,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.constraintBackground = constraintBackground;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The layout ID is bottom_view while the field is bottomView; a rename must change the ID
      // here, not the field name.
      id = R.id.bottom_view;
      BottomNavigationViewEx bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      // No lookup and no null check are done for this view, since it is the root itself; a root
      // that is not a ConstraintLayout throws ClassCastException here, before container is
      // searched.
      ConstraintLayout constraintBackground = (ConstraintLayout) rootView;

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as constraintBackground, so
      // both references point to one view.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomView, constraintBackground,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
