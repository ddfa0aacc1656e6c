/*
 * Drives the managed Multiplayer through the activity's callbacks and checks launch, activation,
 * which room updates are kept, how peer IDs move in and out of Peers, message order and the
 * reference list. JUnit builds a new instance for each test, so every test starts with a freshly
 * launched activity.
 */
package md55a593e23f717f4412f3e584f58d566ab;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class MultiplayerTest
{
	private final com.google.android.gms.games.multiplayer.realtime.Room room = () -> "room-1";
	private final Multiplayer activity = org.robolectric.Robolectric.buildActivity (Multiplayer.class).setup ().get ();
	private final StarTrekGameAndroid.Systems.Multiplayer managed = (StarTrekGameAndroid.Systems.Multiplayer) mono.android.Runtime.getObject (activity);

	@org.junit.Test
	public void launchResumesTheActivityWithItsManagedObject ()
	{
		org.junit.Assert.assertTrue (activity.isResumed ());
		org.junit.Assert.assertNotNull (managed);
	}

	@org.junit.Test
	public void onlyTheExactClassActivates () throws java.lang.Throwable
	{
		org.junit.Assert.assertNotNull (mono.android.Runtime.getObject (new Multiplayer ()));
		// A managed object is expected for a plain Multiplayer only, not for an anonymous subclass
		// of it.
		org.junit.Assert.assertNull (mono.android.Runtime.getObject (new Multiplayer () { }));
	}

	@org.junit.Test
	public void roomUpdatesKeepOnlyRoomsOfSuccessfulOperations ()
	{
		activity.onRoomCreated (0, room);
		// 7000 is not STATUS_OK, so this failed join, null room included, must leave room-1 in
		// place.
		activity.onJoinedRoom (7000, null);
		org.junit.Assert.assertSame (room, managed.Room);
		activity.onPeersConnected (room, java.util.List.of ("p2"));
		// Leaving while p2 is still present must clear both Room and Peers.
		activity.onLeftRoom (0, "room-1");
		org.junit.Assert.assertNull (managed.Room);
		org.junit.Assert.assertTrue (managed.Peers.isEmpty ());
	}

	@org.junit.Test
	public void peersComeAndGoAcrossTheStatusCallbacks ()
	{
		activity.onPeerJoined (room, java.util.List.of ("p2", "p3"));
		activity.onPeersConnected (room, java.util.List.of ("p3", "p4"));
		activity.onP2PConnected ("p5");
		activity.onPeerInvitedToRoom (room, java.util.List.of ("p6"));
		// Trace: p2 and p3 join; p3 repeats, so only p4 is added; p5 comes through P2P; invited p6
		// is not added.
		org.junit.Assert.assertEquals (java.util.List.of ("p2", "p3", "p4", "p5"), java.util.List.copyOf (managed.Peers));
		activity.onPeerLeft (room, java.util.List.of ("p2"));
		activity.onPeerDeclined (room, java.util.List.of ("p3"));
		activity.onP2PDisconnected ("p5");
		// p2 leaves, p3 declines and p5 drops its P2P link, which leaves only p4.
		org.junit.Assert.assertEquals (java.util.List.of ("p4"), java.util.List.copyOf (managed.Peers));
		activity.onPeersDisconnected (room, java.util.List.of ("p4"));
		org.junit.Assert.assertTrue (managed.Peers.isEmpty ());
		activity.onPeerJoined (room, java.util.List.of ("p2"));
		activity.onDisconnectedFromRoom (room);
		org.junit.Assert.assertNull (managed.Room);
		org.junit.Assert.assertTrue (managed.Peers.isEmpty ());
	}

	@org.junit.Test
	public void messagesAreKeptInTheOrderReceived ()
	{
		com.google.android.gms.games.multiplayer.realtime.RealTimeMessage first = new com.google.android.gms.games.multiplayer.realtime.RealTimeMessage ("p2", new byte[] { 1 });
		com.google.android.gms.games.multiplayer.realtime.RealTimeMessage second = new com.google.android.gms.games.multiplayer.realtime.RealTimeMessage ("p3", new byte[] { 2 });
		activity.onRealTimeMessageReceived (first);
		activity.onRealTimeMessageReceived (second);
		org.junit.Assert.assertEquals (java.util.List.of (first, second), managed.Messages);
	}

	@org.junit.Test
	public void gcReferencesAreKeptUntilCleared () throws java.lang.Exception
	{
		// refList is private, so it is read by reflection.
		java.lang.reflect.Field refList = Multiplayer.class.getDeclaredField ("refList");
		refList.setAccessible (true);
		activity.monodroidClearReferences ();
		// Clearing before any add leaves the list null.
		org.junit.Assert.assertNull (refList.get (activity));
		java.lang.Object peer = new java.lang.Object ();
		activity.monodroidAddReference (peer);
		activity.monodroidAddReference (peer);
		// Adding the same object twice keeps both entries.
		org.junit.Assert.assertEquals (java.util.List.of (peer, peer), refList.get (activity));
		activity.monodroidClearReferences ();
		// Clearing an existing list empties it rather than nulling it.
		org.junit.Assert.assertEquals (java.util.List.of (), refList.get (activity));
	}
}
