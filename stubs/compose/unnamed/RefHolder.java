// Stand-in for Kotlin's Ref.ObjectRef: one mutable value.
package unnamed;

public final class RefHolder {
   public Object element;
}
