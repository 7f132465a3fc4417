/*
 * An edit command that writes new text over the active composition, or over the selection when
 * there is none. It marks the inserted text as the new composition when the text is non-empty,
 * then places a collapsed cursor computed from b. equals, hashCode and toString all use the text
 * and b.
 */
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedString a;
    public final int b;

    public SetComposingTextCommand(String str, int i) {
        this.a = new AnnotatedString(str);
        this.b = i;
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        int i = editingBuffer.compositionStart;
        AnnotatedString annotatedString = this.a;
        // A compositionStart of -1 means no active composition, so the selection range is replaced
        // instead.
        if (i != -1) {
            int i2 = editingBuffer.compositionEnd;
            String str = annotatedString.text;
            String str2 = annotatedString.text;
            editingBuffer.replace(i, str, i2);
            if (str2.length() > 0) {
                // A composition is set only for non-empty text and spans the inserted characters.
                // For example, start 4 with "abc" marks 4 to 7.
                editingBuffer.setComposition(i, str2.length() + i);
            }
        } else {
            int i3 = editingBuffer.selectionStart;
            int i4 = editingBuffer.selectionEnd;
            String str3 = annotatedString.text;
            String str4 = annotatedString.text;
            editingBuffer.replace(i3, str3, i4);
            if (str4.length() > 0) {
                editingBuffer.setComposition(i3, str4.length() + i3);
            }
        }
        int i5 = editingBuffer.selectionStart;
        int i6 = editingBuffer.selectionEnd;
        // After the replace, a non-collapsed selection makes the base -1. Otherwise the base is
        // the collapsed cursor position.
        if (i5 != i6) {
            i6 = -1;
        }
        int i7 = this.b;
        // A positive b counts from the base, so b = 1 keeps it. Otherwise the text length is also
        // subtracted. For example, with base 7 and text length 3, b = 0 gives 4 and b = -2 gives
        // 2.
        int i8 = i7 > 0 ? (i6 + i7) - 1 : (i6 + i7) - annotatedString.text.length();
        // The result is clamped to 0 through the buffer length, so -1 becomes 0. The selection is
        // then collapsed to that point.
        int l = MergeUtil.coerceIn(i8, 0, editingBuffer.buffer.length());
        editingBuffer.setSelection(l, l);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
        if (ObjectUtils.areEqual(this.a.text, setComposingTextCommand.a.text)) {
            return this.b == setComposingTextCommand.b;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.a.text.hashCode() * 31) + this.b;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.a.text);
        sb.append("', newCursorPosition=");
        return StringUtils3.finish(sb, this.b, ')');
    }
}
