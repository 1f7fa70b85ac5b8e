/*
 * Binds the fragment_breathe layout: a ConstraintLayout root with a bottom view, an image button,
 * an image and a text view. Either inflate overload produces the tree and passes it to bind. bind
 * finds the four children by id and fails on the first one missing. The root fills two fields,
 * since constraintBreatheFragment is the root itself rather than a looked-up child.
 */
package com.brateno.relaxsleepwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brateno.relaxsleepwell.R;

public final class FragmentBreatheBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View, which bind finds under the id bottom_view; that spelling differs from this field
   * name.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final ConstraintLayout constraintBreatheFragment;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textVoiceOnOff;

  private FragmentBreatheBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
      @NonNull ConstraintLayout constraintBreatheFragment, @NonNull ImageButton imageButton,
      @NonNull ImageView imageView5, @NonNull TextView textVoiceOnOff) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.constraintBreatheFragment = constraintBreatheFragment;
    this.imageButton = imageButton;
    this.imageView5 = imageView5;
    this.textVoiceOnOff = textVoiceOnOff;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBreatheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBreatheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the result is the inflated root, not parent. A true
    // attachToParent then adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_breathe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBreatheBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before every lookup, so a break carries the failed id. A layout without
      // bottom_view fails here, before the root cast below.
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      // Uses the root without a lookup, so id is not updated and this step cannot cause a break. A
      // root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout constraintBreatheFragment = (ConstraintLayout) rootView;

      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.textVoiceOnOff;
      TextView textVoiceOnOff = ViewBindings.findChildViewById(rootView, id);
      if (textVoiceOnOff == null) {
        break missingId;
      }

      return new FragmentBreatheBinding((ConstraintLayout) rootView, bottomView,
          constraintBreatheFragment, imageButton, imageView5, textVoiceOnOff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
