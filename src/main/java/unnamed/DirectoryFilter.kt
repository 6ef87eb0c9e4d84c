package unnamed

import java.io.File
import java.io.FileFilter

/**
 * File filter that accepts directories whose name differs from the
 * excluded directory name of the given configuration.
 *
 */
class DirectoryFilter(
    private val config: DirectoryFilterConfig
) : FileFilter {

    /** Whether the file is a directory other than the excluded one
     */
    override fun accept(file: File): Boolean {
        // Name match is exact and case-sensitive; plain files are always rejected.
        return file.isDirectory && file.name != config.excludedDirectoryName
    }
}
