/*
 * Holds final, typed references to the views of the store fragment layout, so callers reach them
 * through fields instead of repeated id lookups. Callers get an instance from one of the inflate
 * overloads, which inflate the layout and pass its root to bind, or they call bind directly on a
 * root that is already inflated. bind resolves each child by id in a fixed order and builds the
 * binding only when every lookup succeeds. Otherwise it throws a NullPointerException that names
 * the first absent id. After construction no field changes, and getRoot returns the same view that
 * constraintStoreFragment refers to.
 */
package com.brateno.relaxsleepwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brateno.relaxsleepwell.R;

public final class FragmentStoreBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; it is private and exposed only through getRoot, which narrows
   * the ViewBinding return type from View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the twenty StoreCategory TextView fields is resolved by its own id somewhere below the
   * root, and all are required, so a layout that lacks any one of them cannot be bound at all.
   */
  @NonNull
  public final TextView StoreCategoryAddiction;

  @NonNull
  public final TextView StoreCategoryAll;

  @NonNull
  public final TextView StoreCategoryAnxiety;

  @NonNull
  public final TextView StoreCategoryAwakeEnding;

  @NonNull
  public final TextView StoreCategoryBinaural;

  @NonNull
  public final TextView StoreCategoryConfidence;

  @NonNull
  public final TextView StoreCategoryExercise;

  @NonNull
  public final TextView StoreCategoryHealing;

  @NonNull
  public final TextView StoreCategoryMemory;

  @NonNull
  public final TextView StoreCategoryMindfulness;

  @NonNull
  public final TextView StoreCategoryMotivation;

  @NonNull
  public final TextView StoreCategoryPhobias;

  @NonNull
  public final TextView StoreCategoryRelationships;

  @NonNull
  public final TextView StoreCategoryRelax;

  @NonNull
  public final TextView StoreCategorySleep;

  @NonNull
  public final TextView StoreCategorySleepEnding;

  @NonNull
  public final TextView StoreCategorySolfeggio;

  @NonNull
  public final TextView StoreCategoryVideos;

  @NonNull
  public final TextView StoreCategoryWeight;

  @NonNull
  public final TextView StoreCategoryWorkout;

  /**
   * Typed as a plain View, so any view class carrying the bottom_view id satisfies the lookup; the
   * field is bound to bottom_view even though its own name is bottomView.
   */
  @NonNull
  public final View bottomView;

  /**
   * Not a child: bind sets it by casting rootView, so it is the very object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintStoreFragment;

  /**
   * bind checks only that this view exists below the root, not how it is nested relative to
   * linButtons or the category labels.
   */
  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final LinearLayout linButtons;

  /**
   * Required like the other views; bind only confirms that it exists and sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView txtStoreRestore;

  @NonNull
  public final TextView txtStoreTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * rootView and constraintStoreFragment receive the same object.
   */
  private FragmentStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView StoreCategoryAddiction, @NonNull TextView StoreCategoryAll,
      @NonNull TextView StoreCategoryAnxiety, @NonNull TextView StoreCategoryAwakeEnding,
      @NonNull TextView StoreCategoryBinaural, @NonNull TextView StoreCategoryConfidence,
      @NonNull TextView StoreCategoryExercise, @NonNull TextView StoreCategoryHealing,
      @NonNull TextView StoreCategoryMemory, @NonNull TextView StoreCategoryMindfulness,
      @NonNull TextView StoreCategoryMotivation, @NonNull TextView StoreCategoryPhobias,
      @NonNull TextView StoreCategoryRelationships, @NonNull TextView StoreCategoryRelax,
      @NonNull TextView StoreCategorySleep, @NonNull TextView StoreCategorySleepEnding,
      @NonNull TextView StoreCategorySolfeggio, @NonNull TextView StoreCategoryVideos,
      @NonNull TextView StoreCategoryWeight, @NonNull TextView StoreCategoryWorkout,
      @NonNull View bottomView, @NonNull ConstraintLayout constraintStoreFragment,
      @NonNull HorizontalScrollView horizontalScroll, @NonNull LinearLayout linButtons,
      @NonNull RecyclerView recycler, @NonNull TextView txtStoreRestore,
      @NonNull TextView txtStoreTitle) {
    this.rootView = rootView;
    this.StoreCategoryAddiction = StoreCategoryAddiction;
    this.StoreCategoryAll = StoreCategoryAll;
    this.StoreCategoryAnxiety = StoreCategoryAnxiety;
    this.StoreCategoryAwakeEnding = StoreCategoryAwakeEnding;
    this.StoreCategoryBinaural = StoreCategoryBinaural;
    this.StoreCategoryConfidence = StoreCategoryConfidence;
    this.StoreCategoryExercise = StoreCategoryExercise;
    this.StoreCategoryHealing = StoreCategoryHealing;
    this.StoreCategoryMemory = StoreCategoryMemory;
    this.StoreCategoryMindfulness = StoreCategoryMindfulness;
    this.StoreCategoryMotivation = StoreCategoryMotivation;
    this.StoreCategoryPhobias = StoreCategoryPhobias;
    this.StoreCategoryRelationships = StoreCategoryRelationships;
    this.StoreCategoryRelax = StoreCategoryRelax;
    this.StoreCategorySleep = StoreCategorySleep;
    this.StoreCategorySleepEnding = StoreCategorySleepEnding;
    this.StoreCategorySolfeggio = StoreCategorySolfeggio;
    this.StoreCategoryVideos = StoreCategoryVideos;
    this.StoreCategoryWeight = StoreCategoryWeight;
    this.StoreCategoryWorkout = StoreCategoryWorkout;
    this.bottomView = bottomView;
    this.constraintStoreFragment = constraintStoreFragment;
    this.horizontalScroll = horizontalScroll;
    this.linButtons = linButtons;
    this.recycler = recycler;
    this.txtStoreRestore = txtStoreRestore;
    this.txtStoreTitle = txtStoreTitle;
  }

  /**
   * After the one-argument inflate, the returned view has no parent, so the caller must place it
   * in a view hierarchy itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): with no parent, the root's layout params are not
   * resolved against a parent and the root is not attached anywhere.
   */
  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies the root's layout params even when attachToParent is false; passing true with
   * a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, because with true LayoutInflater
    // returns the parent instead of the inflated root, and bind must receive the root.
    View root = inflater.inflate(R.layout.fragment_store, parent, false);
    // Attaching by hand after inflation appends root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout; its root must be a ConstraintLayout, or
   * the cast later in the block throws ClassCastException.
   */
  @NonNull
  public static FragmentStoreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id for the error below.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order, so only the first absent view in this
      // sequence is reported. For example, if StoreCategoryMemory and recycler are both absent,
      // the break at StoreCategoryMemory ends the block and recycler is never looked up.
      id = R.id.StoreCategoryAddiction;
      // findChildViewById returns null rather than throwing when no descendant has the id, which
      // is why every lookup is followed by a null check; a view of the wrong class under this id
      // would fail the assignment with ClassCastException instead.
      TextView StoreCategoryAddiction = ViewBindings.findChildViewById(rootView, id);
      if (StoreCategoryAddiction == null) {
        break missingId;
      }

      id = R.id.StoreCategoryAll;
      TextView StoreCategoryAll = ViewBindings.findChildViewById(rootView, id);
      if (StoreCategoryAll == null) {
        break missingId;
      }

      id = R.id.StoreCategoryAnxiety;
      TextView StoreCategoryAnxiety = ViewBindings.findChildViewById(rootView, id);
      if (StoreCategoryAnxiety == null) {
        break missingId;
      }

      id = R.id.StoreCategoryAwakeEnding;
      TextView StoreCategoryAwakeEnding = ViewBindings.findChildViewById(rootView, id);
      if (StoreCategoryAwakeEnding == null) {
        break missingId;
      }

      id = R.id.StoreCategoryBinaural;
      TextView StoreCategoryBinaural = ViewBindings.findChildViewById(rootView, id);
      if (StoreCategoryBinaural == null) {
        break missingId;
      }

      id = R.id.StoreCategoryConfidence;
      TextView StoreCategoryConfidence = ViewBindings.findChildViewById(rootView, id);
      if (StoreCategoryConfidence == null) {
        break missingId;
      }

      id = R.id.StoreCategoryExercise;
      TextView StoreCategoryExercise = ViewBindings.findChildViewById(rootView, id);
      if (StoreCategoryExercise == null) {
        break missingId;
      }

      id = R.id.StoreCategoryHealing;
      TextView StoreCategoryHealing = ViewBindings.findChildViewById(rootView, id);
      if (StoreCategoryHealing == null) {
        break missingId;
      }

      id = R.id.StoreCategoryMemory;
      TextView StoreCategoryMemory = ViewBindings.findChildViewById(rootView, id);
      if (StoreCategoryMemory == null) {
        break missingId;
      }

      id = R.id.StoreCategoryMindfulness;
      TextView StoreCategoryMindfulness = ViewBindings.findChildViewById(rootView, id);
      if (StoreCategoryMindfulness == null) {
        break missingId;
      }

      id = R.id.StoreCategoryMotivation;
      TextView StoreCategoryMotivation = ViewBindings.findChildViewById(rootView, id);
      if (StoreCategoryMotivation == null) {
        break missingId;
      }

      id = R.id.StoreCategoryPhobias;
      TextView StoreCategoryPhobias = ViewBindings.findChildViewById(rootView, id);
      if (StoreCategoryPhobias == null) {
        break missingId;
      }

      id = R.id.StoreCategoryRelationships;
      TextView StoreCategoryRelationships = ViewBindings.findChildViewById(rootView, id);
      if (StoreCategoryRelationships == null) {
        break missingId;
      }

      id = R.id.StoreCategoryRelax;
      TextView StoreCategoryRelax = ViewBindings.findChildViewById(rootView, id);
      if (StoreCategoryRelax == null) {
        break missingId;
      }

      id = R.id.StoreCategorySleep;
      TextView StoreCategorySleep = ViewBindings.findChildViewById(rootView, id);
      if (StoreCategorySleep == null) {
        break missingId;
      }

      id = R.id.StoreCategorySleepEnding;
      TextView StoreCategorySleepEnding = ViewBindings.findChildViewById(rootView, id);
      if (StoreCategorySleepEnding == null) {
        break missingId;
      }

      id = R.id.StoreCategorySolfeggio;
      TextView StoreCategorySolfeggio = ViewBindings.findChildViewById(rootView, id);
      if (StoreCategorySolfeggio == null) {
        break missingId;
      }

      id = R.id.StoreCategoryVideos;
      TextView StoreCategoryVideos = ViewBindings.findChildViewById(rootView, id);
      if (StoreCategoryVideos == null) {
        break missingId;
      }

      id = R.id.StoreCategoryWeight;
      TextView StoreCategoryWeight = ViewBindings.findChildViewById(rootView, id);
      if (StoreCategoryWeight == null) {
        break missingId;
      }

      id = R.id.StoreCategoryWorkout;
      TextView StoreCategoryWorkout = ViewBindings.findChildViewById(rootView, id);
      if (StoreCategoryWorkout == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches only below
      // rootView and never matches the root's own id. This cast comes after the earlier lookups,
      // so a missing child is reported before a wrong root type can raise ClassCastException.
      ConstraintLayout constraintStoreFragment = (ConstraintLayout) rootView;

      id = R.id.horizontalScroll;
      HorizontalScrollView horizontalScroll = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScroll == null) {
        break missingId;
      }

      id = R.id.linButtons;
      LinearLayout linButtons = ViewBindings.findChildViewById(rootView, id);
      if (linButtons == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.txtStoreRestore;
      TextView txtStoreRestore = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreRestore == null) {
        break missingId;
      }

      id = R.id.txtStoreTitle;
      TextView txtStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; rootView is cast again here and is also
      // passed as constraintStoreFragment, so both names refer to one view.
      return new FragmentStoreBinding((ConstraintLayout) rootView, StoreCategoryAddiction,
          StoreCategoryAll, StoreCategoryAnxiety, StoreCategoryAwakeEnding,
          StoreCategoryBinaural, StoreCategoryConfidence, StoreCategoryExercise,
          StoreCategoryHealing, StoreCategoryMemory, StoreCategoryMindfulness,
          StoreCategoryMotivation, StoreCategoryPhobias, StoreCategoryRelationships,
          StoreCategoryRelax, StoreCategorySleep, StoreCategorySleepEnding, StoreCategorySolfeggio,
          StoreCategoryVideos, StoreCategoryWeight, StoreCategoryWorkout, bottomView,
          constraintStoreFragment, horizontalScroll, linButtons, recycler, txtStoreRestore,
          txtStoreTitle);
    }
    // getResourceName returns the package:type/entry form. For example, a failed recycler lookup
    // gives "com.brateno.relaxsleepwell:id/recycler".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id holding the last value assigned before it; the message
    // is the fixed prefix joined to that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
