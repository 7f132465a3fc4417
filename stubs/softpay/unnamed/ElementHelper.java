// Stand-in for the payment provider SDK's currency interface.
package unnamed;

public interface ElementHelper {
    String getCode();

    String toDebugString(boolean isQuoted);

    int getMinorUnits();

    int getNumericCode();

    boolean isSupported();
}
