/*
 * Binds the library list row layout and holds final references to its two images, an info text, a
 * nested info layout and the song name text. Instances come from inflate, which inflates the row
 * and passes its root to bind, or from bind called on a row that is already inflated. bind casts
 * the root first, then resolves the children by id in a fixed order, and throws a
 * NullPointerException naming the first one it cannot find. constLibraryItem and getRoot return
 * the same root view.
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

public final class LibraryListRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set by casting the root in bind, so it is the same object that getRoot returns, not a separate
   * child.
   */
  @NonNull
  public final ConstraintLayout constLibraryItem;

  @NonNull
  public final ImageView imgvLibraryAlbum;

  @NonNull
  public final ImageView imgvLibraryButton;

  @NonNull
  public final TextView info;

  /**
   * A second ConstraintLayout, found by id inside the root and distinct from the root held in
   * constLibraryItem.
   */
  @NonNull
  public final ConstraintLayout infoView;

  @NonNull
  public final TextView txtLibrarySongName;

  private LibraryListRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constLibraryItem, @NonNull ImageView imgvLibraryAlbum,
      @NonNull ImageView imgvLibraryButton, @NonNull TextView info,
      @NonNull ConstraintLayout infoView, @NonNull TextView txtLibrarySongName) {
    this.rootView = rootView;
    this.constLibraryItem = constLibraryItem;
    this.imgvLibraryAlbum = imgvLibraryAlbum;
    this.imgvLibraryButton = imgvLibraryButton;
    this.info = info;
    this.infoView = infoView;
    this.txtLibrarySongName = txtLibrarySongName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the row root that bind expects; the
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.library_list_row, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryListRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id for the error below.
    int id;
    missingId: {
      // The root is cast first because findChildViewById never matches the root's own id; a root
      // of another type fails here with ClassCastException before any child is checked.
      ConstraintLayout constLibraryItem = (ConstraintLayout) rootView;

      id = R.id.imgvLibraryAlbum;
      ImageView imgvLibraryAlbum = ViewBindings.findChildViewById(rootView, id);
      if (imgvLibraryAlbum == null) {
        break missingId;
      }

      id = R.id.imgvLibraryButton;
      ImageView imgvLibraryButton = ViewBindings.findChildViewById(rootView, id);
      if (imgvLibraryButton == null) {
        break missingId;
      }

      // info is resolved before infoView; bind does not check whether info sits inside infoView,
      // only that both exist somewhere below the root.
      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.infoView;
      ConstraintLayout infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.txtLibrarySongName;
      TextView txtLibrarySongName = ViewBindings.findChildViewById(rootView, id);
      if (txtLibrarySongName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; rootView is cast again and is also passed as
      // constLibraryItem.
      return new LibraryListRowBinding((ConstraintLayout) rootView, constLibraryItem,
          imgvLibraryAlbum, imgvLibraryButton, info, infoView, txtLibrarySongName);
    }
    // For example, "com.brateno.relaxsleepwell:id/infoView" when that nested layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
