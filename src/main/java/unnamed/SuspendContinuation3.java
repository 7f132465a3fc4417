/*
 * Holds state for a suspending processStatusUpdate call on the stored helper. On resume,
 * invokeSuspend stores the value, sets the high bit of resultState and calls processStatusUpdate
 * again, passing null for every argument except this continuation.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class SuspendContinuation3 extends ContinuationBase {
  public Object result;
  public int resultState;
  public Task2 owner;
  public String key;
  public TaskStatus statusOverride;
  public String overrideName;
  public SharedPreferences preferences;
  public String token;
  public TaskOptions session;
  public TaskStatus fallbackConfig;
  public Context context;
  public Map options;
  public StatusUpdate provider;
  public Integer count;
  public int pageIndex;
  public TaskException store;
  public int retryCount;
  public boolean finished;
  public final BackgroundTaskHelper function;

  public SuspendContinuation3(BackgroundTaskHelper function, ContinuationBase continuation) {
    super(continuation);
    this.function = function;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // ORing in Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of resultState
    // unchanged.
    this.resultState |= Integer.MIN_VALUE;
    return this.function.processStatusUpdate(
        null, null, null, null, null, null, null, null, null, null, this);
  }
}
