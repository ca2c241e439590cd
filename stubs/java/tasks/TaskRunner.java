// Stand-in for a byte allocator (chunk factory and chunk size).
package tasks;

import chunk.ChunkFactory;

public class TaskRunner {
    public final ChunkFactory factory;
    public final int chunkSize;

    public TaskRunner(ChunkFactory factory, int chunkSize) {
        this.factory = factory;
        this.chunkSize = chunkSize;
    }
}
