/*
 * Wraps the playlist_popup layout: a ConstraintLayout root containing play and delete sections,
 * each with its own container, image and label. inflate creates the tree and hands it to bind.
 * bind resolves six children by id in a fixed order and exposes the root under a second name,
 * popup. The first missing child stops binding and is named in the thrown exception, so callers
 * never get a partly filled binding.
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

public final class PlaylistPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container for the delete section; it is a child ConstraintLayout, separate from the root.
   */
  @NonNull
  public final ConstraintLayout constraintDelete;

  @NonNull
  public final ConstraintLayout constraintPlay;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  /**
   * Same object as the root returned by getRoot; set by a cast in bind, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout popup;

  @NonNull
  public final TextView txtPopupDelete;

  @NonNull
  public final TextView txtPopupPlay;

  private PlaylistPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintDelete, @NonNull ConstraintLayout constraintPlay,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ConstraintLayout popup,
      @NonNull TextView txtPopupDelete, @NonNull TextView txtPopupPlay) {
    this.rootView = rootView;
    this.constraintDelete = constraintDelete;
    this.constraintPlay = constraintPlay;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.popup = popup;
    this.txtPopupDelete = txtPopupDelete;
    this.txtPopupPlay = txtPopupPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaylistPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaylistPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.playlist_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaylistPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, and each sets id first so a break reports the right view.
    missingId: {
      id = R.id.constraintDelete;
      ConstraintLayout constraintDelete = ViewBindings.findChildViewById(rootView, id);
      if (constraintDelete == null) {
        break missingId;
      }

      id = R.id.constraintPlay;
      ConstraintLayout constraintPlay = ViewBindings.findChildViewById(rootView, id);
      if (constraintPlay == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // The popup id belongs to the root, so there is no lookup and no null check here, and id
      // still refers to imageView4. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout popup = (ConstraintLayout) rootView;

      id = R.id.txtPopupDelete;
      TextView txtPopupDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtPopupDelete == null) {
        break missingId;
      }

      // Final lookup; after it every required child is known to be non-null.
      id = R.id.txtPopupPlay;
      TextView txtPopupPlay = ViewBindings.findChildViewById(rootView, id);
      if (txtPopupPlay == null) {
        break missingId;
      }

      // rootView is supplied both as the root and as popup, so the two fields are aliases.
      return new PlaylistPopupBinding((ConstraintLayout) rootView, constraintDelete, constraintPlay,
          imageView3, imageView4, popup, txtPopupDelete, txtPopupPlay);
    }
    // Reached only through a break; the message names the resource of the first child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
