/*
 * Tracks one disk-cache key: two clean file paths, two matching temporary paths, a length per
 * file, and flags for readability and an ongoing write. The constructor derives all four paths
 * through the cache's file system. newEditor returns a Snapshot only when no editor is attached,
 * the entry is readable and not being written, and every clean file still exists in the journal.
 * If a clean file is gone, the entry is evicted and null is returned.
 */
package unnamed;


import androidx.compose.runtime.snapshots.Snapshot;
import java.io.IOException;
import java.util.ArrayList;

public final class DiskCacheEntry {
   public final DiskCache cache;
   public final ArrayList cleanFiles;
   public final ArrayList dirtyFiles;
   public DiskEditor editor;
   public final String key;
   public final long[] lengths;
   public boolean readable;
   public int sequence;
   public boolean writing;

   public DiskCacheEntry(DiskCache cache, String key) {
      this.cache = cache;
      this.key = key;
      this.lengths = new long[2];
      this.cleanFiles = new ArrayList(2);
      this.dirtyFiles = new ArrayList(2);
      StringBuilder builder = new StringBuilder(key);
      builder.append('.');
      // Length up to and including the dot; each loop pass truncates back to it so the next index
      // starts from the bare key.
      int length = builder.length();

      // For key "a", index 0 yields "a.0" and "a.0.tmp", and index 1 yields "a.1" and "a.1.tmp".
      for(int index = 0; index < 2; ++index) {
         builder.append(index);
         this.cleanFiles.add(this.cache.fileSystem.resolve(builder.toString()));
         builder.append(".tmp");
         this.dirtyFiles.add(this.cache.fileSystem.resolve(builder.toString()));
         builder.setLength(length);
      }
   }

   public final Snapshot newEditor() {
      DiskCache cache = this.cache;
      if (this.editor == null) {
         if (!this.readable) {
            return null;
         } else if (this.writing) {
            return null;
         } else {
            ArrayList files = this.cleanFiles;
            int size = files.size();

            for(int index = 0; index < size; ++index) {
               if (!cache.journal.exists((okio.Path)files.get(index))) {
                  // A clean file is missing, so the entry is dropped.
                  try {
                     // If eviction throws IOException, the exception is swallowed; in both cases
                     // the caller gets null.
                     cache.evict(this);
                     return null;
                  } catch (IOException e) {
                     return null;
                  }
               }
            }

            // Incremented once for each snapshot handed out, never on the null paths.
            ++this.sequence;
            return new Snapshot(cache, this);
         }
      } else {
         return null;
      }
   }
}
