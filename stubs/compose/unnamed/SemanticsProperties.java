// Stand-in for Compose's SemanticsProperties keys (s: the autofill content value).
package unnamed;

public final class SemanticsProperties {
   public static final Object s = "ContentDataValue";
}
