package unnamed

import java.io.File
import kotlin.jvm.internal.Lambda

class PreferencesFileLambda(
    private val kind: Int,
    private val producer: () -> Any?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Kinds other than 1 return the producer's value unchanged.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> producer.invoke()

        // Accepts only files with extension preferences_pb and returns the absolute file; others
        // go to ErrorHelper.fail.
        1 -> (producer.invoke() as File).let { file ->
            if (file.extension == "preferences_pb") return file.absoluteFile
            ErrorHelper.fail(
                "File extension for file: ",
                file,
                " does not match required extension for Preferences file: preferences_pb",
            )
            null
        }

        else -> producer.invoke()
    }
}
