/*
 * Bridges an Android activity to a managed Mono type so that lifecycle events and Google Play
 * Games real-time multiplayer callbacks are handled in managed code. When the class is first
 * loaded, its static block hands the runtime a table that binds each private native n_ method to a
 * managed handler. The constructor then activates the matching managed object. Every public
 * callback does nothing in Java but pass its arguments unchanged to its native twin. The refList
 * methods let the managed side keep Java objects reachable for as long as this activity is.
 */
package md55a593e23f717f4412f3e584f58d566ab;

/**
 * Acts as the message, room-status and room-update listener at once, so one instance can be passed
 * to the Games API for all three roles, and every event reaches the same managed object.
 */
public class Multiplayer
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.games.multiplayer.realtime.RealTimeMessageReceivedListener,
		com.google.android.gms.games.multiplayer.realtime.RoomStatusUpdateListener,
		com.google.android.gms.games.multiplayer.realtime.RoomUpdateListener
{
	// Java-to-managed method bindings registered with the Mono runtime
	public static final String __md_methods;
	static {
		// Each newline-separated entry is native method name, JNI signature, managed handler
		// getter, and for interface callbacks also the invoker type and assembly; for example
		// n_onLeftRoom:(ILjava/lang/String;)V takes an int and a String and returns void. The
		// onCreate and onStart entries have no invoker part because they override Activity methods
		// rather than implement a listener. The trailing empty string only closes the
		// concatenation, and a signature that does not match its Java declaration will not bind.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onRealTimeMessageReceived:(Lcom/google/android/gms/games/multiplayer/realtime/RealTimeMessage;)V:GetOnRealTimeMessageReceived_Lcom_google_android_gms_games_multiplayer_realtime_RealTimeMessage_Handler:Android.Gms.Games.MultiPlayer.RealTime.IRealTimeMessageReceivedListenerInvoker, Xamarin.GooglePlayServices.Games\n" +
			"n_onConnectedToRoom:(Lcom/google/android/gms/games/multiplayer/realtime/Room;)V:GetOnConnectedToRoom_Lcom_google_android_gms_games_multiplayer_realtime_Room_Handler:Android.Gms.Games.MultiPlayer.RealTime.IRoomStatusUpdateListenerInvoker, Xamarin.GooglePlayServices.Games\n" +
			"n_onDisconnectedFromRoom:(Lcom/google/android/gms/games/multiplayer/realtime/Room;)V:GetOnDisconnectedFromRoom_Lcom_google_android_gms_games_multiplayer_realtime_Room_Handler:Android.Gms.Games.MultiPlayer.RealTime.IRoomStatusUpdateListenerInvoker, Xamarin.GooglePlayServices.Games\n" +
			"n_onP2PConnected:(Ljava/lang/String;)V:GetOnP2PConnected_Ljava_lang_String_Handler:Android.Gms.Games.MultiPlayer.RealTime.IRoomStatusUpdateListenerInvoker, Xamarin.GooglePlayServices.Games\n" +
			"n_onP2PDisconnected:(Ljava/lang/String;)V:GetOnP2PDisconnected_Ljava_lang_String_Handler:Android.Gms.Games.MultiPlayer.RealTime.IRoomStatusUpdateListenerInvoker, Xamarin.GooglePlayServices.Games\n" +
			"n_onPeerDeclined:(Lcom/google/android/gms/games/multiplayer/realtime/Room;Ljava/util/List;)V:GetOnPeerDeclined_Lcom_google_android_gms_games_multiplayer_realtime_Room_Ljava_util_List_Handler:Android.Gms.Games.MultiPlayer.RealTime.IRoomStatusUpdateListenerInvoker, Xamarin.GooglePlayServices.Games\n" +
			"n_onPeerInvitedToRoom:(Lcom/google/android/gms/games/multiplayer/realtime/Room;Ljava/util/List;)V:GetOnPeerInvitedToRoom_Lcom_google_android_gms_games_multiplayer_realtime_Room_Ljava_util_List_Handler:Android.Gms.Games.MultiPlayer.RealTime.IRoomStatusUpdateListenerInvoker, Xamarin.GooglePlayServices.Games\n" +
			"n_onPeerJoined:(Lcom/google/android/gms/games/multiplayer/realtime/Room;Ljava/util/List;)V:GetOnPeerJoined_Lcom_google_android_gms_games_multiplayer_realtime_Room_Ljava_util_List_Handler:Android.Gms.Games.MultiPlayer.RealTime.IRoomStatusUpdateListenerInvoker, Xamarin.GooglePlayServices.Games\n" +
			"n_onPeerLeft:(Lcom/google/android/gms/games/multiplayer/realtime/Room;Ljava/util/List;)V:GetOnPeerLeft_Lcom_google_android_gms_games_multiplayer_realtime_Room_Ljava_util_List_Handler:Android.Gms.Games.MultiPlayer.RealTime.IRoomStatusUpdateListenerInvoker, Xamarin.GooglePlayServices.Games\n" +
			"n_onPeersConnected:(Lcom/google/android/gms/games/multiplayer/realtime/Room;Ljava/util/List;)V:GetOnPeersConnected_Lcom_google_android_gms_games_multiplayer_realtime_Room_Ljava_util_List_Handler:Android.Gms.Games.MultiPlayer.RealTime.IRoomStatusUpdateListenerInvoker, Xamarin.GooglePlayServices.Games\n" +
			"n_onPeersDisconnected:(Lcom/google/android/gms/games/multiplayer/realtime/Room;Ljava/util/List;)V:GetOnPeersDisconnected_Lcom_google_android_gms_games_multiplayer_realtime_Room_Ljava_util_List_Handler:Android.Gms.Games.MultiPlayer.RealTime.IRoomStatusUpdateListenerInvoker, Xamarin.GooglePlayServices.Games\n" +
			"n_onRoomAutoMatching:(Lcom/google/android/gms/games/multiplayer/realtime/Room;)V:GetOnRoomAutoMatching_Lcom_google_android_gms_games_multiplayer_realtime_Room_Handler:Android.Gms.Games.MultiPlayer.RealTime.IRoomStatusUpdateListenerInvoker, Xamarin.GooglePlayServices.Games\n" +
			"n_onRoomConnecting:(Lcom/google/android/gms/games/multiplayer/realtime/Room;)V:GetOnRoomConnecting_Lcom_google_android_gms_games_multiplayer_realtime_Room_Handler:Android.Gms.Games.MultiPlayer.RealTime.IRoomStatusUpdateListenerInvoker, Xamarin.GooglePlayServices.Games\n" +
			"n_onJoinedRoom:(ILcom/google/android/gms/games/multiplayer/realtime/Room;)V:GetOnJoinedRoom_ILcom_google_android_gms_games_multiplayer_realtime_Room_Handler:Android.Gms.Games.MultiPlayer.RealTime.IRoomUpdateListenerInvoker, Xamarin.GooglePlayServices.Games\n" +
			"n_onLeftRoom:(ILjava/lang/String;)V:GetOnLeftRoom_ILjava_lang_String_Handler:Android.Gms.Games.MultiPlayer.RealTime.IRoomUpdateListenerInvoker, Xamarin.GooglePlayServices.Games\n" +
			"n_onRoomConnected:(ILcom/google/android/gms/games/multiplayer/realtime/Room;)V:GetOnRoomConnected_ILcom_google_android_gms_games_multiplayer_realtime_Room_Handler:Android.Gms.Games.MultiPlayer.RealTime.IRoomUpdateListenerInvoker, Xamarin.GooglePlayServices.Games\n" +
			"n_onRoomCreated:(ILcom/google/android/gms/games/multiplayer/realtime/Room;)V:GetOnRoomCreated_ILcom_google_android_gms_games_multiplayer_realtime_Room_Handler:Android.Gms.Games.MultiPlayer.RealTime.IRoomUpdateListenerInvoker, Xamarin.GooglePlayServices.Games\n" +
			"";
		// Runs once per class load, before any instance exists, so every n_ method is bound before
		// a callback can fire; a native method left unbound throws UnsatisfiedLinkError when
		// called.
		mono.android.Runtime.register ("StarTrekGameAndroid.Systems.Multiplayer, StarTrekGameAndroid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", Multiplayer.class, __md_methods);
	}


	/**
	 * Android creates activities through this no-argument constructor, so this is where the
	 * managed peer comes into being.
	 */
	public Multiplayer () throws java.lang.Throwable
	{
		super ();
		// The exact-class test skips activation for subclasses, whose own Java peer activates its
		// own managed type; the empty signature string and empty argument array select the managed
		// no-argument constructor.
		if (getClass () == Multiplayer.class)
			mono.android.TypeManager.Activate ("StarTrekGameAndroid.Systems.Multiplayer, StarTrekGameAndroid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The Bundle goes across as is, null on a first launch; nothing else runs in Java, so whatever
	 * onCreate work the activity needs is done by the managed handler.
	 */
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	/**
	 * Like onCreate, this only forwards, so any start-time work lives in the managed handler.
	 */
	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();


	/**
	 * Called by the Games API for each real-time message; the message object is handed over
	 * without reading its payload.
	 */
	public void onRealTimeMessageReceived (com.google.android.gms.games.multiplayer.realtime.RealTimeMessage message)
	{
		n_onRealTimeMessageReceived (message);
	}

	private native void n_onRealTimeMessageReceived (com.google.android.gms.games.multiplayer.realtime.RealTimeMessage message);


	/**
	 * Room-status callbacks like this one and those below take a single Room and forward it
	 * untouched, so any check on room state belongs on the managed side.
	 */
	public void onConnectedToRoom (com.google.android.gms.games.multiplayer.realtime.Room room)
	{
		n_onConnectedToRoom (room);
	}

	private native void n_onConnectedToRoom (com.google.android.gms.games.multiplayer.realtime.Room room);


	public void onDisconnectedFromRoom (com.google.android.gms.games.multiplayer.realtime.Room room)
	{
		n_onDisconnectedFromRoom (room);
	}

	private native void n_onDisconnectedFromRoom (com.google.android.gms.games.multiplayer.realtime.Room room);


	/**
	 * The participant id string is forwarded exactly as received.
	 */
	public void onP2PConnected (java.lang.String participantId)
	{
		n_onP2PConnected (participantId);
	}

	private native void n_onP2PConnected (java.lang.String participantId);


	public void onP2PDisconnected (java.lang.String participantId)
	{
		n_onP2PDisconnected (participantId);
	}

	private native void n_onP2PDisconnected (java.lang.String participantId);


	/**
	 * Peer callbacks like this one and those below pass a raw List of participant ids; no element
	 * type is checked here, so the managed handler sees whatever the caller put in it.
	 */
	public void onPeerDeclined (com.google.android.gms.games.multiplayer.realtime.Room room, java.util.List participantIds)
	{
		n_onPeerDeclined (room, participantIds);
	}

	private native void n_onPeerDeclined (com.google.android.gms.games.multiplayer.realtime.Room room, java.util.List participantIds);


	public void onPeerInvitedToRoom (com.google.android.gms.games.multiplayer.realtime.Room room, java.util.List participantIds)
	{
		n_onPeerInvitedToRoom (room, participantIds);
	}

	private native void n_onPeerInvitedToRoom (com.google.android.gms.games.multiplayer.realtime.Room room, java.util.List participantIds);


	public void onPeerJoined (com.google.android.gms.games.multiplayer.realtime.Room room, java.util.List participantIds)
	{
		n_onPeerJoined (room, participantIds);
	}

	private native void n_onPeerJoined (com.google.android.gms.games.multiplayer.realtime.Room room, java.util.List participantIds);


	public void onPeerLeft (com.google.android.gms.games.multiplayer.realtime.Room room, java.util.List participantIds)
	{
		n_onPeerLeft (room, participantIds);
	}

	private native void n_onPeerLeft (com.google.android.gms.games.multiplayer.realtime.Room room, java.util.List participantIds);


	public void onPeersConnected (com.google.android.gms.games.multiplayer.realtime.Room room, java.util.List participantIds)
	{
		n_onPeersConnected (room, participantIds);
	}

	private native void n_onPeersConnected (com.google.android.gms.games.multiplayer.realtime.Room room, java.util.List participantIds);


	public void onPeersDisconnected (com.google.android.gms.games.multiplayer.realtime.Room room, java.util.List participantIds)
	{
		n_onPeersDisconnected (room, participantIds);
	}

	private native void n_onPeersDisconnected (com.google.android.gms.games.multiplayer.realtime.Room room, java.util.List participantIds);


	public void onRoomAutoMatching (com.google.android.gms.games.multiplayer.realtime.Room room)
	{
		n_onRoomAutoMatching (room);
	}

	private native void n_onRoomAutoMatching (com.google.android.gms.games.multiplayer.realtime.Room room);


	public void onRoomConnecting (com.google.android.gms.games.multiplayer.realtime.Room room)
	{
		n_onRoomConnecting (room);
	}

	private native void n_onRoomConnecting (com.google.android.gms.games.multiplayer.realtime.Room room);


	/**
	 * The status code is forwarded unread, so success and failure are told apart only by the
	 * managed handler; this applies equally to onRoomConnected and onRoomCreated.
	 */
	public void onJoinedRoom (int statusCode, com.google.android.gms.games.multiplayer.realtime.Room room)
	{
		n_onJoinedRoom (statusCode, room);
	}

	private native void n_onJoinedRoom (int statusCode, com.google.android.gms.games.multiplayer.realtime.Room room);


	/**
	 * Unlike the other room-update callbacks this one gets the room id as a String instead of a
	 * Room object, matching its n_onLeftRoom signature.
	 */
	public void onLeftRoom (int statusCode, java.lang.String roomId)
	{
		n_onLeftRoom (statusCode, roomId);
	}

	private native void n_onLeftRoom (int statusCode, java.lang.String roomId);


	public void onRoomConnected (int statusCode, com.google.android.gms.games.multiplayer.realtime.Room room)
	{
		n_onRoomConnected (statusCode, room);
	}

	private native void n_onRoomConnected (int statusCode, com.google.android.gms.games.multiplayer.realtime.Room room);


	public void onRoomCreated (int statusCode, com.google.android.gms.games.multiplayer.realtime.Room room)
	{
		n_onRoomCreated (statusCode, room);
	}

	private native void n_onRoomCreated (int statusCode, com.google.android.gms.games.multiplayer.realtime.Room room);

	/**
	 * Stays null until the first monodroidAddReference call; every object in it remains reachable
	 * from this activity until monodroidClearReferences runs.
	 */
	private java.util.ArrayList refList;
	/**
	 * Creates the list on first use; ArrayList accepts duplicates and nulls, so adding the same
	 * object twice stores it twice.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it, so a later add reuses it; before any add the list is still
	 * null and this call does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
