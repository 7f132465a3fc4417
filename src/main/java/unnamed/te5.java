package unnamed;

/**
 * The updates that a background_downloader task asks for: none, status, progress, or both.
 */
public enum te5 {
    none,
    status,
    progress,
    statusAndProgress
}
