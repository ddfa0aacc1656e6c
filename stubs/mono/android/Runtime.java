// Stand-in for the Mono for Android runtime (a host program no registry serves): binds each
// __md_methods entry, through stubs/monodroid.c, to the managed method that its handler names on
// the object that TypeManager.Activate created for the Java instance.
package mono.android;

public class Runtime
{
	static final java.util.Map<java.lang.Object, java.lang.Object> peers = new java.util.WeakHashMap<> ();
	// "class.native name" -> the entry's parts: name, JNI signature, handler getter, ...
	private static final java.util.Map<java.lang.String, java.lang.String[]> entries = new java.util.HashMap<> ();

	static {
		java.lang.System.loadLibrary ("monodroid");
	}

	public static void register (java.lang.String managedType, java.lang.Class nativeClass, java.lang.String methods)
	{
		for (java.lang.String entry : methods.split ("\n")) {
			java.lang.String[] parts = entry.split (":");
			entries.put (nativeClass.getName () + "." + parts [0], parts);
			bind (nativeClass, parts [0], parts [1]);
		}
	}

	private static native void bind (java.lang.Class nativeClass, java.lang.String name, java.lang.String signature);

	/**
	 * Called by every trampoline of monodroid.c with the native method's arguments: the int, if
	 * its signature starts with one, then up to two objects. The native method is the caller.
	 */
	private static void dispatch (java.lang.Object self, int number, java.lang.Object first, java.lang.Object second) throws java.lang.Throwable
	{
		java.lang.StackWalker.StackFrame caller = java.lang.StackWalker.getInstance ().walk (s -> s.skip (1).findFirst ()).get ();
		java.lang.String[] entry = entries.get (caller.getClassName () + "." + caller.getMethodName ());
		java.util.List<java.lang.Object> args = new java.util.ArrayList<> ();
		args.add (self);
		if (entry [1].startsWith ("(I"))
			args.add (number);
		long objects = entry [1].chars ().filter (c -> c == ';').count ();
		if (objects > 0)
			args.add (first);
		if (objects > 1)
			args.add (second);
		// GetOnCreate_Landroid_os_Bundle_Handler -> OnCreate, GetOnStartHandler -> OnStart
		java.lang.String handler = entry [2].substring (3).split ("_") [0].replaceAll ("Handler$", "");
		java.lang.Object managed = getObject (self);
		for (java.lang.reflect.Method method : managed.getClass ().getMethods ())
			if (method.getName ().equals (handler) && method.getParameterCount () == args.size ()) {
				try {
					method.invoke (managed, args.toArray ());
				} catch (java.lang.reflect.InvocationTargetException e) {
					throw e.getCause ();
				}
				return;
			}
		throw new java.lang.NoSuchMethodError (managed.getClass ().getName () + "." + handler);
	}

	/** The managed object of a Java instance, or null if none was activated for it. */
	public static java.lang.Object getObject (java.lang.Object instance)
	{
		return peers.get (instance);
	}

	/** Calls the Java base class's method non-virtually, as a managed base.Method (...) does. */
	public static java.lang.Object callBase (java.lang.Object instance, java.lang.String name, java.lang.Object... args) throws java.lang.Throwable
	{
		java.lang.Class type = instance.getClass ();
		for (java.lang.Class base = type.getSuperclass (); base != null; base = base.getSuperclass ())
			for (java.lang.reflect.Method method : base.getDeclaredMethods ())
				if (method.getName ().equals (name) && method.getParameterCount () == args.length)
					return java.lang.invoke.MethodHandles.privateLookupIn (type, java.lang.invoke.MethodHandles.lookup ())
						.unreflectSpecial (method, type).bindTo (instance).invokeWithArguments (args);
		throw new java.lang.NoSuchMethodError (type.getName () + "." + name);
	}
}
