// Stand-in for the Mono for Android runtime (a host program no registry serves): binds each
// __md_methods entry, through stubs/monodroid.c, to the managed method that its handler names on
// the object that TypeManager.Activate created for the Java instance.
package mono.android;

public class Runtime
{
	static final java.util.Map<java.lang.Object, java.lang.Object> peers = new java.util.WeakHashMap<> ();
	// "class.native name" -> what its entry binds it to
	private static final java.util.Map<java.lang.String, Binding> entries = new java.util.HashMap<> ();

	/** The managed method's name, and the signature's shape: 0 to 2 objects, or 3 for an int and an object. */
	private record Binding (java.lang.String handler, int shape) { }

	static {
		java.lang.System.loadLibrary ("monodroid");
	}

	public static void register (java.lang.String managedType, java.lang.Class nativeClass, java.lang.String methods)
	{
		for (java.lang.String entry : methods.split ("\n")) {
			java.lang.String[] parts = entry.split (":");
			int shape = parts [1].startsWith ("(I") ? 3 : (int) parts [1].chars ().filter (c -> c == ';').count ();
			// GetOnCreate_Landroid_os_Bundle_Handler -> OnCreate, GetOnStartHandler -> OnStart
			java.lang.String handler = parts [2].substring (3).split ("_") [0].replaceAll ("Handler$", "");
			entries.put (nativeClass.getName () + "." + parts [0], new Binding (handler, shape));
			bind (nativeClass, parts [0], parts [1], shape);
		}
	}

	private static native void bind (java.lang.Class nativeClass, java.lang.String name, java.lang.String signature, int shape);

	/**
	 * Called by the trampoline of monodroid.c that the shape chose, with the native method's
	 * arguments: the int, if it has one, then up to two objects. The native method is the caller.
	 */
	private static void dispatch (java.lang.Object self, int number, java.lang.Object first, java.lang.Object second) throws java.lang.Throwable
	{
		java.lang.StackWalker.StackFrame caller = java.lang.StackWalker.getInstance ().walk (s -> s.skip (1).findFirst ()).get ();
		Binding binding = entries.get (caller.getClassName () + "." + caller.getMethodName ());
		java.util.List<java.lang.Object> args = new java.util.ArrayList<> ();
		args.add (self);
		if (binding.shape == 3)
			args.addAll (java.util.Arrays.asList (number, first));
		else
			args.addAll (java.util.Arrays.asList (first, second).subList (0, binding.shape));
		java.lang.Object managed = getObject (self);
		for (java.lang.reflect.Method method : managed.getClass ().getMethods ())
			if (method.getName ().equals (binding.handler) && method.getParameterCount () == args.size ()) {
				try {
					method.invoke (managed, args.toArray ());
				} catch (java.lang.reflect.InvocationTargetException e) {
					throw e.getCause ();
				}
				return;
			}
		throw new java.lang.NoSuchMethodError (managed.getClass ().getName () + "." + binding.handler);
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
