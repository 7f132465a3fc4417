// Stand-in for Play services' OnFailureListener: told the exception of a task that failed.
package unnamed;

public interface ErrorListener {
   void onError(Exception exception);
}
