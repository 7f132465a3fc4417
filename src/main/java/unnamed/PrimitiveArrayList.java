/*
 * Exposes one primitive array as a list whose element type is fixed by kind, which every method
 * switches on to cast array before touching it. Each call reads the array directly, so later
 * writes into that array show through to the list. get boxes the element it reads, while contains,
 * indexOf and lastIndexOf accept only the wrapper class matching the element type, so a Long never
 * matches inside an int array. Double elements are compared by bit pattern rather than with ==.
 */
package unnamed;

import java.util.RandomAccess;

/**
 * A list that wraps a primitive array without copying it.
 */
public final class PrimitiveArrayList extends BaseList implements RandomAccess {
    // 0: byte[], 1: short[], 2: int[], 3: long[], 4: double[], 5: boolean[], otherwise char[]
    public final int kind;
    /**
     * Must be an array of the type kind names; a mismatch is not checked here and only surfaces as
     * a ClassCastException on the first method call.
     */
    public final Object array;

    public PrimitiveArrayList(int kind, Object array) {
        super(0);
        this.kind = kind;
        this.array = array;
    }

    @Override
    public final int getSize() {
        // Size is read from the array's length on each call rather than stored.
        return switch (kind) {
            case 0 -> ((byte[]) array).length;
            case 1 -> ((short[]) array).length;
            case 2 -> ((int[]) array).length;
            case 3 -> ((long[]) array).length;
            case 4 -> ((double[]) array).length;
            case 5 -> ((boolean[]) array).length;
            // Any kind outside 0 to 5 falls here, so kind 6 and kind 42 both treat array as a
            // char[].
            default -> ((char[]) array).length;
        };
    }

    @Override
    public final boolean contains(Object o) {
        // A null argument fails every instanceof check below, so contains returns false for null
        // in all seven branches.
        switch (kind) {
            case 0 -> {
                // Only a Byte qualifies: an Integer 5 returns false even if the array holds 5,
                // because the type check runs before any numeric comparison.
                if (o instanceof Byte) {
                    byte value = ((Number) o).byteValue();
                    for (byte element : (byte[]) array) {
                        if (value == element) {
                            return true;
                        }
                    }
                }
                return false;
            }
            case 1 -> {
                // A Short is required even for small values, so Byte 1 is not matched in a short
                // array.
                if (o instanceof Short) {
                    short value = ((Number) o).shortValue();
                    for (short element : (short[]) array) {
                        if (value == element) {
                            return true;
                        }
                    }
                }
                return false;
            }
            case 2 -> {
                // The int scan is delegated to ArrayLookup.contains, after the same exact-type
                // check as the other branches.
                return o instanceof Integer && ArrayLookup.contains((int[]) array, ((Number) o).intValue());
            }
            case 3 -> {
                if (o instanceof Long) {
                    long value = ((Number) o).longValue();
                    for (long element : (long[]) array) {
                        if (value == element) {
                            return true;
                        }
                    }
                }
                return false;
            }
            case 4 -> {
                if (o instanceof Double) {
                    double value = ((Number) o).doubleValue();
                    for (double element : (double[]) array) {
                        // Comparing doubleToLongBits instead of == lets NaN find NaN and keeps 0.0
                        // and -0.0 apart, the same rule Double.equals uses.
                        if (Double.doubleToLongBits(element) == Double.doubleToLongBits(value)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            case 5 -> {
                if (o instanceof Boolean) {
                    // Unboxing cannot throw here, since a null argument already failed the
                    // instanceof check.
                    boolean value = (Boolean) o;
                    for (boolean element : (boolean[]) array) {
                        if (value == element) {
                            return true;
                        }
                    }
                }
                return false;
            }
            default -> {
                if (o instanceof Character) {
                    // A Character is required, so an Integer holding 65 does not match 'A'.
                    char value = (Character) o;
                    for (char element : (char[]) array) {
                        if (value == element) {
                            return true;
                        }
                    }
                }
                return false;
            }
        }
    }

    @Override
    public final Object get(int index) {
        // Each element is autoboxed on read, e.g. byte 7 comes back as a Byte; an index below 0 or
        // at least the length throws ArrayIndexOutOfBoundsException from the array access.
        return switch (kind) {
            case 0 -> ((byte[]) array)[index];
            case 1 -> ((short[]) array)[index];
            case 2 -> ((int[]) array)[index];
            case 3 -> ((long[]) array)[index];
            case 4 -> ((double[]) array)[index];
            case 5 -> ((boolean[]) array)[index];
            default -> ((char[]) array)[index];
        };
    }

    @Override
    public final int indexOf(Object o) {
        // Like contains, a null or wrongly typed argument gives -1 without scanning.
        switch (kind) {
            case 0 -> {
                if (o instanceof Byte) {
                    byte value = ((Number) o).byteValue();
                    byte[] values = (byte[]) array;
                    // The scan runs upward from 0, so with duplicates the first match wins:
                    // searching 3 in {3, 1, 3} returns 0.
                    for (int i = 0; i < values.length; i++) {
                        if (value == values[i]) {
                            return i;
                        }
                    }
                }
                return -1;
            }
            case 1 -> {
                if (o instanceof Short) {
                    short value = ((Number) o).shortValue();
                    short[] values = (short[]) array;
                    for (int i = 0; i < values.length; i++) {
                        if (value == values[i]) {
                            return i;
                        }
                    }
                }
                return -1;
            }
            case 2 -> {
                if (o instanceof Integer) {
                    int value = ((Number) o).intValue();
                    int[] values = (int[]) array;
                    for (int i = 0; i < values.length; i++) {
                        if (value == values[i]) {
                            return i;
                        }
                    }
                }
                return -1;
            }
            case 3 -> {
                if (o instanceof Long) {
                    long value = ((Number) o).longValue();
                    long[] values = (long[]) array;
                    for (int i = 0; i < values.length; i++) {
                        if (value == values[i]) {
                            return i;
                        }
                    }
                }
                return -1;
            }
            case 4 -> {
                if (o instanceof Double) {
                    double value = ((Number) o).doubleValue();
                    double[] values = (double[]) array;
                    for (int i = 0; i < values.length; i++) {
                        // Bit-pattern equality finds NaN at its position even though NaN == NaN is
                        // false.
                        if (Double.doubleToLongBits(values[i]) == Double.doubleToLongBits(value)) {
                            return i;
                        }
                    }
                }
                return -1;
            }
            case 5 -> {
                if (o instanceof Boolean) {
                    boolean value = (Boolean) o;
                    boolean[] values = (boolean[]) array;
                    for (int i = 0; i < values.length; i++) {
                        if (value == values[i]) {
                            return i;
                        }
                    }
                }
                return -1;
            }
            default -> {
                if (o instanceof Character) {
                    char value = (Character) o;
                    char[] values = (char[]) array;
                    for (int i = 0; i < values.length; i++) {
                        if (value == values[i]) {
                            return i;
                        }
                    }
                }
                return -1;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        // Checks length directly in each branch instead of going through getSize.
        return switch (kind) {
            case 0 -> ((byte[]) array).length == 0;
            case 1 -> ((short[]) array).length == 0;
            case 2 -> ((int[]) array).length == 0;
            case 3 -> ((long[]) array).length == 0;
            case 4 -> ((double[]) array).length == 0;
            case 5 -> ((boolean[]) array).length == 0;
            default -> ((char[]) array).length == 0;
        };
    }

    @Override
    public final int lastIndexOf(Object o) {
        // Mirrors indexOf but scans from the end, with the same type and null rules.
        switch (kind) {
            case 0 -> {
                if (o instanceof Byte) {
                    byte value = ((Number) o).byteValue();
                    byte[] values = (byte[]) array;
                    // Starting at length - 1 and stepping down makes the last duplicate win:
                    // searching 3 in {3, 1, 3} returns 2; an empty array skips the loop and
                    // returns -1.
                    for (int i = values.length - 1; i >= 0; i--) {
                        if (value == values[i]) {
                            return i;
                        }
                    }
                }
                return -1;
            }
            case 1 -> {
                if (o instanceof Short) {
                    short value = ((Number) o).shortValue();
                    short[] values = (short[]) array;
                    for (int i = values.length - 1; i >= 0; i--) {
                        if (value == values[i]) {
                            return i;
                        }
                    }
                }
                return -1;
            }
            case 2 -> {
                if (o instanceof Integer) {
                    int value = ((Number) o).intValue();
                    int[] values = (int[]) array;
                    for (int i = values.length - 1; i >= 0; i--) {
                        if (value == values[i]) {
                            return i;
                        }
                    }
                }
                return -1;
            }
            case 3 -> {
                if (o instanceof Long) {
                    long value = ((Number) o).longValue();
                    long[] values = (long[]) array;
                    for (int i = values.length - 1; i >= 0; i--) {
                        if (value == values[i]) {
                            return i;
                        }
                    }
                }
                return -1;
            }
            case 4 -> {
                if (o instanceof Double) {
                    double value = ((Number) o).doubleValue();
                    double[] values = (double[]) array;
                    for (int i = values.length - 1; i >= 0; i--) {
                        // Searching 0.0 does not match a stored -0.0, because their bit patterns
                        // differ.
                        if (Double.doubleToLongBits(values[i]) == Double.doubleToLongBits(value)) {
                            return i;
                        }
                    }
                }
                return -1;
            }
            case 5 -> {
                if (o instanceof Boolean) {
                    boolean value = (Boolean) o;
                    boolean[] values = (boolean[]) array;
                    for (int i = values.length - 1; i >= 0; i--) {
                        if (value == values[i]) {
                            return i;
                        }
                    }
                }
                return -1;
            }
            // The char branch again serves every kind outside 0 to 5.
            default -> {
                if (o instanceof Character) {
                    char value = (Character) o;
                    char[] values = (char[]) array;
                    for (int i = values.length - 1; i >= 0; i--) {
                        if (value == values[i]) {
                            return i;
                        }
                    }
                }
                return -1;
            }
        }
    }
}
