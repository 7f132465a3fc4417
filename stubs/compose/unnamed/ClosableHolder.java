// Stand-in for the sheet that a Stripe action closes after it runs.
package unnamed;

public interface ClosableHolder {
   void close();
}
