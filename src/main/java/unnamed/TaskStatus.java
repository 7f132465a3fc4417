package unnamed;

/**
 * The states of a background_downloader task, in the order that Dart numbers them. complete,
 * notFound, failed and canceled are final.
 */
public enum TaskStatus {
    enqueued,
    running,
    complete,
    notFound,
    failed,
    canceled,
    waitingToRetry,
    paused;

    public boolean isFinalState() {
        return this == complete || this == notFound || this == failed || this == canceled;
    }
}
