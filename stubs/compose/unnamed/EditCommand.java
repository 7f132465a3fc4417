// Stand-in for Compose's EditCommand: an edit applied to the text-field editing buffer.
package unnamed;

public interface EditCommand {
   void applyTo(EditingBuffer buffer);
}
