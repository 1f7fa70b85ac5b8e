/*
 * Gives typed, direct access to the views of the library screen layout through final public
 * fields, set once when the binding is created. Both inflate overloads end in bind, which looks up
 * twenty views by id in a fixed order, takes the root itself as constraintLibraryFragment, and
 * passes all twenty-one to the private constructor. If any lookup returns null, construction stops
 * at that view and a NullPointerException reports its resource name. A binding therefore either
 * has every field set or is never created. getRoot hands back the same root that bind received.
 */
package com.brateno.relaxsleepwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brateno.relaxsleepwell.R;

public final class FragmentLibraryBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object later stored in constraintLibraryFragment, so the
   * two fields always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The eleven LibraryCategory fields are plain TextView references. bind only checks that each
   * one is present and neither reads nor changes its text or state.
   */
  @NonNull
  public final TextView LibraryCategoryAll;

  @NonNull
  public final TextView LibraryCategoryAnger;

  @NonNull
  public final TextView LibraryCategoryAnxiety;

  @NonNull
  public final TextView LibraryCategoryConcentration;

  @NonNull
  public final TextView LibraryCategoryConfidence;

  @NonNull
  public final TextView LibraryCategoryFavourites;

  @NonNull
  public final TextView LibraryCategoryFree;

  @NonNull
  public final TextView LibraryCategoryPopular;

  @NonNull
  public final TextView LibraryCategoryPurchased;

  @NonNull
  public final TextView LibraryCategorySleep;

  @NonNull
  public final TextView LibraryCategoryStorytelling;

  @NonNull
  public final TextView NoSongLibrary;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageButton btnSearch;

  /**
   * This is not a child lookup: bind fills it by casting the root, so it aliases rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLibraryFragment;

  @NonNull
  public final HorizontalScrollView horizontalScrollLibrary;

  @NonNull
  public final LinearLayout linButtons;

  @NonNull
  public final RecyclerView recyclerLibrary;

  @NonNull
  public final RelativeLayout topNav;

  @NonNull
  public final TextView txtLibraryRestore;

  @NonNull
  public final TextView txtLibraryTitle;

  /**
   * Arguments are positional and sixteen of them share the TextView type. Swapping two in the call
   * at the end of bind still compiles but binds each field to the wrong view, so keep this
   * parameter order in step with that call.
   */
  private FragmentLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView LibraryCategoryAll, @NonNull TextView LibraryCategoryAnger,
      @NonNull TextView LibraryCategoryAnxiety, @NonNull TextView LibraryCategoryConcentration,
      @NonNull TextView LibraryCategoryConfidence, @NonNull TextView LibraryCategoryFavourites,
      @NonNull TextView LibraryCategoryFree, @NonNull TextView LibraryCategoryPopular,
      @NonNull TextView LibraryCategoryPurchased, @NonNull TextView LibraryCategorySleep,
      @NonNull TextView LibraryCategoryStorytelling, @NonNull TextView NoSongLibrary,
      @NonNull View bottomView, @NonNull ImageButton btnSearch,
      @NonNull ConstraintLayout constraintLibraryFragment,
      @NonNull HorizontalScrollView horizontalScrollLibrary, @NonNull LinearLayout linButtons,
      @NonNull RecyclerView recyclerLibrary, @NonNull RelativeLayout topNav,
      @NonNull TextView txtLibraryRestore, @NonNull TextView txtLibraryTitle) {
    this.rootView = rootView;
    this.LibraryCategoryAll = LibraryCategoryAll;
    this.LibraryCategoryAnger = LibraryCategoryAnger;
    this.LibraryCategoryAnxiety = LibraryCategoryAnxiety;
    this.LibraryCategoryConcentration = LibraryCategoryConcentration;
    this.LibraryCategoryConfidence = LibraryCategoryConfidence;
    this.LibraryCategoryFavourites = LibraryCategoryFavourites;
    this.LibraryCategoryFree = LibraryCategoryFree;
    this.LibraryCategoryPopular = LibraryCategoryPopular;
    this.LibraryCategoryPurchased = LibraryCategoryPurchased;
    this.LibraryCategorySleep = LibraryCategorySleep;
    this.LibraryCategoryStorytelling = LibraryCategoryStorytelling;
    this.NoSongLibrary = NoSongLibrary;
    this.bottomView = bottomView;
    this.btnSearch = btnSearch;
    this.constraintLibraryFragment = constraintLibraryFragment;
    this.horizontalScrollLibrary = horizontalScrollLibrary;
    this.linButtons = linButtons;
    this.recyclerLibrary = recyclerLibrary;
    this.topNav = topNav;
    this.txtLibraryRestore = txtLibraryRestore;
    this.txtLibraryTitle = txtLibraryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without container layout params and is not attached
    // anywhere; the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater derive the root's
    // layout params from parent without adding it. The addView below then attaches the root only
    // when asked. Calling with attachToParent true and a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so when a break leaves this labeled block, id still
    // holds the view that was not found. The code after the block depends on that value.
    missingId: {
      id = R.id.LibraryCategoryAll;
      // findChildViewById returns null rather than throwing when no view with this id exists under
      // rootView. The null check below turns that into an early exit.
      TextView LibraryCategoryAll = ViewBindings.findChildViewById(rootView, id);
      if (LibraryCategoryAll == null) {
        break missingId;
      }

      id = R.id.LibraryCategoryAnger;
      TextView LibraryCategoryAnger = ViewBindings.findChildViewById(rootView, id);
      if (LibraryCategoryAnger == null) {
        break missingId;
      }

      id = R.id.LibraryCategoryAnxiety;
      TextView LibraryCategoryAnxiety = ViewBindings.findChildViewById(rootView, id);
      if (LibraryCategoryAnxiety == null) {
        break missingId;
      }

      id = R.id.LibraryCategoryConcentration;
      TextView LibraryCategoryConcentration = ViewBindings.findChildViewById(rootView, id);
      if (LibraryCategoryConcentration == null) {
        break missingId;
      }

      id = R.id.LibraryCategoryConfidence;
      TextView LibraryCategoryConfidence = ViewBindings.findChildViewById(rootView, id);
      if (LibraryCategoryConfidence == null) {
        break missingId;
      }

      id = R.id.LibraryCategoryFavourites;
      TextView LibraryCategoryFavourites = ViewBindings.findChildViewById(rootView, id);
      if (LibraryCategoryFavourites == null) {
        break missingId;
      }

      id = R.id.LibraryCategoryFree;
      TextView LibraryCategoryFree = ViewBindings.findChildViewById(rootView, id);
      if (LibraryCategoryFree == null) {
        break missingId;
      }

      id = R.id.LibraryCategoryPopular;
      TextView LibraryCategoryPopular = ViewBindings.findChildViewById(rootView, id);
      if (LibraryCategoryPopular == null) {
        break missingId;
      }

      id = R.id.LibraryCategoryPurchased;
      TextView LibraryCategoryPurchased = ViewBindings.findChildViewById(rootView, id);
      if (LibraryCategoryPurchased == null) {
        break missingId;
      }

      id = R.id.LibraryCategorySleep;
      TextView LibraryCategorySleep = ViewBindings.findChildViewById(rootView, id);
      if (LibraryCategorySleep == null) {
        break missingId;
      }

      id = R.id.LibraryCategoryStorytelling;
      TextView LibraryCategoryStorytelling = ViewBindings.findChildViewById(rootView, id);
      if (LibraryCategoryStorytelling == null) {
        break missingId;
      }

      id = R.id.NoSongLibrary;
      TextView NoSongLibrary = ViewBindings.findChildViewById(rootView, id);
      if (NoSongLibrary == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // This cast sits between lookups. A missing view among the first fourteen is reported first;
      // otherwise a root that is not a ConstraintLayout throws ClassCastException here, before the
      // remaining six lookups run.
      ConstraintLayout constraintLibraryFragment = (ConstraintLayout) rootView;

      id = R.id.horizontalScrollLibrary;
      // The generic return is cast to the local's declared type. A view that has this id but
      // belongs to another class therefore throws ClassCastException at this assignment rather
      // than producing the missing-view message.
      HorizontalScrollView horizontalScrollLibrary = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollLibrary == null) {
        break missingId;
      }

      id = R.id.linButtons;
      LinearLayout linButtons = ViewBindings.findChildViewById(rootView, id);
      if (linButtons == null) {
        break missingId;
      }

      id = R.id.recyclerLibrary;
      RecyclerView recyclerLibrary = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLibrary == null) {
        break missingId;
      }

      id = R.id.topNav;
      RelativeLayout topNav = ViewBindings.findChildViewById(rootView, id);
      if (topNav == null) {
        break missingId;
      }

      id = R.id.txtLibraryRestore;
      TextView txtLibraryRestore = ViewBindings.findChildViewById(rootView, id);
      if (txtLibraryRestore == null) {
        break missingId;
      }

      id = R.id.txtLibraryTitle;
      TextView txtLibraryTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLibraryTitle == null) {
        break missingId;
      }

      // This line is reached only when all twenty lookups returned views, which is what lets every
      // @NonNull field hold.
      return new FragmentLibraryBinding((ConstraintLayout) rootView, LibraryCategoryAll,
          LibraryCategoryAnger, LibraryCategoryAnxiety, LibraryCategoryConcentration,
          LibraryCategoryConfidence, LibraryCategoryFavourites, LibraryCategoryFree,
          LibraryCategoryPopular, LibraryCategoryPurchased, LibraryCategorySleep,
          LibraryCategoryStorytelling, NoSongLibrary, bottomView, btnSearch,
          constraintLibraryFragment, horizontalScrollLibrary, linButtons, recyclerLibrary, topNav,
          txtLibraryRestore, txtLibraryTitle);
    }
    // Worked case: if the first eleven views exist but NoSongLibrary does not, the twelfth step
    // breaks out with id equal to R.id.NoSongLibrary. The message then becomes the prefix followed
    // by that id's full resource name, and no later view is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
