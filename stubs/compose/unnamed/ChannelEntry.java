// Stand-in for the remembered state of a Compose content lambda: the scope it was composed in and the composition's coroutine scope.
package unnamed;

public final class ChannelEntry {
   public final ChannelScope scope;
   public final ListenerExtension coroutineScope;

   public ChannelEntry(ChannelScope scope, ListenerExtension coroutineScope) {
      this.scope = scope;
      this.coroutineScope = coroutineScope;
   }
}
