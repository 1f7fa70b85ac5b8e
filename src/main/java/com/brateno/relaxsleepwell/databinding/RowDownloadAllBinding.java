/*
 * Wraps the row_download_all layout for one downloadable entry: a ConstraintLayout root with a
 * select toggle image, a download image, a ProgressBar and a song name. inflate builds the row and
 * delegates to bind, which finds four children by id and reuses the root for the constDownloadItem
 * field. bind throws at the first missing child, naming it, so a returned binding always has all
 * five view fields set.
 */
package com.brateno.relaxsleepwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brateno.relaxsleepwell.R;

public final class RowDownloadAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSelectUnselect;

  /**
   * Same object as getRoot's result; bind fills it from the root without a lookup.
   */
  @NonNull
  public final ConstraintLayout constDownloadItem;

  @NonNull
  public final ImageView imgvDownload;

  /**
   * Typed as a ProgressBar in the layout, so progress is set on it through the ProgressBar API,
   * not as text.
   */
  @NonNull
  public final ProgressBar tvDownLoadPercentage;

  @NonNull
  public final TextView txtSongName;

  private RowDownloadAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnSelectUnselect, @NonNull ConstraintLayout constDownloadItem,
      @NonNull ImageView imgvDownload, @NonNull ProgressBar tvDownLoadPercentage,
      @NonNull TextView txtSongName) {
    this.rootView = rootView;
    this.btnSelectUnselect = btnSelectUnselect;
    this.constDownloadItem = constDownloadItem;
    this.imgvDownload = imgvDownload;
    this.tvDownLoadPercentage = tvDownLoadPercentage;
    this.txtSongName = txtSongName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDownloadAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDownloadAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment below is optional and then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_download_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDownloadAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup writes id first, so after a break id names the view that failed.
    missingId: {
      id = R.id.btnSelectUnselect;
      ImageView btnSelectUnselect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectUnselect == null) {
        break missingId;
      }

      // Taken directly from the root, so there is no lookup or null check and id still names
      // btnSelectUnselect. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout constDownloadItem = (ConstraintLayout) rootView;

      id = R.id.imgvDownload;
      ImageView imgvDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgvDownload == null) {
        break missingId;
      }

      id = R.id.tvDownLoadPercentage;
      ProgressBar tvDownLoadPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvDownLoadPercentage == null) {
        break missingId;
      }

      id = R.id.txtSongName;
      TextView txtSongName = ViewBindings.findChildViewById(rootView, id);
      if (txtSongName == null) {
        break missingId;
      }

      // rootView fills both the root and constDownloadItem, so the two fields hold the same
      // object.
      return new RowDownloadAllBinding((ConstraintLayout) rootView, btnSelectUnselect,
          constDownloadItem, imgvDownload, tvDownLoadPercentage, txtSongName);
    }
    // Turns the failing id into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
