/*
 * Binds the views of the playlist fragment layout to typed, non-null fields so callers can reach
 * them without their own id lookups. Callers use one of the two inflate methods, which build the
 * view tree and hand its root to bind, or call bind directly on a tree that already exists. bind
 * looks up each required child by id in a fixed order and stops at the first one it can't find, so
 * no half-filled binding is ever built. The root view is taken by cast rather than by lookup, and
 * it serves both as the value of getRoot and as the slidingLayout field. Every field is final and
 * assigned once in the private constructor, so a binding never changes after it is created.
 */
package com.brateno.relaxsleepwell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brateno.relaxsleepwell.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public final class FragmentPlaylistBinding implements ViewBinding {
  /**
   * The root of the inflated tree, kept private and exposed only through getRoot; it is the same
   * object that slidingLayout holds.
   */
  @NonNull
  private final SlidingUpPanelLayout rootView;

  /**
   * Each public view field below is filled only after bind has found a matching child, so a caller
   * holding a binding can use any of them without a null check.
   */
  @NonNull
  public final ImageView backPlayerToggle;

  @NonNull
  public final Switch bottomPlayerToggle;

  @NonNull
  public final ConstraintLayout bottomplayer;

  @NonNull
  public final ImageView btnAddSong;

  @NonNull
  public final ImageView btnBackPlaylist;

  @NonNull
  public final ImageView btnShareScreenBackPlayer;

  @NonNull
  public final ConstraintLayout constraintNoTrack;

  @NonNull
  public final ConstraintLayout constraintPlaylistFragment;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgvBackPlayerLike;

  @NonNull
  public final ImageView imgvBackPlayerNext;

  @NonNull
  public final ImageView imgvBackPlayerPause;

  @NonNull
  public final ImageView imgvBackPlayerPrevious;

  @NonNull
  public final ImageView imgvBackPlayerReset;

  @NonNull
  public final ImageView imgvLeftArrow;

  @NonNull
  public final ImageView imgvNextBottomPlayer;

  @NonNull
  public final ImageView imgvPlayBottomPlayer;

  @NonNull
  public final ImageView imgvPreviousBottomPlayer;

  @NonNull
  public final ImageView imgvRightArrow;

  @NonNull
  public final ConstraintLayout inside;

  @NonNull
  public final ConstraintLayout layoutwithbackplayer;

  /**
   * Typed as plain View, so the caller must cast it before using any method of a subclass.
   */
  @NonNull
  public final View navigationgap;

  /**
   * Comes from the androidx mediarouter library and is bound like any other child; bind doesn't
   * configure it.
   */
  @NonNull
  public final MediaRouteButton playlistMediaRouteButton;

  @NonNull
  public final RecyclerView recyclerPlaylist;

  @NonNull
  public final ConstraintLayout resetButtonContainer;

  @NonNull
  public final SeekBar seekBarBottomPlayer;

  @NonNull
  public final SeekBar seekbarBackPlayer;

  /**
   * Holds the root cast to SlidingUpPanelLayout, so slidingLayout, rootView and getRoot() all give
   * the same object; a change made through one shows through the others.
   */
  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtBackPlayerEndTime;

  @NonNull
  public final TextView txtBackPlayerSeekedTime;

  @NonNull
  public final TextView txtNameBackPlayer;

  @NonNull
  public final TextView txtNameBottomPlayer;

  @NonNull
  public final TextView txtSlidingUpTitle;

  @NonNull
  public final TextView txtStoreTitle;

  @NonNull
  public final TextView txtendtime;

  @NonNull
  public final TextView txtseekedtime;

  /**
   * The last view that bind looks up, so a binding that exists proves every earlier lookup
   * succeeded.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so bind is the only way in, and every argument it receives has already passed a null
   * check. Many parameters share a type, such as the ImageView and TextView runs, so passing two
   * of them in the wrong order would still compile and would silently wire the wrong view to a
   * field.
   */
  private FragmentPlaylistBinding(@NonNull SlidingUpPanelLayout rootView,
      @NonNull ImageView backPlayerToggle, @NonNull Switch bottomPlayerToggle,
      @NonNull ConstraintLayout bottomplayer, @NonNull ImageView btnAddSong,
      @NonNull ImageView btnBackPlaylist, @NonNull ImageView btnShareScreenBackPlayer,
      @NonNull ConstraintLayout constraintNoTrack, @NonNull ConstraintLayout constraintPlaylistFragment,
      @NonNull ImageView imageView2, @NonNull ImageView imgFav, @NonNull ImageView imgvBackPlayerLike,
      @NonNull ImageView imgvBackPlayerNext, @NonNull ImageView imgvBackPlayerPause,
      @NonNull ImageView imgvBackPlayerPrevious, @NonNull ImageView imgvBackPlayerReset,
      @NonNull ImageView imgvLeftArrow, @NonNull ImageView imgvNextBottomPlayer,
      @NonNull ImageView imgvPlayBottomPlayer, @NonNull ImageView imgvPreviousBottomPlayer,
      @NonNull ImageView imgvRightArrow, @NonNull ConstraintLayout inside,
      @NonNull ConstraintLayout layoutwithbackplayer, @NonNull View navigationgap,
      @NonNull MediaRouteButton playlistMediaRouteButton, @NonNull RecyclerView recyclerPlaylist,
      @NonNull ConstraintLayout resetButtonContainer, @NonNull SeekBar seekBarBottomPlayer,
      @NonNull SeekBar seekbarBackPlayer, @NonNull SlidingUpPanelLayout slidingLayout,
      @NonNull TextView textView2, @NonNull TextView txtBackPlayerEndTime,
      @NonNull TextView txtBackPlayerSeekedTime, @NonNull TextView txtNameBackPlayer,
      @NonNull TextView txtNameBottomPlayer, @NonNull TextView txtSlidingUpTitle,
      @NonNull TextView txtStoreTitle, @NonNull TextView txtendtime, @NonNull TextView txtseekedtime,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.backPlayerToggle = backPlayerToggle;
    this.bottomPlayerToggle = bottomPlayerToggle;
    this.bottomplayer = bottomplayer;
    this.btnAddSong = btnAddSong;
    this.btnBackPlaylist = btnBackPlaylist;
    this.btnShareScreenBackPlayer = btnShareScreenBackPlayer;
    this.constraintNoTrack = constraintNoTrack;
    this.constraintPlaylistFragment = constraintPlaylistFragment;
    this.imageView2 = imageView2;
    this.imgFav = imgFav;
    this.imgvBackPlayerLike = imgvBackPlayerLike;
    this.imgvBackPlayerNext = imgvBackPlayerNext;
    this.imgvBackPlayerPause = imgvBackPlayerPause;
    this.imgvBackPlayerPrevious = imgvBackPlayerPrevious;
    this.imgvBackPlayerReset = imgvBackPlayerReset;
    this.imgvLeftArrow = imgvLeftArrow;
    this.imgvNextBottomPlayer = imgvNextBottomPlayer;
    this.imgvPlayBottomPlayer = imgvPlayBottomPlayer;
    this.imgvPreviousBottomPlayer = imgvPreviousBottomPlayer;
    this.imgvRightArrow = imgvRightArrow;
    this.inside = inside;
    this.layoutwithbackplayer = layoutwithbackplayer;
    this.navigationgap = navigationgap;
    this.playlistMediaRouteButton = playlistMediaRouteButton;
    this.recyclerPlaylist = recyclerPlaylist;
    this.resetButtonContainer = resetButtonContainer;
    this.seekBarBottomPlayer = seekBarBottomPlayer;
    this.seekbarBackPlayer = seekbarBackPlayer;
    this.slidingLayout = slidingLayout;
    this.textView2 = textView2;
    this.txtBackPlayerEndTime = txtBackPlayerEndTime;
    this.txtBackPlayerSeekedTime = txtBackPlayerSeekedTime;
    this.txtNameBackPlayer = txtNameBackPlayer;
    this.txtNameBottomPlayer = txtNameBottomPlayer;
    this.txtSlidingUpTitle = txtSlidingUpTitle;
    this.txtStoreTitle = txtStoreTitle;
    this.txtendtime = txtendtime;
    this.txtseekedtime = txtseekedtime;
    this.viewpager = viewpager;
  }

  /**
   * Returns the root passed to the constructor with its SlidingUpPanelLayout type kept, so callers
   * need no cast to use panel methods on it.
   */
  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the returned tree has no
   * parent until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching is wanted. With attachToRoot
    // true, LayoutInflater returns the parent rather than the new layout root, and bind would then
    // search the wrong tree and cast the wrong view. Passing parent still lets the inflater create
    // layout params for the root that suit that parent.
    View root = inflater.inflate(R.layout.fragment_playlist, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same visible result as attachToRoot true,
      // while root still refers to the layout's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree made from this layout, whether this class inflated it or not. It throws
   * NullPointerException when a required child is missing, and a ClassCastException if the root
   * isn't a SlidingUpPanelLayout.
   */
  @NonNull
  public static FragmentPlaylistBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so when a lookup fails the code after the
    // block knows which view was missing.
    int id;
    // The labeled block acts as a single failure exit. Any null lookup breaks out to the throw
    // below, and only a run in which every lookup succeeds reaches the return at the end of the
    // block.
    missingId: {
      id = R.id.backPlayerToggle;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // no view in the tree has the id. The generic return type is inferred from the declared
      // variable, so a view of another class under that id would fail with a cast error, not a
      // null.
      ImageView backPlayerToggle = ViewBindings.findChildViewById(rootView, id);
      if (backPlayerToggle == null) {
        break missingId;
      }

      id = R.id.bottomPlayerToggle;
      Switch bottomPlayerToggle = ViewBindings.findChildViewById(rootView, id);
      if (bottomPlayerToggle == null) {
        break missingId;
      }

      id = R.id.bottomplayer;
      ConstraintLayout bottomplayer = ViewBindings.findChildViewById(rootView, id);
      if (bottomplayer == null) {
        break missingId;
      }

      id = R.id.btnAddSong;
      ImageView btnAddSong = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSong == null) {
        break missingId;
      }

      id = R.id.btnBackPlaylist;
      ImageView btnBackPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (btnBackPlaylist == null) {
        break missingId;
      }

      id = R.id.btnShareScreenBackPlayer;
      ImageView btnShareScreenBackPlayer = ViewBindings.findChildViewById(rootView, id);
      if (btnShareScreenBackPlayer == null) {
        break missingId;
      }

      id = R.id.constraintNoTrack;
      ConstraintLayout constraintNoTrack = ViewBindings.findChildViewById(rootView, id);
      if (constraintNoTrack == null) {
        break missingId;
      }

      id = R.id.constraintPlaylistFragment;
      ConstraintLayout constraintPlaylistFragment = ViewBindings.findChildViewById(rootView, id);
      if (constraintPlaylistFragment == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imgFav;
      ImageView imgFav = ViewBindings.findChildViewById(rootView, id);
      if (imgFav == null) {
        break missingId;
      }

      id = R.id.imgvBackPlayerLike;
      ImageView imgvBackPlayerLike = ViewBindings.findChildViewById(rootView, id);
      if (imgvBackPlayerLike == null) {
        break missingId;
      }

      id = R.id.imgvBackPlayerNext;
      ImageView imgvBackPlayerNext = ViewBindings.findChildViewById(rootView, id);
      if (imgvBackPlayerNext == null) {
        break missingId;
      }

      id = R.id.imgvBackPlayerPause;
      ImageView imgvBackPlayerPause = ViewBindings.findChildViewById(rootView, id);
      if (imgvBackPlayerPause == null) {
        break missingId;
      }

      id = R.id.imgvBackPlayerPrevious;
      ImageView imgvBackPlayerPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imgvBackPlayerPrevious == null) {
        break missingId;
      }

      id = R.id.imgvBackPlayerReset;
      ImageView imgvBackPlayerReset = ViewBindings.findChildViewById(rootView, id);
      if (imgvBackPlayerReset == null) {
        break missingId;
      }

      id = R.id.imgvLeftArrow;
      ImageView imgvLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgvLeftArrow == null) {
        break missingId;
      }

      id = R.id.imgvNextBottomPlayer;
      ImageView imgvNextBottomPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgvNextBottomPlayer == null) {
        break missingId;
      }

      id = R.id.imgvPlayBottomPlayer;
      ImageView imgvPlayBottomPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgvPlayBottomPlayer == null) {
        break missingId;
      }

      id = R.id.imgvPreviousBottomPlayer;
      ImageView imgvPreviousBottomPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgvPreviousBottomPlayer == null) {
        break missingId;
      }

      id = R.id.imgvRightArrow;
      ImageView imgvRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgvRightArrow == null) {
        break missingId;
      }

      id = R.id.inside;
      ConstraintLayout inside = ViewBindings.findChildViewById(rootView, id);
      if (inside == null) {
        break missingId;
      }

      id = R.id.layoutwithbackplayer;
      ConstraintLayout layoutwithbackplayer = ViewBindings.findChildViewById(rootView, id);
      if (layoutwithbackplayer == null) {
        break missingId;
      }

      id = R.id.navigationgap;
      View navigationgap = ViewBindings.findChildViewById(rootView, id);
      if (navigationgap == null) {
        break missingId;
      }

      // The resource id is written in snake_case while the field uses camelCase; the lookup uses
      // the id exactly as it is named in the layout.
      id = R.id.playlist_media_route_button;
      MediaRouteButton playlistMediaRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (playlistMediaRouteButton == null) {
        break missingId;
      }

      id = R.id.recyclerPlaylist;
      RecyclerView recyclerPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPlaylist == null) {
        break missingId;
      }

      id = R.id.resetButtonContainer;
      ConstraintLayout resetButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (resetButtonContainer == null) {
        break missingId;
      }

      id = R.id.seekBarBottomPlayer;
      SeekBar seekBarBottomPlayer = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBottomPlayer == null) {
        break missingId;
      }

      id = R.id.seekbarBackPlayer;
      SeekBar seekbarBackPlayer = ViewBindings.findChildViewById(rootView, id);
      if (seekbarBackPlayer == null) {
        break missingId;
      }

      // Taken by cast instead of by a lookup, because findChildViewById searches only the
      // descendants of rootView and never matches rootView itself. The cast runs only after every
      // lookup before it has succeeded, so a tree that is missing an earlier view fails with the
      // missing-view message, not a cast error.
      SlidingUpPanelLayout slidingLayout = (SlidingUpPanelLayout) rootView;

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.txtBackPlayerEndTime;
      TextView txtBackPlayerEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtBackPlayerEndTime == null) {
        break missingId;
      }

      id = R.id.txtBackPlayerSeekedTime;
      TextView txtBackPlayerSeekedTime = ViewBindings.findChildViewById(rootView, id);
      if (txtBackPlayerSeekedTime == null) {
        break missingId;
      }

      id = R.id.txtNameBackPlayer;
      TextView txtNameBackPlayer = ViewBindings.findChildViewById(rootView, id);
      if (txtNameBackPlayer == null) {
        break missingId;
      }

      id = R.id.txtNameBottomPlayer;
      TextView txtNameBottomPlayer = ViewBindings.findChildViewById(rootView, id);
      if (txtNameBottomPlayer == null) {
        break missingId;
      }

      id = R.id.txtSlidingUpTitle;
      TextView txtSlidingUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSlidingUpTitle == null) {
        break missingId;
      }

      id = R.id.txtStoreTitle;
      TextView txtStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreTitle == null) {
        break missingId;
      }

      id = R.id.txtendtime;
      TextView txtendtime = ViewBindings.findChildViewById(rootView, id);
      if (txtendtime == null) {
        break missingId;
      }

      id = R.id.txtseekedtime;
      TextView txtseekedtime = ViewBindings.findChildViewById(rootView, id);
      if (txtseekedtime == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast again here for the rootView
      // parameter, and the result is the same object as slidingLayout.
      return new FragmentPlaylistBinding((SlidingUpPanelLayout) rootView, backPlayerToggle,
          bottomPlayerToggle, bottomplayer, btnAddSong, btnBackPlaylist, btnShareScreenBackPlayer,
          constraintNoTrack, constraintPlaylistFragment, imageView2, imgFav, imgvBackPlayerLike,
          imgvBackPlayerNext, imgvBackPlayerPause, imgvBackPlayerPrevious, imgvBackPlayerReset,
          imgvLeftArrow, imgvNextBottomPlayer, imgvPlayBottomPlayer, imgvPreviousBottomPlayer,
          imgvRightArrow, inside, layoutwithbackplayer, navigationgap, playlistMediaRouteButton,
          recyclerPlaylist, resetButtonContainer, seekBarBottomPlayer, seekbarBackPlayer,
          slidingLayout, textView2, txtBackPlayerEndTime, txtBackPlayerSeekedTime,
          txtNameBackPlayer, txtNameBottomPlayer, txtSlidingUpTitle, txtStoreTitle, txtendtime,
          txtseekedtime, viewpager);
    }
    // id still holds the id of the lookup that broke out of the block. getResourceName turns it
    // into the package:type/name form. For example, if btnAddSong is missing, every lookup after
    // it is skipped, and the message ends in id/btnAddSong preceded by the resource package.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view is reported as a NullPointerException, not as a custom type, so a caller
    // that wants to handle an incomplete layout must catch that exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
