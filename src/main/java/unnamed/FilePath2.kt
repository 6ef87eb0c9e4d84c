/*
 * Image source backed by a file path, printed as File(path=...).
 */
package unnamed

public data class FilePath2(val path: String) : ImageSource() {
    override fun toString(): String {
        return "File(path=$path)"
    }
}
