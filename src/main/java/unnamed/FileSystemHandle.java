/*
 * Closeable handle that exposes four related objects through getters; closing it comes from
 * AutoCloseable.
 */
package unnamed;

public interface FileSystemHandle extends AutoCloseable {
    public abstract ThreadPools getFileSystem();

    public abstract okio.Path getTransport();

    public abstract BufferedByteSource2 getSession();

    public abstract AppUtil getStateFlow();
}
