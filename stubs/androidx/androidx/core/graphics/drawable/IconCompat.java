// Stand-in for AndroidX core's IconCompat (a = the type, -1 unknown and 2 resource; b = the platform
// icon object).
package androidx.core.graphics.drawable;

public class IconCompat {
   public int a = -1;
   public Object b;
   public int resId;

   /** An icon from a resource id. */
   public static IconCompat a(int resId) {
      IconCompat icon = new IconCompat();
      icon.a = 2;
      icon.resId = resId;
      return icon;
   }

   /** The resource id. */
   public int b() {
      return resId;
   }
}
