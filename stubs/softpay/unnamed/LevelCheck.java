// Stand-in for the payment provider SDK's leveled-logger type: whether a priority is logged, the level, and a copy.
package unnamed;

public interface LevelCheck {
    boolean isLoggable(int priority);

    int getLevel();

    LevelCheck copy();
}
