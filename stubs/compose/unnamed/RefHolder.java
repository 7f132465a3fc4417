// Stand-in for Kotlin's Ref.ObjectRef under the name that the data-source file gives it: an ObjectRef (one mutable value, o).
package unnamed;

public final class RefHolder extends ObjectRef {
}
