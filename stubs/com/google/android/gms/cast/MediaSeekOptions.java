// Stand-in for the Google Cast framework: seek options (the app only sets a position on the builder).
package com.google.android.gms.cast;

public final class MediaSeekOptions {
  private MediaSeekOptions() {}

  public static final class Builder {
    private long position;

    public Builder setPosition(long position) {
      this.position = position;
      return this;
    }
  }
}
