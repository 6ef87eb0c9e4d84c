/*
 * Adds a timestamp field to BufferedBase and passes the pool size straight to its constructor.
 */
package unnamed;

public class BufferedTask extends BufferedBase {
    public long timestamp;

    public BufferedTask(int poolSize) {
        super(poolSize);
    }
}
