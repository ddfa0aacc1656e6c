// Stand-in for the Google Play Games real-time multiplayer API, which no registry here serves:
// only what this project calls. The room service (a game server) is not rebuilt.
package com.google.android.gms.games.multiplayer.realtime;

public final class RealTimeMessage
{
	private final java.lang.String senderParticipantId;
	private final byte[] messageData;

	public RealTimeMessage (java.lang.String senderParticipantId, byte[] messageData)
	{
		this.senderParticipantId = senderParticipantId;
		this.messageData = messageData;
	}

	public java.lang.String getSenderParticipantId ()
	{
		return senderParticipantId;
	}

	public byte[] getMessageData ()
	{
		return messageData;
	}
}
