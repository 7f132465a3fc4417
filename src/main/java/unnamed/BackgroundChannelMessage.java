package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One message to Dart on the background channel: the method, with the task (as JSON) and the
 * argument. When Dart does not take it (no channel, an error, or no handler), callback runs, which
 * keeps the update locally; when Dart took it, finalCallback runs.
 */
public final class BackgroundChannelMessage {
    public final Task2 task;
    public final String method;
    public final Object argument;
    public final Function1 callback;
    public final Function1 finalCallback;

    public BackgroundChannelMessage(Task2 task, String method, Object argument, Function1 callback, Function1 finalCallback) {
        this.task = task;
        this.method = method;
        this.argument = argument;
        this.callback = callback;
        this.finalCallback = finalCallback;
    }

    public void post() {
        RequestBuilder channel = BDPlugin.backgroundChannel;
        if (channel == null) {
            failed();
            return;
        }
        List<Object> arguments = new ArrayList<>();
        arguments.add(task.toJson().toString());
        arguments.add(argument);
        channel.sendWithCallback(method, arguments, new CallResult() {
            @Override
            public void success(Object result) {
                if (finalCallback != null) {
                    finalCallback.invoke(BDPlugin.DIRECT);
                }
            }

            @Override
            public void error(String code, String message, Object details) {
                failed();
            }

            @Override
            public void notImplemented() {
                failed();
            }
        });
    }

    private void failed() {
        if (callback != null) {
            callback.invoke(BDPlugin.DIRECT);
        }
    }
}
