/*
 * Wraps the layout of the screen that adds sessions to a playlist, exposing its empty-list text,
 * go-to-playlist button, back arrow and list as typed fields. The two inflate overloads create the
 * tree and defer to bind. bind finds the four children in declaration order and stops at the first
 * missing one with an exception that names it. Only bind calls the private constructor, so a
 * binding exists only when every view was found.
 */
package com.brateno.relaxsleepwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brateno.relaxsleepwell.R;

/**
 * Binds R.layout.activity_playlist_list, the screen that adds sessions to a playlist. All four
 * child views are required.
 */
public final class ActivityPlaylistListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the capitalised name of its resource ID.
   */
  @NonNull
  public final TextView NoSongAddSongs;

  /**
   * Typed as Button, so a view with this ID of a different class makes bind throw
   * ClassCastException rather than return a binding.
   */
  @NonNull
  public final Button btnGoToPlaylist;

  @NonNull
  public final ImageView imgvListBack;

  @NonNull
  public final RecyclerView recyclerAddSongs;

  /**
   * All five arguments come from bind after its null checks; the constructor only stores them.
   */
  private ActivityPlaylistListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView NoSongAddSongs, @NonNull Button btnGoToPlaylist,
      @NonNull ImageView imgvListBack, @NonNull RecyclerView recyclerAddSongs) {
    this.rootView = rootView;
    this.NoSongAddSongs = NoSongAddSongs;
    this.btnGoToPlaylist = btnGoToPlaylist;
    this.imgvListBack = imgvListBack;
    this.recyclerAddSongs = recyclerAddSongs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaylistListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no container's layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaylistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_playlist_list, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaylistListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each of the four lookups sets id first, so a break leaves id on the missing view. Example:
    // NoSongAddSongs and btnGoToPlaylist are found but imgvListBack is missing, so id is
    // R.id.imgvListBack and recyclerAddSongs is never looked up.
    missingId: {
      id = R.id.NoSongAddSongs;
      TextView NoSongAddSongs = ViewBindings.findChildViewById(rootView, id);
      if (NoSongAddSongs == null) {
        break missingId;
      }

      id = R.id.btnGoToPlaylist;
      Button btnGoToPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToPlaylist == null) {
        break missingId;
      }

      id = R.id.imgvListBack;
      ImageView imgvListBack = ViewBindings.findChildViewById(rootView, id);
      if (imgvListBack == null) {
        break missingId;
      }

      id = R.id.recyclerAddSongs;
      RecyclerView recyclerAddSongs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAddSongs == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityPlaylistListBinding((ConstraintLayout) rootView, NoSongAddSongs,
          btnGoToPlaylist, imgvListBack, recyclerAddSongs);
    }
    // Reached only through a break, since the block otherwise returns; converts the int ID to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
