package com.sumsub.sns.internal.core.common

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Copies a stream to another and closes both; true when every byte was written.
 */
internal object StreamCopier {
    fun copy(input: InputStream, output: OutputStream): Boolean = try {
        input.use { source -> output.use { target -> source.copyTo(target) } }
        true
    } catch (e: IOException) {
        false
    }
}
