// Stand-in for kotlinx.coroutines.CoroutineStart: how launch starts its coroutine.
package unnamed;

public enum StartMode {
   DEFAULT,
   LAZY,
   ATOMIC,
   UNDISPATCHED
}
