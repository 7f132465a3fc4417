// Stand-in for the Stripe UI core's PhoneNumberFormatter: only its Metadata value.
package com.stripe.android.uicore.elements;

public class PhoneNumberFormatter {
   public static final class Metadata {
      public final String prefix;
      public final String regionCode;
      public final String pattern;

      public Metadata(String prefix, String regionCode, String pattern) {
         this.prefix = prefix;
         this.regionCode = regionCode;
         this.pattern = pattern;
      }
   }
}
