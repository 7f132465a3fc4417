// Stand-in for what a snackbar item's finish action tells when its animation ends (Compose's recompose scope).
package unnamed;

public interface CompletionCallback {
   void onComplete();
}
