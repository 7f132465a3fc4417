// Stand-in for the payments SDK's institution search query; only its type.
package unnamed;

public interface SearchQuery {
}
