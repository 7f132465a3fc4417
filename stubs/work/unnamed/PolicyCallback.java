// Stand-in for an entity of WorkManager's database that PolicyHolder inserts; only its type.
package unnamed;

public class PolicyCallback {
}
