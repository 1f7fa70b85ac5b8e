/*
 * Wraps the notification screen's layout so code reaches its views through typed fields instead of
 * lookups by ID. Either inflate overload creates the view tree and passes it to bind, which looks
 * up each required child, fails on the first one missing, and then builds the binding around the
 * root. bind can also be called on a tree inflated elsewhere, and the binding keeps the same views
 * for as long as it lives.
 */
package com.brateno.relaxsleepwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brateno.relaxsleepwell.R;

/**
 * Binds R.layout.activity_notification: the back arrow and the list of stored notifications under
 * a ConstraintLayout root.
 */
public final class ActivityNotificationBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as ConstraintLayout because bind casts the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBackNotification;

  @NonNull
  public final RecyclerView notificationListRecycler;

  /**
   * Private, so an instance comes only from bind after both children were found, which keeps every
   * field non-null.
   */
  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBackNotification, @NonNull RecyclerView notificationListRecycler) {
    this.rootView = rootView;
    this.btnBackNotification = btnBackNotification;
    this.notificationListRecycler = notificationListRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that was not found; if
    // the back arrow is missing, the list is never searched.
    missingId: {
      id = R.id.btnBackNotification;
      ImageView btnBackNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnBackNotification == null) {
        break missingId;
      }

      id = R.id.notificationListRecycler;
      RecyclerView notificationListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (notificationListRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, btnBackNotification,
          notificationListRecycler);
    }
    // getResourceName gives the full package:type/entry name, so the message names the view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
