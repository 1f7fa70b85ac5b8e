// Stand-in for the Google Cast framework: a request to load media on the receiver.
package com.google.android.gms.cast;

public final class MediaLoadRequestData {
  private final MediaInfo mediaInfo;
  private final Boolean autoplay;
  private final long currentTime;

  private MediaLoadRequestData(MediaInfo mediaInfo, Boolean autoplay, long currentTime) {
    this.mediaInfo = mediaInfo;
    this.autoplay = autoplay;
    this.currentTime = currentTime;
  }

  public MediaInfo getMediaInfo() {
    return mediaInfo;
  }

  public Boolean getAutoplay() {
    return autoplay;
  }

  /** The start position in milliseconds. */
  public long getCurrentTime() {
    return currentTime;
  }

  public static final class Builder {
    private MediaInfo mediaInfo;
    private Boolean autoplay = Boolean.TRUE;
    private long currentTime;

    public Builder setMediaInfo(MediaInfo mediaInfo) {
      this.mediaInfo = mediaInfo;
      return this;
    }

    public Builder setAutoplay(Boolean autoplay) {
      this.autoplay = autoplay;
      return this;
    }

    public Builder setCurrentTime(long currentTime) {
      this.currentTime = currentTime;
      return this;
    }

    public MediaLoadRequestData build() {
      return new MediaLoadRequestData(mediaInfo, autoplay, currentTime);
    }
  }
}
