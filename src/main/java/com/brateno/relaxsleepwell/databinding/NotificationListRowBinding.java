/*
 * Wraps the notification_list_row layout for one notification row: a ConstraintLayout root, seven
 * child views found by id, and a second field that points at the root itself. inflate creates the
 * view tree and delegates to bind. bind resolves the children in a fixed order and stops at the
 * first one that is absent, throwing with that view's resource name. Every field is assigned once
 * in the private constructor, so a binding is complete or never exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brateno.relaxsleepwell.R;

public final class NotificationListRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSessionDetail;

  /**
   * Refers to the same object that getRoot returns; bind fills it by casting the root, not by a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout constNotificationItem;

  @NonNull
  public final ImageView imgvLibraryAlbum;

  @NonNull
  public final TextView notificationTime;

  @NonNull
  public final LinearLayout sessionDetailContainer;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtLink;

  @NonNull
  public final TextView txtTitle;

  private NotificationListRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnSessionDetail, @NonNull ConstraintLayout constNotificationItem,
      @NonNull ImageView imgvLibraryAlbum, @NonNull TextView notificationTime,
      @NonNull LinearLayout sessionDetailContainer, @NonNull TextView txtDescription,
      @NonNull TextView txtLink, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnSessionDetail = btnSessionDetail;
    this.constNotificationItem = constNotificationItem;
    this.imgvLibraryAlbum = imgvLibraryAlbum;
    this.notificationTime = notificationTime;
    this.sessionDetailContainer = sessionDetailContainer;
    this.txtDescription = txtDescription;
    this.txtLink = txtLink;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it without being attached; attachment
    // happens below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.notification_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is updated before each lookup so that, after a break, it names exactly the view that was
    // not found.
    missingId: {
      id = R.id.btnSessionDetail;
      ImageView btnSessionDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnSessionDetail == null) {
        break missingId;
      }

      // This id belongs to the root itself, so there is no lookup and no null check, and id is
      // left unchanged. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout constNotificationItem = (ConstraintLayout) rootView;

      id = R.id.imgvLibraryAlbum;
      ImageView imgvLibraryAlbum = ViewBindings.findChildViewById(rootView, id);
      if (imgvLibraryAlbum == null) {
        break missingId;
      }

      id = R.id.notificationTime;
      TextView notificationTime = ViewBindings.findChildViewById(rootView, id);
      if (notificationTime == null) {
        break missingId;
      }

      id = R.id.sessionDetailContainer;
      LinearLayout sessionDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (sessionDetailContainer == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtLink;
      TextView txtLink = ViewBindings.findChildViewById(rootView, id);
      if (txtLink == null) {
        break missingId;
      }

      // Last of the seven lookups; the binding is built only once all seven have succeeded.
      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as constNotificationItem, so both
      // fields hold the same object.
      return new NotificationListRowBinding((ConstraintLayout) rootView, btnSessionDetail,
          constNotificationItem, imgvLibraryAlbum, notificationTime, sessionDetailContainer,
          txtDescription, txtLink, txtTitle);
    }
    // Reached only through a break, when id holds the missing view's id; the exception carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
