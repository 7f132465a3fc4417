/*
 * Renders an Event as a string on demand, in one of two formats chosen by caseIndex.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import java.text.SimpleDateFormat;

public final class FormattedValueSupplier extends Lambda implements Function0 {
    public final Event event;
    public final int caseIndex;

    public FormattedValueSupplier(Event event, int caseIndex) {
        super(0);

        this.caseIndex = caseIndex;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        switch(this.caseIndex) {
            case 0:
                // caseIndex 0 fills a JsonValueWriter with the event's fields and returns the
                // built result cast to String.
                LocalizedFormatBuilder stacktraceBuilder = new JsonValueWriter(CoreContext.defaultConfig, 2, 1);
                DateFormatUtils.fillCallbackFields(stacktraceBuilder, this.event, false);
                return (String) stacktraceBuilder.build();
            default:
                // Any other caseIndex builds a summary. The title gets a trailing "!" when the
                // event is flagged. The elapsed time gets a trailing "!" when it is partial:
                // elapsed 120 with elapsedPartial set gives "120!", otherwise the Long 120.
                String title = this.event.name;
                if (this.event.isFlagged()) {
                    title = CommonHelpers.concatStrings(title, "!");
                }

                CodeNameTable logFactory = LoggerHolder.logFactory;
                Integer level = this.event.level;
                String levelName = LoggerHolder.logFactory.describeLevel(true, level);
                Object elapsed = this.event.elapsedPartial ? this.event.elapsed + "!" : Long.valueOf(this.event.elapsed);
                SimpleDateFormat timeFormatter = SessionInfo.timeFormat;
                // Passes the level name, the elapsed value, the formatted start and end times,
                // details and extras to build, along with the flag.
                return ErrorMessageBuilder.build(this.event, title, new Object[]{levelName, elapsed, TimeFormatting.format(this.event.startTime), TimeFormatting.format(this.event.endTime), this.event.details, this.event.extras}, this.event.isFlagged());
        }
    }
}
