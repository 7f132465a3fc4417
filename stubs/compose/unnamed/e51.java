// Stand-in for the placement block that places nothing, under the short name that the files use.
package unnamed;

public final class e51 {
   public static final kotlin.jvm.functions.Function1 L = scope -> kotlin.Unit.INSTANCE;
}
