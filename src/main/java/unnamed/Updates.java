package unnamed;

/**
 * The updates that a background_downloader task asks for: none, status, progress, or both.
 */
public enum Updates {
    none,
    status,
    progress,
    statusAndProgress
}
