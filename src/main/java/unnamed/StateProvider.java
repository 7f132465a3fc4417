/*
 * Computes one of five values from an AccountRecord, chosen by variant: 0 gives the id as text, 1
 * the name of the acquirer flagged isDefault or else the first acquirer, handed to
 * StringUtils.orElse with a variant-0 provider, 2 a string built by a JsonValueWriter from
 * fillMerchantFields, 3 a description of nine record fields, and any other variant a TimeZone for
 * category.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import java.util.Iterator;
import java.util.TimeZone;

public final class StateProvider extends Lambda implements Function0 {
    public final int variant;
    public final AccountRecord account;

    public StateProvider(AccountRecord accountRecord, int i) {
        super(0);
        this.variant = i;
        this.account = accountRecord;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        AccountRecord accountRecord = this.account;
        switch (i) {
            case 0:
                return String.valueOf(accountRecord.id);
            case 1: {
                Iterable acquirers = accountRecord.acquirerSet;
                Object candidate;
                // Linear search for the first acquirer marked isDefault; candidate ends as null
                // when none is.
                Iterator it = acquirers.iterator();
                while (true) {
                    if (it.hasNext()) {
                        candidate = it.next();
                        if (((Acquirer) candidate).isDefault) {
                            break;
                        }
                    } else {
                        candidate = null;
                        break;
                    }
                }
                Acquirer acquirer = (Acquirer) candidate;
                if (acquirer == null) {
                    // Without a default the first acquirer is used; an empty set leaves the name
                    // passed to orElse null.
                    acquirer = (Acquirer) CollectionsUtil.firstOrNull(acquirers);
                }
                return StringUtils.orElse(new StateProvider(accountRecord, 0), acquirer == null ? null : acquirer.name);
            }
            case 2: {
                ValueType config = CoreContext.JSON;
                LocalizedFormatBuilder writer = new JsonValueWriter(config, 2, 1);
                DateFormatUtils.fillMerchantFields(writer, accountRecord, false);
                return (String) writer.build();
            }
            case 3:
                return ErrorMessageBuilder.describe(accountRecord, "Store", new Object[]{accountRecord.id, accountRecord.acquirerSet, accountRecord.name, accountRecord.address, accountRecord.institutionName, accountRecord.primaryKey, accountRecord.locale, accountRecord.displayName, accountRecord.subtitle}, TaskMapStore.tagOf(accountRecord));
            default: {
                Object zone = null;
                // A null category gives null, and a Throwable during lookup is swallowed and also
                // gives null; an unrecognized ID still yields a TimeZone, since
                // TimeZone.getTimeZone returns GMT for those.
                String str = accountRecord.category;
                if (str != null) {
                    try {
                        zone = TimeZone.getTimeZone(str);
                    } catch (Throwable unused) {
                    }
                }
                return zone;
            }
        }
    }
}
