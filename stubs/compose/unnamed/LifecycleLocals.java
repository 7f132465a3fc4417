// Stand-in for AndroidX lifecycle-compose's LocalLifecycleOwner; its default is none.
package unnamed;

public final class LifecycleLocals {
   public static final LocalKey OWNER = new LocalKey(() -> null);
}
