/*
 * Binds the links screen's layout to three typed children: a back arrow image, a RecyclerView and
 * a title text. inflate builds the tree from the layout resource and always passes it to bind.
 * bind looks up the children by ID and either returns a complete binding or throws, naming the
 * first child it could not find.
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

public final class ActivityLinksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgvBackArrow;

  @NonNull
  public final RecyclerView recyclerLinks;

  @NonNull
  public final TextView txtStoreTitle;

  /**
   * Called only from bind once all three lookups are non-null; the root is the same view bind was
   * given, cast to ConstraintLayout.
   */
  private ActivityLinksBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgvBackArrow,
      @NonNull RecyclerView recyclerLinks, @NonNull TextView txtStoreTitle) {
    this.rootView = rootView;
    this.imgvBackArrow = imgvBackArrow;
    this.recyclerLinks = recyclerLinks;
    this.txtStoreTitle = txtStoreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, LayoutInflater returns the inflated root itself. Attaching to the parent is done
    // afterwards with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinksBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run in the order back arrow, RecyclerView, title. A break leaves id at the first ID
    // that failed, and the views after it are not searched.
    missingId: {
      id = R.id.imgvBackArrow;
      ImageView imgvBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgvBackArrow == null) {
        break missingId;
      }

      id = R.id.recyclerLinks;
      RecyclerView recyclerLinks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLinks == null) {
        break missingId;
      }

      id = R.id.txtStoreTitle;
      TextView txtStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreTitle == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a ConstraintLayout; another type throws
      // ClassCastException here.
      return new ActivityLinksBinding((ConstraintLayout) rootView, imgvBackArrow, recyclerLinks,
          txtStoreTitle);
    }
    // Example: with recyclerLinks absent, the message is "Missing required view with ID: "
    // followed by a name of the form package:id/recyclerLinks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
