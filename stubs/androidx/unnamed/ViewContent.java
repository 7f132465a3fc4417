// Stand-in for AndroidX core's ViewCompat.performReceiveContent: hands the payload to the target and
// returns what remains.
package unnamed;

public final class ViewContent {
   public static ContentPayload dispatch(ContentTarget target, ContentPayload payload) {
      return target.onReceiveContent(payload);
   }
}
