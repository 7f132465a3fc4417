// Stand-in for the payment provider SDK's privilege rule: one privilege, or two rules joined by an operator; size is the number of privileges it names.
package unnamed;

public abstract class Matcher {
    public abstract int size();
}
