// Stand-in for Room's EntityInsertAdapter of a DAO (kind 1: WorkManager's Preference rows).
package unnamed;

public final class QueryAdapter {
    public final int kind;

    public QueryAdapter(int kind) {
        this.kind = kind;
    }
}
