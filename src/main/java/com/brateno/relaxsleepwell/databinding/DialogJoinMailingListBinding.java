/*
 * Binds the dialog_join_mailing_list layout. Its root is a ScrollView holding three EditText
 * fields, two buttons, an image, a LinearLayout, a ConstraintLayout and two text views. inflate
 * creates the tree and calls bind. bind looks up each required ID in order, takes the scroll
 * container directly from the root instead of searching for it, and throws naming the first ID it
 * cannot find. Because sda is the root itself, the binding exposes the same ScrollView through two
 * references.
 */
package com.brateno.relaxsleepwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brateno.relaxsleepwell.R;

public final class DialogJoinMailingListBinding implements ViewBinding {
  /**
   * The ScrollView that bind was given; the same object is also stored in sda.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button butnCancel;

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The binding only holds this reference; it does no checking of the text in this or the other
   * two EditText fields.
   */
  @NonNull
  public final EditText iContactEmailId;

  @NonNull
  public final EditText iContactFirstName;

  @NonNull
  public final EditText iContactLastName;

  @NonNull
  public final ImageView imgvDialogMailingList;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Not looked up by ID: bind assigns the root itself here, so sda and rootView are the same
   * object.
   */
  @NonNull
  public final ScrollView sda;

  @NonNull
  public final TextView txtDialogMailinList;

  @NonNull
  public final TextView txtMailDescription;

  private DialogJoinMailingListBinding(@NonNull ScrollView rootView,
      @NonNull Button butnCancel, @NonNull Button buttonAdd,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText iContactEmailId,
      @NonNull EditText iContactFirstName, @NonNull EditText iContactLastName,
      @NonNull ImageView imgvDialogMailingList, @NonNull LinearLayout linearLayout3,
      @NonNull ScrollView sda, @NonNull TextView txtDialogMailinList,
      @NonNull TextView txtMailDescription) {
    this.rootView = rootView;
    this.butnCancel = butnCancel;
    this.buttonAdd = buttonAdd;
    this.constraintLayout = constraintLayout;
    this.iContactEmailId = iContactEmailId;
    this.iContactFirstName = iContactFirstName;
    this.iContactLastName = iContactLastName;
    this.imgvDialogMailingList = imgvDialogMailingList;
    this.linearLayout3 = linearLayout3;
    this.sda = sda;
    this.txtDialogMailinList = txtDialogMailinList;
    this.txtMailDescription = txtMailDescription;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView root, the same object that sda holds.
    return rootView;
  }

  @NonNull
  public static DialogJoinMailingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinMailingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only shapes layout params; attachToParent true needs a
    // non-null parent for the addView.
    View root = inflater.inflate(R.layout.dialog_join_mailing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinMailingListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id tracks the current lookup, and the sda step leaves it unchanged, so a break is always
    // caused by one of the ten IDs that are searched for.
    missingId: {
      id = R.id.butnCancel;
      Button butnCancel = ViewBindings.findChildViewById(rootView, id);
      if (butnCancel == null) {
        break missingId;
      }

      id = R.id.buttonAdd;
      Button buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iContactEmailId;
      EditText iContactEmailId = ViewBindings.findChildViewById(rootView, id);
      if (iContactEmailId == null) {
        break missingId;
      }

      id = R.id.iContactFirstName;
      EditText iContactFirstName = ViewBindings.findChildViewById(rootView, id);
      if (iContactFirstName == null) {
        break missingId;
      }

      id = R.id.iContactLastName;
      EditText iContactLastName = ViewBindings.findChildViewById(rootView, id);
      if (iContactLastName == null) {
        break missingId;
      }

      id = R.id.imgvDialogMailingList;
      ImageView imgvDialogMailingList = ViewBindings.findChildViewById(rootView, id);
      if (imgvDialogMailingList == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // Takes the root as this view, so no lookup or null check applies. The cast throws
      // ClassCastException if the layout root is not a ScrollView, and it does so before the last
      // two lookups run.
      ScrollView sda = (ScrollView) rootView;

      id = R.id.txtDialogMailinList;
      TextView txtDialogMailinList = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogMailinList == null) {
        break missingId;
      }

      id = R.id.txtMailDescription;
      TextView txtMailDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtMailDescription == null) {
        break missingId;
      }

      // rootView is passed in twice in effect, once as the root and once as sda, so both fields
      // end up holding the same ScrollView.
      return new DialogJoinMailingListBinding((ScrollView) rootView, butnCancel, buttonAdd,
          constraintLayout, iContactEmailId, iContactFirstName, iContactLastName,
          imgvDialogMailingList, linearLayout3, sda, txtDialogMailinList, txtMailDescription);
    }
    // For example, if only txtMailDescription is missing, id still holds its ID and the message
    // ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
