/*
 * Receives callbacks from the printer SDK. It stores the default printer in a shared PrinterState
 * and switches on SDK logging, and it ignores the printer list callback.
 */
package unnamed;

import com.sunmi.printerx.PrinterSdk;

import java.util.List;

public final class PrinterCallback implements PrinterSdk.PrinterListen {

    public final PrinterState state;

    public PrinterCallback(PrinterState printerState) {
        this.state = printerState;
    }

    @Override // com.sunmi.printerx.PrinterSdk.PrinterListen
    public final void onDefPrinter(PrinterSdk.Printer printer) {
        this.state.printer = printer;
        PrinterSdk.getInstance().log(true, "Sunmi:");
    }

    @Override // com.sunmi.printerx.PrinterSdk.PrinterListen
    public final void onPrinters(List list) {
    }
}
