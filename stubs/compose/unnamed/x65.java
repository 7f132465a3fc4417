// Stand-in for an interface of one of the library classes merged into BackgroundTaskHelper; none of its members is called.
package unnamed;

public interface x65 {
}
