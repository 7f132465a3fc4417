package unnamed;

/**
 * A Chunk that can also produce further chunks, by length or by take().
 */
public interface ChunkSource extends Chunk {
    Chunk slice(int length);

    Chunk take();
}
