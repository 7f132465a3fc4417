// Stand-in for one of WorkManager's DAO implementations (PreferenceDao's role): the adapter that inserts its entities.
package unnamed;

public class PolicyHolder {
   public InsertAdapter insertAdapter;
}
