/*
 * Binds the activity_course layout to 27 typed view fields plus its root. inflate builds the view
 * tree, optionally adds it to a parent, and passes the root to bind. bind looks up each required
 * child by id in a fixed order and stops at the first one not found, throwing with that id's
 * resource name. Otherwise it hands every view to the private constructor. Callers then reach the
 * views through the public final fields and put getRoot on screen.
 */
package com.brateno.relaxsleepwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brateno.relaxsleepwell.R;

import eightbitlab.com.blurview.BlurView;

public final class ActivityCourseBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout; getRoot returns it, and parentView
   * holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Two fields are of type BlurView, blurView and mainBGBluer, and each is filled from its own id
   * of the same name.
   */
  @NonNull
  public final BlurView blurView;

  /**
   * btnBuy and btnRestoreCourse are Buttons while the other btn fields are ImageViews. If a view's
   * class changes in the layout, the field type must change with it, or its lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ImageView btnCountinuePlay;

  @NonNull
  public final ImageView btnCourseBack;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final ImageView btnFav;

  @NonNull
  public final ImageView btnPlayPause;

  @NonNull
  public final Button btnRestoreCourse;

  @NonNull
  public final SeekBar coursePlayerSeek;

  @NonNull
  public final LinearLayout desBG;

  @NonNull
  public final LinearLayout descriptionHeader;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final BlurView mainBGBluer;

  @NonNull
  public final LinearLayout musicLayout;

  /**
   * Filled from the id my_recycler_view, not from an id spelled like the field, so searching the
   * layout for myRecyclerView finds nothing.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final LinearLayout navigation;

  @NonNull
  public final LinearLayout otherbutton;

  /**
   * Not looked up by id: bind sets it to the root itself, so it is the same ConstraintLayout that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final ProgressBar sessionDownloadProgress;

  @NonNull
  public final LinearLayout sessionListContainer;

  @NonNull
  public final TextView textCurrentMusicDuration;

  @NonNull
  public final TextView textTotalMusicDuration;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtSessionName;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtsessionDownloadProgress;

  /**
   * Stores each argument unchanged. Because the constructor is private, bind is the only way to
   * create an instance, and its 28 positional arguments must line up with these parameters.
   */
  private ActivityCourseBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView,
      @NonNull Button btnBuy, @NonNull ImageView btnCountinuePlay, @NonNull ImageView btnCourseBack,
      @NonNull ImageView btnDelete, @NonNull ImageView btnDownload, @NonNull ImageView btnFav,
      @NonNull ImageView btnPlayPause, @NonNull Button btnRestoreCourse,
      @NonNull SeekBar coursePlayerSeek, @NonNull LinearLayout desBG,
      @NonNull LinearLayout descriptionHeader, @NonNull LinearLayout downloadLayout,
      @NonNull BlurView mainBGBluer, @NonNull LinearLayout musicLayout,
      @NonNull RecyclerView myRecyclerView, @NonNull LinearLayout navigation,
      @NonNull LinearLayout otherbutton, @NonNull ConstraintLayout parentView,
      @NonNull ProgressBar sessionDownloadProgress, @NonNull LinearLayout sessionListContainer,
      @NonNull TextView textCurrentMusicDuration, @NonNull TextView textTotalMusicDuration,
      @NonNull TextView txtDescription, @NonNull TextView txtSessionName, @NonNull TextView txtTitle,
      @NonNull TextView txtsessionDownloadProgress) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.btnBuy = btnBuy;
    this.btnCountinuePlay = btnCountinuePlay;
    this.btnCourseBack = btnCourseBack;
    this.btnDelete = btnDelete;
    this.btnDownload = btnDownload;
    this.btnFav = btnFav;
    this.btnPlayPause = btnPlayPause;
    this.btnRestoreCourse = btnRestoreCourse;
    this.coursePlayerSeek = coursePlayerSeek;
    this.desBG = desBG;
    this.descriptionHeader = descriptionHeader;
    this.downloadLayout = downloadLayout;
    this.mainBGBluer = mainBGBluer;
    this.musicLayout = musicLayout;
    this.myRecyclerView = myRecyclerView;
    this.navigation = navigation;
    this.otherbutton = otherbutton;
    this.parentView = parentView;
    this.sessionDownloadProgress = sessionDownloadProgress;
    this.sessionListContainer = sessionListContainer;
    this.textCurrentMusicDuration = textCurrentMusicDuration;
    this.textTotalMusicDuration = textTotalMusicDuration;
    this.txtDescription = txtDescription;
    this.txtSessionName = txtSessionName;
    this.txtTitle = txtTitle;
    this.txtsessionDownloadProgress = txtsessionDownloadProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so attaching happens only through addView. A parent given
    // with attachToParent false still lets the root's layout params be built for it, while a null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in id.
    int id;
    // Only the first failure is reported. If both btnFav and txtTitle are absent, the break at
    // btnFav leaves id set to R.id.btnFav, so the message names btnFav and txtTitle is never
    // checked.
    missingId: {
      id = R.id.blurView;
      // findChildViewById returns the match cast to the declared type, so an id naming a view of
      // another class throws ClassCastException here instead of being reported as missing.
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.btnBuy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btnCountinuePlay;
      ImageView btnCountinuePlay = ViewBindings.findChildViewById(rootView, id);
      if (btnCountinuePlay == null) {
        break missingId;
      }

      id = R.id.btnCourseBack;
      ImageView btnCourseBack = ViewBindings.findChildViewById(rootView, id);
      if (btnCourseBack == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      ImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnFav;
      ImageView btnFav = ViewBindings.findChildViewById(rootView, id);
      if (btnFav == null) {
        break missingId;
      }

      id = R.id.btnPlayPause;
      ImageView btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.btnRestoreCourse;
      Button btnRestoreCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnRestoreCourse == null) {
        break missingId;
      }

      id = R.id.coursePlayerSeek;
      SeekBar coursePlayerSeek = ViewBindings.findChildViewById(rootView, id);
      if (coursePlayerSeek == null) {
        break missingId;
      }

      id = R.id.desBG;
      LinearLayout desBG = ViewBindings.findChildViewById(rootView, id);
      if (desBG == null) {
        break missingId;
      }

      id = R.id.descriptionHeader;
      LinearLayout descriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (descriptionHeader == null) {
        break missingId;
      }

      id = R.id.downloadLayout;
      LinearLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.mainBGBluer;
      BlurView mainBGBluer = ViewBindings.findChildViewById(rootView, id);
      if (mainBGBluer == null) {
        break missingId;
      }

      id = R.id.musicLayout;
      LinearLayout musicLayout = ViewBindings.findChildViewById(rootView, id);
      if (musicLayout == null) {
        break missingId;
      }

      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.navigation;
      LinearLayout navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.otherbutton;
      LinearLayout otherbutton = ViewBindings.findChildViewById(rootView, id);
      if (otherbutton == null) {
        break missingId;
      }

      // This cast comes after the first 18 lookups and leaves id untouched. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException only once those views were all
      // found, never with the missing-view message.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.sessionDownloadProgress;
      ProgressBar sessionDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (sessionDownloadProgress == null) {
        break missingId;
      }

      id = R.id.sessionListContainer;
      LinearLayout sessionListContainer = ViewBindings.findChildViewById(rootView, id);
      if (sessionListContainer == null) {
        break missingId;
      }

      id = R.id.textCurrentMusicDuration;
      TextView textCurrentMusicDuration = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentMusicDuration == null) {
        break missingId;
      }

      id = R.id.textTotalMusicDuration;
      TextView textTotalMusicDuration = ViewBindings.findChildViewById(rootView, id);
      if (textTotalMusicDuration == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtSessionName;
      TextView txtSessionName = ViewBindings.findChildViewById(rootView, id);
      if (txtSessionName == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtsessionDownloadProgress;
      TextView txtsessionDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtsessionDownloadProgress == null) {
        break missingId;
      }

      // Arguments are matched by position. Views of the same type, such as the six TextViews at
      // the end, would still compile if swapped but would land in the wrong fields.
      return new ActivityCourseBinding((ConstraintLayout) rootView, blurView, btnBuy,
          btnCountinuePlay, btnCourseBack, btnDelete, btnDownload, btnFav, btnPlayPause,
          btnRestoreCourse, coursePlayerSeek, desBG, descriptionHeader, downloadLayout, mainBGBluer,
          musicLayout, myRecyclerView, navigation, otherbutton, parentView, sessionDownloadProgress,
          sessionListContainer, textCurrentMusicDuration, textTotalMusicDuration, txtDescription,
          txtSessionName, txtTitle, txtsessionDownloadProgress);
    }
    // getResourceName gives the full name in the form package:id/entry, so a missing txtTitle
    // produces a message ending in id/txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
