// Stand-in for AndroidX fragment's strict-mode Violation: an error about a fragment.
package unnamed;

public abstract class HostedComponent extends RuntimeException {
   public final androidx.fragment.app.Fragment fragment;

   public HostedComponent(androidx.fragment.app.Fragment fragment, String message) {
      super(message);
      this.fragment = fragment;
   }
}
