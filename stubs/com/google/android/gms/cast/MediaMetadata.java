// Stand-in for the Google Cast framework: the descriptive fields of a MediaInfo.
package com.google.android.gms.cast;

import java.util.HashMap;
import java.util.Map;

public class MediaMetadata {
  public static final int MEDIA_TYPE_MUSIC_TRACK = 3;
  public static final String KEY_TITLE = "com.google.android.gms.cast.metadata.TITLE";

  private final int mediaType;
  private final Map<String, String> values = new HashMap<>();

  public MediaMetadata(int mediaType) {
    this.mediaType = mediaType;
  }

  /**
   * Any key is stored here, while Cast's putString throws for a key whose type is not a string.
   */
  public void putString(String key, String value) {
    values.put(key, value);
  }

  @Override
  public String toString() {
    return "MediaMetadata{type " + mediaType + ", " + values + "}";
  }
}
