// Stand-in for a one-argument function interface of an unidentified library, which a merged holder implements.
package unnamed;

public interface ValueFunction {
    Object apply(Object value);
}
