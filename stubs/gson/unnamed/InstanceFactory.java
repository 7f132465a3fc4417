// Stand-in for Gson's ObjectConstructor: makes a new instance of a type.
package unnamed;

public interface InstanceFactory {
    Object construct();
}
