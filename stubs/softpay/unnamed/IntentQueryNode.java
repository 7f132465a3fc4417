// Stand-in for the payment provider SDK's node that looks up the activities answering an intent.
package unnamed;

public abstract class IntentQueryNode extends SourceTreeNode {
   public IntentQueryNode(QuerySource source) {
      super(source);
   }
}
