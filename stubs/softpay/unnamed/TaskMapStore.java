// Stand-in for the payment provider SDK's helper class that DefaultValueHolder and EmptyExtension extend.
package unnamed;

public class TaskMapStore {
    /** The prefix, suffix and separator that a logged collection is printed with; none prints it as one value. */
    public static volatile GroupKey listDelimiters;

    /** Whether a record's description leaves out its null values: it keeps them. */
    public static boolean tagOf(Object record) {
        return false;
    }

    /** Whether a store's description leaves out its null values: the same answer as tagOf. */
    public static boolean isComplete(Object record) {
        return tagOf(record);
    }
}
