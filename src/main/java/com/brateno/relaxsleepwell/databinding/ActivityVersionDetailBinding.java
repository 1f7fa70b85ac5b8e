/*
 * Binds the version detail layout: a ConstraintLayout root with an ImageView and two TextViews,
 * textView4 and txtStoreTitle. inflate builds the tree and passes it to bind, which resolves the
 * three children in order. The instance is built only if all three are present; otherwise bind
 * throws naming the first missing ID.
 */
package com.brateno.relaxsleepwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brateno.relaxsleepwell.R;

public final class ActivityVersionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBackVersionDetail;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView txtStoreTitle;

  private ActivityVersionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBackVersionDetail, @NonNull TextView textView4,
      @NonNull TextView txtStoreTitle) {
    this.rootView = rootView;
    this.btnBackVersionDetail = btnBackVersionDetail;
    this.textView4 = textView4;
    this.txtStoreTitle = txtStoreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVersionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVersionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false gives the root the parent's layout params
    // but keeps the returned view as the layout root. addView below attaches it only if asked, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_version_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVersionDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the failed lookup. For example, if only txtStoreTitle is absent,
    // the two earlier lookups succeed and the exception names txtStoreTitle.
    missingId: {
      id = R.id.btnBackVersionDetail;
      ImageView btnBackVersionDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnBackVersionDetail == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.txtStoreTitle;
      TextView txtStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreTitle == null) {
        break missingId;
      }

      return new ActivityVersionDetailBinding((ConstraintLayout) rootView, btnBackVersionDetail,
          textView4, txtStoreTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
