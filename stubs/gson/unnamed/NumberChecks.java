// Stand-in for Gson's checkValidFloatingPoint: JSON has no NaN or infinite numbers.
package unnamed;

public class NumberChecks {
    public static void checkFinite(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException(value + " is not a valid double value as per JSON specification.");
        }
    }
}
