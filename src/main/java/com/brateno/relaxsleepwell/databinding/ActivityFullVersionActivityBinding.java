/*
 * Binds the full-version screen's layout to twenty typed references, the root plus nineteen
 * children: buttons, image views, containers, a scroll view and text views. inflate turns the
 * layout resource into a view tree and hands it to bind. bind looks up each child by ID in the
 * fixed order below and passes the results to the private constructor. If any child is missing,
 * bind throws and names the first missing ID, so a caller never holds a binding with absent views.
 * The root is cast to ConstraintLayout, so the layout's top element must be of that type.
 */
package com.brateno.relaxsleepwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brateno.relaxsleepwell.R;

public final class ActivityFullVersionActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as an ImageView, unlike btnSongDownload and btnSongPlay, which are Buttons; only
   * ImageView and View methods are available on it.
   */
  @NonNull
  public final ImageView btnShareScreen;

  @NonNull
  public final Button btnSongDownload;

  @NonNull
  public final Button btnSongPlay;

  @NonNull
  public final ImageView imgvBackFullVersion;

  @NonNull
  public final ImageView imgvFullVersionAlbum;

  @NonNull
  public final ImageView imgvSongAdd;

  @NonNull
  public final ImageView imgvSongFavourite;

  @NonNull
  public final ImageView imgvSongRestartDownload;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Despite its name this is a ConstraintLayout, not a scrolling view; the ScrollView in this
   * layout is scrollView2.
   */
  @NonNull
  public final ConstraintLayout scroll;

  /**
   * The only field of type ScrollView; bind fails if the view under R.id.scrollView2 cannot be
   * found.
   */
  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final TextView txtDisclaimer;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtFullVersionDescription;

  @NonNull
  public final TextView txtFullVersionName;

  @NonNull
  public final TextView txtFullVersionTitle;

  @NonNull
  public final TextView txtSize;

  /**
   * Reached only from bind after all nineteen lookups returned non-null views. The argument order
   * must match the order of the call in bind, because many parameters share a type and a swap
   * would compile without error.
   */
  private ActivityFullVersionActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnShareScreen, @NonNull Button btnSongDownload,
      @NonNull Button btnSongPlay, @NonNull ImageView imgvBackFullVersion,
      @NonNull ImageView imgvFullVersionAlbum, @NonNull ImageView imgvSongAdd,
      @NonNull ImageView imgvSongFavourite, @NonNull ImageView imgvSongRestartDownload,
      @NonNull ConstraintLayout infoContainer, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout scroll, @NonNull ScrollView scrollView2,
      @NonNull ConstraintLayout titleContainer, @NonNull TextView txtDisclaimer,
      @NonNull TextView txtDuration, @NonNull TextView txtFullVersionDescription,
      @NonNull TextView txtFullVersionName, @NonNull TextView txtFullVersionTitle,
      @NonNull TextView txtSize) {
    this.rootView = rootView;
    this.btnShareScreen = btnShareScreen;
    this.btnSongDownload = btnSongDownload;
    this.btnSongPlay = btnSongPlay;
    this.imgvBackFullVersion = imgvBackFullVersion;
    this.imgvFullVersionAlbum = imgvFullVersionAlbum;
    this.imgvSongAdd = imgvSongAdd;
    this.imgvSongFavourite = imgvSongFavourite;
    this.imgvSongRestartDownload = imgvSongRestartDownload;
    this.infoContainer = infoContainer;
    this.linearLayout = linearLayout;
    this.scroll = scroll;
    this.scrollView2 = scrollView2;
    this.titleContainer = titleContainer;
    this.txtDisclaimer = txtDisclaimer;
    this.txtDuration = txtDuration;
    this.txtFullVersionDescription = txtFullVersionDescription;
    this.txtFullVersionName = txtFullVersionName;
    this.txtFullVersionTitle = txtFullVersionTitle;
    this.txtSize = txtSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullVersionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a standalone tree the caller
    // must place itself, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullVersionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps LayoutInflater returning the inflated root rather than the parent, so bind
    // always receives the layout's own root. The parent, if any, is used only to build layout
    // params.
    View root = inflater.inflate(R.layout.activity_full_version_activity, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullVersionActivityBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each lookup assigns id before searching, so when a break leaves the block, id names exactly
    // the view that was not found. Views checked later are never searched.
    missingId: {
      // Lookups run in the constructor's parameter order. If both btnShareScreen and txtSize are
      // missing, only btnShareScreen is reported, because the block is left at the first failure.
      id = R.id.btnShareScreen;
      ImageView btnShareScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnShareScreen == null) {
        break missingId;
      }

      id = R.id.btnSongDownload;
      Button btnSongDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnSongDownload == null) {
        break missingId;
      }

      id = R.id.btnSongPlay;
      Button btnSongPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnSongPlay == null) {
        break missingId;
      }

      id = R.id.imgvBackFullVersion;
      ImageView imgvBackFullVersion = ViewBindings.findChildViewById(rootView, id);
      if (imgvBackFullVersion == null) {
        break missingId;
      }

      id = R.id.imgvFullVersionAlbum;
      ImageView imgvFullVersionAlbum = ViewBindings.findChildViewById(rootView, id);
      if (imgvFullVersionAlbum == null) {
        break missingId;
      }

      id = R.id.imgvSongAdd;
      ImageView imgvSongAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgvSongAdd == null) {
        break missingId;
      }

      id = R.id.imgvSongFavourite;
      ImageView imgvSongFavourite = ViewBindings.findChildViewById(rootView, id);
      if (imgvSongFavourite == null) {
        break missingId;
      }

      id = R.id.imgvSongRestartDownload;
      ImageView imgvSongRestartDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgvSongRestartDownload == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      ConstraintLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The ID's name and the field's name are both scroll, but the expected type is
      // ConstraintLayout. If the view under this ID has a different class, the assignment from the
      // generic lookup fails with ClassCastException rather than a null result.
      id = R.id.scroll;
      ConstraintLayout scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.txtDisclaimer;
      TextView txtDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (txtDisclaimer == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txtFullVersionDescription;
      TextView txtFullVersionDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtFullVersionDescription == null) {
        break missingId;
      }

      id = R.id.txtFullVersionName;
      TextView txtFullVersionName = ViewBindings.findChildViewById(rootView, id);
      if (txtFullVersionName == null) {
        break missingId;
      }

      id = R.id.txtFullVersionTitle;
      TextView txtFullVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFullVersionTitle == null) {
        break missingId;
      }

      id = R.id.txtSize;
      TextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      // The cast of the root happens only at this point, after all children were found, so a wrong
      // root type shows up as ClassCastException and not as a missing-view message.
      return new ActivityFullVersionActivityBinding((ConstraintLayout) rootView, btnShareScreen,
          btnSongDownload, btnSongPlay, imgvBackFullVersion, imgvFullVersionAlbum, imgvSongAdd,
          imgvSongFavourite, imgvSongRestartDownload, infoContainer, linearLayout, scroll,
          scrollView2, titleContainer, txtDisclaimer, txtDuration, txtFullVersionDescription,
          txtFullVersionName, txtFullVersionTitle, txtSize);
    }
    // Runs only when a break left the block. getResourceName turns the stored ID into its
    // package:id/entry form for the message. For example, a missing txtSize yields a name ending
    // in id/txtSize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
