// Stand-in for the context of an IdIssuer (library unknown).
package unnamed;

public interface IssuerContext {
}
