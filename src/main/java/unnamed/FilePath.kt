/*
 * Wraps a path as raw bytes and parses it on demand: each property recomputes from the bytes when
 * read, treating both '/' and '\' as separators and recognising a leading drive letter. Equality,
 * hashing and ordering all compare the bytes, so "a/b" and "a\b" are different paths. segments and
 * relativeTo rely on PathUtils.lastSeparatorIndex for the starting index and on
 * PathUtils.separatorOf for the separator choice. relativeTo emits ".." steps followed by the
 * remaining segments, and resolve appends a string through PathUtils.resolve without normalising
 * dots.
 */
package unnamed

import java.io.File
import okio.ByteString

class FilePath(
  val bytes: ByteString,
) : Comparable<FilePath> {

  // Splits everything after the root on both '/' and '\'.
  val segments: ArrayList<ByteString>
    get() {
      val result = arrayListOf<ByteString>()

      // Scanning starts at 0 when PathUtils returns -1, and a backslash at the returned index is
      // skipped.
      var i = PathUtils.lastSeparatorIndex(this)
      i = when {
        i == -1 -> 0
        i < bytes.size && bytes[i] == '\\'.code.toByte() -> i + 1
        else -> i
      }

      val n = bytes.size
      var prev = i
      while (i < n) {
        if (bytes[i] == '/'.code.toByte() || bytes[i] == '\\'.code.toByte()) {
          // Adjacent separators produce an empty segment, so starting from 0, "a//b" gives "a",
          // "", "b".
          result.add(bytes.substring(prev, i))
          prev = i + 1
        }
        i++
      }
      // A trailing separator adds no empty final segment, so "a/b/" gives "a", "b".
      if (prev < bytes.size) {
        result.add(bytes.substring(prev, bytes.size))
      }
      return result
    }

  val name: String
    get() {
      // A slash is searched for first and a backslash only when no slash exists, so "a\b/c" gives
      // "c" but "a/b\c" gives "b\c".
      var i = bytes.lastIndexOf(PathUtils.SLASH)
      if (i == -1) i = bytes.lastIndexOf(PathUtils.BACKSLASH)
      val name: ByteString
      if (i != -1) {
        name = bytes.substring(i + 1, bytes.size)
      } else if (volumeLetter != null && bytes.size == 2) {
        name = ByteString.EMPTY
      } else {
        name = bytes
      }
      return name.utf8()
    }

  val parent: FilePath?
    get() {
      // ".", the bare separators and paths whose last segment is ".." have no parent
      val path = bytes
      if (path == PathUtils.DOT || path == PathUtils.SLASH || path == PathUtils.BACKSLASH ||
        bytes.rangeEquals(bytes.size - PathUtils.DOT_DOT.data.size, PathUtils.DOT_DOT.data.size, PathUtils.DOT_DOT) &&
        (bytes.size == 2 || bytes.rangeEquals(bytes.size - 3, 1, PathUtils.SLASH) || bytes.rangeEquals(
          bytes.size - 3,
          1,
          PathUtils.BACKSLASH
        ))
      ) {
        return null
      }

      var existing = bytes.lastIndexOf(PathUtils.SLASH)
      if (existing == -1) existing = bytes.lastIndexOf(PathUtils.BACKSLASH)

      // With a drive letter, "C:\x" gives "C:\", while "C:\" itself falls through to null.
      if (existing == 2 && volumeLetter != null) {
        if (bytes.size != 3) {
          return FilePath(bytes.substring(0, 3))
        }
      } else if (existing != 1 || !bytes.rangeEquals(0, PathUtils.BACKSLASH.size, PathUtils.BACKSLASH)) {
        // "C:x" gives "C:", and a bare "C:" gives null.
        if (existing == -1 && volumeLetter != null) {
          if (bytes.size != 2) {
            return FilePath(bytes.substring(0, 2))
          }
        } else if (existing == -1) {
          // A plain name such as "a" has parent "."; "/a" gives "/", and "a/b/c" gives "a/b".
          return FilePath(PathUtils.DOT)
        } else if (existing == 0) {
          return FilePath(bytes.substring(0, 1))
        } else {
          return FilePath(bytes.substring(0, existing))
        }
      }

      return null
    }

  override fun compareTo(other: FilePath): Int = bytes.compareTo(other.bytes)

  /**
   * The two paths must have equal roots; otherwise the failure is reported and null returned.
   */
  fun relativeTo(other: FilePath): FilePath? {
    val otherBytes = other.bytes
    val a = this
    val lastSeparatorIndex1 = PathUtils.lastSeparatorIndex(a)
    val root1 = if (lastSeparatorIndex1 != -1) FilePath(bytes.substring(0, lastSeparatorIndex1)) else null
    val lastSeparatorIndex2 = PathUtils.lastSeparatorIndex(other)
    val root2 = if (lastSeparatorIndex2 != -1) FilePath(otherBytes.substring(0, lastSeparatorIndex2)) else null
    if (root1 == root2) {
      val thisSegments = a.segments
      val otherSegments = other.segments
      val size = minOf(thisSegments.size, otherSegments.size)
      var diffIndex = 0
      // Counts the leading segments the two paths share.
      while (diffIndex < size && thisSegments[diffIndex] == otherSegments[diffIndex]) diffIndex++
      if (diffIndex == size && this.bytes.size == otherBytes.size) return ApiMethodTag.toPath(".")
      // Remaining segments of other that contain ".." cannot be undone by adding ".." steps, so
      // that case is reported as a failure.
      return if (otherSegments.subList(diffIndex, otherSegments.size)
          .indexOf(PathUtils.DOT_DOT) == -1
      ) {
        if (otherBytes == PathUtils.DOT) return a
        val result = BufferWriter()
        // The separator is taken from other, then from this path, and only then from the platform
        // default.
        val sep =
          PathUtils.separatorOf(other) ?: PathUtils.separatorOf(a) ?: PathUtils.toByteString(separator)
        // For this "a/b/c" and other "a/d", diffIndex is 1, so one "../" is written and then
        // "b/c/", which PathUtils.build turns into the result.
        for (i in diffIndex until otherSegments.size) {
          result.write(PathUtils.DOT_DOT)
          result.write(sep)
        }
        for (i in diffIndex until thisSegments.size) {
          result.write(thisSegments[i])
          result.write(sep)
        }
        PathUtils.build(result, normalize = false)
      } else {
        ErrorReporter3.fail(
          "Impossible relative path to resolve: ",
          a,
          " and ",
          other,
        )
        null
      }
    }
    else {
      ErrorReporter3.fail(
        "Paths of different roots cannot be relative to each other: ",
        a,
        " and ",
        other,
      )
      return null
    }
  }

  fun resolve(path: String): FilePath {
    val result = BufferWriter()
    result.writeUtf8(path)
    // The string is built into a path without normalisation and resolved against this one, leaving
    // "." and ".." segments in place.
    return PathUtils.resolve(this, PathUtils.build(result, normalize = false), normalizeChildDots = false)
  }

  override fun equals(other: Any?): Boolean = other is FilePath && other.bytes == bytes

  val volumeLetter: Char?
    get() {
      // Only a leading "X:" in a path without forward slashes counts as a volume letter,
      // so "C:\b" has one, but "c/d/C:/e" does not.
      if (bytes.indexOf(PathUtils.SLASH) == -1 &&
        bytes.size >= 2 &&
        bytes[1] == ':'.code.toByte()
      ) {
        // The byte is read as a character code, so only ASCII letters count.
        val c = bytes[0].toInt().toChar()
        if (c in 'a'..'z' || c in 'A'..'Z') {
          return c
        } else {
          return null
        }
      } else {
        return null
      }
    }

  override fun hashCode(): Int = bytes.hashCode()

  fun toFile() = java.io.File(toString())

  override fun toString() = bytes.utf8()

  companion object {
    // Used by relativeTo only when neither path contains a separator.
    val separator: String = File.separator
  }
}
