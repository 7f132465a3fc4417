// Stand-in for the payment provider SDK's value sent in chunks, which only chunkable parameters take.
package unnamed;

public interface ChunkedValue {
}
