/*
 * Background React Native task that deletes files whose names start with
 * ReactNative-snapshot-image from the internal and external cache directories. The class acts as
 * its own filename filter, so accept decides which files listFiles returns. Each directory gets
 * the same handling and is skipped when it is null.
 */
package unnamed;

import com.facebook.react.bridge.GuardedAsyncTask;
import com.facebook.react.bridge.ReactApplicationContext;

import java.io.File;
import java.io.FilenameFilter;

public final class SnapshotCleanupTask extends GuardedAsyncTask implements FilenameFilter {
    public final File cacheDir;
    public final File externalCacheDir;

    public SnapshotCleanupTask(ReactApplicationContext context) {
        super(context);
        this.cacheDir = context.getCacheDir();
        this.externalCacheDir = context.getExternalCacheDir();
    }

    @Override
    public final boolean accept(File dir, String name) {
        return name.startsWith("ReactNative-snapshot-image");
    }

    @Override
    public final void doInBackgroundGuarded(Object[] params) {
        File cacheDir = this.cacheDir;
        if (cacheDir != null) {
            // listFiles returns null when the path is not a readable directory, so that case
            // deletes nothing.
            File[] files = cacheDir.listFiles((FilenameFilter)this);
            if (files != null) {
                for(int i = 0; i < files.length; ++i) {
                    File file = files[i];
                    // A failed delete is ignored and the loop moves on to the next file.
                    if (file.delete()) {
                        file.getAbsolutePath();
                    }
                }
            }
        }

        File externalCacheDir = this.externalCacheDir;
        if (externalCacheDir != null) {
            File[] files = externalCacheDir.listFiles((FilenameFilter)this);
            if (files != null) {
                for(int i = 0; i < files.length; ++i) {
                    File file = files[i];
                    if (file.delete()) {
                        file.getAbsolutePath();
                    }
                }
            }
        }

    }
}
