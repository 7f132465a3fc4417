// Stand-in for an entity of WorkManager's database that RoomHolder inserts; only its type.
package unnamed;

public class RoomCallback {
}
