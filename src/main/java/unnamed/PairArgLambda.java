/*
 * Bundles thirty two-argument callbacks into one Function2, chosen by kind. No state besides kind
 * is captured, so each branch works only on its two arguments. Many kinds pass both arguments to a
 * static helper. Several kinds from 15 on save text-styling values as lists, passing first as the
 * saver scope. The rest unwrap one field of second, and kind 10 gathers saved values from a packed
 * slot table into a map.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel;
import com.stripe.android.financialconnections.features.partnerauth.SharedPartnerAuthState;
import com.stripe.android.financialconnections.features.reset.ResetState;
import com.stripe.android.financialconnections.features.reset.ResetViewModel;
import com.stripe.android.financialconnections.presentation.Async;
import com.stripe.android.link.model.LinkAccount;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.SavedPaymentMethodMutator;
import com.stripe.android.paymentsheet.state.CustomerState;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodEmbeddedLayoutUIKt;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutUIKt;
import com.stripe.android.ui.core.elements.SaveForFutureUseController;
import com.stripe.android.uicore.elements.PhoneNumberController;
import com.stripe.android.uicore.elements.PhoneNumberFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PairArgLambda implements Function2 {
    public final int kind;

    public PairArgLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // i serves only as the loop counter in kind 22.
        int i = 0;
        switch (this.kind) {
            case 0:
                // Kinds 0 to 7 and 11 to 13 pass both arguments, cast to their expected types, to
                // static helpers and return the result directly.
                return PartnerAuthViewModel.b((SharedPartnerAuthState) first, (Async) second);
            case 1: {
                String code = (String) first;
                NodeCoordinates coordinates = (NodeCoordinates) second;
                return PaymentMethodEmbeddedLayoutUIKt.p(code, coordinates);
            }
            case 2: {
                String code = (String) first;
                NodeCoordinates coordinates = (NodeCoordinates) second;
                return PaymentMethodEmbeddedLayoutUIKt.g(code, coordinates);
            }
            case 3: {
                String code = (String) first;
                NodeCoordinates coordinates = (NodeCoordinates) second;
                return PaymentMethodEmbeddedLayoutUIKt.b(code, coordinates);
            }
            case 4: {
                String code = (String) first;
                NodeCoordinates coordinates = (NodeCoordinates) second;
                return PaymentMethodVerticalLayoutUIKt.l(code, coordinates);
            }
            case 5: {
                String number = (String) first;
                PhoneNumberFormatter formatter = (PhoneNumberFormatter) second;
                return PhoneNumberController.b(number, formatter);
            }
            case 6: {
                String number = (String) first;
                Boolean bool = (Boolean) second;
                return PhoneNumberController.a(number, bool);
            }
            case 7: {
                ResetState state = (ResetState) first;
                Async async = (Async) second;
                return ResetViewModel.a(state, async);
            }
            case 8: {
                // Ignores second and returns the first integer plus one; Integer.MAX_VALUE wraps
                // to Integer.MIN_VALUE.
                int intValue = (Integer) first;
                return Integer.valueOf(intValue + 1);
            }
            case 9: {
                boolean isEnabled = ((Boolean) first).booleanValue();
                return SaveForFutureUseController.b((String) second, isEnabled);
            }
            case 10: {
                Object result;
                KeyedState keyedState = (KeyedState) second;
                Map savedValues = keyedState.savedValues;
                KeyedTable keyedTable = keyedState.registries;
                Object[] keys = keyedTable.keys;
                Object[] registries = keyedTable.values;
                long[] metadata = keyedTable.metadata;
                // Walks the packed slot table and stores the non-empty values of every occupied slot.
                int lastGroup = metadata.length - 2;
                // lastGroup is the last metadata word the loop visits; with fewer than two
                // metadata words the loop is skipped and nothing is saved.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // This word-level test lets a whole group be skipped without visiting its
                        // slots; otherwise each control byte is checked below.
                        if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // Every group except the last scans 8 slots. For the last, group -
                            // lastGroup is 0, and ~0 shifted right by 31 is 1, so 7 slots are
                            // scanned; for example, with lastGroup 2, group 0 gives 8 and group 2
                            // gives 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The low byte of the word belongs to the current slot, and a
                                // value below 128 marks an entry; the shift below brings the next
                                // slot's byte down.
                                if ((word & 255) < 128) {
                                    // The slot index is group times 8 plus slot; for example,
                                    // group 1 slot 3 reads keys[11] and registries[11].
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map values = ((KeyedLookup) registries[index]).saveValues();
                                    // A registry with nothing to save has its key removed, so the
                                    // map holds no empty entries.
                                    if (values.isEmpty()) {
                                        savedValues.remove(key);
                                    } else {
                                        savedValues.put(key, values);
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the last group has a partial slot count, so this ends the walk
                            // there.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // The collected map is changed in place and returned, or null when it ends up
                // empty.
                if (savedValues.isEmpty()) {
                    result = null;
                } else {
                    result = savedValues;
                }
                return result;
            }
            case 11:
                return SavedPaymentMethodMutator.d((PaymentMethodMetadata) first, (LinkAccount) second);
            case 12: {
                Boolean linkEnabled = (Boolean) first;
                PaymentMethodMetadata paymentMethodMetadata = (PaymentMethodMetadata) second;
                return SavedPaymentMethodMutator.f(linkEnabled, paymentMethodMetadata);
            }
            case 13: {
                CustomerState customerState = (CustomerState) first;
                PaymentMethodMetadata paymentMethodMetadata = (PaymentMethodMetadata) second;
                return SavedPaymentMethodMutator.h(customerState, paymentMethodMetadata);
            }
            case 14:
                // Returns second unchanged and ignores first.
                return second;
            case 15: {
                Object[] values = new Object[2];
                Span scope = (Span) first;
                AnnotatedString entry = (AnnotatedString) second;
                values[0] = entry.label;
                // The label is kept as it is, and the styles go through their saver with first as
                // the scope.
                values[1] = Savers.save(entry.styles, Savers.stylesSaver, scope);
                return AbstractBase.listOf(values);
            }
            case 16:
                return ((DecorationFlags) second).mask;
            case 17: {
                Float[] values = new Float[2];
                TextGeometricTransform transform = (TextGeometricTransform) second;
                values[0] = transform.scaleX;
                // Scale and skew are stored in that order as a two-element list.
                values[1] = transform.skewX;
                return AbstractBase.listOf(values);
            }
            case 18: {
                Span scope = (Span) first;
                IndentValues indent = (IndentValues) second;
                // Both indents are wrapped in UnitValue and saved separately, first line then
                // rest.
                return AbstractBase.listOf(Savers.save(new UnitValue(indent.firstLine), Savers.unitSaver, scope), Savers.save(new UnitValue(indent.restLine), Savers.unitSaver, scope));
            }
            case 19:
                return ((FontWeight) second).weight;
            case 20: {
                Object[] values = new Object[2];
                Span scope = (Span) first;
                TaggedEntry entry = (TaggedEntry) second;
                values[0] = entry.tag;
                values[1] = Savers.save(entry.payload, Savers.payloadSaver, scope);
                return AbstractBase.listOf(values);
            }
            case 21:
                return ((ShiftValue) second).amount;
            case 22: {
                Span scope = (Span) first;
                List<? extends RangeItem> items = (List) second;
                // Each range item goes through the range-item saver in order, keeping list
                // positions; an empty list yields an empty list.
                ArrayList arrayList = new ArrayList(items.size());
                int size = items.size();
                while (i < size) {
                    arrayList.add(Savers.save(items.get(i), Savers.rangeItemSaver, scope));
                    i++;
                }
                return arrayList;
            }
            case 23: {
                TextRange range = (TextRange) second;
                long packed = range.packedValue;
                // Splits the packed range into its high 32 bits and low 32 bits; for example,
                // packed (5 << 32) | 9 gives [5, 9].
                return AbstractBase.listOf(Integer.valueOf((int) (packed >> 32)), Integer.valueOf((int) (packed & 4294967295L)));
            }
            case 24: {
                Span scope = (Span) first;
                ShadowSpec shadow = (ShadowSpec) second;
                // The color and offset are wrapped and saved, while the radius is stored directly
                // as the third element.
                return AbstractBase.listOf(Savers.save(new Timestamp(shadow.colorValue), Savers.timestampSaver, scope), Savers.save(new Offset(shadow.offsetValue), Savers.offsetSaver, scope), shadow.radius);
            }
            case 25:
                return ((LineBreakValue) second).value;
            case 26:
                return ((TextMotionValue) second).value;
            case 27:
                return ((FontStyleValue) second).value;
            case 28:
                return ((FontSynthesisValue) second).value;
            default:
                // Any kind not matched above, including 29 and negative values, unwraps the value
                // field of second.
                return ((FontFeatureValue) second).value;
        }
    }
}
