// Stand-in for one of WorkManager's DAO implementations (WorkTagDao's role): the adapter that inserts its entities.
package unnamed;

public class RoomHolder {
   public InsertAdapter insertAdapter;
}
