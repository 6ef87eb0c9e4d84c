/*
 * Abstract base that keeps a File and lets subclasses expose one through getFile.
 */
package unnamed;

import java.io.File;

public abstract class FileSource {
    public final File mFile;

    public FileSource(File file) {
        this.mFile = file;
    }

    public abstract File getFile();
}
