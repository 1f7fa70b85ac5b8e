// Stand-in for the Google Cast framework (com.google.android.gms.cast.framework): the real one needs Google
// Play services, which is not here. This CastContext reads the app's OptionsProvider from the manifest
// meta-data, as the real one does, and offers one stand-in cast device as a media route, so the route
// button is enabled and a tap on it starts a session (see CastButtonFactory).
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderDescriptor;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

public final class CastContext {
  static final String OPTIONS_PROVIDER_KEY = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";
  private static CastContext instance;

  private final Context appContext;
  private final SessionManager sessionManager;
  final MediaRouteSelector routeSelector;

  private CastContext(Context appContext, CastOptions options) {
    this.appContext = appContext;
    this.sessionManager = new SessionManager();
    String category = "com.google.android.gms.cast.CATEGORY_CAST/" + options.getReceiverApplicationId();
    routeSelector = new MediaRouteSelector.Builder().addControlCategory(category).build();
    IntentFilter filter = new IntentFilter();
    filter.addCategory(category);
    MediaRouteProvider device = new MediaRouteProvider(appContext) {};
    device.setDescriptor(new MediaRouteProviderDescriptor.Builder()
        .addRoute(new MediaRouteDescriptor.Builder("stand-in-cast-device", "Stand-in cast device")
            .addControlFilter(filter)
            .setPlaybackType(MediaRouter.RouteInfo.PLAYBACK_TYPE_REMOTE)
            .build())
        .build());
    MediaRouter.getInstance(appContext).addProvider(device);
  }

  public static synchronized CastContext getSharedInstance(Context context) {
    Context app = context.getApplicationContext();
    if (instance == null || instance.appContext != app) {
      instance = new CastContext(app, readOptions(app));
    }
    return instance;
  }

  private static CastOptions readOptions(Context app) {
    try {
      ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
      String name = info.metaData == null ? null : info.metaData.getString(OPTIONS_PROVIDER_KEY);
      if (name == null) {
        throw new IllegalStateException("The manifest must name the OptionsProvider in meta-data " + OPTIONS_PROVIDER_KEY);
      }
      OptionsProvider provider = (OptionsProvider) Class.forName(name).getDeclaredConstructor().newInstance();
      return provider.getCastOptions(app);
    } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot read the cast options", e);
    }
  }

  public SessionManager getSessionManager() {
    return sessionManager;
  }
}
