// Stand-in for Play Core's supplier of a value, here the logger of a service helper.
package unnamed;

public interface LoggerSupplier {
    Object get();
}
