/*
 * Holds one transaction in final fields and derives locality from its origin at construction.
 * Ordering follows creation time, equality compares a wide set of fields and hashing uses four of
 * them. String forms come from three lazily computed names and from format. format picks a writer
 * by the unwrapped key (JSON, CSV, bundle or a summary string) and fills it through
 * LogFormatter.putTransactionFields, the same call writeTo uses.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import android.os.PersistableBundle;

import java.util.Objects;

public final class Transaction implements Describable, Comparable<Transaction> {
    public final long amountMinor;
    public final TransactionStatus amountValue;
    public final Card category;
    public final long createdMillis;
    public final String descriptor;
    public final Settlement errorBody;
    public final ErrorSource locality;
    public final OriginKind origin;
    public final Terminal paymentMethod;
    public final PaymentChannel receipt;
    public final String statusText;
    public final String transactionKey;
    public final Provider counterparty;
    public final String label;
    public final String reference;
    public final String memo;
    public final String authCode;
    public final String receiptId;
    public final Device billing;
    public final Boolean captured;
    public final AccountInfo location;
    public final Wallet fees;
    public final PaymentMethod limits;
    public final CheckoutType reason;
    public final EntryMode network;
    public final Money merchant;
    public final Long sequence;
    public final Refund detail;
    public final LabelValue metadata;
    public final Receipt status;
    public final PersistableBundle extras;
    /**
     * Each Lazy runs a LabelValueInit with its own selector (0, 2 or 1) on the first getValue.
     * PUBLICATION mode lets racing threads each run the initializer, but every reader then sees
     * the first value stored.
     */
    public final Lazy lazyLabel = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new LabelValueInit(this, 0));
    public final Lazy lazyDisplayName = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new LabelValueInit(this, 2));
    public final Lazy lazyFallbackName = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new LabelValueInit(this, 1));

    public Transaction(String transactionKey, OriginKind origin, Provider counterparty, String label, String reference, String statusText, String memo, TransactionStatus amountValue, String descriptor, long amountMinor, Terminal paymentMethod, Card category, String authCode, String receiptId, long createdMillis, Device billing, Boolean captured, AccountInfo location, Wallet fees, PaymentMethod limits, CheckoutType reason, EntryMode network, Money merchant, Long sequence, Refund detail, LabelValue metadata, PaymentChannel receipt, Receipt status, PersistableBundle extras, Settlement errorBody) {
        this.transactionKey = transactionKey;
        this.origin = origin;
        this.counterparty = counterparty;
        this.label = label;
        this.reference = reference;
        this.statusText = statusText;
        this.memo = memo;
        this.amountValue = amountValue;
        this.descriptor = descriptor;
        this.amountMinor = amountMinor;
        this.paymentMethod = paymentMethod;
        this.category = category;
        this.authCode = authCode;
        this.receiptId = receiptId;
        this.createdMillis = createdMillis;
        this.billing = billing;
        this.captured = captured;
        this.location = location;
        this.fees = fees;
        this.limits = limits;
        this.reason = reason;
        this.network = network;
        this.merchant = merchant;
        this.sequence = sequence;
        this.detail = detail;
        this.metadata = metadata;
        this.receipt = receipt;
        this.status = status;
        this.extras = extras;
        this.errorBody = errorBody;
        // POS and POS_LINK origins count as LOCAL, and every other origin, null included, counts
        // as REMOTE.
        this.locality = (origin == OriginKind.POS || origin == OriginKind.POS_LINK) ? ErrorSource.LOCAL : ErrorSource.REMOTE;
    }

    @Override
    public int compareTo(Transaction transaction) {
        // Orders by creation time only. Times 1000 and 2500 give 1000 - 2500 = -1500, whose signum
        // is -1, so the earlier one sorts first. Equal times compare as 0 even when equals is
        // false.
        return Long.signum(this.createdMillis - transaction.createdMillis);
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument fails the instanceof test, so equals(null) returns false.
        if (!(obj instanceof Transaction)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        Transaction transaction = (Transaction) obj;
        // memo, category, reason, merchant and network call equals directly on this side, so they
        // must be non-null here. origin is compared by reference. descriptor, paymentMethod,
        // receipt, status, metadata, extras and errorBody take no part.
        return this.origin == transaction.origin && ObjectUtils.equal(this.transactionKey, transaction.transactionKey) && ObjectUtils.equal(this.counterparty, transaction.counterparty) && ObjectUtils.equal(this.reference, transaction.reference) && ObjectUtils.equal(this.captured, transaction.captured) && ObjectUtils.equal(this.billing, transaction.billing) && ObjectUtils.equal(this.label, transaction.label) && this.memo.equals(transaction.memo) && ObjectUtils.equal(this.amountValue, transaction.amountValue) && ObjectUtils.equal(this.statusText, transaction.statusText) && this.amountMinor == transaction.amountMinor && this.category.equals(transaction.category) && ObjectUtils.equal(this.authCode, transaction.authCode) && ObjectUtils.equal(this.receiptId, transaction.receiptId) && this.createdMillis == transaction.createdMillis && ObjectUtils.equal(this.location, transaction.location) && ObjectUtils.equal(this.fees, transaction.fees) && ObjectUtils.equal(this.limits, transaction.limits) && this.reason.equals(transaction.reason) && this.merchant.equals(transaction.merchant) && ObjectUtils.equal(this.sequence, transaction.sequence) && ObjectUtils.equal(this.detail, transaction.detail) && this.network.equals(transaction.network);
    }

    @Override
    public int hashCode() {
        // All four hashed fields are also compared in equals, so equal transactions hash alike.
        // Objects.hash accepts null fields.
        return Objects.hash(this.label, this.category, this.merchant, this.network);
    }

    @Override
    public String toString() {
        // Returns the cached display name, the same value format gives SUMMARY when the output is
        // not detailed.
        return (String) this.lazyDisplayName.getValue();
    }

    @Override
    public LocalizedFormatBuilder writeTo(LocalizedFormatBuilder localizedFormatBuilder, boolean detailed, Integer firstArg) {
        // firstArg is unused. The given builder is filled and returned for chaining.
        LogFormatter.putTransactionFields(localizedFormatBuilder, this, detailed);
        return localizedFormatBuilder;
    }

    /**
     * Dispatches on the unwrapped key. Unmatched keys go to TypeHelper.dispatchValue with the
     * original key.
     */
    @Override
    public Object format(ValueType fieldKey, boolean detailed, Integer firstArg, Integer secondArg, String textArg) {
        ValueType unwrap = Dispatcher.unwrap(fieldKey);
        if (ObjectUtils.equal(unwrap, CoreContext.SUMMARY) || ObjectUtils.equal(unwrap, CoreContext.KEY)) {
            // KEY always gets the full formatted form. SUMMARY gets it only when
            // detailed, and otherwise the cached display name. The detail's merchant is included
            // only when detail is non-null.
            if (detailed || ObjectUtils.equal(unwrap, CoreContext.KEY)) {
                Refund detail = this.detail;
                // The arguments in order are label, memo, merchant, sequence, the detail's amount
                // or null, and reason.
                return ErrorMessageBuilder.format(this, "Transaction", new Object[]{this.label, this.memo, this.merchant, this.sequence, detail != null ? detail.amount : null, this.reason}, false);
            }
            return (String) this.lazyDisplayName.getValue();
        } else if (ObjectUtils.equal(unwrap, CoreContext.JSON)) {
            // The cached fallback name is used only when output is not detailed, there are no
            // extras and the key is not a LocaleSettings.
            if (!(detailed || this.extras != null || (fieldKey instanceof LocaleSettings))) {
                return (String) this.lazyFallbackName.getValue();
            }
            // JSON and BUNDLE build the same writer type and fill it the same way. They differ
            // only in the last constructor argument and in the result cast: String here,
            // PersistableBundle in the bundle branch.
            LocalizedFormatBuilder jsonBuilder = new JsonValueWriter(fieldKey, 2, 1);
            LogFormatter.putTransactionFields(jsonBuilder, this, detailed);
            return (String) jsonBuilder.build();
        } else if (ObjectUtils.equal(unwrap, CoreContext.WRAPPED)) {
            // Recurses on the inner key and casts the result to String, so the inner key must
            // reach a branch that yields a String. A BUNDLE inner key would fail the cast.
            return TypeHelper.toStringValue((String) format(TypeHelper.unwrapValue(fieldKey), detailed, firstArg, secondArg, textArg));
        } else {
            if (ObjectUtils.equal(unwrap, CoreContext.CSV)) {
                // Among the writers, only this one receives firstArg. The wrapped recursion and
                // the unmatched-key fallback also pass it on.
                LocalizedFormatBuilder csvBuilder = new CsvWriter(fieldKey, firstArg, 12);
                LogFormatter.putTransactionFields(csvBuilder, this, detailed);
                return (String) csvBuilder.build();
            } else if (!ObjectUtils.equal(unwrap, CoreContext.BUNDLE)) {
                return TypeHelper.dispatchValue(fieldKey, this, detailed, firstArg, secondArg, textArg);
            } else {
                LocalizedFormatBuilder bundleBuilder = new JsonValueWriter(fieldKey, 2, 0);
                LogFormatter.putTransactionFields(bundleBuilder, this, detailed);
                return (PersistableBundle) bundleBuilder.build();
            }
        }
    }
}
