// Stand-in for Compose's SemanticsProperties keys, under the short name that the files use (s: the autofill content value).
package unnamed;

public final class jb4 {
   public static final Object s = "ContentDataValue";
}
