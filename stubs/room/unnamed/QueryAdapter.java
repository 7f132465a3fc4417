// Stand-in for Room's EntityInsertAdapter of a DAO (kind 1: WorkManager's Preference rows): its insert is InsertAdapter's; the files give no insert SQL or binding for its rows.
package unnamed;

public final class QueryAdapter extends InsertAdapter {
    public QueryAdapter(int kind) {
    }

    @Override
    protected String createQuery() {
        throw new UnsupportedOperationException("no insert SQL in the files for this adapter's rows");
    }

    @Override
    protected void bind(Statement statement, Object entity) {
        throw new UnsupportedOperationException("no binding in the files for this adapter's rows");
    }
}
