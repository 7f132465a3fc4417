// Stand-in for the object that ObjectIdRegistry resolves a cached id for, with the context that a
// generated id is kept under (library unknown).
package unnamed;

public class FallbackIssuer {
    public FallbackContext context;
}
