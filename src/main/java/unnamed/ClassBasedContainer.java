/*
 * Declaration container that can also report its backing Java Class.
 */
package unnamed;

public interface ClassBasedContainer extends DeclarationContainer {
    Class getJavaClass();
}
