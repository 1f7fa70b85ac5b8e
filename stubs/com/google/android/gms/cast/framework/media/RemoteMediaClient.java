// Stand-in for the Google Cast framework (media): the player of the stand-in cast device. It keeps the
// loaded MediaInfo, the play/pause/idle state and the position (advancing with the clock while playing,
// ending as FINISHED at the stream duration), and posts onStatusUpdated to the registered callbacks on the
// main looper after each change. As with a real receiver, each request (load, play, pause, stop, seek)
// takes effect on the main looper after the call returns, so the state read right after a request is the
// last status the device reported.
package com.google.android.gms.cast.framework.media;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaStatus;
import java.util.ArrayList;
import java.util.List;

public class RemoteMediaClient {
  public abstract static class Callback {
    /**
     * This stub only ever calls onStatusUpdated, so onMetadataUpdated and the other hooks, which
     * the SDK fires on its own events, never run here.
     */
    public void onStatusUpdated() {}

    public void onMetadataUpdated() {}

    public void onQueueStatusUpdated() {}

    public void onPreloadStatusUpdated() {}

    public void onSendingRemoteMediaRequest() {}

    public void onAdBreakStatusUpdated() {}
  }

  public interface ProgressListener {
    void onProgressUpdated(long progressMs, long durationMs);
  }

  private final Handler main = new Handler(Looper.getMainLooper());
  private final List<Callback> callbacks = new ArrayList<>();
  private final Runnable finish = this::finish;
  private boolean loaded;
  private MediaInfo mediaInfo;
  private int playerState = MediaStatus.PLAYER_STATE_IDLE;
  private int idleReason = MediaStatus.IDLE_REASON_NONE;
  private long positionMs;
  private long playingSince;

  public RemoteMediaClient() {}

  public void registerCallback(Callback callback) {
    callbacks.add(callback);
  }

  public void unregisterCallback(Callback callback) {
    callbacks.remove(callback);
  }

  /**
   * Returns nothing, while the Cast SDK's load gives back a PendingResult for following the
   * request; play, pause, stop and seek below also return void here, unlike the SDK.
   */
  public void load(MediaLoadRequestData request) {
    main.post(() -> loadNow(request));
  }

  private void loadNow(MediaLoadRequestData request) {
    main.removeCallbacks(finish);
    loaded = true;
    mediaInfo = request.getMediaInfo();
    positionMs = Math.max(0, request.getCurrentTime());
    if (mediaInfo == null) {
      setIdle(MediaStatus.IDLE_REASON_ERROR);
    } else if (Boolean.FALSE.equals(request.getAutoplay())) {
      playerState = MediaStatus.PLAYER_STATE_PAUSED;
    } else {
      startPlaying();
    }
    notifyStatus();
  }

  public void play() {
    main.post(this::playNow);
  }

  private void playNow() {
    if (playerState == MediaStatus.PLAYER_STATE_PAUSED) {
      startPlaying();
      notifyStatus();
    }
  }

  public void pause() {
    main.post(this::pauseNow);
  }

  private void pauseNow() {
    if (playerState == MediaStatus.PLAYER_STATE_PLAYING) {
      positionMs = getApproximateStreamPosition();
      main.removeCallbacks(finish);
      playerState = MediaStatus.PLAYER_STATE_PAUSED;
      notifyStatus();
    }
  }

  public void stop() {
    main.post(this::stopNow);
  }

  private void stopNow() {
    if (mediaInfo != null && playerState != MediaStatus.PLAYER_STATE_IDLE) {
      positionMs = getApproximateStreamPosition();
      setIdle(MediaStatus.IDLE_REASON_CANCELED);
      notifyStatus();
    }
  }

  public void seek(long positionMs) {
    main.post(() -> seekNow(positionMs));
  }

  private void seekNow(long positionMs) {
    if (mediaInfo == null) {
      return;
    }
    long duration = getStreamDuration();
    this.positionMs = Math.max(0, duration > 0 ? Math.min(positionMs, duration) : positionMs);
    if (playerState == MediaStatus.PLAYER_STATE_PLAYING) {
      main.removeCallbacks(finish);
      startPlaying();
    }
    notifyStatus();
  }

  public boolean isPlaying() {
    return playerState == MediaStatus.PLAYER_STATE_PLAYING;
  }

  public boolean isPaused() {
    return playerState == MediaStatus.PLAYER_STATE_PAUSED;
  }

  public long getApproximateStreamPosition() {
    if (playerState != MediaStatus.PLAYER_STATE_PLAYING) {
      return positionMs;
    }
    long position = positionMs + SystemClock.elapsedRealtime() - playingSince;
    long duration = getStreamDuration();
    return duration > 0 ? Math.min(position, duration) : position;
  }

  public long getStreamDuration() {
    return mediaInfo == null ? 0 : mediaInfo.getStreamDuration();
  }

  /** Null until something has been loaded. */
  public MediaStatus getMediaStatus() {
    // The status holds only the player state and idle reason, while a status reported by a real
    // receiver also carries the position, media info and more.
    return loaded ? new MediaStatus(playerState, idleReason) : null;
  }

  private void startPlaying() {
    playerState = MediaStatus.PLAYER_STATE_PLAYING;
    idleReason = MediaStatus.IDLE_REASON_NONE;
    playingSince = SystemClock.elapsedRealtime();
    long duration = getStreamDuration();
    if (duration > 0) {
      main.postDelayed(finish, Math.max(0, duration - positionMs));
    }
  }

  private void finish() {
    positionMs = getStreamDuration();
    setIdle(MediaStatus.IDLE_REASON_FINISHED);
    notifyStatus();
  }

  private void setIdle(int reason) {
    main.removeCallbacks(finish);
    playerState = MediaStatus.PLAYER_STATE_IDLE;
    idleReason = reason;
  }

  private void notifyStatus() {
    main.post(() -> {
      for (Callback callback : new ArrayList<>(callbacks)) {
        callback.onStatusUpdated();
      }
    });
  }
}
