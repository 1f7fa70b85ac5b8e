/*
 * Wraps the inflated help screen layout in an object whose final fields hold direct references to
 * its views, so callers reach them without repeated id lookups. Both inflate overloads end in
 * bind, which looks up each required child by id and then either builds the binding or throws,
 * naming the first id it could not find. The root view doubles as constraintHelpFragment, so no
 * lookup is made for it.
 */
package com.brateno.relaxsleepwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brateno.relaxsleepwell.R;

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ConstraintLayout constraintHelpFragment;

  @NonNull
  public final ImageButton notificationButton;

  @NonNull
  public final RecyclerView recyclerHelp;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView txtStoreTitle;

  /**
   * Only bind calls this, and it does so after every looked-up view has passed its null check.
   */
  private FragmentHelpBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
      @NonNull ConstraintLayout constraintHelpFragment, @NonNull ImageButton notificationButton,
      @NonNull RecyclerView recyclerHelp, @NonNull TextView textView4,
      @NonNull TextView txtStoreTitle) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.constraintHelpFragment = constraintHelpFragment;
    this.notificationButton = notificationButton;
    this.recyclerHelp = recyclerHelp;
    this.textView4 = textView4;
    this.txtStoreTitle = txtStoreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build the root's layout params from it, while
    // attaching is left to the explicit addView below. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // naming the view that was missing. Only the first missing view is reported.
    missingId: {
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, once bottomView
      // has been found and before any later lookup runs.
      ConstraintLayout constraintHelpFragment = (ConstraintLayout) rootView;

      id = R.id.notificationButton;
      ImageButton notificationButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationButton == null) {
        break missingId;
      }

      id = R.id.recyclerHelp;
      RecyclerView recyclerHelp = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHelp == null) {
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

      return new FragmentHelpBinding((ConstraintLayout) rootView, bottomView,
          constraintHelpFragment, notificationButton, recyclerHelp, textView4, txtStoreTitle);
    }
    // For example, if notificationButton is absent, id still holds R.id.notificationButton, and
    // the message ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
