/*
 * Binds the storage management screen's layout to eight typed children, among them a progress bar,
 * a RecyclerView and several text views. inflate builds the view tree from the layout resource and
 * always finishes in bind. bind looks up every child by ID in a fixed order, throws on the first
 * one it cannot find, and otherwise passes all of them with the root to the private constructor.
 * The root must be a ConstraintLayout, because bind casts it.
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

public final class ActivityManageStorageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The name keeps the capital first letter of its layout ID, R.id.NoSongManageStorage; renaming
   * the field alone would no longer match the lookup in bind.
   */
  @NonNull
  public final TextView NoSongManageStorage;

  @NonNull
  public final ImageView imgvBackArrowManageStorage;

  @NonNull
  public final ProgressBar manageStorageProgress;

  @NonNull
  public final ConstraintLayout memoryInformationContainer;

  @NonNull
  public final RecyclerView recyclerManageStorage;

  @NonNull
  public final TextView txtAvailableMemory;

  @NonNull
  public final TextView txtManageStorageTitle;

  @NonNull
  public final TextView txtUsedMemory;

  /**
   * Only bind calls this constructor, after checking each view for null. Two TextView parameters
   * come before and three after the other types, so the order must stay in line with the call in
   * bind.
   */
  private ActivityManageStorageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView NoSongManageStorage, @NonNull ImageView imgvBackArrowManageStorage,
      @NonNull ProgressBar manageStorageProgress,
      @NonNull ConstraintLayout memoryInformationContainer,
      @NonNull RecyclerView recyclerManageStorage, @NonNull TextView txtAvailableMemory,
      @NonNull TextView txtManageStorageTitle, @NonNull TextView txtUsedMemory) {
    this.rootView = rootView;
    this.NoSongManageStorage = NoSongManageStorage;
    this.imgvBackArrowManageStorage = imgvBackArrowManageStorage;
    this.manageStorageProgress = manageStorageProgress;
    this.memoryInformationContainer = memoryInformationContainer;
    this.recyclerManageStorage = recyclerManageStorage;
    this.txtAvailableMemory = txtAvailableMemory;
    this.txtManageStorageTitle = txtManageStorageTitle;
    this.txtUsedMemory = txtUsedMemory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places getRoot() on screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops LayoutInflater from adding the view and returning the parent. If attachToParent
    // is true, the parent must not be null, since addView is called on it right below.
    View root = inflater.inflate(R.layout.activity_manage_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageStorageBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The break on a failed lookup leaves id set to the ID that was just searched, which the code
    // after the block turns into a readable name.
    missingId: {
      id = R.id.NoSongManageStorage;
      TextView NoSongManageStorage = ViewBindings.findChildViewById(rootView, id);
      if (NoSongManageStorage == null) {
        break missingId;
      }

      id = R.id.imgvBackArrowManageStorage;
      ImageView imgvBackArrowManageStorage = ViewBindings.findChildViewById(rootView, id);
      if (imgvBackArrowManageStorage == null) {
        break missingId;
      }

      // A view found under this ID but of another class than ProgressBar makes the assignment
      // throw ClassCastException instead of breaking out.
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

      // Checked fifth. If both the RecyclerView and txtUsedMemory are missing, only the
      // RecyclerView's ID is reported.
      id = R.id.recyclerManageStorage;
      RecyclerView recyclerManageStorage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerManageStorage == null) {
        break missingId;
      }

      id = R.id.txtAvailableMemory;
      TextView txtAvailableMemory = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableMemory == null) {
        break missingId;
      }

      id = R.id.txtManageStorageTitle;
      TextView txtManageStorageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtManageStorageTitle == null) {
        break missingId;
      }

      id = R.id.txtUsedMemory;
      TextView txtUsedMemory = ViewBindings.findChildViewById(rootView, id);
      if (txtUsedMemory == null) {
        break missingId;
      }

      // The root cast runs only after all eight children were found, so a wrong root type throws
      // ClassCastException and not the missing-view exception.
      return new ActivityManageStorageBinding((ConstraintLayout) rootView, NoSongManageStorage,
          imgvBackArrowManageStorage, manageStorageProgress, memoryInformationContainer,
          recyclerManageStorage, txtAvailableMemory, txtManageStorageTitle, txtUsedMemory);
    }
    // Example: with txtAvailableMemory absent, id holds R.id.txtAvailableMemory, and the message
    // ends in a name of the form package:id/txtAvailableMemory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
