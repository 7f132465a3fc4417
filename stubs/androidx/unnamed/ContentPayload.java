// Stand-in for AndroidX core's ContentInfoCompat.
package unnamed;

public class ContentPayload {
   public ContentPayloadImpl compat;
}
