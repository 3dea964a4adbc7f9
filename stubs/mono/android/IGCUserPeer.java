// Stand-in for the managed runtime's peer interface: a wrapper keeps objects reachable on its peer's behalf.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
