// Stand-in for the Mono for Android runtime (a host program no registry serves): the GC bridge's
// view of a Java peer.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
