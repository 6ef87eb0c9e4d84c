/*
 * Runs one of four deferred tasks, chosen by kind, with its inputs taken from three untyped
 * fields. Kind 0 loads a cached image, first from a staging area and then from disk, while
 * honouring a cancellation flag and thread interruption. Kind 1 waits for an ImageReloader result.
 * Kind 2 submits a wrapped callable to an executor and returns the future. Any other kind calls f
 * on a ReactHostImpl.
 */
package unnamed;


import coil.decode.ImageSource;
import coil.decode.ImageSource;
import com.facebook.react.runtime.ReactHostImpl;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchCallable implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchCallable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
            case 0: {
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                DiskImageCache diskImageCache = (DiskImageCache) this.second;
                ImageCacheKey cacheKey = (ImageCacheKey) this.third;
                // A set flag cancels the task before any lookup happens.
                if (atomicBoolean.get()) {
                    throw new CancellationException();
                }
                StagingLoader stagingLoader = diskImageCache.loader;
                MultiTagHandler multiTagHandler = diskImageCache.handler;
                ImageRef imageRef = stagingLoader.lookup(cacheKey);
                String str = cacheKey.key;
                if (imageRef == null) {
                    ReactLog.logMessage("Did not find image for %s in staging area", DiskImageCache.class, str);
                    multiTagHandler.getClass();
                    try {
                        // On a staging miss the entry is read from disk instead. null is returned
                        // when the entry is absent or when opening or reading it throws any
                        // exception.
                        StagedEntry stagedEntry = diskImageCache.findStaged(cacheKey);
                        if (stagedEntry == null) {
                            return null;
                        }
                        ImageSource imageSource = ImageSource.open((RawImageData) stagedEntry.delegate);
                        imageSource.getClass();
                        try {
                            imageRef = new ImageRef(imageSource);
                        } finally {
                            // The source is closed whether or not the ImageRef was built.
                            imageSource.close();
                        }
                    } catch (Exception e) {
                        return null;
                    }
                } else {
                    ReactLog.logMessage("Found image for %s in staging area", DiskImageCache.class, str);
                    multiTagHandler.getClass();
                }
                // Thread.interrupted() also clears the interrupt flag. On interruption the loaded
                // ref is closed to release its reference, and InterruptedException is thrown in
                // place of the result.
                if (Thread.interrupted()) {
                    ReactLog.logger.getClass();
                    if (LogLevels.isLoggable(2)) {
                        LogLevels.log(2, DiskImageCache.class.getSimpleName(), "Host thread was interrupted, decreasing reference count");
                    }
                    imageRef.close();
                    throw new InterruptedException();
                }
                return imageRef;
            }
            case 1:
                // Blocks the calling thread until the reload finishes.
                return ((ImageReloader) this.first).reload(this.second, this.third).get();
            case 2: {
                ExecutorHolder executorHolder = (ExecutorHolder) this.first;
                // Returns the Future without waiting; the callable runs inside a ProxyCallable
                // together with the tagged holder.
                return executorHolder.executor.submit(new ProxyCallable(11, (Callable) this.second, (TaggedHolder) this.third));
            }
            default:
                return ((ReactHostImpl) this.first).f((String) this.second);
        }
    }
}
