// Stand-in for the PHOS login client library's listener of a login result.
package unnamed;

public interface ResultListener {
}
