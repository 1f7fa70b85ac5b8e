// Stand-in for Google Analytics v4 (com.google.android.gms.analytics): the served 17.0.0 is an empty shell
// and there is no analytics server here, so trackers log each hit with android.util.Log.
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {
  private static GoogleAnalytics instance;

  private GoogleAnalytics() {}

  public static synchronized GoogleAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new GoogleAnalytics();
    }
    return instance;
  }

  /** A tracker configured by the given res/xml resource. */
  public Tracker newTracker(int configResId) {
    return new Tracker(configResId);
  }
}
