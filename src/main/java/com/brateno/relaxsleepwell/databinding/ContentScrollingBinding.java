/*
 * Holds references to the fifteen views of the content_scrolling layout, plus its LinearLayout
 * root, so callers can reach them without repeated lookups. Either inflate overload builds the
 * layout and hands its root to bind. bind looks up every required ID and constructs the instance.
 * bind can also be called on a root that was inflated elsewhere. All references are final and set
 * once at construction, so one instance stays tied to one view tree.
 */
package com.brateno.relaxsleepwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brateno.relaxsleepwell.R;

import eightbitlab.com.blurview.BlurView;

public final class ContentScrollingBinding implements ViewBinding {
  /**
   * The layout root that bind received, cast to LinearLayout; getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final BlurView blurViewSessionList;

  @NonNull
  public final Button btnBuy;

  /**
   * Typed as ImageView rather than Button, so only ImageView and View methods are available on it
   * without a cast.
   */
  @NonNull
  public final ImageView btnCountinuePlay;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final ImageView btnFav;

  @NonNull
  public final LinearLayout desBG;

  @NonNull
  public final LinearLayout descriptionHeader;

  @NonNull
  public final LinearLayout llBottomView;

  /**
   * Looked up like the other views; this class sets no adapter or layout manager on it, so the
   * caller must attach them.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final LinearLayout otherbutton;

  @NonNull
  public final LinearLayout sessionBG;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ContentScrollingBinding(@NonNull LinearLayout rootView, @NonNull BlurView blurView,
      @NonNull BlurView blurViewSessionList, @NonNull Button btnBuy,
      @NonNull ImageView btnCountinuePlay, @NonNull ImageView btnDelete,
      @NonNull ImageView btnDownload, @NonNull ImageView btnFav, @NonNull LinearLayout desBG,
      @NonNull LinearLayout descriptionHeader, @NonNull LinearLayout llBottomView,
      @NonNull RecyclerView myRecyclerView, @NonNull LinearLayout otherbutton,
      @NonNull LinearLayout sessionBG, @NonNull TextView txtDescription, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.blurViewSessionList = blurViewSessionList;
    this.btnBuy = btnBuy;
    this.btnCountinuePlay = btnCountinuePlay;
    this.btnDelete = btnDelete;
    this.btnDownload = btnDownload;
    this.btnFav = btnFav;
    this.desBG = desBG;
    this.descriptionHeader = descriptionHeader;
    this.llBottomView = llBottomView;
    this.myRecyclerView = myRecyclerView;
    this.otherbutton = otherbutton;
    this.sessionBG = sessionBG;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object on every call and never inflates again.
    return rootView;
  }

  @NonNull
  public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that match the
    // parent type. The attach step itself is left to the explicit addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_scrolling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ContentScrollingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is set before each lookup, and lookups run in alphabetical field order. For example, if
    // btnFav and txtTitle were both absent, the break would leave id holding btnFav's ID.
    missingId: {
      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.blurViewSessionList;
      BlurView blurViewSessionList = ViewBindings.findChildViewById(rootView, id);
      if (blurViewSessionList == null) {
        break missingId;
      }

      id = R.id.btnBuy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btnCountinuePlay;
      ImageView btnCountinuePlay = ViewBindings.findChildViewById(rootView, id);
      if (btnCountinuePlay == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      ImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnFav;
      ImageView btnFav = ViewBindings.findChildViewById(rootView, id);
      if (btnFav == null) {
        break missingId;
      }

      id = R.id.desBG;
      LinearLayout desBG = ViewBindings.findChildViewById(rootView, id);
      if (desBG == null) {
        break missingId;
      }

      id = R.id.descriptionHeader;
      LinearLayout descriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (descriptionHeader == null) {
        break missingId;
      }

      // The resource ID ll_bottom_view is spelled differently from the field llBottomView; the
      // lookup uses the resource ID, not the field name.
      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.otherbutton;
      LinearLayout otherbutton = ViewBindings.findChildViewById(rootView, id);
      if (otherbutton == null) {
        break missingId;
      }

      id = R.id.sessionBG;
      LinearLayout sessionBG = ViewBindings.findChildViewById(rootView, id);
      if (sessionBG == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all fifteen lookups succeed, so a root of another
      // type fails with ClassCastException rather than the missing-view message.
      return new ContentScrollingBinding((LinearLayout) rootView, blurView, blurViewSessionList,
          btnBuy, btnCountinuePlay, btnDelete, btnDownload, btnFav, desBG, descriptionHeader,
          llBottomView, myRecyclerView, otherbutton, sessionBG, txtDescription, txtTitle);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of storing a null means every public field is non-null once bind
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
