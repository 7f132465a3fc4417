// Stand-in for Nimbus JOSE's Algorithm: a named algorithm; two with the same name are equal.
package unnamed;

public class JoseAlgorithm {
    public final String name;

    public JoseAlgorithm(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JoseAlgorithm && name.equals(((JoseAlgorithm) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
