/*
 * Binds the test layout, a bottom player bar with play, previous and next ImageViews, a SeekBar, a
 * Switch and three TextViews, and exposes each as a final field. Callers get an instance through
 * inflate or bind. bind checks the children in a fixed order and throws on the first absent ID, so
 * a returned binding has every looked-up field non-null. The root ConstraintLayout is reachable
 * twice, through getRoot and the bottomplayer field.
 */
package com.brateno.relaxsleepwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brateno.relaxsleepwell.R;

public final class TestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Switch bottomPlayerToggle;

  /**
   * Typed as a plain View, so it can be any view class in the layout; callers must cast it to use
   * anything more specific.
   */
  @NonNull
  public final View bottomViewww;

  /**
   * Same object as rootView and getRoot(), since bind takes it from the root rather than searching
   * the children for it.
   */
  @NonNull
  public final ConstraintLayout bottomplayer;

  @NonNull
  public final ImageView imgvNextBottomPlayer;

  @NonNull
  public final ImageView imgvPlayBottomPlayer;

  @NonNull
  public final ImageView imgvPreviousBottomPlayer;

  @NonNull
  public final SeekBar seekBarBottomPlayer;

  @NonNull
  public final TextView txtNameBottomPlayer;

  @NonNull
  public final TextView txtendtime;

  @NonNull
  public final TextView txtseekedtime;

  private TestBinding(@NonNull ConstraintLayout rootView, @NonNull Switch bottomPlayerToggle,
      @NonNull View bottomViewww, @NonNull ConstraintLayout bottomplayer,
      @NonNull ImageView imgvNextBottomPlayer, @NonNull ImageView imgvPlayBottomPlayer,
      @NonNull ImageView imgvPreviousBottomPlayer, @NonNull SeekBar seekBarBottomPlayer,
      @NonNull TextView txtNameBottomPlayer, @NonNull TextView txtendtime,
      @NonNull TextView txtseekedtime) {
    this.rootView = rootView;
    this.bottomPlayerToggle = bottomPlayerToggle;
    this.bottomViewww = bottomViewww;
    this.bottomplayer = bottomplayer;
    this.imgvNextBottomPlayer = imgvNextBottomPlayer;
    this.imgvPlayBottomPlayer = imgvPlayBottomPlayer;
    this.imgvPreviousBottomPlayer = imgvPreviousBottomPlayer;
    this.seekBarBottomPlayer = seekBarBottomPlayer;
    this.txtNameBottomPlayer = txtNameBottomPlayer;
    this.txtendtime = txtendtime;
    this.txtseekedtime = txtseekedtime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and calling addView afterwards keeps parent's layout params while
    // leaving attachment to the caller. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.bottomPlayerToggle;
      Switch bottomPlayerToggle = ViewBindings.findChildViewById(rootView, id);
      if (bottomPlayerToggle == null) {
        break missingId;
      }

      id = R.id.bottom_viewww;
      View bottomViewww = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewww == null) {
        break missingId;
      }

      // bottomplayer is not looked up by ID but taken as the root itself. It therefore needs no
      // null check and can never trigger the missing-view path. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout bottomplayer = (ConstraintLayout) rootView;

      id = R.id.imgvNextBottomPlayer;
      ImageView imgvNextBottomPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgvNextBottomPlayer == null) {
        break missingId;
      }

      id = R.id.imgvPlayBottomPlayer;
      ImageView imgvPlayBottomPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgvPlayBottomPlayer == null) {
        break missingId;
      }

      id = R.id.imgvPreviousBottomPlayer;
      ImageView imgvPreviousBottomPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgvPreviousBottomPlayer == null) {
        break missingId;
      }

      id = R.id.seekBarBottomPlayer;
      SeekBar seekBarBottomPlayer = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBottomPlayer == null) {
        break missingId;
      }

      id = R.id.txtNameBottomPlayer;
      TextView txtNameBottomPlayer = ViewBindings.findChildViewById(rootView, id);
      if (txtNameBottomPlayer == null) {
        break missingId;
      }

      id = R.id.txtendtime;
      TextView txtendtime = ViewBindings.findChildViewById(rootView, id);
      if (txtendtime == null) {
        break missingId;
      }

      id = R.id.txtseekedtime;
      TextView txtseekedtime = ViewBindings.findChildViewById(rootView, id);
      if (txtseekedtime == null) {
        break missingId;
      }

      return new TestBinding((ConstraintLayout) rootView, bottomPlayerToggle, bottomViewww,
          bottomplayer, imgvNextBottomPlayer, imgvPlayBottomPlayer, imgvPreviousBottomPlayer,
          seekBarBottomPlayer, txtNameBottomPlayer, txtendtime, txtseekedtime);
    }
    // id is reassigned before each lookup, so it holds the ID of the first view that came back
    // null. For example, a layout lacking txtendtime reports that name even if txtseekedtime is
    // also absent, because the search stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
