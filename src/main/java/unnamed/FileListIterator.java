/*
 * Walks a file and its direct children, one File per next call, and returns null once nothing
 * remains; it does not go into subdirectories.
 */
package unnamed;

import java.io.File;

public final class FileListIterator extends FileWalkState {
    public boolean visitedRoot;
    public File[] children;
    public int index;

    public FileListIterator(File file) {
        super(file);
    }

    // Returns the root first, then each of its direct children.
    @Override
    public final File next() {
        if(!this.visitedRoot) {
            this.visitedRoot = true;
            return this.root;
        }
        File[] entries = this.children;
        // After listing, an index past the end means the walk is done; an empty listing also ends
        // here on later calls, since its length is 0.
        if(entries != null && this.index >= entries.length) {
            return null;
        }
        if(this.children == null) {
            // Listing happens on the second call; for a plain file listFiles returns null, so only
            // the root is ever returned.
            File[] listed = this.root.listFiles();
            this.children = listed;
            if(listed == null || listed.length == 0) {
                return null;
            }
        }
        File[] current = this.children;
        current.getClass();
        return current[this.index++];
    }
}
