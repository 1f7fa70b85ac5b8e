/*
 * Binds the activity_download_all layout to eleven typed view fields plus its root. inflate builds
 * the tree and hands the root to bind, optionally adding it to a parent first. bind looks up each
 * child by id in a fixed order and throws with the resource name of the first id not found;
 * otherwise it passes every view to the private constructor. The fields are public final, so
 * callers read the views directly and show getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brateno.relaxsleepwell.R;

public final class ActivityDownloadAllBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to ConstraintLayout only after every child lookup
   * succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDownloadStart;

  @NonNull
  public final ImageView btnSelectAll;

  @NonNull
  public final ImageView imgvBackFullVersion;

  @NonNull
  public final ProgressBar manageStorageProgress;

  /**
   * memoryInformationContainer and networkInfoContainer are ConstraintLayouts found by id below
   * the root. They are separate from rootView even though they share its type.
   */
  @NonNull
  public final ConstraintLayout memoryInformationContainer;

  @NonNull
  public final ConstraintLayout networkInfoContainer;

  @NonNull
  public final RecyclerView recyclerDownloadAll;

  @NonNull
  public final TextView txtAvailableMemory;

  @NonNull
  public final TextView txtFullVersionTitle;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtUsedMemory;

  /**
   * Private and called only by bind, which passes the twelve views in this order. Same-typed
   * neighbours, such as the three ImageViews or the four TextViews, compile if swapped, so the
   * order here and at the call must match.
   */
  private ActivityDownloadAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDownloadStart, @NonNull ImageView btnSelectAll,
      @NonNull ImageView imgvBackFullVersion, @NonNull ProgressBar manageStorageProgress,
      @NonNull ConstraintLayout memoryInformationContainer,
      @NonNull ConstraintLayout networkInfoContainer, @NonNull RecyclerView recyclerDownloadAll,
      @NonNull TextView txtAvailableMemory, @NonNull TextView txtFullVersionTitle,
      @NonNull TextView txtMessage, @NonNull TextView txtUsedMemory) {
    this.rootView = rootView;
    this.btnDownloadStart = btnDownloadStart;
    this.btnSelectAll = btnSelectAll;
    this.imgvBackFullVersion = imgvBackFullVersion;
    this.manageStorageProgress = manageStorageProgress;
    this.memoryInformationContainer = memoryInformationContainer;
    this.networkInfoContainer = networkInfoContainer;
    this.recyclerDownloadAll = recyclerDownloadAll;
    this.txtAvailableMemory = txtAvailableMemory;
    this.txtFullVersionTitle = txtFullVersionTitle;
    this.txtMessage = txtMessage;
    this.txtUsedMemory = txtUsedMemory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so addView alone attaches the root; with attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_download_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadAllBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in id.
    int id;
    // Example: with btnSelectAll missing, the break leaves id at R.id.btnSelectAll and the
    // remaining nine ids are never checked. A view that is found under an id but is of another
    // class throws ClassCastException at its assignment instead.
    missingId: {
      id = R.id.btnDownloadStart;
      ImageView btnDownloadStart = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadStart == null) {
        break missingId;
      }

      id = R.id.btnSelectAll;
      ImageView btnSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAll == null) {
        break missingId;
      }

      id = R.id.imgvBackFullVersion;
      ImageView imgvBackFullVersion = ViewBindings.findChildViewById(rootView, id);
      if (imgvBackFullVersion == null) {
        break missingId;
      }

      id = R.id.manageStorageProgress;
      ProgressBar manageStorageProgress = ViewBindings.findChildViewById(rootView, id);
      if (manageStorageProgress == null) {
        break missingId;
      }

      id = R.id.memoryInformationContainer;
      ConstraintLayout memoryInformationContainer = ViewBindings.findChildViewById(rootView, id);
      if (memoryInformationContainer == null) {
        break missingId;
      }

      id = R.id.networkInfoContainer;
      ConstraintLayout networkInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (networkInfoContainer == null) {
        break missingId;
      }

      id = R.id.recyclerDownloadAll;
      RecyclerView recyclerDownloadAll = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDownloadAll == null) {
        break missingId;
      }

      id = R.id.txtAvailableMemory;
      TextView txtAvailableMemory = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableMemory == null) {
        break missingId;
      }

      id = R.id.txtFullVersionTitle;
      TextView txtFullVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFullVersionTitle == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtUsedMemory;
      TextView txtUsedMemory = ViewBindings.findChildViewById(rootView, id);
      if (txtUsedMemory == null) {
        break missingId;
      }

      // The root cast happens here, after all eleven lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new ActivityDownloadAllBinding((ConstraintLayout) rootView, btnDownloadStart,
          btnSelectAll, imgvBackFullVersion, manageStorageProgress, memoryInformationContainer,
          networkInfoContainer, recyclerDownloadAll, txtAvailableMemory, txtFullVersionTitle,
          txtMessage, txtUsedMemory);
    }
    // getResourceName yields the full package:id/entry name of the failed id, which becomes the
    // end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
