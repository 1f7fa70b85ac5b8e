// Stand-in for the Google Cast framework: keeps the current session with the stand-in device and tells the
// registered listeners when one starts or ends.
package com.google.android.gms.cast.framework;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class SessionManager {
  private final List<SessionManagerListener<Session>> listeners = new ArrayList<>();
  private CastSession current;

  public void addSessionManagerListener(SessionManagerListener<Session> listener) {
    if (!listeners.contains(listener)) {
      listeners.add(listener);
    }
  }

  public void removeSessionManagerListener(SessionManagerListener<Session> listener) {
    listeners.remove(listener);
  }

  public CastSession getCurrentCastSession() {
    return current;
  }

  /** What a tap on the route button does when no session is running. */
  void startSession() {
    CastSession session = new CastSession(UUID.randomUUID().toString());
    for (SessionManagerListener<Session> l : new ArrayList<>(listeners)) {
      l.onSessionStarting(session);
    }
    current = session;
    for (SessionManagerListener<Session> l : new ArrayList<>(listeners)) {
      l.onSessionStarted(session, session.getSessionId());
    }
  }

  public void endCurrentSession(boolean stopCasting) {
    CastSession session = current;
    if (session == null) {
      return;
    }
    for (SessionManagerListener<Session> l : new ArrayList<>(listeners)) {
      l.onSessionEnding(session);
    }
    if (stopCasting) {
      session.getRemoteMediaClient().stop();
    }
    current = null;
    for (SessionManagerListener<Session> l : new ArrayList<>(listeners)) {
      l.onSessionEnded(session, 0);
    }
  }
}
