// Stand-in for AndroidX core's ViewPropertyAnimatorListener (cancel, start and end callbacks).
package unnamed;

public abstract class Cancellation {
   public abstract void markFinished();

   public abstract void notifyStart();

   public abstract void notifyEnd();
}
