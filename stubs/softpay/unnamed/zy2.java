// Stand-in for one of the provider SDK's processing callback interfaces that an action may implement (an action record logs which it does).
package unnamed;

public interface zy2 {
}
