package unnamed;

/**
 * Why a background_downloader task failed: the error type, the HTTP status code (-1 when there is
 * none) and a description. Bit 4 of defaults leaves the description empty.
 */
public final class TaskException extends Exception {
    public final TaskErrorType type;
    public final int httpResponseCode;
    public final String description;

    public TaskException(TaskErrorType type, String description, int defaults) {
        this(type, -1, (defaults & 4) != 0 ? "" : description);
    }

    public TaskException(TaskErrorType type, int httpResponseCode, String description) {
        super(description);
        this.type = type;
        this.httpResponseCode = httpResponseCode;
        this.description = description;
    }
}
