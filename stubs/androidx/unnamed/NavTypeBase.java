// Stand-in for AndroidX navigation's NavType, with its boolean, integer and long types.
package unnamed;

import android.os.Bundle;

public abstract class NavTypeBase {
   public static final NavTypeBase BOOL_TYPE = new Scalar(0);
   public static final NavTypeBase INT_TYPE = new Scalar(1);
   public static final NavTypeBase LONG_TYPE = new Scalar(2);
   public final boolean isNullableAllowed;

   public NavTypeBase(boolean isNullableAllowed) {
      this.isNullableAllowed = isNullableAllowed;
   }

   public abstract String getName();

   public abstract Object parseValue(String value);

   public abstract void put(Bundle bundle, String key, Object value);

   public abstract Object get(Bundle bundle, String key);

   public Object parseAndAppend(Object previousValue, String value) {
      return parseValue(value);
   }

   public boolean valueEquals(Object value, Object other) {
      return ObjectUtils.equal(value, other);
   }

   /** Kind 0 is boolean, 1 integer (decimal or 0x hex), 2 long (with an optional L suffix). */
   static final class Scalar extends NavTypeBase {
      final int kind;

      Scalar(int kind) {
         super(false);
         this.kind = kind;
      }

      @Override
      public String getName() {
         return kind == 0 ? "boolean" : kind == 1 ? "integer" : "long";
      }

      @Override
      public Object parseValue(String value) {
         if (kind == 0) {
            if (value.equals("true")) {
               return Boolean.TRUE;
            }
            if (value.equals("false")) {
               return Boolean.FALSE;
            }
            throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
         }
         String digits = kind == 2 && value.endsWith("L") ? value.substring(0, value.length() - 1) : value;
         boolean hex = digits.startsWith("0x");
         long number = Long.parseLong(hex ? digits.substring(2) : digits, hex ? 16 : 10);
         // An integer value outside the int range keeps only its low 32 bits here, so "4294967297"
         // gives 1, where AndroidX's Integer.parseInt throws a NumberFormatException.
         return kind == 1 ? (Object) Integer.valueOf((int) number) : (Object) Long.valueOf(number);
      }

      @Override
      public void put(Bundle bundle, String key, Object value) {
         if (kind == 0) {
            bundle.putBoolean(key, (Boolean) value);
         } else if (kind == 1) {
            bundle.putInt(key, (Integer) value);
         } else {
            bundle.putLong(key, (Long) value);
         }
      }

      @Override
      public Object get(Bundle bundle, String key) {
         return bundle.get(key);
      }
   }
}
