// Stand-in for the chunk type that ChunkSource extends and hands out (library unknown).
package unnamed;

public interface DataChunk {
}
