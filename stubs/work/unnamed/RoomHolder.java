// Stand-in for one of WorkManager's DAO implementations, whose insert DispatchingLambda's case 16 runs: the adapter that inserts its entities (the files show neither which DAO nor its insert SQL).
package unnamed;

public class RoomHolder {
   public InsertAdapter insertAdapter;
}
