// Stand-in for the provider SDK's built-in receipt templates: the BAX, SVPA and processor layouts under those names, in the key's locale.
package unnamed;

public final class TemplateStore {
    public ReceiptLayouts lookup(TemplateKey key) {
        ConfigSupplier supplier;
        switch (key.name.toUpperCase(java.util.Locale.ROOT)) {
            case "BAX":
                supplier = ConfigSupplier.BAX_LAYOUT;
                break;
            case "SVPA":
                supplier = ConfigSupplier.SVPA_LAYOUT;
                break;
            case "PROCESSOR":
                supplier = ConfigSupplier.PROCESSOR_LAYOUT;
                break;
            default:
                return null;
        }
        ReceiptLayouts layout = (ReceiptLayouts) supplier.invoke();
        return new ReceiptLayouts(layout.content, layout.lineWidth, layout.header, layout.body, key.locale, layout.footer, layout.summary, layout.extras, 0);
    }
}
