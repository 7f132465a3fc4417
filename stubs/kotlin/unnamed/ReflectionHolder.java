// Stand-in for kotlin.jvm.internal.Reflection's factory field under the name that the files read.
package unnamed;

public final class ReflectionHolder {
   public static final Object factory = new Object();
}
