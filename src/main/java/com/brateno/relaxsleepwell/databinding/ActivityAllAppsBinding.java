/*
 * Binds the activity_all_apps layout to typed view fields. inflate builds the view tree and passes
 * its root to bind. bind looks up three required children by id, in order. It either returns a
 * binding that holds the root and those children, or throws naming the first id it could not find.
 * The two inflate overloads differ only in whether the new root is added to a parent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brateno.relaxsleepwell.R;

public final class ActivityAllAppsBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout. The cast runs only after all three
   * children were found, so a root of another type fails with ClassCastException rather than with
   * the missing-view message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgvBackArrowAllApps;

  @NonNull
  public final RecyclerView recyclerAllApps;

  @NonNull
  public final TextView txtAllAppsTitle;

  private ActivityAllAppsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgvBackArrowAllApps, @NonNull RecyclerView recyclerAllApps,
      @NonNull TextView txtAllAppsTitle) {
    this.rootView = rootView;
    this.imgvBackArrowAllApps = imgvBackArrowAllApps;
    this.recyclerAllApps = recyclerAllApps;
    this.txtAllAppsTitle = txtAllAppsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching happens only through addView below; parent
    // is passed only so the root's layout params are built for it. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_all_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllAppsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.imgvBackArrowAllApps;
      ImageView imgvBackArrowAllApps = ViewBindings.findChildViewById(rootView, id);
      if (imgvBackArrowAllApps == null) {
        break missingId;
      }

      id = R.id.recyclerAllApps;
      RecyclerView recyclerAllApps = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAllApps == null) {
        break missingId;
      }

      id = R.id.txtAllAppsTitle;
      TextView txtAllAppsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAllAppsTitle == null) {
        break missingId;
      }

      return new ActivityAllAppsBinding((ConstraintLayout) rootView, imgvBackArrowAllApps,
          recyclerAllApps, txtAllAppsTitle);
    }
    // getResourceName turns the int id into its full resource name, so a missing back arrow gives
    // a message ending in imgvBackArrowAllApps.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
