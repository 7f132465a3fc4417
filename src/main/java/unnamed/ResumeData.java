package unnamed;

/**
 * Resume data of a paused background_downloader task: the task, the partial file's data,
 * the byte to resume from and the server's ETag.
 */
public final class ResumeData {
    public final Task2 task;
    public final String data;
    public final long requiredStartByte;
    public final String eTag;

    public ResumeData(Task2 task, String data, long requiredStartByte, String eTag) {
        this.task = task;
        this.data = data;
        this.requiredStartByte = requiredStartByte;
        this.eTag = eTag;
    }
}
