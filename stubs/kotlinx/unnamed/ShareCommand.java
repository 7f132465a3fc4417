// Stand-in for kotlinx.coroutines.flow.SharingCommand.
package unnamed;

public enum ShareCommand {
   START
}
