// Stand-in for Glide's RecyclableBufferedInputStream: its buffer and mark limit.
package decoding;

public class ClassOwner {
    public volatile byte[] buffer;
    public int limit;

    public ClassOwner(byte[] buffer) {
        this.buffer = buffer;
    }
}
