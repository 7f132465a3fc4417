/*
 * Snapshot of an update readiness check, built from update and check flags, an UpdateStatus, an
 * approval level and a request context. The constructor derives readyFlag, pendingUpdate,
 * canRefresh and isReady once, stamps createdAt, and sets up four lazily built texts from
 * ReadinessTexts. format turns the snapshot into summary, key, JSON, CSV or bundle output, while
 * create and writeTo expose the same state to logging. Instances sort by creation time but compare
 * equal on their inputs alone.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import java.util.Map;
import java.util.Objects;

public final class ReadinessStatus implements Describable, MapFactory, Comparable {
    public final boolean updatable;
    public final boolean checkable;
    public final boolean enabled; 
    public final boolean forced;
    public final boolean canRefresh; 
    public final boolean isReady;
    public final boolean pendingUpdate;
    public final ApprovalLevel settings;
    public final RequestContext info;
    public final Boolean readyFlag;
    public final UpdateStatus status;

    public final Lazy lazySummary;
    public final long createdAt;
    public final Lazy lazyReadiness;
    public final Lazy lazyReadinessText;
    public final Lazy lazyStatusText;

    public ReadinessStatus(boolean updatable, boolean checkable, UpdateStatus status, ApprovalLevel approvalLevel, boolean enabled, boolean forced, RequestContext requestContext) {
        super();

        this.status = status;
        this.settings = approvalLevel;
        this.enabled = enabled;
        this.forced = forced;
        this.info = requestContext;
        // ReadinessTexts kinds 0 to 3 back lazyReadiness, lazyStatusText, lazyReadinessText and
        // lazySummary. LazyThreadSafetyMode.NONE means first access is not synchronized. This one
        // is created before the flags below are set, so it must not be evaluated until
        // construction ends.
        this.lazyReadiness = LazyFactory.create(LazyThreadSafetyMode.NONE, new ReadinessTexts(this, 0));
        this.updatable = updatable;
        this.checkable = checkable;

        Boolean status2;
        // UNKNOWN leaves readyFlag null, MUST_BE_UPDATED makes it true, and any other status makes
        // it false.
        switch(status) {
            case UNKNOWN: {
                status2 = null;
                break;
            }
            case MUST_BE_UPDATED:
                status2 = true;
                break;
            default:
                status2 = false;
        }

        this.readyFlag = status2;
        // createdAt is the sole key for compareTo and is left out of both equals and hashCode.
        long currentTimeMillis = System.currentTimeMillis();
        this.createdAt = currentTimeMillis;

        // An update is pending only when updatable and not forced.
        boolean z = updatable && !forced;
        this.pendingUpdate = z;

        z = checkable && !ObjectUtils.U(this.readyFlag, true);
        this.canRefresh = z;

        boolean ready = false;
        // isReady needs canRefresh and pendingUpdate with enabled false. Any of enabled true,
        // forced true or updatable false therefore always makes it false.
        if(z && (this.pendingUpdate)) {
            ready = enabled;
            ready = true ^ ready;
        }

        this.isReady = ready;

        // These three are created after every flag is set.
        this.lazyReadinessText = LazyFactory.create(LazyThreadSafetyMode.NONE, new ReadinessTexts(this, 2));
        this.lazySummary = LazyFactory.create(LazyThreadSafetyMode.NONE, new ReadinessTexts(this, 3));
        this.lazyStatusText = LazyFactory.create(LazyThreadSafetyMode.NONE, new ReadinessTexts(this, 1));
    }

    @Override
    public Object format(ValueType format, boolean obfuscate, Integer firstOption, Integer secondOption, String text) {
        // Branches on the unwrapped format but passes the original format to the writers and to
        // the recursive call.
        ValueType resolvedFormat = Dispatcher.unwrap(format);
        String title = "Readiness";
        if(ObjectUtils.U(resolvedFormat, CoreContext.SUMMARY)) {
            if(!obfuscate) {
                return this.lazySummary.getValue();
            }
        }
        else if(!ObjectUtils.U(resolvedFormat, CoreContext.KEY)) {
            if(ObjectUtils.U(resolvedFormat, CoreContext.JSON)) {
                if(!obfuscate) {
                    if(format instanceof LocaleSettings) {
                        JsonValueWriter writer = new JsonValueWriter(format, 2, 1);
                        EventFieldMapper.addStateFields(writer, this, obfuscate);
                        return writer.build();
                    }
                    return this.lazyStatusText.getValue();
                }
                JsonValueWriter writer = new JsonValueWriter(format, 2, 1);
                EventFieldMapper.addStateFields(writer, this, obfuscate);
                return writer.build();
            }
            if(ObjectUtils.U(resolvedFormat, CoreContext.WRAPPED)) {
                // WRAPPED converts again with the unwrapped format and wraps the result. That
                // inner result must be a String.
                return TypeHelper.toStringValue(((String)this.format(TypeHelper.unwrapValue(format), obfuscate, firstOption, secondOption, text)));
            }
            if(ObjectUtils.U(resolvedFormat, CoreContext.CSV)) {
                // Only firstOption reaches the CSV writer; secondOption and text are used only by
                // the recursive and default paths.
                CsvWriter csvWriter = new CsvWriter(format, firstOption, 12);
                EventFieldMapper.addStateFields(csvWriter, this, obfuscate);
                return csvWriter.build();
            }
            if(ObjectUtils.U(resolvedFormat, CoreContext.BUNDLE)) {
                // Same writer type as JSON, but with 0 instead of 1 as the third argument.
                JsonValueWriter bundleWriter = new JsonValueWriter(format, 2, 0);
                EventFieldMapper.addStateFields(bundleWriter, this, obfuscate);
                return bundleWriter.build();
            }
            // Any format not matched above goes to the default dispatch.
            return TypeHelper.dispatchValue(format, this, obfuscate, firstOption, secondOption, text);
        }

        // The key message takes isReady, the app name, the target server and, only when not ready,
        // the readiness text. getReadinessText builds that lazy text even when it goes unused.
        boolean ready = this.isReady;
        Boolean readyFlag = ready;
        RequestContext requestInfo = this.info;
        String infoText = requestInfo.appName;
        ServerInfo serverInfo = requestInfo.target;
        String readinessText = this.getReadinessText();
        // The final argument is true when not ready, or when status sorts at or after
        // SHOULD_BE_UPDATED in the enum's declared order.
        return ErrorMessageBuilder.d(this, title, new Object[] {readyFlag, infoText, serverInfo, ready ? null : readinessText}, !ready || this.status.compareTo(UpdateStatus.SHOULD_BE_UPDATED) >= 0);
    }

    @Override
    public int compareTo(Object ot) {
        // Orders by creation time; signum keeps the result in -1..1, and an argument that is not a
        // ReadinessStatus fails the cast.
        return Long.signum((this.createdAt - ((ReadinessStatus) ot).createdAt));
    }

    public String getReadinessText() {
        return (String)this.lazyReadinessText.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if ((other instanceof ReadinessStatus)) {
            if(this != other) {
                // Checks every constructor input: settings and status by reference, info by
                // equals, plus the derived isReady.
                if(this.isReady != ((ReadinessStatus)other).isReady ||
                        this.settings  != ((ReadinessStatus)other).settings || this.updatable != ((ReadinessStatus)other).updatable || this.checkable != ((ReadinessStatus)other).checkable ||
                        this.status  != ((ReadinessStatus)other).status || this.enabled != ((ReadinessStatus)other).enabled || this.forced != ((ReadinessStatus)other).forced ||
                        !this.info.equals(((ReadinessStatus)other).info)) {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    @Override
    public Map create(LogContext logContext, LogEntry entry) {
        // Logs expose only the ready flag and the readiness text, and this forces that lazy text.
        Pair readyPair = new Pair("ready", this.isReady);
        String text = this.getReadinessText();
        Pair readinessPair = new Pair("readiness", text);
        return MapUtil.mapOf(new Pair[]{readyPair, readinessPair});
    }

    @Override
    public int hashCode() {
        // Hashes the same inputs equals compares, leaving out isReady, which those inputs already
        // determine.
        return Objects.hash(new Object[]{this.updatable, this.checkable, this.settings, this.enabled, this.forced, this.status, this.info});
    }

    @Override
    public LocalizedFormatBuilder writeTo(LocalizedFormatBuilder visitor, boolean obfuscate, Integer hideUserContent) {
        // Returns the same visitor it was given, so calls can be chained.
        EventFieldMapper.addStateFields(visitor, this, obfuscate);
        return visitor;
    }

    @Override
    public String toString() {
        // Printing the object forces and returns the lazy summary.
        return (String)this.lazySummary.getValue();
    }
}
