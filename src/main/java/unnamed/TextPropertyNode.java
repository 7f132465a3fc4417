/*
 * A node that, on each semantics event, writes its current text into the receiver through
 * SemanticsSetters.
 */
package unnamed;

public final class TextPropertyNode
      extends Node
      implements Listener {
    public String text;

    @Override
    public final void onEvent(SemanticsReceiver event) {
        SemanticsSetters.setText(event, this.text);
    }
}
