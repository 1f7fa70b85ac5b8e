/*
 * Binds the view_pager_item layout, a LinearLayout root holding one ImageView, and returns both as
 * typed references. inflate builds the view tree and hands it to bind. bind looks up the single
 * ImageView and throws with its resource name if it is absent.
 */
package com.brateno.relaxsleepwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brateno.relaxsleepwell.R;

public final class ViewPagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvPlaylistPlayerBackground;

  private ViewPagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvPlaylistPlayerBackground) {
    this.rootView = rootView;
    this.imgvPlaylistPlayerBackground = imgvPlaylistPlayerBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params. Attaching is done by addView below, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.imgvPlaylistPlayerBackground;
      ImageView imgvPlaylistPlayerBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgvPlaylistPlayerBackground == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException rather than the
      // missing-view exception.
      return new ViewPagerItemBinding((LinearLayout) rootView, imgvPlaylistPlayerBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
