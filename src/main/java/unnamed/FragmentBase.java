/*
 * Abstract HostedComponent base that passes its Fragment host and tag upward.
 */
package unnamed;

public abstract class FragmentBase extends HostedComponent {
   public FragmentBase(androidx.fragment.app.Fragment host, String tag) {
      super(host, tag);
   }
}
