// Stand-in for the interface that SuspendFunctionPair implements (library unknown).
package unnamed;

public interface Transformable {
   Object transform(Object value);

   Object invokeWith(Span span, Object value);
}
