// Stand-in for Room's EntityInsertAdapter of a DAO (kind 1: WorkManager's Preference rows): only its type; nothing inserts through it, and the files give no insert SQL or binding for its rows.
package unnamed;

public final class QueryAdapter {
    public QueryAdapter(int kind) {
    }
}
