/*
 * Binds the multi-playlist layout to six typed view fields plus its ConstraintLayout root, so
 * callers use the fields instead of searching by id. inflate builds the view tree, adds it to a
 * parent when asked, and hands it to bind. bind looks up all six views in declaration order and
 * constructs the binding only if every one is found; otherwise it throws, naming the first missing
 * id. No public field aliases the root, so each one comes from a lookup.
 */
package com.brateno.relaxsleepwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brateno.relaxsleepwell.R;

import eightbitlab.com.blurview.BlurView;

public final class FragmentMultiPlaylistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addNewPlaylist;

  @NonNull
  public final LinearLayout blurBG;

  /**
   * Typed as the BlurView from the eightbitlab library. This class only stores the reference and
   * configures nothing on it.
   */
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final RecyclerView playlistItems;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after checking every looked-up view for null. The root is kept
   * separately from the six child views.
   */
  private FragmentMultiPlaylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addNewPlaylist, @NonNull LinearLayout blurBG,
      @NonNull BlurView blurView, @NonNull View bottomView, @NonNull RecyclerView playlistItems,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.addNewPlaylist = addNewPlaylist;
    this.blurBG = blurBG;
    this.blurView = blurView;
    this.bottomView = bottomView;
    this.playlistItems = playlistItems;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params, and attaching happens through addView. For
    // that reason, attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_multi_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiPlaylistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so breaking out of this labeled block leaves it naming the
    // view that was not found. Only that first missing id is reported.
    missingId: {
      id = R.id.addNewPlaylist;
      LinearLayout addNewPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (addNewPlaylist == null) {
        break missingId;
      }

      id = R.id.blurBG;
      LinearLayout blurBG = ViewBindings.findChildViewById(rootView, id);
      if (blurBG == null) {
        break missingId;
      }

      id = R.id.blurView;
      // A view found under this id that is not a BlurView fails with ClassCastException at this
      // assignment, not with the missing-view message.
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.playlistItems;
      RecyclerView playlistItems = ViewBindings.findChildViewById(rootView, id);
      if (playlistItems == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups succeed. A root that is not a
      // ConstraintLayout fails with ClassCastException, and only once every search has been done.
      return new FragmentMultiPlaylistBinding((ConstraintLayout) rootView, addNewPlaylist, blurBG,
          blurView, bottomView, playlistItems, title);
    }
    // For example, if title is the only view absent, the first five lookups succeed and id is left
    // at R.id.title. The thrown message then names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
