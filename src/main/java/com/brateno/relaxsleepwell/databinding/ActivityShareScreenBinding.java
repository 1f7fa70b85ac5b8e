/*
 * Wraps the share-screen layout so callers reach its nine child views through final fields instead
 * of repeated lookups. Either inflate overload creates the view tree and hands it to bind. bind
 * resolves every required child by ID and only then builds the object through the private
 * constructor. bind can also be called directly on a tree that was inflated elsewhere. After
 * construction, the fields and root never change.
 */
package com.brateno.relaxsleepwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brateno.relaxsleepwell.R;

import eightbitlab.com.blurview.BlurView;

public final class ActivityShareScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurViewShareScreen;

  @NonNull
  public final Button btnReviewTheApp;

  @NonNull
  public final Button btnShareItNow;

  @NonNull
  public final Button btnShareTheApp;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final ImageView imgSession;

  @NonNull
  public final ImageView imgvBackFullVersion;

  @NonNull
  public final LinearLayout shareScreenBackground;

  @NonNull
  public final TextView txtsessionName;

  private ActivityShareScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView blurViewShareScreen, @NonNull Button btnReviewTheApp,
      @NonNull Button btnShareItNow, @NonNull Button btnShareTheApp, @NonNull ImageView imgAppIcon,
      @NonNull ImageView imgSession, @NonNull ImageView imgvBackFullVersion,
      @NonNull LinearLayout shareScreenBackground, @NonNull TextView txtsessionName) {
    this.rootView = rootView;
    this.blurViewShareScreen = blurViewShareScreen;
    this.btnReviewTheApp = btnReviewTheApp;
    this.btnShareItNow = btnShareItNow;
    this.btnShareTheApp = btnShareTheApp;
    this.imgAppIcon = imgAppIcon;
    this.imgSession = imgSession;
    this.imgvBackFullVersion = imgvBackFullVersion;
    this.shareScreenBackground = shareScreenBackground;
    this.txtsessionName = txtsessionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added by hand afterwards, so the parent still supplies
    // layout params here. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_share_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareScreenBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing view jump straight to the error path with break, skipping
    // the constructor. At that point id holds the ID of the lookup that just failed.
    missingId: {
      id = R.id.blurViewShareScreen;
      // findChildViewById searches below rootView and yields null when nothing matches, which each
      // null check relies on.
      BlurView blurViewShareScreen = ViewBindings.findChildViewById(rootView, id);
      if (blurViewShareScreen == null) {
        break missingId;
      }

      id = R.id.btnReviewTheApp;
      Button btnReviewTheApp = ViewBindings.findChildViewById(rootView, id);
      if (btnReviewTheApp == null) {
        break missingId;
      }

      id = R.id.btnShareItNow;
      Button btnShareItNow = ViewBindings.findChildViewById(rootView, id);
      if (btnShareItNow == null) {
        break missingId;
      }

      id = R.id.btnShareTheApp;
      Button btnShareTheApp = ViewBindings.findChildViewById(rootView, id);
      if (btnShareTheApp == null) {
        break missingId;
      }

      id = R.id.imgAppIcon;
      ImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = R.id.imgSession;
      ImageView imgSession = ViewBindings.findChildViewById(rootView, id);
      if (imgSession == null) {
        break missingId;
      }

      id = R.id.imgvBackFullVersion;
      ImageView imgvBackFullVersion = ViewBindings.findChildViewById(rootView, id);
      if (imgvBackFullVersion == null) {
        break missingId;
      }

      id = R.id.shareScreenBackground;
      LinearLayout shareScreenBackground = ViewBindings.findChildViewById(rootView, id);
      if (shareScreenBackground == null) {
        break missingId;
      }

      id = R.id.txtsessionName;
      TextView txtsessionName = ViewBindings.findChildViewById(rootView, id);
      if (txtsessionName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout, and it runs after the child lookups.
      return new ActivityShareScreenBinding((ConstraintLayout) rootView, blurViewShareScreen,
          btnReviewTheApp, btnShareItNow, btnShareTheApp, imgAppIcon, imgSession,
          imgvBackFullVersion, shareScreenBackground, txtsessionName);
    }
    // Names the first view found missing in lookup order; views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
