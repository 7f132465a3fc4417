/*
 * Pairs an inherited value with a text classification and an index, and prints them as
 * TextContextMenuRemoteActionItem with key, textClassification and index fields, where the key is
 * that inherited value.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextActionMenuItem extends ValueHolder2 {
    public final TextClassification textClassification;
    public final int index;

    public TextActionMenuItem(Object value, TextClassification textClassification, int index) {
        super(value);
        this.textClassification = textClassification;
        this.index = index;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndFinish(new StringBuilder("TextContextMenuRemoteActionItem(key=").append(value)
                .append(", textClassification=").append(textClassification).append(", index="), index, ')');
    }
}
