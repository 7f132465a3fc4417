// Stand-in for the Flutter embedding: the restoration channel's data waiting for the framework.
package unnamed;

public final class RestorationState {
   public byte[] pendingData;
}
