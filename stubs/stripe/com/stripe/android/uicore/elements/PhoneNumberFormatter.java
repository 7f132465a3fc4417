// Stand-in for the Stripe UI core's PhoneNumberFormatter: its Metadata value and the unknown region's transformation (the text is shown as typed).
package com.stripe.android.uicore.elements;

public class PhoneNumberFormatter {
   public static final class UnknownRegion {
      public static unnamed.FilterResult a(unnamed.AnnotatedString text) {
         return new unnamed.FilterResult(text, unnamed.OffsetMap.EMPTY);
      }
   }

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
