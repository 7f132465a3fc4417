// Stand-in for the payment provider SDK's helper class that DefaultValueHolder and EmptyExtension extend.
package unnamed;

public class TaskMapStore {
    /** The prefix, suffix and separator that a logged collection is printed with; none prints it as one value. */
    public static volatile GroupKey listDelimiters;
}
