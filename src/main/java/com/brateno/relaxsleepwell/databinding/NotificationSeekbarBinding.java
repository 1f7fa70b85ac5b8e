/*
 * Wraps the notification_seekbar layout, whose root is a RelativeLayout holding a single required
 * SeekBar. inflate builds the tree and hands it to bind. bind returns a binding holding both
 * views, or throws an exception naming the SeekBar's id when the root does not contain it.
 */
package com.brateno.relaxsleepwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brateno.relaxsleepwell.R;

public final class NotificationSeekbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child view this binding exposes; bind guarantees it is non-null.
   */
  @NonNull
  public final SeekBar notificationSeekBar;

  private NotificationSeekbarBinding(@NonNull RelativeLayout rootView,
      @NonNull SeekBar notificationSeekBar) {
    this.rootView = rootView;
    this.notificationSeekBar = notificationSeekBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens next and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.notification_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSeekbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With one lookup, any break means the SeekBar was missing, so the reported name is always its
    // id.
    missingId: {
      id = R.id.notificationSeekBar;
      SeekBar notificationSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (notificationSeekBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new NotificationSeekbarBinding((RelativeLayout) rootView, notificationSeekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
