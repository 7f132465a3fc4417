// Stand-in for the payments SDK's text-field input state; only its type.
package unnamed;

public interface InputHandle {
}
