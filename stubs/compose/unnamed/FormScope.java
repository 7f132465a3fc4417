// Stand-in for Compose's BoxScope as a form's receiver; only its type, which the files pass on.
package unnamed;

public interface FormScope {
}
