// Stand-in for the AndroidX back-event callback's info (priority and other settings).
package unnamed;

public final class BackCallbackInfo {
}
