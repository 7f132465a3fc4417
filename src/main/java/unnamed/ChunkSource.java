/*
 * Extends DataChunk with slice(length) and take(), each giving back another DataChunk.
 */
package unnamed;

public interface ChunkSource extends DataChunk {
    DataChunk slice(int length);

    DataChunk take();
}
