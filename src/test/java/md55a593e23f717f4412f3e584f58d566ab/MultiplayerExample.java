/*
 * Callbacks are called on the activity, and their effect is read from the managed object that
 * Runtime.getObject returns for it, so each printout shows what reached the managed side.
 */
package md55a593e23f717f4412f3e584f58d566ab;

/**
 * The start: launches the activity, plays the Play Games room service's part for a short session
 * and prints what the managed side holds after each step. Run: mvn -B -q test -Dtest=MultiplayerExample
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class MultiplayerExample
{
	@org.junit.Test
	public void session ()
	{
		Multiplayer activity = org.robolectric.Robolectric.buildActivity (Multiplayer.class).setup ().get ();
		// A null here would mean no managed object was activated for the activity, and print would
		// then throw on managed.Messages.
		StarTrekGameAndroid.Systems.Multiplayer managed = (StarTrekGameAndroid.Systems.Multiplayer) mono.android.Runtime.getObject (activity);
		print ("launched (resumed: " + activity.isResumed () + ")", managed);
		com.google.android.gms.games.multiplayer.realtime.Room room = () -> "room-1";
		// Status 0 equals STATUS_OK, so the room is kept; any other code would leave Room null at
		// this step.
		activity.onRoomCreated (0, room);
		print ("room created", managed);
		activity.onPeersConnected (room, java.util.List.of ("p2", "p3"));
		print ("peers connected", managed);
		activity.onRealTimeMessageReceived (new com.google.android.gms.games.multiplayer.realtime.RealTimeMessage ("p2", "fire phasers".getBytes ()));
		print ("message received", managed);
		// Expected printout: "left room: room null, peers [], messages [p2: fire phasers]",
		// because leaving keeps the messages.
		activity.onLeftRoom (0, room.getRoomId ());
		print ("left room", managed);
	}

	private static void print (java.lang.String step, StarTrekGameAndroid.Systems.Multiplayer managed)
	{
		java.util.List<java.lang.String> messages = new java.util.ArrayList<> ();
		for (com.google.android.gms.games.multiplayer.realtime.RealTimeMessage message : managed.Messages)
			messages.add (message.getSenderParticipantId () + ": " + new java.lang.String (message.getMessageData ()));
		java.lang.System.out.println (step + ": room " + (managed.Room == null ? null : managed.Room.getRoomId ()) + ", peers " + managed.Peers + ", messages " + messages);
	}
}
