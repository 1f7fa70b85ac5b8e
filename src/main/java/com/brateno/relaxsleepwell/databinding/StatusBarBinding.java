/*
 * Wraps the status_bar layout, whose root is a LinearLayout holding album art, a collapse button
 * and two text views. inflate builds the tree and passes it to bind. bind looks up the four
 * children by their snake_case resource ids, stores them under camelCase field names, and throws
 * at the first id it cannot find. The root is the only view that is not looked up.
 */
package com.brateno.relaxsleepwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brateno.relaxsleepwell.R;

public final class StatusBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView statusBarAlbumArt;

  /**
   * Typed as ImageButton, so it takes click handling like any button, not only an image.
   */
  @NonNull
  public final ImageButton statusBarCollapse;

  @NonNull
  public final TextView statusBarNowPlaying;

  @NonNull
  public final TextView statusBarSongName;

  private StatusBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView statusBarAlbumArt,
      @NonNull ImageButton statusBarCollapse, @NonNull TextView statusBarNowPlaying,
      @NonNull TextView statusBarSongName) {
    this.rootView = rootView;
    this.statusBarAlbumArt = statusBarAlbumArt;
    this.statusBarCollapse = statusBarCollapse;
    this.statusBarNowPlaying = statusBarNowPlaying;
    this.statusBarSongName = statusBarSongName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent gives the root its layout params without attaching it; it is added next only on
    // request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.status_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The resource ids here are snake_case while the fields are camelCase; an error message shows
    // the snake_case resource name.
    missingId: {
      id = R.id.status_bar_album_art;
      ImageView statusBarAlbumArt = ViewBindings.findChildViewById(rootView, id);
      if (statusBarAlbumArt == null) {
        break missingId;
      }

      id = R.id.status_bar_collapse;
      ImageButton statusBarCollapse = ViewBindings.findChildViewById(rootView, id);
      if (statusBarCollapse == null) {
        break missingId;
      }

      id = R.id.status_bar_now_playing;
      TextView statusBarNowPlaying = ViewBindings.findChildViewById(rootView, id);
      if (statusBarNowPlaying == null) {
        break missingId;
      }

      id = R.id.status_bar_song_name;
      TextView statusBarSongName = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSongName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, unlike the ConstraintLayout roots used by the other
      // row bindings.
      return new StatusBarBinding((LinearLayout) rootView, statusBarAlbumArt, statusBarCollapse,
          statusBarNowPlaying, statusBarSongName);
    }
    // Reached only after a break; the exception names the resource of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
