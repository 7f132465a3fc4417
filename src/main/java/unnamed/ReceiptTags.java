/*
 * Fixed, ordered set of 54 receipt tag names, exposed as an iterable singleton whose toString
 * prints the set. blockDccTag builds per-letter block tags that are not among those names.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class ReceiptTags implements Iterable, CollectionLike {
    public static final ReceiptTags INSTANCE = new ReceiptTags();
    public static final LinkedHashSet tags;

    static {
        // The LinkedHashSet keeps the array order for iteration and toString, and it is sized
        // through MapSizing.capacityFor for the 54 names.
        String[] names = {"AC", "AED", "AI", "AID", "AMN", "AMOUNT", "AMOUNT_DCC", "AMOUNT_EXTRA", "AMOUNT_SUBTOTAL",
                "AMOUNT_SURCHARGE", "ARC", "ATC", "ATERM", "AUTH_RESULT", "AUTH_CODE", "BLOCK", "CARD_NAME",
                "CARD_SCHEME", "CONTACTLESS_USED", "CURRENCY", "CURRENCY_DCC", "CVM_USED", "DATE", "DCC_MARKUP",
                "DCC_MARKUP_DETAILS", "DCC_QUOTE", "DCC_PROVIDER", "DCC_EXCHANGE_RATE", "DCC_EXCHANGE_RATE_DATE",
                "DCC_EXCHANGE_RATE_DETAILS", "DCC_EXCHANGE_RATE_SOURCE", "ICC", "MN", "MONETARY_VALUE",
                "MONETARY_VALUE_DCC", "MONETARY_VALUE_EXTRA", "MONETARY_VALUE_SUBTOTAL", "MONETARY_VALUE_SURCHARGE",
                "PARTIAL_PAN", "PROCESSOR", "PSN", "SEPARATOR", "STAN", "STORE_ADDRESS", "STORE_BRN", "STORE_CITY",
                "STORE_COUNTRY", "STORE_NAME", "STORE_PHONE", "STORE_ZIP", "TCC", "TERM", "TIME", "TYPE"};
        LinkedHashSet set = new LinkedHashSet(MapSizing.capacityFor(54));
        ArrayUtils.addAllTo(names, set);
        tags = set;
    }

    /**
     * For c = 'A', this returns BLOCK_A_DCC.
     */
    public static String blockDccTag(char c) {
        return Strings.concat("BLOCK_", String.valueOf(c), "_DCC");
    }

    @Override
    public Iterator iterator() {
        return tags.iterator();
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
