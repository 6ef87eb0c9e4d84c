/*
 * Guards a BufferedByteSource2 with a closed flag, and every access to that flag or to the
 * delegate happens under one lock object. After close, getSession and getTransport throw
 * IllegalStateException with the message closed. getFileSystem and getStateFlow keep returning
 * their constructor values.
 */
package unnamed;

import java.io.Closeable;

public final class FileSystemSource implements FileSystemHandle {
    public boolean closed;
    public final ThreadPools fileSystem;
    public final AppUtil source;
    public final Object lock;
    public final BufferedByteSource2 delegate;

    public FileSystemSource(BufferedByteSource2 delegate, ThreadPools fileSystem, AppUtil source) {
        this.fileSystem = fileSystem;
        this.source = source;
        this.lock = new Object();
        this.delegate = delegate;
    }

    @Override
    public final AppUtil getStateFlow() {
        return this.source;
    }

    @Override
    public final void close() {
        // The flag is set before the delegate is closed, so it stays set even if that close
        // throws.
        synchronized (this.lock) {
            this.closed = true;
            Closeable closeable = this.delegate;
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception unused) {
                }
            }
        }
    }

    @Override
    public final okio.Path getTransport() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        }
        return null;
    }

    @Override
    public final ThreadPools getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final BufferedByteSource2 getSession() {
        BufferedByteSource2 bufferedByteSource2;
        // Reading the flag and the delegate under the lock keeps a concurrent close from slipping
        // in between the check and the read.
        synchronized (this.lock) {
            if (!this.closed) {
                bufferedByteSource2 = this.delegate;
                if (bufferedByteSource2 == null) {
                    throw null;
                }
            } else {
                throw new IllegalStateException("closed");
            }
        }
        return bufferedByteSource2;
    }
}
