// Stand-in for an allocator's chunk factory.
package chunk;

public class ChunkFactory {
}
