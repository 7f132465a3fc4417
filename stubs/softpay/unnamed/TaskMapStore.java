// Stand-in for the payment provider SDK's helper class that DefaultValueHolder and EmptyExtension extend.
package unnamed;

public class TaskMapStore {
}
