/*
 * Supplies prepared statements for SQL text and is closed as a resource.
 */
package unnamed;

public interface ConnectionSource extends AutoCloseable
{
    Statement prepare( String sql );
}
