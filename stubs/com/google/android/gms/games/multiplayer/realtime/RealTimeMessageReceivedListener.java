// Stand-in for the Google Play Games real-time multiplayer API, which no registry here serves:
// only what this project calls. The room service (a game server) is not rebuilt.
package com.google.android.gms.games.multiplayer.realtime;

public interface RealTimeMessageReceivedListener
{
	void onRealTimeMessageReceived (com.google.android.gms.games.multiplayer.realtime.RealTimeMessage message);
}
