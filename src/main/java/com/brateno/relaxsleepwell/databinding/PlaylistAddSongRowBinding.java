/*
 * Wraps the playlist_add_song_row layout: a ConstraintLayout root with an image view and a text
 * view for one playlist entry. Callers use inflate, which creates the tree and defers to bind, or
 * call bind directly on a row that already exists. bind checks the image first and the text
 * second, so when both are missing the image's id is the one reported.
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

public final class PlaylistAddSongRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id in bind; the field name is kept as it stands in the layout.
   */
  @NonNull
  public final ImageView imgvPlaylistAddorDel;

  @NonNull
  public final TextView txtPlaylistName;

  private PlaylistAddSongRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgvPlaylistAddorDel, @NonNull TextView txtPlaylistName) {
    this.rootView = rootView;
    this.imgvPlaylistAddorDel = imgvPlaylistAddorDel;
    this.txtPlaylistName = txtPlaylistName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaylistAddSongRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaylistAddSongRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the parent only contributes layout params; it is added
    // afterwards when requested.
    View root = inflater.inflate(R.layout.playlist_add_song_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaylistAddSongRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id holding the failed lookup, which the code after the block turns into the
    // error message.
    missingId: {
      id = R.id.imgvPlaylistAddorDel;
      ImageView imgvPlaylistAddorDel = ViewBindings.findChildViewById(rootView, id);
      if (imgvPlaylistAddorDel == null) {
        break missingId;
      }

      id = R.id.txtPlaylistName;
      TextView txtPlaylistName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlaylistName == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; another root type fails here with
      // ClassCastException.
      return new PlaylistAddSongRowBinding((ConstraintLayout) rootView, imgvPlaylistAddorDel,
          txtPlaylistName);
    }
    // Converts the numeric id into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
