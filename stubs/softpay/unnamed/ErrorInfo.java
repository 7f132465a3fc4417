// Stand-in for the payment provider SDK's request context: who asked (name), what kind, the request id and alias, its times, status, retry settings and the error source.
package unnamed;

import java.util.UUID;

public final class ErrorInfo {
    public final String name;
    public final MessageKind kind;
    public final UUID id;
    public final String message;
    public final Long timestamp;
    public final Integer statusCode;
    public final RetryConfig routeInfo;
    public final Long duration;
    public final ErrorSource source;

    public ErrorInfo(String name, MessageKind kind, UUID id, String message, Long timestamp, Integer statusCode,
            RetryConfig routeInfo, Long duration, ErrorSource source) {
        this.name = name;
        this.kind = kind;
        this.id = id;
        this.message = message;
        this.timestamp = timestamp;
        this.statusCode = statusCode;
        this.routeInfo = routeInfo;
        this.duration = duration;
        this.source = source;
    }

    /** The request's id as text: the key requests are registered under. */
    public final String getName() {
        return id.toString();
    }

    public final String getId() {
        return id.toString();
    }

    /** The request's alias; it defaults to the id text. */
    public final String getAlias() {
        return message;
    }

    /** Marks the context as held by a statistics record; the stand-in keeps no pool of contexts, so nothing changes. */
    public final void retain() {
    }

    /** A copy that names another error source. */
    public final ErrorInfo withSource(ErrorSource from) {
        return new ErrorInfo(name, kind, id, message, timestamp, statusCode, routeInfo, duration, from);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorInfo && id.equals(((ErrorInfo) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return name + ":" + message + ":" + kind;
    }
}
