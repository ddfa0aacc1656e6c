// Stand-in for the Google Play Games real-time multiplayer API, which no registry here serves:
// only what this project calls. The room service (a game server) is not rebuilt.
package com.google.android.gms.games.multiplayer.realtime;

public interface RoomStatusUpdateListener
{
	void onConnectedToRoom (com.google.android.gms.games.multiplayer.realtime.Room room);
	void onDisconnectedFromRoom (com.google.android.gms.games.multiplayer.realtime.Room room);
	void onRoomAutoMatching (com.google.android.gms.games.multiplayer.realtime.Room room);
	void onRoomConnecting (com.google.android.gms.games.multiplayer.realtime.Room room);
	void onP2PConnected (java.lang.String participantId);
	void onP2PDisconnected (java.lang.String participantId);
	void onPeerDeclined (com.google.android.gms.games.multiplayer.realtime.Room room, java.util.List participantIds);
	void onPeerInvitedToRoom (com.google.android.gms.games.multiplayer.realtime.Room room, java.util.List participantIds);
	void onPeerJoined (com.google.android.gms.games.multiplayer.realtime.Room room, java.util.List participantIds);
	void onPeerLeft (com.google.android.gms.games.multiplayer.realtime.Room room, java.util.List participantIds);
	void onPeersConnected (com.google.android.gms.games.multiplayer.realtime.Room room, java.util.List participantIds);
	void onPeersDisconnected (com.google.android.gms.games.multiplayer.realtime.Room room, java.util.List participantIds);
}
