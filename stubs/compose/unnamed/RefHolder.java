// Stand-in for Kotlin's Ref.ObjectRef under the name that the data-source file gives it: one mutable value, o
// (its own class: the runtime's Ref.ObjectRef is final).
package unnamed;

public final class RefHolder {
   public Object o;
}
