// Stand-in for AndroidX emoji2's EmojiCompat.InitCallback (a = failed, b = initialized).
package unnamed;

public abstract class InitCallback {
   public void a() {
   }

   public void b() {
   }
}
