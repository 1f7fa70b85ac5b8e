// Stand-in for the Google Cast framework: wires a MediaRouteButton to the stand-in cast device. A tap opens
// the route chooser, which here is the stand-in device itself: it starts a session when none is running,
// and ends the running one otherwise.
package com.google.android.gms.cast.framework;

import android.content.Context;
import androidx.fragment.app.FragmentManager;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.mediarouter.app.MediaRouteChooserDialogFragment;
import androidx.mediarouter.app.MediaRouteDialogFactory;

public final class CastButtonFactory {
  private CastButtonFactory() {}

  public static void setUpMediaRouteButton(Context context, MediaRouteButton button) {
    CastContext castContext = CastContext.getSharedInstance(context);
    button.setRouteSelector(castContext.routeSelector);
    button.setDialogFactory(new MediaRouteDialogFactory() {
      @Override
      public MediaRouteChooserDialogFragment onCreateChooserDialogFragment() {
        return new MediaRouteChooserDialogFragment() {
          @Override
          public void show(FragmentManager manager, String tag) {
            SessionManager sessions = castContext.getSessionManager();
            if (sessions.getCurrentCastSession() == null) {
              sessions.startSession();
            } else {
              sessions.endCurrentSession(true);
            }
          }
        };
      }
    });
  }
}
