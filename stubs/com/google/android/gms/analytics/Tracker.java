// Stand-in for Google Analytics v4: a tracker that logs each hit it is sent.
package com.google.android.gms.analytics;

import android.util.Log;
import java.util.Map;

public class Tracker {
  private final int configResId;

  Tracker(int configResId) {
    this.configResId = configResId;
  }

  public void send(Map<String, String> params) {
    Log.i("GoogleAnalytics", "hit (tracker 0x" + Integer.toHexString(configResId) + "): " + params);
  }
}
