/*
 * Value holder pairing a text, a selection packed into a long, and a TextClassification. equals
 * compares text and classification with ObjectUtils.areEqual and the selection with
 * TextRange.areEqual. hashCode combines the same three fields. text and textClassification must be
 * non-null for hashCode.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {

    public final long selection;
    public final TextClassification textClassification;
    public final CharSequence text;

    public TextClassificationResult(
            CharSequence text,
            long selection,
            TextClassification textClassification) {

        super();
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    @Override
    public final int hashCode() {
        CharSequence charSequence = this.text;
        // The text hash starts the chain and is multiplied by 31 before the selection is folded
        // in.
        int hash = charSequence.hashCode() * 31;

        int rangeDefault = TextRange.defaultValue;
        long longValue = this.selection;
        // The packed selection is folded into the running hash with combineHashLong and multiplier
        // 31.
        int hash2 = EffectUtils.combineHashLong(longValue, hash, 31);

        TextClassification object = this.textClassification;
        // The classification hash is added last, without a further multiply.
        return hash2 + object.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;

        if (!(object instanceof TextClassificationResult))
            return false;

        TextClassificationResult holder =
                (TextClassificationResult) object;

        CharSequence charSequence = this.text;
        if (!ObjectUtils.areEqual(charSequence, holder.text))
            return false;

        long longValue = this.selection;
        // Selections are compared through TextRange.areEqual and not as raw longs.
        if (!TextRange.areEqual(longValue, holder.selection))
            return false;

        TextClassification object2 = this.textClassification;
        return ObjectUtils.areEqual(object2, holder.textClassification);
    }

    @Override
    public final String toString() {
        // The selection is printed through TextRange.describe and not as its packed long.
        String description = TextRange.describe(this.selection);
        return "TextClassificationResult(text=" + this.text
                + ", selection=" + description + ", textClassification=" + this.textClassification + ")";
    }

}
