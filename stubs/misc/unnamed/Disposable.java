// Stand-in for the disposable type that a serializer defaults table maps to the standard serializer.
package unnamed;

public interface Disposable {
}
