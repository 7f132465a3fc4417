package unnamed;

/** Told by FileMoveCoroutine's file move when it copied the file instead of moving it: the source is left to delete. */
public interface MoveCallback {
    void onCopied();
}
