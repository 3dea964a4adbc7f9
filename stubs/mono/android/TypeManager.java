// Stand-in for the managed runtime's activation: creates the peer class named by the managed type.
package mono.android;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager
{
	static final Map<Object, WeakReference<Object>> peers = new WeakHashMap<> ();

	/**
	 * Creates the peer of {@code typeName} with the instance, then the arguments, and keeps it
	 * reachable from the instance alone. A type with no peer class has no peer.
	 */
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		Class<?> type;
		try {
			type = Class.forName (typeName.split (",") [0].replace ('+', '$'), true, instance.getClass ().getClassLoader ());
		} catch (ClassNotFoundException e) {
			return;
		}
		for (Constructor<?> constructor : type.getConstructors ()) {
			if (constructor.getParameterCount () != args.length + 1)
				continue;
			try {
				Object peer = constructor.newInstance (prepend (instance, args));
				((IGCUserPeer) instance).monodroidAddReference (peer);
				synchronized (peers) {
					peers.put (instance, new WeakReference<> (peer));
				}
				return;
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException ("cannot activate " + typeName, e);
			}
		}
		throw new IllegalStateException (typeName + " has no constructor for (" + signature + ")");
	}

	/** The arguments of a call on {@code instance}: the instance, then {@code args}. */
	static Object [] prepend (Object instance, Object [] args)
	{
		Object [] all = new Object [args.length + 1];
		all [0] = instance;
		System.arraycopy (args, 0, all, 1, args.length);
		return all;
	}

	/** The peer of an instance (the managed object of a Java one). */
	@SuppressWarnings ("unchecked")
	public static <T> T peerOf (Object instance)
	{
		synchronized (peers) {
			WeakReference<Object> peer = peers.get (instance);
			if (peer == null)
				throw new IllegalStateException (instance.getClass ().getName () + " has no peer");
			return (T) peer.get ();
		}
	}
}
