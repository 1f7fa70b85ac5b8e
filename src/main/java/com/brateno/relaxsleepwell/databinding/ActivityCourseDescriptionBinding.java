/*
 * Binds the activity_course_description layout. inflate builds the tree and passes its root to
 * bind, which looks up three required children by id in order. bind then either returns a binding
 * holding them with the root, or throws naming the first id not found.
 */
package com.brateno.relaxsleepwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brateno.relaxsleepwell.R;

import eightbitlab.com.blurview.BlurView;

public final class ActivityCourseDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout blueBG;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final RecyclerView recyclerDescriptions;

  private ActivityCourseDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout blueBG, @NonNull BlurView blurView,
      @NonNull RecyclerView recyclerDescriptions) {
    this.rootView = rootView;
    this.blueBG = blueBG;
    this.blurView = blurView;
    this.recyclerDescriptions = recyclerDescriptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching is left to addView; parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_course_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDescriptionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in id.
    int id;
    // Example: if blueBG exists but blurView does not, the break leaves id at R.id.blurView and
    // recyclerDescriptions is never looked up.
    missingId: {
      id = R.id.blueBG;
      LinearLayout blueBG = ViewBindings.findChildViewById(rootView, id);
      if (blueBG == null) {
        break missingId;
      }

      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.recyclerDescriptions;
      RecyclerView recyclerDescriptions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDescriptions == null) {
        break missingId;
      }

      // The root is cast only after all three children were found, so a root of another type
      // throws ClassCastException rather than the missing-view error.
      return new ActivityCourseDescriptionBinding((ConstraintLayout) rootView, blueBG, blurView,
          recyclerDescriptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
