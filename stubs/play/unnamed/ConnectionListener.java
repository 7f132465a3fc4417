// Stand-in for Play Core's instance provider: makes the instance that it provides.
package unnamed;

public interface ConnectionListener {
    Object createInstance();
}
