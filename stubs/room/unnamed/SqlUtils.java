// Stand-in for Room's SQLiteConnectionUtil: the rows that the connection's last statement changed.
package unnamed;

public final class SqlUtils {
   public static int changedRows(ConnectionSource connection) {
      Statement statement = connection.prepare("SELECT changes()");
      try {
         statement.step();
         return (int) statement.getLong(0);
      } finally {
         statement.close();
      }
   }
}
