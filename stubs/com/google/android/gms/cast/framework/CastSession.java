// Stand-in for the Google Cast framework: a session with the stand-in cast device, whose player is a RemoteMediaClient.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class CastSession extends Session {
  private final RemoteMediaClient remoteMediaClient = new RemoteMediaClient();

  CastSession(String sessionId) {
    super(sessionId);
  }

  public RemoteMediaClient getRemoteMediaClient() {
    return remoteMediaClient;
  }
}
