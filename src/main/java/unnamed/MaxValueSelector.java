/*
 * For the owner's items, invoke returns the largest value of one metric as a Float, or 0.0 when
 * the list is empty. With index 0 the metric is item.a.b(), and with any other index it is
 * item.a.c().
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;

public final class MaxValueSelector implements Function0 {
    public final int index;
    public final SoftposPaymentController owner;

    public MaxValueSelector(SoftposPaymentController owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                ParagraphIntrinsicInfo item = null;
                // owner.items must be an ArrayList, or this cast fails.
                ArrayList arrayList = (ArrayList) owner.items;
                if (!arrayList.isEmpty()) {
                    item = ((ParagraphIntrinsicInfo) arrayList.get(0));
                    float value = item.a.b();
                    // The scan starts at the second item. Float.compare keeps the earlier item on
                    // ties and ranks NaN above every number, so a NaN value wins.
                    for (int i = 1; i <= arrayList.size() - 1; i++) {
                        ParagraphIntrinsicInfo item2 = ((ParagraphIntrinsicInfo) arrayList.get(i));
                        float value2 = item2.a.b();
                        if (Float.compare(value, value2) < 0) {
                            item = item2;
                            value = value2;
                        }
                    }
                }
                // The winning metric is read again from the chosen item instead of reusing value.
                return item != null ? item.a.b() : 0.0F;
            }
            default: {
                ParagraphIntrinsicInfo item = null;
                ArrayList arrayList = (ArrayList) owner.items;
                if (!arrayList.isEmpty()) {
                    item = ((ParagraphIntrinsicInfo) arrayList.get(0));
                    // This is the same scan as case 0, using c() instead of b().
                    float value = item.a.c();
                    for (int i = 1; i <= arrayList.size() - 1; i++) {
                        ParagraphIntrinsicInfo item2 = ((ParagraphIntrinsicInfo) arrayList.get(i));
                        float value2 = item2.a.c();
                        if (Float.compare(value, value2) < 0) {
                            item = item2;
                            value = value2;
                        }
                    }
                }
                return item != null ? item.a.c() : 0.0F;
            }
        }
    }
}
