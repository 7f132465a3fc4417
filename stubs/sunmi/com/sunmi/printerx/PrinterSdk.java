// Stand-in for the Sunmi printer SDK (com.sunmi.printerx): no Sunmi printer service runs here, so
// nothing reports printers; the members that the app calls are here so that its callback builds.
package com.sunmi.printerx;

import java.util.List;

public final class PrinterSdk {
   private static final PrinterSdk INSTANCE = new PrinterSdk();

   public static PrinterSdk getInstance() {
      return INSTANCE;
   }

   /** Turns the SDK's logging on or off, under the tag given; the stand-in has nothing to log. */
   public void log(boolean enabled, String tag) {
   }

   /** A printer that the SDK reports. */
   public static class Printer {
   }

   /** Told of the default printer and of all printers that the SDK finds. */
   public interface PrinterListen {
      void onDefPrinter(Printer printer);

      void onPrinters(List printers);
   }
}
