/*
 * Accepts every file name except exactly dso_state, dso_lock and dso_deps. The directory argument
 * is ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class DsoFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String filename) {
        return !filename.equals("dso_state") &&
               !filename.equals("dso_lock") &&
               !filename.equals("dso_deps");
    }
}
