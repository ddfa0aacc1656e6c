/*
 * Tracks one real-time multiplayer session from the callbacks it gets. Room callbacks overwrite
 * Room with the room they carry, and peer callbacks add or remove participant IDs in Peers.
 * Create, join and connect results go through KeepRoom, so a failed one leaves the previous Room
 * in place. Leaving or disconnecting resets Room to null and empties Peers, while Messages is only
 * appended to. The two lifecycle handlers just run the activity's own base method.
 */
package StarTrekGameAndroid.Systems;

/**
 * The managed type behind md55a593e23f717f4412f3e584f58d566ab.Multiplayer: each method is the
 * handler that a __md_methods entry names, called with the Java instance, then the native
 * method's arguments. It keeps the current room, its connected peers and the messages received.
 */
public class Multiplayer
{
	// GamesStatusCodes.STATUS_OK of Play Games
	private static final int STATUS_OK = 0;

	/**
	 * Null until a callback brings a room; most callbacks overwrite it, even when the room they
	 * carry is null.
	 */
	public com.google.android.gms.games.multiplayer.realtime.Room Room;
	/**
	 * Insertion-ordered and free of duplicates: joining p2, p3 and then connecting p3, p4 gives
	 * [p2, p3, p4].
	 */
	public final java.util.Set<java.lang.String> Peers = new java.util.LinkedHashSet<> ();
	/**
	 * Nothing here removes entries, so it keeps growing across rooms and after leaving one.
	 */
	public final java.util.List<com.google.android.gms.games.multiplayer.realtime.RealTimeMessage> Messages = new java.util.ArrayList<> ();

	public void OnCreate (android.app.Activity self, android.os.Bundle savedInstanceState) throws java.lang.Throwable
	{
		// Android throws SuperNotCalledException when the base onCreate never runs, so this call
		// is required.
		mono.android.Runtime.callBase (self, "onCreate", savedInstanceState);
	}

	public void OnStart (android.app.Activity self) throws java.lang.Throwable
	{
		// The same requirement holds for onStart.
		mono.android.Runtime.callBase (self, "onStart");
	}

	public void OnRealTimeMessageReceived (android.app.Activity self, com.google.android.gms.games.multiplayer.realtime.RealTimeMessage message)
	{
		Messages.add (message);
	}

	public void OnConnectedToRoom (android.app.Activity self, com.google.android.gms.games.multiplayer.realtime.Room room)
	{
		Room = room;
	}

	public void OnDisconnectedFromRoom (android.app.Activity self, com.google.android.gms.games.multiplayer.realtime.Room room)
	{
		Room = null;
		Peers.clear ();
	}

	public void OnP2PConnected (android.app.Activity self, java.lang.String participantId)
	{
		Peers.add (participantId);
	}

	public void OnP2PDisconnected (android.app.Activity self, java.lang.String participantId)
	{
		Peers.remove (participantId);
	}

	public void OnPeerDeclined (android.app.Activity self, com.google.android.gms.games.multiplayer.realtime.Room room, java.util.List participantIds)
	{
		Room = room;
		// IDs that are not in Peers are ignored.
		Peers.removeAll (participantIds);
	}

	public void OnPeerInvitedToRoom (android.app.Activity self, com.google.android.gms.games.multiplayer.realtime.Room room, java.util.List participantIds)
	{
		// Invited peers are not added to Peers; they count only once they join or connect.
		Room = room;
	}

	public void OnPeerJoined (android.app.Activity self, com.google.android.gms.games.multiplayer.realtime.Room room, java.util.List participantIds)
	{
		Room = room;
		Peers.addAll (participantIds);
	}

	public void OnPeerLeft (android.app.Activity self, com.google.android.gms.games.multiplayer.realtime.Room room, java.util.List participantIds)
	{
		Room = room;
		Peers.removeAll (participantIds);
	}

	public void OnPeersConnected (android.app.Activity self, com.google.android.gms.games.multiplayer.realtime.Room room, java.util.List participantIds)
	{
		Room = room;
		Peers.addAll (participantIds);
	}

	public void OnPeersDisconnected (android.app.Activity self, com.google.android.gms.games.multiplayer.realtime.Room room, java.util.List participantIds)
	{
		Room = room;
		Peers.removeAll (participantIds);
	}

	public void OnRoomAutoMatching (android.app.Activity self, com.google.android.gms.games.multiplayer.realtime.Room room)
	{
		Room = room;
	}

	public void OnRoomConnecting (android.app.Activity self, com.google.android.gms.games.multiplayer.realtime.Room room)
	{
		Room = room;
	}

	/** A room update other than STATUS_OK belongs to a failed operation: its room is not kept. */
	private void KeepRoom (int statusCode, com.google.android.gms.games.multiplayer.realtime.Room room)
	{
		// For example, status 7000 drops the new room, even a null one, and keeps the earlier
		// Room.
		if (statusCode == STATUS_OK)
			Room = room;
	}

	public void OnJoinedRoom (android.app.Activity self, int statusCode, com.google.android.gms.games.multiplayer.realtime.Room room)
	{
		KeepRoom (statusCode, room);
	}

	public void OnLeftRoom (android.app.Activity self, int statusCode, java.lang.String roomId)
	{
		// Neither the status code nor the room ID is checked, so any leave result clears the room
		// and its peers.
		Room = null;
		Peers.clear ();
	}

	public void OnRoomConnected (android.app.Activity self, int statusCode, com.google.android.gms.games.multiplayer.realtime.Room room)
	{
		KeepRoom (statusCode, room);
	}

	public void OnRoomCreated (android.app.Activity self, int statusCode, com.google.android.gms.games.multiplayer.realtime.Room room)
	{
		KeepRoom (statusCode, room);
	}
}
