// Stand-in for the managed runtime's registration: binds each listed native to a JNI trampoline
// (runtime.c) that hands the call to the instance's peer method of the same name without "n_".
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;

public class Runtime
{
	static {
		// A library loads into one class loader only, so each loader takes its own copy.
		try {
			Path copy = Files.createTempFile ("runtime", ".so");
			copy.toFile ().deleteOnExit ();
			Files.copy (Path.of (System.getProperty ("mono.runtime.lib")), copy, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
			System.load (copy.toString ());
		} catch (java.io.IOException e) {
			throw new ExceptionInInitializerError (e);
		}
	}

	static native void bind (Class<?> type, String name, String signature, String shape);

	/** Binds each {@code n_name:signature:handler[:invoker]} line of {@code methods}. */
	public static void register (String typeName, Class<?> type, String methods)
	{
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String [] fields = line.split (":");
			bind (type, fields [0], fields [1], fields [1].replaceAll ("L[^;]*;", "L"));
		}
	}

	/** Called by the trampolines: the frame below is the native whose name picks the peer's method. */
	static Object dispatch (Object self, Object [] args) throws Throwable
	{
		String name = StackWalker.getInstance ().walk (frames -> frames.skip (1).findFirst ()).get ().getMethodName ().substring (2);
		Object peer = TypeManager.peerOf (self);
		for (Method method : peer.getClass ().getMethods ()) {
			if (method.getName ().equals (name) && method.getParameterCount () == args.length) {
				try {
					return method.invoke (peer, args);
				} catch (InvocationTargetException e) {
					throw e.getCause ();
				}
			}
		}
		throw new UnsupportedOperationException (peer.getClass ().getName () + " has no method " + name);
	}

	/** A peer's call of the wrapper's superclass implementation (C#'s base call). */
	public static Object callBase (Object self, String name, Object... args)
	{
		for (Class<?> type = self.getClass ().getSuperclass (); type != null; type = type.getSuperclass ()) {
			for (Method method : type.getDeclaredMethods ()) {
				if (!method.getName ().equals (name) || method.getParameterCount () != args.length)
					continue;
				try {
					Class<?> caller = self.getClass ();
					return MethodHandles.privateLookupIn (caller, MethodHandles.lookup ()).unreflectSpecial (method, caller).invokeWithArguments (TypeManager.prepend (self, args));
				} catch (RuntimeException | Error e) {
					throw e;
				} catch (Throwable e) {
					throw new IllegalStateException (e);
				}
			}
		}
		throw new UnsupportedOperationException (self.getClass ().getName () + " has no base " + name);
	}
}
