/*
 * Merges the v82 and s82 interfaces into one type, adding no members.
 */
package unnamed;

public interface CombinedListener extends v82, s82 {
}
