/*
 * Holds the fixed log file name TW.log, which no caller can change, so every instance equals every
 * other and all share one hash.
 */
package unnamed

class LogFileConfig {
    val fileName: String = "TW.log"


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LogFileConfig) return false

        if (fileName != other.fileName) return false

        return true
    }

    override fun hashCode(): Int {
        return fileName.hashCode()
    }

    override fun toString(): String {
        return "LogFileConfig(fileName=$fileName)"
    }
}
