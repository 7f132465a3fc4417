// Stand-in for one of WorkManager's DAO implementations (WorkNameDao's role): the adapter that inserts its entities.
package unnamed;

public class PaymentHolder {
   public InsertAdapter insertAdapter;
}
