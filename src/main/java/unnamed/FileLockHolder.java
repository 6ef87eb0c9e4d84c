/*
 * Guards a named resource with two layers: a ReentrantLock shared by every holder built with the
 * same name in this process, and, on request, an OS lock on the file name.lck in the given
 * directory, which also keeps other processes out. Callers run acquire, do their work, then run
 * release on the same thread. If the file lock cannot be taken, acquire still returns holding the
 * thread lock, with channel left null.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class FileLockHolder {
    /**
     * Maps each name to its single lock for the whole process; every read and write synchronizes
     * on the map itself, because HashMap is not thread-safe.
     */
    public static final HashMap lockRegistry = new HashMap();
    public FileChannel channel;
    public final boolean exclusive;
    public final File lockFile;
    public final Lock threadLock;

    public FileLockHolder(File directory, String name, boolean exclusive) {
        this.exclusive = exclusive;
        this.lockFile = directory != null ? new File(directory, name.concat(".lck")) : null;
        HashMap registry = lockRegistry;
        Lock lock;
        synchronized (registry) {
            Object existing = registry.get(name);
            if (existing == null) {
                existing = new ReentrantLock();
                registry.put(name, existing);
            }
            lock = (Lock) existing;
        }
        this.threadLock = lock;
    }

    // Takes the in-process lock, then optionally the lock on the lock file.
    public final void acquire(boolean useFileLock) {
        // The thread lock is taken before the file, so threads of this process queue here and only
        // one at a time contends for the file lock.
        this.threadLock.lock();
        if (useFileLock) {
            File file = this.lockFile;
            try {
                if (file == null) {
                    throw new IOException("No lock directory was provided.");
                }
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileChannel fileChannel = io.sentry.instrumentation.file.SentryFileOutputStream.Factory.create(new FileOutputStream(file), file).getChannel();
                try {
                    fileChannel.lock();
                }
                catch (IOException lockException) {
                    // Closes the channel so a failed lock leaves no open file handle before the
                    // error reaches the outer catch.
                    fileChannel.close();
                    throw lockException;
                }
                this.channel = fileChannel;
            }
            catch (IOException iOException) {
                this.channel = null;
            }
        }
    }

    public final void release() {
        try {
            FileChannel fileChannel = this.channel;
            if (fileChannel != null) {
                fileChannel.close();
            }
        }
        catch (IOException iOException) {
            // Failures while closing are ignored.
        }
        // The channel is closed first, which drops the file lock, and only then is the thread lock
        // released.
        this.threadLock.unlock();
    }
}
