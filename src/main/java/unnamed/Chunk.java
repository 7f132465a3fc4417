package unnamed;

/**
 * One part of a parallel download: its own task, downloading the bytes fromByte to toByte of the
 * parent's file into a file of its own.
 */
public class Chunk {
    public final Task2 task;
    public final long fromByte;
    public final long toByte;

    public Chunk(Task2 task, long fromByte, long toByte) {
        this.task = task;
        this.fromByte = fromByte;
        this.toByte = toByte;
    }
}
