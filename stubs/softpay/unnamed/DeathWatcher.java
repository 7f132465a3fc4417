// Stand-in for the payment provider SDK's interface of a part that can stop working (a handler whose thread ended, a lost connection, frozen options).
package unnamed;

public interface DeathWatcher {
    boolean isDead();
}
