// Stand-in for the payment provider SDK's status of a transaction or payout: a numeric code, kept in bundles as its decimal text.
package unnamed;

public final class TransactionStatus {
    public final int code;

    public TransactionStatus(int code) {
        this.code = code;
    }

    /** The status of the stored text; null for missing or non-numeric text. */
    public static TransactionStatus parse(String text) {
        Integer code = text == null ? null : StringUtils.toIntOrNull(text);
        return code == null ? null : new TransactionStatus(code);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransactionStatus && ((TransactionStatus) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return String.valueOf(code);
    }
}
