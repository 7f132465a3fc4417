// Stand-in for Compose's reusable remembered value: released when kept for reuse, disposed otherwise.
package unnamed;

public interface RememberHolder {
   void releaseValue();

   void disposeValue();
}
