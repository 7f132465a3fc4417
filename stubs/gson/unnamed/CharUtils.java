// Stand-in for Gson's $Gson$Types as the second Gson copy in the files calls it (see TypeUtils).
// Also the provider SDK's currency of a country (toCurrency).
package unnamed;

public class CharUtils extends TypeUtils {

   /** Kotlin's Char.isWhitespace. */
   public static boolean isWhitespace(char c) {
      return Character.isWhitespace(c) || Character.isSpaceChar(c);
   }

   /** The provider SDK's currency of a country (given by its alpha-2 code as its text), or null when it has none or none is given. */
   public static ElementHelper toCurrency(Object country) {
      if (country == null) {
         return null;
      }
      try {
         java.util.Currency currency = java.util.Currency.getInstance(new java.util.Locale("", country.toString()));
         return currency == null ? null : Currencies.createRegistry().find(currency.getCurrencyCode());
      } catch (IllegalArgumentException e) {
         return null;
      }
   }
}
