/*
 * Copies selected fields of action records, terminal configs, transactions, request options,
 * request lists and request stats into a LocalizedFormatBuilder under fixed log keys.
 * describeProcessed and describeActionStats instead pass a positional value array to
 * ErrorMessageBuilder.describe. Most put methods take a full flag and forward it to putValue or
 * putOptional for chosen keys. putAppSelectionFields first delegates to
 * DeferredComponentHandler.addResponseFields. putRequestStatsFields can clear the request's
 * cancelHandle, so it is not read-only, while queryAppStatus stands apart and resolves a resource
 * id through a ResourceResolver.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Static helpers that write the fields of requests, action records, configs and transactions into
 * a LocalizedFormatBuilder. Each put method returns the entry it was given, so calls can be chained.
 */
public final class LogFormatter {
    /**
     * With full set this returns only the short form requestId:state, such as "r1:SUCCEEDED".
     * Otherwise it builds a "Processed" description from a ten-slot array whose slot 1 is always
     * null. On that longer path the state must be non-null, because isTerminal() is called on it.
     */
    public static String describeProcessed(TransactionRequest r, boolean full) {
        ProcessingError processingError;
        RequestType requestType;
        processingError = r.failure;
        requestType = r.state;
        if (full) {
            return r.requestId + ":" + requestType;
        }
        ActionRecord actionStats = r.actionStats;
        String transactionRequestId = r.transactionRequestId;
        String requestId = r.requestId;
        // The transaction request id is dropped when it only repeats the request id, so it appears
        // only when the two differ.
        if (ObjectUtils.areEqual(transactionRequestId, requestId)) {
            transactionRequestId = null;
        }
        // The last argument is true for a terminal state other than SUCCEEDED, or whenever the
        // failure carries codes. For example, a SUCCEEDED request with no failure passes false,
        // and a non-terminal request with failure codes passes true.
        return ErrorMessageBuilder.describe(r,
                "Processed",
                new Object[]{
                        actionStats,
                        null,
                        requestId,
                        transactionRequestId,
                        r.retries,
                        r.state,
                        processingError != null ? processingError.codes : null,
                        r.duration,
                        r.waitStats,
                        r.execStats
                },
                (requestType.isTerminal() && requestType != RequestType.SUCCEEDED)
                        || (processingError != null ? processingError.codes : null) != null);
    }

    /**
     * Logs the application's aid, name and scheme; metadata must be non-null.
     */
    public static LocalizedFormatBuilder putAppFields(LocalizedFormatBuilder entry, AidMetadata metadata) {
        LocalizedFormatBuilder.putOptional(entry, "aid", metadata.aid, false, false, 12);
        LocalizedFormatBuilder.putOptional(entry, "name", metadata.name, false, false, 8);
        LocalizedFormatBuilder.putOptional(entry, "scheme", metadata.scheme, false, false, 8);
        return entry;
    }

    /**
     * Log keys differ from the field names here: handler is logged as "version", and priority as
     * both "operation" and "operationName". The two kind-derived keys, "type" from kind.id and
     * "module" from kind.group, both get null when the record has no kind.
     */
    public static LocalizedFormatBuilder putActionFields(LocalizedFormatBuilder entry, ActionRecord record) {
        Object version = record.handler;
        int operation = record.priority;
        LocalizedFormatBuilder.putOptional(entry, "version", version, false, false, 12);
        MessageKind kind = record.kind;
        Integer typeCode = null;
        LocalizedFormatBuilder.putOptional(entry, "type", (kind != null ? Integer.valueOf(kind.id) : null), false, false, 12);
        if (kind != null) {
            String kindName = (String) kind.name.getValue();
        }
        LocalizedFormatBuilder.putOptional(entry, "compatibility", record.approval, false, false, 8);
        LocalizedFormatBuilder.putOptional(entry, "supportability", record.cachedLevel, false, false, 8);
        LocalizedFormatBuilder.putOptional(entry, "processor", record.sessionTag, false, false, 8);
        // record.info must be non-null; getId() is called on it directly.
        LocalizedFormatBuilder.putOptional(entry, "requestId", record.info.getId(), false, false, 12);
        // When there is no kind, module falls back to typeCode, which is still null at this point.
        LocalizedFormatBuilder.putOptional(entry, "module", (kind != null ? Integer.valueOf(kind.group) : typeCode), false, false, 12);
        LocalizedFormatBuilder.putOptional(entry, "protocol", String.valueOf(record.context), false, false, 12);
        LocalizedFormatBuilder.putOptional(entry, "environment", record.label, false, false, 12);
        LocalizedFormatBuilder.putOptional(entry, "readiness", record.cachedValue, false, false, 12);
        LocalizedFormatBuilder.putOptional(entry, "internal", record.labelText, false, false, 8);
        LocalizedFormatBuilder.putOptional(entry, "action", record.componentClass, false, false, 12);
        LocalizedFormatBuilder.putOptional(entry, "implType", record.implClass, false, false, 12);
        LocalizedFormatBuilder.putOptional(entry, "implInstance", record.description, false, false, 12);
        LocalizedFormatBuilder.putOptional(entry, "operation", operation, false, false, 12);
        // Unlike the keys around it, operationName goes through putIf, guarded by a FieldCondition
        // built over the record.
        LocalizedFormatBuilder.putIf(entry, "operationName", OperationNamer.DEFAULT.nameOf(false, operation), new FieldCondition(10, record), 12);
        LocalizedFormatBuilder.putOptional(entry, "argsUsage", record.enabledFlags, false, false, 12);
        LocalizedFormatBuilder.putOptional(entry, "argsDeprecated", record.disabledFlags, false, false, 8);
        LocalizedFormatBuilder.putOptional(entry, "requestHandlerCallbacks", record.classFlags, false, false, 8);
        LocalizedFormatBuilder.putOptional(entry, "processingCallbacks", record.finalFlags, false, false, 8);
        return entry;
    }

    /**
     * Several values come from lazily held fields read with getValue() and cast to Date,
     * ApprovalLevel, Map or a policy type, so a value of another type there throws
     * ClassCastException. The created, changed and updated keys use putValue with the full flag,
     * and the policy and currency entries always pass true as the second flag.
     */
    public static LocalizedFormatBuilder putConfigFields(LocalizedFormatBuilder entry, TerminalRegistry r, boolean full) {
        LocalizedFormatBuilder.putOptional(entry, "configId", r.id, false, false, 12);
        LocalizedFormatBuilder.putOptional(entry, "partnerId", r.displayName, false, false, 8);
        LocalizedFormatBuilder.putOptional(entry, "ready", r.needsUpdate(), false, false, 12);
        entry.putValue("created", (Date) r.cachedCase1.getValue(), false, full);
        entry.putValue("changed", (Date) r.cachedCase0.getValue(), false, full);
        entry.putValue("updated", (Date) r.cachedCase2.getValue(), false, full);
        LocalizedFormatBuilder.putOptional(entry, "shouldBeUpdated", r.updateStatus, false, full, 4);
        LocalizedFormatBuilder.putOptional(entry, "configurability", (ApprovalLevel) r.effectiveApproval.getValue(), false, false, 12);
        LocalizedFormatBuilder.putOptional(entry, "supportability", (ApprovalLevel) r.cachedCase12.getValue(), false, false, 12);
        LocalizedFormatBuilder.putOptional(entry, "store", r.account, false, false, 8);
        LocalizedFormatBuilder.putOptional(entry, "surchargePolicy", (ResolvedSetting) r.cachedCase14.getValue(), false, true, 4);
        LocalizedFormatBuilder.putOptional(entry, "dccPolicy", (ProfileRule) r.cachedCase6.getValue(), false, true, 4);
        LocalizedFormatBuilder.putOptional(entry, "loyaltyPolicy", (CardRule) r.cachedCase9.getValue(), false, true, 4);
        LocalizedFormatBuilder.putOptional(entry, "refundPolicy", (ModeSpec) r.cachedCase10.getValue(), false, true, 4);
        LocalizedFormatBuilder.putOptional(entry, "cancellationPolicy", (TerminalAidRule) r.cachedCase3.getValue(), false, true, 4);
        AccountRecord accountRecord = r.account;
        // defaultCurrency is derived from the account's locale; with no account,
        // CharUtils.toCurrency receives null.
        LocalizedFormatBuilder.putOptional(entry, "defaultCurrency", CharUtils.toCurrency(accountRecord != null ? accountRecord.locale : null), false, false, 8);
        LocalizedFormatBuilder.putOptional(entry, "supportedCurrencies", r.optionsByKey, false, true, 4);
        LocalizedFormatBuilder.putOptional(entry, "configuredApplicationIds", (Map) r.aidConfigs.getValue(), false, true, 4);
        // supportedApplicationIds is written only through putIf, under a FieldCondition built over
        // the registry.
        LocalizedFormatBuilder.putIf(entry, "supportedApplicationIds", (Map) r.cachedCase13.getValue(), new FieldCondition(13, r), 12);
        LocalizedFormatBuilder.putOptional(entry, "acquirerTerminals", r.terminals, false, false, 12);
        // r.terminals must be non-null, since size() is called on it directly. One terminal with a
        // sourceId set gives derived=false. One terminal with a null sourceId, an empty set, or
        // two terminals all give derived=true.
        Set set = r.terminals;
        Object object = null;
        // Derived only when the single terminal has no source id (or there is not exactly one terminal)
        LocalizedFormatBuilder.putOptional(entry, "derived", Boolean.valueOf((set.size() == 1 ? (((AcquirerTerminal) CollectionsUtil.first(set)).sourceId) : object) == null), false, false, 12);
        return entry;
    }

    /**
     * Keys follow the log schema rather than the field names. For example, amountMinor is logged
     * as "date" through new Date(amountMinor), so it is read as epoch milliseconds, and merchant
     * is logged as "amount". Tokens, tip, posData, receipt and diagnosticMessage go through
     * putValue with the full flag.
     */
    public static LocalizedFormatBuilder putTransactionFields(LocalizedFormatBuilder entry, Transaction t, boolean full) {
        LocalizedFormatBuilder.putOptional(entry, "entity", t.transactionKey, false, false, 12);
        LocalizedFormatBuilder.putOptional(entry, "date", new Date(t.amountMinor), false, full, 4);
        LocalizedFormatBuilder.putOptional(entry, "acquirer", t.counterparty, false, full, 4);
        LocalizedFormatBuilder.putOptional(entry, "posReferenceNumber", t.reference, false, false, 12);
        LocalizedFormatBuilder.putOptional(entry, "terminalId", t.statusText, false, false, 12);
        LocalizedFormatBuilder.putOptional(entry, "batchNumber", t.errorBody, false, false, 12);
        LocalizedFormatBuilder.putOptional(entry, "batchType", t.receipt, false, false, 8);
        LocalizedFormatBuilder.putOptional(entry, "auditNumber", t.descriptor, false, false, 12);
        LocalizedFormatBuilder.putOptional(entry, "origin", t.origin, false, false, 12);
        LocalizedFormatBuilder.putOptional(entry, "requestId", t.label, false, false, 12);
        LocalizedFormatBuilder.putOptional(entry, "partialPan", t.location, false, false, 12);
        LocalizedFormatBuilder.putOptional(entry, "par", t.billing, false, false, 8);
        entry.putValue("loyaltyToken", t.fees, false, full);
        entry.putValue("receiptToken", t.receiptId, false, full);
        entry.putValue("cardToken", t.category, false, full);
        LocalizedFormatBuilder.putOptional(entry, "cardStored", t.captured, false, false, 8);
        LocalizedFormatBuilder.putOptional(entry, "surcharge", t.sequence, false, false, 8);
        LocalizedFormatBuilder.putOptional(entry, "dcc", t.metadata, false, false, 8);
        entry.putValue("tip", t.detail, false, full);
        LocalizedFormatBuilder.putOptional(entry, "scheme", t.limits, false, false, 8);
        Object store = t.paymentMethod;
        // Without a store record, log a nested entry with the store ids instead
        if (store == null) {
            // The fallback entry starts from entry.copy(). It adds createdMillis as "id" and the
            // counterparty's id as "acquirerStoreId", which is null when there is no counterparty.
            LocalizedFormatBuilder copy = entry.copy();
            LocalizedFormatBuilder.putOptional(copy, "id", t.createdMillis, false, false, 12);
            Provider acquirer = t.counterparty;
            LocalizedFormatBuilder.putOptional(copy, "acquirerStoreId", acquirer != null ? acquirer.id : null, false, false, 8);
            store = copy;
        }
        // The store key therefore gets either the transaction's payment method or the nested
        // fallback entry.
        LocalizedFormatBuilder.putOptional(entry, "store", store, false, full, 4);
        LocalizedFormatBuilder.putOptional(entry, "aid", t.authCode, false, false, 12);
        LocalizedFormatBuilder.putOptional(entry, "amount", t.merchant, false, full, 4);
        LocalizedFormatBuilder.putOptional(entry, "type", t.reason, false, false, 12);
        LocalizedFormatBuilder.putOptional(entry, "cvm", t.network, false, false, 12);
        LocalizedFormatBuilder.putOptional(entry, "state", t.amountValue, false, false, 12);
        entry.putValue("posData", t.extras, false, full);
        entry.putValue("receipt", t.status, false, full);
        entry.putValue("diagnosticMessage", t.memo, false, full);
        return entry;
    }

    /**
     * Starts with the shared fields added by DeferredComponentHandler.addResponseFields, then adds
     * the selection-specific keys.
     */
    public static LocalizedFormatBuilder putAppSelectionFields(LocalizedFormatBuilder entry, TransactionRequestOptions r, boolean full) {
        DeferredComponentHandler.addResponseFields(entry, r, full);
        LocalizedFormatBuilder.putOptional(entry, "cardHolderLocale", r.getLocale2(), false, false, 8);
        LocalizedFormatBuilder.putOptional(entry, "applicationIds", r.getExtraFields(), false, false, 8);
        LocalizedFormatBuilder.putOptional(entry, "cardSelection", r.getEnabled(), false, false, 8);
        ErrorSource batchType;
        // executionMode and sampled are each read under r.lock in their own block. If another
        // thread changes them between the two blocks, the logged pair can come from different
        // moments.
        synchronized (r.lock) {
            batchType = r.executionMode;
        }
        LocalizedFormatBuilder.putOptional(entry, "batchType", batchType, false, false, 8);
        Boolean amountIsoCodes;
        synchronized (r.lock) {
            amountIsoCodes = r.sampled;
        }
        LocalizedFormatBuilder.putOptional(entry, "amountIsoCodes", amountIsoCodes, false, false, 8);
        LocaleTable clientOptions = r.getClientOptions();
        Map map = null;
        // The locale tables are logged as unmodifiable views of their entries maps. Later changes
        // to a table still show through, but the log entry cannot alter it, and a missing table
        // logs null.
        entry.putValue("appTitles", clientOptions != null ? Collections.unmodifiableMap(clientOptions.entries) : null, false, full);
        LocaleTable serverOptions = r.getServerOptions();
        if (serverOptions != null) {
            map = Collections.unmodifiableMap(serverOptions.entries);
        }
        entry.putValue("appTexts", map, false, full);
        return entry;
    }

    /**
     * Logs a request list; chunk is a lazily held value read with getValue() and cast to
     * SortableItem.
     */
    public static LocalizedFormatBuilder putChunkFields(LocalizedFormatBuilder entry, RequestList l, boolean full) {
        LocalizedFormatBuilder.putOptional(entry, "list", l.list, false, full, 4);
        LocalizedFormatBuilder.putOptional(entry, "requestId", l.requestId, false, false, 12);
        LocalizedFormatBuilder.putOptional(entry, "requestCode", l.requestCode, false, false, 12);
        LocalizedFormatBuilder.putOptional(entry, "chunk", (SortableItem) l.chunk.getValue(), false, full, 4);
        return entry;
    }

    /**
     * Collects request timing and outcome. r.parent and r.actionStats must be non-null, because
     * their fields are read directly.
     */
    public static LocalizedFormatBuilder putRequestStatsFields(LocalizedFormatBuilder entry, TransactionRequest r, boolean full) {
        LocalizedFormatBuilder.putOptional(entry, "requestId", r.requestId, false, false, 12);
        LocalizedFormatBuilder.putOptional(entry, "transactionRequestId", r.transactionRequestId, false, false, 8);
        LocalizedFormatBuilder.putOptional(entry, "processor", r.processor, false, false, 8);
        LocalizedFormatBuilder.putOptional(entry, "retries", r.retries, false, false, 8);
        // requestCode is always passed as null here.
        LocalizedFormatBuilder.putOptional(entry, "requestCode", null, false, false, 8);
        LocalizedFormatBuilder.putOptional(entry, "completed", (Date) r.completed.getValue(), false, full, 4);
        LocalizedFormatBuilder.putOptional(entry, "duration", r.duration, false, false, 12);
        Number startedAt = r.parent.startedAt;
        Long durationTotal = null;
        // durationTotal spans from the parent's start to this request's finish, so startedAt 1200
        // and finishedAt 5000 give 3800. It stays null when the parent has no start time.
        if (startedAt != null) {
            durationTotal = Long.valueOf(r.finishedAt - startedAt.longValue());
        }
        LocalizedFormatBuilder.putOptional(entry, "durationTotal", durationTotal, false, false, 8);
        LocalizedFormatBuilder.putOptional(entry, "actionStats", r.actionStats, false, full, 4);
        // Each stats block is written only when its count is positive, and, unlike the other keys,
        // it passes true as the third argument.
        if (r.waitStats.count > 0) {
            entry.putValue("waitStats", r.waitStats, true, full);
        }
        if (r.execStats.count > 0) {
            entry.putValue("execStats", r.execStats, true, full);
        }
        if (r.respStats.count > 0) {
            entry.putValue("respStats", r.respStats, true, full);
        }
        LocalizedFormatBuilder.putOptional(entry, "state", r.state, false, false, 12);
        ProcessingError failure = r.failure;
        LocalizedFormatBuilder.putOptional(entry, "failure", (failure != null) ? failure.codes : null, false, false, 8);
        LocalizedFormatBuilder.putOptional(entry, "action", r.actionStats.componentClass, false, false, 12);
        boolean cancellable = false;
        CancellationHandle cancelHandle = r.cancelHandle;
        if (cancelHandle != null) {
            // The handle is checked against the current wall-clock time in milliseconds.
            cancellable = cancelHandle.isActive(r, System.currentTimeMillis());
            // Drop a handle that can no longer cancel the request
            if (!cancellable) {
                r.cancelHandle = null;
            }
        }
        // cancellable is logged as TRUE or null, never as FALSE.
        LocalizedFormatBuilder.putOptional(entry, "cancellable", (cancellable ? Boolean.TRUE : null), false, false, 8);
        // failure is written a second time, now as the whole ProcessingError with the full flag,
        // after the codes-only value above; how the two writes combine depends on
        // LocalizedFormatBuilder.
        entry.putValue("failure", r.failure, false, full);
        return entry;
    }

    /**
     * Packs twelve ActionRecord fields into a fixed-position array for the "ActionStats"
     * description. The flag passed to ErrorMessageBuilder.describe is true only when disabledFlags
     * is non-null.
     */
    public static String describeActionStats(ActionRecord r) {
        Object[] values = new Object[12];
        values[0] = r.info;
        values[1] = r.componentClass;
        values[2] = r.implClass;
        values[3] = r.description;
        values[4] = r.approval;
        values[5] = r.sessionTag;
        values[6] = r.cachedLevel;
        values[7] = r.cachedValue;
        values[8] = r.enabledFlags;
        String argsDeprecated = r.disabledFlags;
        values[9] = argsDeprecated;
        values[10] = r.classFlags;
        values[11] = r.finalFlags;
        return ErrorMessageBuilder.describe(r,
                "ActionStats",
                values,
                argsDeprecated != null);
    }

    /**
     * Looks up str first with getResourceId(..., true) and then with getResourceIdOrZero, stopping
     * at the first non-zero id. selection records which lookup matched: 1 for the first, -1 for
     * the second and 0 for neither. For example, if the first call returns 0 and the second
     * returns 42, the result has localVersion 42, remoteVersion 0 and selection -1.
     */
    public ModuleSelection queryAppStatus(Context context, String str, ResourceResolver resolver) {
        ModuleSelection result = new ModuleSelection();
        // All three fields start at zero, so a lookup that finds nothing leaves its field at 0.
        result.localVersion = 0;
        result.remoteVersion = 0;
        result.selection = 0;
        result.remoteVersion = resolver.getResourceId(context, str, true);
        if (result.remoteVersion != 0) {
            result.selection = 1;
        } else {
            result.localVersion = resolver.getResourceIdOrZero(context, str);
            if (result.localVersion != 0) {
                result.selection = -1;
            }
        }
        return result;
    }
}
