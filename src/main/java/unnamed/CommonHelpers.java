/*
 * Static helpers used across the program: string casing and concatenation, hash combining, Parcel
 * read and write steps, resource release, and a JSON token name table. Each method stands alone
 * and keeps no state.
 */
package unnamed;

import android.content.res.TypedArray;
import android.database.Cursor;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.strings.ResolvableString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public abstract class CommonHelpers {
    /**
     * Puts the separator before each uppercase character unless nothing has been written yet, so
     * "fooBarBaz" with '_' gives "foo_Bar_Baz" and "FooBar" gives "Foo_Bar"; an empty string gives
     * an empty string.
     */
    public static String splitCamelCase(String s, char separator) {
        StringBuilder sb = new StringBuilder();
        int length = s.length();
        int i = 0;
        while (i < length) {
            char c = s.charAt(i);
            if (Character.isUpperCase(c) && sb.length() != 0) {
                sb.append(separator);
            }
            sb.append(c);
            i++;
        }
        return sb.toString();

    }

    /**
     * Uppercases only the first letter, skipping any leading non-letters: "1abc" becomes "1Abc",
     * "Abc" is returned as is, and a string with no letters is returned unchanged.
     */
    public static String capitalizeFirst(String str) {
        int length = str.length();
        int i = 0;
        while (i < length) {
            char c = str.charAt(i);
            if (!Character.isLetter(c)) {
                i++;
            } else if (!Character.isUpperCase(c)) {
                char upperCase = Character.toUpperCase(c);
                return i == 0 ? upperCase + str.substring(1) : str.substring(0, i) + upperCase + str.substring(i + 1);
            } else {
                return str;
            }
        }
        return str;
    }


    /**
     * Adds the value's hash to the running hash, then multiplies by the constant: with hash 1,
     * constant 31 and value 5 (Integer hash 5) the result is (5 + 1) * 31 = 186. Float.hashCode
     * works on the bit pattern, so 0.0f and -0.0f give different results.
     */
    public static int combineFloatHash(float f, int hash, int constant) {
        return (Float.hashCode(f) + hash) * constant;
    }

    public static int combineIntHash(int value, int hash, int constant) {
        return (Integer.hashCode(value) + hash) * constant;
    }

    public static int combineResolvableHash(ResolvableString resolvableString, int hash, int constant) {
        return (resolvableString.hashCode() + hash) * constant;
    }

    public static int combineStringHash(int hash, String str, int constant) {
        return (str.hashCode() + hash) * constant;
    }

    /**
     * Reads one string into the set and returns a + b as the loop index for the next step; a
     * string already present leaves the set unchanged.
     */
    public static int readStringSetInto(Parcel parcel, LinkedHashSet set, int a, int b) {
        set.add(parcel.readString());
        return a + b;
    }

    /**
     * Checks the types in a fixed order: AutoCloseable first, then ExecutorService, TypedArray,
     * MediaMetadataRetriever and MediaDrm; anything else goes to AdjustMode.unsupported().
     */
    public static void closeQuietly(Cursor it) throws IOException {
        if (it instanceof AutoCloseable) {
            it.close();
            return;
        }
        if (it instanceof ExecutorService executorService) {
            // The common ForkJoinPool is left running, since shutdown has no effect on it.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    while (!terminated) {
                        try {
                            // Waits in one-day slices until terminated. The first interrupt
                            // switches to shutdownNow while waiting continues; the flag is set
                            // again once the loop ends so the interrupt is not lost.
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (it instanceof TypedArray) {
            ((TypedArray) it).recycle();
        } else if (it instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) it).release();
        } else if ((Object) it instanceof MediaDrm) {
            ((MediaDrm) (Object) it).release();
        } else {
            AdjustMode.unsupported();
        }
    }

    public static int readListItem(Parcelable.Creator creator, Parcel parcel, ArrayList list, int i, int i2) {
        list.add(creator.createFromParcel(parcel));
        return i + i2;
    }

    /**
     * Writes the int marker before the value; num is unboxed, so a null value throws
     * NullPointerException.
     */
    public static void writeInteger(Parcel parcel, int i, Integer num) {
        parcel.writeInt(i);
        parcel.writeInt(num.intValue());
    }

    public static void writeBoolean(Parcel parcel, int i, Boolean bool) {
        parcel.writeInt(i);
        // Booleans travel as the ints 1 or 0 after the marker.
        parcel.writeInt(bool ? 1 : 0);
    }

    /**
     * Writes the size first and hands back the iterator so the caller writes each element; a
     * reader must take the count before the items.
     */
    public static Iterator writeListAndGetIterator(List list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static Iterator writeSetAndGetIterator(Set set, Parcel parcel) {
        parcel.writeInt(set.size());
        return set.iterator();
    }

    public static String buildFragmentString(androidx.fragment.app.Fragment namedAspectClass, String targetClass, String aspectSlot) {
        return new StringBuilder(targetClass).append(namedAspectClass).append(aspectSlot).toString();
    }

    /**
     * Builds aspectSlot, id, targetClass, sourcePosition in that order, not the parameter order.
     */
    public static String buildStringWithInt(String aspectSlot, int id, int sourcePosition, String targetClass) {
        return new StringBuilder(aspectSlot).append(id).append(targetClass).append(sourcePosition).toString();
    }

    public static String append(StringBuilder sb, String str, String append) {
        sb.append(str);
        sb.append(append);
        return sb.toString();
    }

    public static String appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    public static void appendMixed(StringBuilder sb, int toTarget, String className, int phase, String afterWeaving) {
        sb.append(toTarget);
        sb.append(className);
        sb.append(phase);
        sb.append(afterWeaving);
    }

    public static StringBuilder newBuilderFive(String str, String languageCode, String str3, String str4, String text) {
        return new StringBuilder(str)
                .append(languageCode)
                .append(str3)
                .append(str4)
                .append(text);
    }

    public static String concatStrings(String str1, String str2) {
        return str1 + str2;
    }


    /**
     * The list appears between the two strings in its toString form.
     */
    public static String concatWithList(String str, String str2, List string) {
        return str + string + str2;
    }

    public static String concatThree(String jsonText, String afterLocation, String au) {
        return jsonText + afterLocation + au;
    }

    /**
     * The throwable's string form goes right after the first string, before the other two.
     */
    public static String concatWithThrowable(String str1, String str2, String str3, Throwable au) {
        return str1 + au + str2 + str3;
    }

    public static void checkValues(int let, int operator, int opt, int please, int payload) {
        SharedState.check(let);
        SharedState.check(operator);
        SharedState.check(opt);
        SharedState.check(please);
        SharedState.check(payload);
    }

    /**
     * Resumes the continuation with the throwable wrapped as a failed Result.
     */
    public static void resumeWithFailure(Throwable failureHandler, Continuation actionHandler) {
        actionHandler.resumeWith(new Result.Failure(failureHandler));
    }

    /**
     * Maps token codes 1 to 10 to their names; any other code returns the four-letter text "null",
     * not a null reference.
     */
    public static String jsonTokenName(int payload) {
        switch (payload) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }
}
