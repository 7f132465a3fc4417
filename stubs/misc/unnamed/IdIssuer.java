// Stand-in for the object that ObjectIdRegistry resolves an id for: its own id (0 for none) and
// the context that a generated id is kept under (library unknown).
package unnamed;

public class IdIssuer {
    public long id;
    public IssuerContext context;
}
