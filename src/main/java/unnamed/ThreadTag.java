/*
 * Records the id and name of the thread that builds the tag, whether it was built in strict mode,
 * and whether that thread is the one MainTracer.lazyTracer identifies. The tag's equality depends
 * on id, name and strictness.
 */
package unnamed;

public final class ThreadTag
{
    public final long threadId;
    public final String threadName;
    public final boolean strict;
    public final boolean isMainThread;

    public ThreadTag( boolean strict )
    {
        this.strict = strict;
        Thread currentThread = Thread.currentThread();
        threadId = currentThread.getId();
        threadName = currentThread.getName();
        // The tracer value is cast to Number and compared as a long, so a non-Number value throws
        // ClassCastException.
        isMainThread = threadId == ( (Number)MainTracer.lazyTracer.getValue() ).longValue();
    }

    @Override
    public boolean equals( Object other )
    {
        if( other instanceof ThreadTag )
        {
            if( other == this )
                return true;

            ThreadTag otherTag = (ThreadTag)other;
            // isMainThread is left out of the comparison. It is derived from the id, so tags built
            // by the same thread agree on it anyway.
            return threadId == otherTag.threadId
                && ObjectUtils.areEqual( threadName, otherTag.threadName )
                && strict == otherTag.strict;
        }
        else
            return false;
    }

    @Override
    public int hashCode()
    {
        // Hashing only the id stays consistent with equals, because equal tags always share an id.
        return Long.hashCode( threadId );
    }

    @Override
    public String toString()
    {
        String s = threadId + "=" + threadName;
        // Thread 1 named "main", with strict set, prints "1=main!". The same tag from a non-main
        // thread without strict prints "1=main".
        if( strict || isMainThread )
            s += '!';
        return s;
    }
}
