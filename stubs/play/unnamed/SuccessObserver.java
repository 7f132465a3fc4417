// Stand-in for Play services' OnSuccessListener: told the result of a task that succeeded.
package unnamed;

public interface SuccessObserver {
   void onSuccess(Object result);
}
