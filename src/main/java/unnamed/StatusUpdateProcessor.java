package unnamed;

/**
 * The BackgroundTaskHelper that processes background_downloader's status updates (t).
 */
public final class StatusUpdateProcessor {
    public static final BackgroundTaskHelper helper = new BackgroundTaskHelper(0);
}
