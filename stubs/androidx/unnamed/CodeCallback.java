// Stand-in for the callback that CallbackRunner hands a code.
package unnamed;

public interface CodeCallback {
   void onCode(int code);
}
