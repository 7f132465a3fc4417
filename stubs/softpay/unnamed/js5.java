// Stand-in for the provider SDK's log filter (the files' FilterPattern / TaskFilter).
package unnamed;

public abstract class js5 {
}
