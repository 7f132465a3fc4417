// Stand-in for the payment provider SDK's node that looks up the provider app's package.
package unnamed;

public abstract class PackageQueryNode extends SourceTreeNode {
   public PackageQueryNode(QuerySource source) {
      super(source);
   }
}
