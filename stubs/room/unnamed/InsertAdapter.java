// Stand-in for Room's EntityInsertAdapter: an insert statement, and the binding of one entity's values to it.
package unnamed;

public abstract class InsertAdapter {
   protected abstract String createQuery();

   protected abstract void bind(Statement statement, Object entity);

   public final void insert(ConnectionSource connection, Object entity) {
      if (entity == null) {
         return;
      }
      Statement statement = connection.prepare(createQuery());
      try {
         bind(statement, entity);
         statement.step();
      } finally {
         statement.close();
      }
   }
}
