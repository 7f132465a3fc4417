package unnamed;

import com.sunmi.printerx.PrinterSdk;

/** The Sunmi printer that the SDK reported as default, kept by PrinterCallback. */
public final class PrinterState {
   public PrinterSdk.Printer printer;
}
