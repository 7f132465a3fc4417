// Stand-in for the payment provider SDK's receipt render context: the data, widths and lines of one render, its scope frames and where it is.
package unnamed;

import java.util.HashMap;
import java.util.LinkedList;

public final class RenderContext {
    public final PigeonBridge renderer;
    public final ReceiptData data;
    public final Integer width;
    public final String placeholder;
    public final Integer nestedWidth;
    public final boolean paragraphs;
    public final LinkedList pending;
    public final int offset;
    public final int startLine;
    public LinkedList stack = new LinkedList();
    public HashMap bindings = new HashMap();
    public Section section;
    public GroupNode group;
    public Block block;
    public TextNode text;
    public FieldNode field;
    public Object output;
    public int sectionIndex;
    public int currentLine;

    public RenderContext(PigeonBridge renderer, ReceiptData data, Integer width, String placeholder, Integer nestedWidth, boolean paragraphs, LinkedList pending, int offset, int startLine) {
        this.renderer = renderer;
        this.data = data;
        this.width = width;
        this.placeholder = placeholder;
        this.nestedWidth = nestedWidth;
        this.paragraphs = paragraphs;
        this.pending = pending;
        this.offset = offset;
        this.startLine = startLine;
    }

    public static void fail(RenderContext context, String message, int code) {
        throw new RenderException(context, message, null, code);
    }

    /** A step with the value; a null value aborts. */
    public Step result(Object value) {
        return new Step(value, value == null);
    }

    /** The innermost frame, or an empty one outside every group. */
    public RenderFrame scope() {
        return stack.isEmpty() ? new RenderFrame(null, java.util.Collections.emptyList()) : (RenderFrame) stack.peek();
    }

    public void bind(TargetModifier target, Object value) {
        if (target != null) {
            bindings.put(target.key, value);
        }
    }

    /** Whether a section of the block is rendered at all: blocks of the data's mode only, or every block. */
    public boolean accepts(Block block) {
        return true;
    }

    /** Whether the block is the one selected: every block when none is. */
    public boolean isSelected(Block selected) {
        return selected == null || selected.equals(block);
    }

    public void finish() {
        stack.clear();
        section = null;
        group = null;
    }
}
