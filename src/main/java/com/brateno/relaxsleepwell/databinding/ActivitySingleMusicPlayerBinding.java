/*
 * Binds the single music player layout: a root ConstraintLayout plus seventeen required child
 * views. These are ten ImageView controls, a MediaRouteButton, a SeekBar, four TextViews and a
 * ViewPager. Either inflate overload passes into bind, which looks up each child in field order
 * and hands them all to the private constructor in that same order. A failed lookup aborts the
 * whole bind with an exception naming that ID, so a partly filled binding is never returned.
 */
package com.brateno.relaxsleepwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brateno.relaxsleepwell.R;

public final class ActivitySingleMusicPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBackSinglePlayer;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView imgvSinglePlayerLeftArrow;

  @NonNull
  public final ImageView imgvSinglePlayerLike;

  @NonNull
  public final ImageView imgvSinglePlayerNext;

  @NonNull
  public final ImageView imgvSinglePlayerPause;

  @NonNull
  public final ImageView imgvSinglePlayerPrevious;

  @NonNull
  public final ImageView imgvSinglePlayerReset;

  @NonNull
  public final ImageView imgvSinglePlayerRightArrow;

  @NonNull
  public final ImageView imgvSinglePlayerShuffle;

  /**
   * Bound from the ID media_route_button, so the field name and the ID differ in spelling.
   * Renaming the ID in the layout means changing the constant used in bind as well.
   */
  @NonNull
  public final MediaRouteButton mediaRouteButton;

  @NonNull
  public final SeekBar seekbarSinglePlayer;

  @NonNull
  public final TextView txtSinglePlayerEndTime;

  @NonNull
  public final TextView txtSinglePlayerName;

  @NonNull
  public final TextView txtSinglePlayerSeekedTime;

  @NonNull
  public final TextView txtSinglePlayerTitle;

  @NonNull
  public final ViewPager viewPagerSinglePlayer;

  /**
   * Private, so instances come only from bind, where each argument is a view already found in the
   * tree. Argument order must stay in step with the call in bind: several neighbouring parameters
   * share the type ImageView, and a swap would still compile.
   */
  private ActivitySingleMusicPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBackSinglePlayer, @NonNull ImageView btnShare,
      @NonNull ImageView imgvSinglePlayerLeftArrow, @NonNull ImageView imgvSinglePlayerLike,
      @NonNull ImageView imgvSinglePlayerNext, @NonNull ImageView imgvSinglePlayerPause,
      @NonNull ImageView imgvSinglePlayerPrevious, @NonNull ImageView imgvSinglePlayerReset,
      @NonNull ImageView imgvSinglePlayerRightArrow, @NonNull ImageView imgvSinglePlayerShuffle,
      @NonNull MediaRouteButton mediaRouteButton, @NonNull SeekBar seekbarSinglePlayer,
      @NonNull TextView txtSinglePlayerEndTime, @NonNull TextView txtSinglePlayerName,
      @NonNull TextView txtSinglePlayerSeekedTime, @NonNull TextView txtSinglePlayerTitle,
      @NonNull ViewPager viewPagerSinglePlayer) {
    this.rootView = rootView;
    this.btnBackSinglePlayer = btnBackSinglePlayer;
    this.btnShare = btnShare;
    this.imgvSinglePlayerLeftArrow = imgvSinglePlayerLeftArrow;
    this.imgvSinglePlayerLike = imgvSinglePlayerLike;
    this.imgvSinglePlayerNext = imgvSinglePlayerNext;
    this.imgvSinglePlayerPause = imgvSinglePlayerPause;
    this.imgvSinglePlayerPrevious = imgvSinglePlayerPrevious;
    this.imgvSinglePlayerReset = imgvSinglePlayerReset;
    this.imgvSinglePlayerRightArrow = imgvSinglePlayerRightArrow;
    this.imgvSinglePlayerShuffle = imgvSinglePlayerShuffle;
    this.mediaRouteButton = mediaRouteButton;
    this.seekbarSinglePlayer = seekbarSinglePlayer;
    this.txtSinglePlayerEndTime = txtSinglePlayerEndTime;
    this.txtSinglePlayerName = txtSinglePlayerName;
    this.txtSinglePlayerSeekedTime = txtSinglePlayerSeekedTime;
    this.txtSinglePlayerTitle = txtSinglePlayerTitle;
    this.viewPagerSinglePlayer = viewPagerSinglePlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleMusicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, so whoever
    // attaches it later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching. If it were true, LayoutInflater would
    // return the parent rather than the inflated layout, and bind would be handed the wrong view.
    // The manual addView below keeps root pointing at the layout itself.
    View root = inflater.inflate(R.layout.activity_single_music_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleMusicPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id before searching, so after a break the variable identifies exactly
    // the view that was absent.
    missingId: {
      id = R.id.btnBackSinglePlayer;
      ImageView btnBackSinglePlayer = ViewBindings.findChildViewById(rootView, id);
      if (btnBackSinglePlayer == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.imgvSinglePlayerLeftArrow;
      ImageView imgvSinglePlayerLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgvSinglePlayerLeftArrow == null) {
        break missingId;
      }

      id = R.id.imgvSinglePlayerLike;
      ImageView imgvSinglePlayerLike = ViewBindings.findChildViewById(rootView, id);
      if (imgvSinglePlayerLike == null) {
        break missingId;
      }

      id = R.id.imgvSinglePlayerNext;
      ImageView imgvSinglePlayerNext = ViewBindings.findChildViewById(rootView, id);
      if (imgvSinglePlayerNext == null) {
        break missingId;
      }

      id = R.id.imgvSinglePlayerPause;
      ImageView imgvSinglePlayerPause = ViewBindings.findChildViewById(rootView, id);
      if (imgvSinglePlayerPause == null) {
        break missingId;
      }

      id = R.id.imgvSinglePlayerPrevious;
      ImageView imgvSinglePlayerPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imgvSinglePlayerPrevious == null) {
        break missingId;
      }

      id = R.id.imgvSinglePlayerReset;
      ImageView imgvSinglePlayerReset = ViewBindings.findChildViewById(rootView, id);
      if (imgvSinglePlayerReset == null) {
        break missingId;
      }

      id = R.id.imgvSinglePlayerRightArrow;
      ImageView imgvSinglePlayerRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgvSinglePlayerRightArrow == null) {
        break missingId;
      }

      id = R.id.imgvSinglePlayerShuffle;
      ImageView imgvSinglePlayerShuffle = ViewBindings.findChildViewById(rootView, id);
      if (imgvSinglePlayerShuffle == null) {
        break missingId;
      }

      // If this view is missing, the error message shows the underscore form media_route_button,
      // not the field name.
      id = R.id.media_route_button;
      MediaRouteButton mediaRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaRouteButton == null) {
        break missingId;
      }

      id = R.id.seekbarSinglePlayer;
      SeekBar seekbarSinglePlayer = ViewBindings.findChildViewById(rootView, id);
      if (seekbarSinglePlayer == null) {
        break missingId;
      }

      id = R.id.txtSinglePlayerEndTime;
      TextView txtSinglePlayerEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSinglePlayerEndTime == null) {
        break missingId;
      }

      id = R.id.txtSinglePlayerName;
      TextView txtSinglePlayerName = ViewBindings.findChildViewById(rootView, id);
      if (txtSinglePlayerName == null) {
        break missingId;
      }

      id = R.id.txtSinglePlayerSeekedTime;
      TextView txtSinglePlayerSeekedTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSinglePlayerSeekedTime == null) {
        break missingId;
      }

      id = R.id.txtSinglePlayerTitle;
      TextView txtSinglePlayerTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSinglePlayerTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerSinglePlayer;
      // Last required lookup; if the ViewPager is absent, the sixteen views already found are
      // discarded along with the failed bind.
      ViewPager viewPagerSinglePlayer = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSinglePlayer == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter list. The root cast happens here, after
      // all lookups, so a wrong root type surfaces as ClassCastException only when every child was
      // present.
      return new ActivitySingleMusicPlayerBinding((ConstraintLayout) rootView, btnBackSinglePlayer,
          btnShare, imgvSinglePlayerLeftArrow, imgvSinglePlayerLike, imgvSinglePlayerNext,
          imgvSinglePlayerPause, imgvSinglePlayerPrevious, imgvSinglePlayerReset,
          imgvSinglePlayerRightArrow, imgvSinglePlayerShuffle, mediaRouteButton, seekbarSinglePlayer,
          txtSinglePlayerEndTime, txtSinglePlayerName, txtSinglePlayerSeekedTime,
          txtSinglePlayerTitle, viewPagerSinglePlayer);
    }
    // getResourceName yields a qualified name in the form package:id/entry. For example, if
    // seekbarSinglePlayer is missing, lookups stop there and the message reports that ID, leaving
    // the five later views unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
