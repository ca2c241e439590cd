// Stand-in for a library task interface the shrunk build merged into SubtitleFactory.
package subtitle;

public interface TaskHandle extends Runnable {
    void store(int index, Object value);
}
