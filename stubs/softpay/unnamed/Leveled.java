// Stand-in for the payment provider SDK's log argument with a level and a remaining count.
package unnamed;

public interface Leveled {
    Number level();

    Integer count();
}
