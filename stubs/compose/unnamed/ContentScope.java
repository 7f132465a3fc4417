// Stand-in for the receiver scope of a Compose slot's content (a column, row or animated-content scope); only its type, which the files pass on.
package unnamed;

public interface ContentScope {
}
