// Stand-in for the handle that a Compose content lambda is given on its remembered state.
package unnamed;

public final class ChannelRef {
   public final ChannelEntry entry;

   public ChannelRef(ChannelEntry entry) {
      this.entry = entry;
   }
}
