/*
 * Walks a file tree lazily, keeping a stack of per-directory states whose top is the deepest
 * directory being read. The constructor seeds the stack from the walk's start. computeNext asks
 * the top state for its next file, pops states that are used up, and pushes a new state for each
 * subdirectory it meets. directoryState picks the state type from the walk direction. A start that
 * is neither a directory nor a file ends the walk at once.
 */
package unnamed

import java.io.File
import java.util.ArrayDeque

/** Iterator for walking the file tree. */
class FileTreeWalkIterator(val walk: FileTreeWalk) : AbstractIterator<File>() {
    val stack = ArrayDeque<WalkState>()

    init {
        val start = walk.start
        if (start.isDirectory()) {
            stack.push(directoryState(start))
        } else if (start.isFile()) {
            stack.push(SingleFileState(start))
        } else {
            done()
        }
    }

    override fun computeNext() {
        var file: File?
        while (true) {
            val state = stack.peek()
            if (state == null) {
                file = null
                break
            }
            file = state.computeNext()
            if (file == null) {
                stack.pop()
                continue
            }
            // A file, the state's own root or a too deep directory is returned as it is.
            if (file == state.rootDir || !file.isDirectory() || stack.size >= Int.MAX_VALUE) {
                break
            }
            stack.push(directoryState(file))
        }

        if (file != null) {
            setNext(file)
        } else {
            done()
        }
    }

    fun directoryState(rootDir: File): DirectoryState = when (walk.direction) {
        FileWalkDirection.TOP_DOWN -> {
            TopDownDirectoryState(rootDir)
        }

        FileWalkDirection.BOTTOM_UP -> {
            DataTransferRedactedMap(rootDir)
        }
    }
}
