// Stand-in for the context that Compose hands to its change operations (OperationArgContainer) and offset resolvers.
package unnamed;

public interface Context3 {
   /** The change operation's object argument at the index. */
   Object getObject(int index);
}
