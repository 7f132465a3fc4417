// Stand-in for the payment provider SDK's card processor types that it names (NETS, the default).
package unnamed;

public enum ProcessorType {
    NETS
}
