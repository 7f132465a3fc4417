// Stand-in for Compose's owner of the composition (the compose view): it holds the focus owner.
package unnamed;

public interface FocusHost {
   Object getFocusOwner();
}
