// Stand-in for Play services' Task: the result of an asynchronous call, complete or not.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean isComplete();
}
