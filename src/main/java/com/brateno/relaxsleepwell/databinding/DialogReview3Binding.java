/*
 * Binds the dialog_review_3 layout, whose top element is a ScrollView holding two buttons, a
 * privacy checkbox, a ConstraintLayout, an image, a LinearLayout and three text views. inflate
 * builds the layout and calls bind, which looks up each of the nine child views by id and stops at
 * the first one missing. The root ScrollView is exposed twice: through getRoot and through the sda
 * field, which refer to the same object.
 */
package com.brateno.relaxsleepwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public final class DialogReview3Binding implements ViewBinding {
  /**
   * Declared as ScrollView, so bind requires the inflated root to be one, and getRoot returns that
   * narrower type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonReviewConfirm;

  @NonNull
  public final CheckBox checkBoxPrivacyPolicy;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgvDialogReview;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Not a child view: bind stores the root itself here, so this field and getRoot() are the same
   * view.
   */
  @NonNull
  public final ScrollView sda;

  @NonNull
  public final TextView txtDialogReview3;

  @NonNull
  public final TextView txtReviewDescription;

  @NonNull
  public final TextView txtReviewPrivacy;

  private DialogReview3Binding(@NonNull ScrollView rootView, @NonNull Button buttonCancel,
      @NonNull Button buttonReviewConfirm, @NonNull CheckBox checkBoxPrivacyPolicy,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imgvDialogReview,
      @NonNull LinearLayout linearLayout3, @NonNull ScrollView sda,
      @NonNull TextView txtDialogReview3, @NonNull TextView txtReviewDescription,
      @NonNull TextView txtReviewPrivacy) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonReviewConfirm = buttonReviewConfirm;
    this.checkBoxPrivacyPolicy = checkBoxPrivacyPolicy;
    this.constraintLayout = constraintLayout;
    this.imgvDialogReview = imgvDialogReview;
    this.linearLayout3 = linearLayout3;
    this.sda = sda;
    this.txtDialogReview3 = txtDialogReview3;
    this.txtReviewDescription = txtReviewDescription;
    this.txtReviewPrivacy = txtReviewPrivacy;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReview3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReview3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated ScrollView rather than parent.
    // Attaching is done explicitly and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_review_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReview3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each required lookup sets id first, and a null result breaks out with that id. For instance,
    // if the first five views are found but linearLayout3 is not, the error names linearLayout3.
    missingId: {
      id = R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonReviewConfirm;
      Button buttonReviewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonReviewConfirm == null) {
        break missingId;
      }

      id = R.id.checkBoxPrivacyPolicy;
      CheckBox checkBoxPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imgvDialogReview;
      ImageView imgvDialogReview = ViewBindings.findChildViewById(rootView, id);
      if (imgvDialogReview == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // The root needs no lookup, so id is not updated here and this step can never break out. The
      // cast throws ClassCastException for a root that is not a ScrollView.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.txtDialogReview3;
      TextView txtDialogReview3 = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogReview3 == null) {
        break missingId;
      }

      id = R.id.txtReviewDescription;
      TextView txtReviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtReviewDescription == null) {
        break missingId;
      }

      id = R.id.txtReviewPrivacy;
      TextView txtReviewPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (txtReviewPrivacy == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as scrollView, which fill both the root and the
      // sda field.
      return new DialogReview3Binding((ScrollView) rootView, buttonCancel, buttonReviewConfirm,
          checkBoxPrivacyPolicy, constraintLayout, imgvDialogReview, linearLayout3, scrollView,
          txtDialogReview3, txtReviewDescription, txtReviewPrivacy);
    }
    // The exit path after a break: the id from the failed lookup becomes a resource name in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
