/*
 * Wraps the playlist_list_row layout: a ConstraintLayout root holding a small menu image and a
 * song name text. inflate builds the row and passes it to bind. bind resolves the image and then
 * the text, returning a binding with both or throwing the resource name of the first one missing.
 * A binding therefore never holds a null child.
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

public final class PlaylistListRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required child view; bind fails before the constructor if it is absent.
   */
  @NonNull
  public final ImageView imgvPlaylistSmallMenu;

  @NonNull
  public final TextView txtSongName;

  private PlaylistListRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgvPlaylistSmallMenu, @NonNull TextView txtSongName) {
    this.rootView = rootView;
    this.imgvPlaylistSmallMenu = imgvPlaylistSmallMenu;
    this.txtSongName = txtSongName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaylistListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaylistListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching so it can take the parent's layout params, for example
    // inside a list container, and it is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.playlist_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaylistListRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block gives one shared exit for every failed lookup, with id naming the view
    // that failed.
    missingId: {
      id = R.id.imgvPlaylistSmallMenu;
      ImageView imgvPlaylistSmallMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgvPlaylistSmallMenu == null) {
        break missingId;
      }

      id = R.id.txtSongName;
      TextView txtSongName = ViewBindings.findChildViewById(rootView, id);
      if (txtSongName == null) {
        break missingId;
      }

      // Both children were found, so the only remaining way to fail is the ConstraintLayout cast.
      return new PlaylistListRowBinding((ConstraintLayout) rootView, imgvPlaylistSmallMenu,
          txtSongName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
