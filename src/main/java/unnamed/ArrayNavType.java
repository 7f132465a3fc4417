/*
 * Describes how array-valued navigation arguments of one element type are named, parsed from text,
 * stored in and read from an Android Bundle, compared, and grown one parsed item at a time. The
 * kind field picks the element type in every method: 0 boolean, 1 float, 2 int, 3 long, and any
 * other value string. parseValue turns one text value into a one-element array, and parseAndAppend
 * extends an earlier array with the next parsed text value, so repeated values build up the full
 * array. put and get share a null convention: a null array is written as a null string under its
 * key, and get reads such a key back as null.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import android.os.Bundle;

import java.util.Arrays;

public final class ArrayNavType extends NavTypeBase {
   /**
    * Selects the element type; any value outside 0 to 3 falls into the string branch of every
    * switch below.
    */
   public final int kind;

   public ArrayNavType(int kind, boolean allowNull) {
      super(allowNull);
      this.kind = kind;
   }

   /**
    * Parses one textual value with BOOL_TYPE and wraps the result in a one-element array; the text
    * is never split into several items.
    */
   public static boolean[] parseBooleanArray(String value) {
      return new boolean[]{(Boolean)BOOL_TYPE.parseValue(value)};
   }

   /**
    * Same one-element wrapping for ints; the Number cast accepts whichever numeric box INT_TYPE
    * returns before narrowing with intValue.
    */
   public static int[] parseIntArray(String value) {
      return new int[]{((Number)INT_TYPE.parseValue(value)).intValue()};
   }

   public static long[] parseLongArray(String value) {
      return new long[]{((Number)LONG_TYPE.parseValue(value)).longValue()};
   }

   /**
    * Kind 2 is named integer[] rather than int[], and every unknown kind is named string[].
    */
   @Override
   public final String getName() {
      switch (this.kind) {
         case 0:
            return "boolean[]";
         case 1:
            return "float[]";
         case 2:
            return "integer[]";
         case 3:
            return "long[]";
         default:
            return "string[]";
      }
   }

   @Override
   public final Object parseValue(String value) {
      // Each branch yields exactly one element: kind 1 with "2.5" gives a float array holding 2.5,
      // and kind 4 with "a,b" gives a one-element string array holding "a,b" unchanged.
      switch (this.kind) {
         case 0:
            return parseBooleanArray(value);
         case 1:
            return new float[]{Float.parseFloat(value)};
         case 2:
            return parseIntArray(value);
         case 3:
            return parseLongArray(value);
         default:
            return new String[]{value};
      }
   }

   @Override
   public final void put(Bundle bundle, String key, Object value) {
      // A null array is stored as a null string instead of being skipped, so the key stays present
      // in the bundle with a null value rather than being absent.
      switch (this.kind) {
         case 0:
            // The cast throws ClassCastException when value is not a boolean array; a null value
            // passes the cast and reaches the null branch.
            boolean[] booleanArrayValue = (boolean[])value;
            if (booleanArrayValue != null) {
               bundle.putBooleanArray(key, booleanArrayValue);
               return;
            }

            bundle.putString(key, (String)null);
            return;
         case 1:
            float[] floatArrayValue = (float[])value;
            if (floatArrayValue != null) {
               bundle.putFloatArray(key, floatArrayValue);
               return;
            }

            bundle.putString(key, (String)null);
            return;
         case 2:
            int[] intArrayValue = (int[])value;
            if (intArrayValue != null) {
               bundle.putIntArray(key, intArrayValue);
               return;
            }

            bundle.putString(key, (String)null);
            return;
         case 3:
            long[] longArrayValue = (long[])value;
            if (longArrayValue != null) {
               bundle.putLongArray(key, longArrayValue);
               return;
            }

            bundle.putString(key, (String)null);
            return;
         default:
            String[] stringArrayValue = (String[])value;
            if (stringArrayValue != null) {
               bundle.putStringArray(key, stringArrayValue);
               return;
            }

            bundle.putString(key, (String)null);
      }
   }

   @Override
   public final Object get(Bundle bundle, String key) {
      // Stays null when the key is missing or LocaleUtils.isNullValue reports it, so an absent
      // argument and a null-stored argument both read back as null.
      Object result = null;
      switch (this.kind) {
         case 0:
            // Checking containsKey first keeps a missing key away from the array getter; a present
            // key whose array getter still returns null, such as a value stored under another
            // type, goes to BundleErrors.keyNotFound.
            if (bundle.containsKey(key) && !LocaleUtils.isNullValue(bundle, key)) {
               boolean[] booleanArray = bundle.getBooleanArray(key);
               if (booleanArray == null) {
                  BundleErrors.keyNotFound(key);
                  throw null;
               }

               result = booleanArray;
            }

            return result;
         case 1:
            if (bundle.containsKey(key) && !LocaleUtils.isNullValue(bundle, key)) {
               float[] floatArray = bundle.getFloatArray(key);
               if (floatArray == null) {
                  BundleErrors.keyNotFound(key);
                  throw null;
               }

               result = floatArray;
            }

            return result;
         case 2:
            if (bundle.containsKey(key) && !LocaleUtils.isNullValue(bundle, key)) {
               int[] intArray = bundle.getIntArray(key);
               if (intArray == null) {
                  BundleErrors.keyNotFound(key);
                  throw null;
               }

               result = intArray;
            }

            return result;
         case 3:
            if (bundle.containsKey(key) && !LocaleUtils.isNullValue(bundle, key)) {
               long[] longArray = bundle.getLongArray(key);
               if (longArray == null) {
                  BundleErrors.keyNotFound(key);
                  throw null;
               }

               result = longArray;
            }

            return result;
         default:
            if (bundle.containsKey(key) && !LocaleUtils.isNullValue(bundle, key)) {
               String[] stringArray = bundle.getStringArray(key);
               if (stringArray == null) {
                  BundleErrors.keyNotFound(key);
                  throw null;
               }

               result = stringArray;
            }

            return result;
      }
   }

   @Override
   public final boolean valueEquals(Object prevValue, Object nextValue) {
      Object[] a = null;
      Object[] b = null;
      // Primitive arrays are boxed into object arrays so that one Arrays.equals call compares
      // every kind.
      // A null input stays null rather than becoming an empty array.
      switch (this.kind) {
         case 0:
            boolean[] aValue = (boolean[])prevValue;
            boolean[] bValue = (boolean[])nextValue;
            if (aValue != null) {
               a = new Boolean[aValue.length];
               for(int i = 0; i < aValue.length; ++i) {
                  a[i] = aValue[i];
               }
            }

            if (bValue != null) {
               b = new Boolean[bValue.length];
               for(int i = 0; i < bValue.length; ++i) {
                  b[i] = bValue[i];
               }
            }

            // Arrays.equals is true when both are null, false when only one is, and otherwise
            // compares lengths and then each element pair with equals.
            return Arrays.equals(a, b);
         case 1:
            float[] fAValue = (float[])prevValue;
            float[] fBValue = (float[])nextValue;
            if (fAValue != null) {
               // Boxing into Float means elements are compared with Float.equals, so NaN matches
               // NaN while 0.0f and -0.0f count as different, unlike a primitive == comparison.
               a = new Float[fAValue.length];
               for(int i = 0; i < fAValue.length; ++i) {
                  a[i] = fAValue[i];
               }
            }

            if (fBValue != null) {
               b = new Float[fBValue.length];
               for(int i = 0; i < fBValue.length; ++i) {
                  b[i] = fBValue[i];
               }
            }

            return Arrays.equals(a, b);
         case 2:
            int[] iAValue = (int[])prevValue;
            int[] iBValue = (int[])nextValue;
            if (iAValue != null) {
               a = new Integer[iAValue.length];
               for(int i = 0; i < iAValue.length; ++i) {
                  a[i] = iAValue[i];
               }
            }

            if (iBValue != null) {
               b = new Integer[iBValue.length];
               for(int i = 0; i < iBValue.length; ++i) {
                  b[i] = iBValue[i];
               }
            }

            return Arrays.equals(a, b);
         case 3:
            long[] lAValue = (long[])prevValue;
            long[] lBValue = (long[])nextValue;
            if (lAValue != null) {
               a = new Long[lAValue.length];
               for(int i = 0; i < lAValue.length; ++i) {
                  a[i] = lAValue[i];
               }
            }

            if (lBValue != null) {
               b = new Long[lBValue.length];
               for(int i = 0; i < lBValue.length; ++i) {
                  b[i] = lBValue[i];
               }
            }

            return Arrays.equals(a, b);
         default:
            // String arrays need no boxing; elements are compared with equals, and null elements
            // match each other.
            return Arrays.equals((String[])prevValue, (String[])nextValue);
      }
   }

   /**
    * Appends one parsed item to a copy of previousValue, or starts a new one-element array when
    * previousValue is null; the earlier array is never modified. For kind 2, a previous value of
    * {1, 2} with "3" gives a new array {1, 2, 3} of length 3.
    */
   @Override
   public final Object parseAndAppend(Object previousValue, String serialized) {
      Object result;
      switch (this.kind) {
         case 0: {
            boolean[] array = (boolean[])previousValue;
            boolean[] next;
            if (array != null) {
               boolean[] item = parseBooleanArray(serialized);
               // Arrays.copyOf pads the extra last slot with false, which the single-element
               // arraycopy from item then overwrites at index array.length.
               next = Arrays.copyOf(array, array.length + 1);
               System.arraycopy(item, 0, next, array.length, 1);
            } else {
               next = parseBooleanArray(serialized);
            }

            result = next;
            break;
         }
         case 1: {
            float[] floats = (float[])previousValue;
            float[] next;
            if (floats != null) {
               float[] item = new float[]{Float.parseFloat(serialized)};
               next = Arrays.copyOf(floats, floats.length + 1);
               System.arraycopy(item, 0, next, floats.length, 1);
            } else {
               next = new float[]{Float.parseFloat(serialized)};
            }

            result = next;
            break;
         }
         case 2: {
            int[] ints = (int[])previousValue;
            int[] next;
            if (ints != null) {
               int[] item = parseIntArray(serialized);
               next = Arrays.copyOf(ints, ints.length + 1);
               System.arraycopy(item, 0, next, ints.length, 1);
            } else {
               next = parseIntArray(serialized);
            }

            result = next;
            break;
         }
         case 3: {
            long[] current = (long[])previousValue;
            if (current != null) {
               long[] item = parseLongArray(serialized);
               long[] next = Arrays.copyOf(current, current.length + 1);
               System.arraycopy(item, 0, next, current.length, 1);
               result = next;
            } else {
               result = parseLongArray(serialized);
            }
            break;
         }
         default: {
            String[] prev = (String[])previousValue;
            if (prev != null) {
               // ArraysKt.plus returns a new array holding both inputs in order, here one element
               // longer than prev.
               result = (String[])ArraysKt.plus(prev, new String[]{serialized});
            } else {
               result = new String[]{serialized};
            }

            return result;
         }
      }

      return result;
   }
}
