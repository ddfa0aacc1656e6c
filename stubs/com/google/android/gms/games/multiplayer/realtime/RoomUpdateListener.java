// Stand-in for the Google Play Games real-time multiplayer API, which no registry here serves:
// only what this project calls. The room service (a game server) is not rebuilt.
package com.google.android.gms.games.multiplayer.realtime;

public interface RoomUpdateListener
{
	void onJoinedRoom (int statusCode, com.google.android.gms.games.multiplayer.realtime.Room room);
	void onLeftRoom (int statusCode, java.lang.String roomId);
	void onRoomConnected (int statusCode, com.google.android.gms.games.multiplayer.realtime.Room room);
	void onRoomCreated (int statusCode, com.google.android.gms.games.multiplayer.realtime.Room room);
}
