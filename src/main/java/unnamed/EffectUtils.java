/*
 * Static helpers of several kinds. applyState puts a fragment view into a target state: it removes
 * the view from its parent, or attaches it to the container and sets VISIBLE, or sets GONE or
 * INVISIBLE. Three parsers map fixed name strings to int constants 1 to n from
 * StringUtils3.enumValues. The rest fold values into hash codes, build strings with StringBuilder,
 * map int flags to names and rethrow checked exceptions unchecked.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentManager;

import com.stripe.android.uicore.elements.PhoneNumberFormatter;

import java.util.Iterator;

public abstract class EffectUtils
{
    public static final void applyState(int state, View view, ViewGroup container)
    {
        // The message strings are only built when verbose fragment logging is on.
        if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
            Log.v("FragmentManager", "SpecialEffectsController: Calling apply state");
        }
        // Ordinal 0 removes the view, 1 shows it, 2 sets GONE and 3 sets INVISIBLE; any other
        // ordinal does nothing.
        int flag = StringUtils3.ordinalOf(state);
        ViewParent parent;
        if (flag != 0) {
            if (flag == 1) {
                // The level 2 used in these checks equals Log.VERBOSE.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                parent = view.getParent();
                ViewGroup parentViewGroup;
                // A view already inside a ViewGroup is not added again, because ViewGroup.addView
                // rejects a child that already has a parent.
                if (parent instanceof ViewGroup) {
                    parentViewGroup = (ViewGroup) parent;
                } else {
                    parentViewGroup = null;
                }
                if (parentViewGroup == null) {
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Adding view " + view + " to Container " + container);
                    }
                    container.addView(view);
                }
                // Visibility is set after attaching, so a view that was just added also ends up
                // VISIBLE.
                view.setVisibility(View.VISIBLE);
                return;
            } else if (flag == 2) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(View.GONE);
                return;
            } else if (flag == 3) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                }
                view.setVisibility(View.INVISIBLE);
                return;
            }
        } else {
            parent = view.getParent();
            ViewGroup parentViewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            // A view with no ViewGroup parent is left alone.
            if (parentViewGroup != null) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + parentViewGroup);
                }
                parentViewGroup.removeView(view);
                return;
            }
        }
    }

    public static int parseHapticFeedbackType(String name)
    {
        // Constant 1 has a null name and matches only a null argument. For example,
        // "HapticFeedbackType.heavyImpact" returns 4.
        for (int i : StringUtils3.enumValues(8)) {
            String targetName = null;
            switch (i) {
                case 1:
                    break;
                case 2:
                    targetName = "HapticFeedbackType.lightImpact";
                    break;
                case 3:
                    targetName = "HapticFeedbackType.mediumImpact";
                    break;
                case 4:
                    targetName = "HapticFeedbackType.heavyImpact";
                    break;
                case 5:
                    targetName = "HapticFeedbackType.selectionClick";
                    break;
                case 6:
                    targetName = "HapticFeedbackType.successNotification";
                    break;
                case 7:
                    targetName = "HapticFeedbackType.warningNotification";
                    break;
                case 8:
                    targetName = "HapticFeedbackType.errorNotification";
                    break;
                default:
                    // A constant outside 1 to 8 throws NullPointerException.
                    throw null;
            }

            if ((targetName == null && name == null) || (targetName != null && targetName.equals(name))) {
                return i;
            }
        }
        // sneakyThrow always throws, so this throw keyword only satisfies the compiler; callers
        // receive an undeclared NoSuchFieldException.
        throw sneakyThrow(new NoSuchFieldException(StringUtils3.concat("No such HapticFeedbackType: ", name)));
    }

    public static int parseSystemSoundType(String name)
    {
        // Every constant has a name, so a null argument never matches and ends in the exception
        // below. For example, "SystemSoundType.tick" returns 2.
        for (int i : StringUtils3.enumValues(3)) {
            String targetName;
            switch (i) {
                case 1:
                    targetName = "SystemSoundType.click";
                    break;
                case 2:
                    targetName = "SystemSoundType.tick";
                    break;
                case 3:
                    targetName = "SystemSoundType.alert";
                    break;
                default:
                    throw null;
            }

            if (!targetName.equals(name)) {
                continue;
            }
            return i;
        }
        throw sneakyThrow(new NoSuchFieldException(StringUtils3.concat("No such SoundType: ", name)));
    }

    public static int parseBrightness(String name)
    {
        for (int i : StringUtils3.enumValues(2)) {
            String targetName;
            switch (i) {
                case 1:
                    targetName = "Brightness.light";
                    break;
                case 2:
                    targetName = "Brightness.dark";
                    break;
                default:
                    throw null;
            }

            if (targetName.equals(name)) {
                return i;
            }
        }
        // With a null name, String.concat throws NullPointerException before sneakyThrow runs.
        throw sneakyThrow(new NoSuchFieldException("No such Brightness: ".concat(name)));
    }

    public static int combineHashDouble(double value, int state, int seedMultiplier)
    {
        // Computes (hash + state) * seedMultiplier in wrapping int arithmetic. For example, hash
        // 5, state 7 and multiplier 31 give 372.
        int number = Hashing.hash(value);
        return (number + state) * seedMultiplier;
    }

    public static int combineHashLong(long value, int state, int seedMultiplier)
    {
        // Long.hashCode folds the high and low 32 bits together; value 10 has hash 10, so state 2
        // and multiplier 31 give 372.
        return (Long.hashCode(value) + state) * seedMultiplier;
    }

    public static int combineHashObject(int state, int seedMultiplier, FontFamily object)
    {
        return (object.hashCode() + state) * seedMultiplier;
    }

    public static Pair createPhoneFormatter(String prefix, String middle, String raw, String suffix)
    {
        PhoneNumberFormatter.Metadata metadata = new PhoneNumberFormatter.Metadata(prefix, middle, raw);
        // The suffix becomes the first element of the pair, paired with metadata built from the
        // other three strings.
        return new Pair(suffix, metadata);
    }

    public static ClassCastException createClassCastException(Iterator iterator)
    {
        // Consumes one element and calls getClass on it, which throws NullPointerException for a
        // null element. An exhausted iterator throws from next(). The exception is returned, not
        // thrown.
        iterator.next().getClass();
        return new ClassCastException();
    }

    public static String concatIntString(int a, String type, String raw)
    {
        // The type string comes first, so (3, "x=", ";") yields "x=3;".
        StringBuilder sb = new StringBuilder(type);
        sb.append(a);
        sb.append(raw);
        return sb.toString();
    }

    public static String concatMixedFive(String prefix, int a, int b, String middle, String suffix)
    {
        // For example, ("(", 1, 2, ",", ")") yields "(1,2)".
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(a);
        sb.append(middle);
        sb.append(b);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatWithObject(String prefix, String suffix, Object obj)
    {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(obj);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatFourStrings(String a, String b, String c, String d)
    {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    public static String concatFiveStrings(String a, String b, String c, String d, String e)
    {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb.toString();
    }

    public static String concatWithThrowable(String prefix, String suffix, Throwable error)
    {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(error);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendLongAndString(StringBuilder sb, long value, String suffix)
    {
        // Mutates the caller's builder and returns its whole contents, not just the appended part.
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendStringAndChar(StringBuilder sb, String prefix, char ch)
    {
        sb.append(prefix);
        sb.append(ch);
        return sb.toString();
    }

    public static StringBuilder newBuilderIntString(int a, String type, String raw)
    {
        StringBuilder sb = new StringBuilder(type);
        sb.append(a);
        sb.append(raw);
        return sb;
    }

    public static StringBuilder newBuilderMixed(String prefix, int a, int b, String middle, String suffix)
    {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(a);
        sb.append(middle);
        sb.append(b);
        sb.append(suffix);
        return sb;
    }

    public static void resetAndSetTime(Timeline target, long ms)
    {
        // The state is reset before the time is set, so the new time is applied to a cleared
        // state.
        target.state().reset();
        target.setTime(ms);
    }

    public static void appendBooleans(StringBuilder sb, boolean hasConversion, String separator, boolean second, String suffix)
    {
        // Booleans are appended as "true" or "false".
        sb.append(hasConversion);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
    }

    public static String getLoadModeName(int flag)
    {
        // Flag 1 gives "LEGACY" and 2 gives "LATEST"; any other value returns the literal string
        // "null".
        if (flag != 1) {
            if (flag != 2) {
                return "null";
            }
            return "LATEST";
        }
        return "LEGACY";
    }

    public static String getOperationName(int flag)
    {
        // Flags 1 to 3 give NONE, ADDING and REMOVING; any other value gives the string "null".
        if (flag != 1) {
            if (flag != 2) {
                if (flag != 3) {
                    return "null";
                }
                return "REMOVING";
            }
            return "ADDING";
        }
        return "NONE";
    }

    public static String getVisibilityName(int flag)
    {
        // Flags 1 to 4 give REMOVED, VISIBLE, GONE and INVISIBLE; any other value gives the string
        // "null".
        if (flag != 1) {
            if (flag != 2) {
                if (flag != 3) {
                    if (flag != 4) {
                        return "null";
                    }
                    return "INVISIBLE";
                }
                return "GONE";
            }
            return "VISIBLE";
        }
        return "REMOVED";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The generic cast is erased at runtime, so the original Throwable propagates unchanged.
        // The RuntimeException return type is never produced; it only lets callers write throw.
        throw (T) thrown;
    }
}
