// Stand-in for the Mono for Android runtime (a host program no registry serves): creates the
// managed object of a Java instance.
package mono.android;

public class TypeManager
{
	/**
	 * The type is the class named before the first comma of the assembly-qualified name; the
	 * empty signature selects its parameterless constructor.
	 */
	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] parameterList) throws java.lang.Throwable
	{
		java.lang.Class type = java.lang.Class.forName (typeName.split (",") [0], true, instance.getClass ().getClassLoader ());
		// Unlike Mono for Android, the signature is never read here.
		mono.android.Runtime.peers.put (instance, type.getConstructor ().newInstance (parameterList));
	}
}
