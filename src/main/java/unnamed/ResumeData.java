package unnamed;

/**
 * Resume data of a paused background_downloader task: the task (a), the partial file's data (b),
 * the byte to resume from (c) and the server's ETag (d).
 */
public final class ResumeData {
    public final Task2 a;
    public final String b;
    public final long c;
    public final String d;

    public ResumeData(Task2 task, String data, long requiredStartByte, String eTag) {
        this.a = task;
        this.b = data;
        this.c = requiredStartByte;
        this.d = eTag;
    }
}
