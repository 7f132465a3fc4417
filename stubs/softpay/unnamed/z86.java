// Stand-in for the provider SDK's environment that a database is opened for; d() is its context.
package unnamed;

public interface z86 {
   Object d();
}
