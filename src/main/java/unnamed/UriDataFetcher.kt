/*
 * Converts a model into a form an image loader can read, choosing the branch by loaderType: a
 * ByteBuffer, a File, an android.resource Uri, or a Uri parsed from a string. Each branch casts
 * data to the type it expects, so a data value that does not fit the loaderType throws
 * ClassCastException. A null result means the branch declines the input.
 */
package unnamed

import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer

class UriDataFetcher(
    val loaderType: Int
) {
    fun load(data: Any, options: ImageLoadOptions<*>): Any? {
        return when (loaderType) {
            0 -> {
                ByteBuffer.wrap(data as ByteArray)
            }

            1 -> {
                data as Uri
                // Asset URIs and any scheme other than file are rejected, while a URI with no
                // scheme is treated as a file path.
                if (data.isAssetUri()) {
                    null
                } else if (data.scheme != null && data.scheme != "file") {
                    null
                } else {
                    // The path must be absolute and have a last segment: /sdcard/a.png passes,
                    // while a relative a.png yields null. With no scheme, the whole URI string
                    // becomes the file path.
                    val isValid = data.path.orEmpty().startsWith('/') &&
                            data.pathSegments.lastOrNull() != null
                    if (isValid) {
                        if (data.scheme == "file") {
                            data.path?.let { File(it) }
                        } else {
                            File(data.toString())
                        }
                    } else {
                        null
                    }
                }
            }

            2 -> {
                (data as FileHolder).file
            }

            3 -> {
                data as Int
                val resources = options.context.resources
                // An unknown ID makes getResourceEntryName throw NotFoundException; catching it
                // turns the case into null instead of an exception.
                val isValid = try {
                    resources.getResourceEntryName(data) != null
                } catch (e: Resources.NotFoundException) {
                    false
                }
                if (isValid) {
                    Uri.parse("android.resource://${options.context.packageName}/$data")
                } else {
                    null
                }
            }

            4 -> {
                data as Uri
                if (data.scheme != ContentResolver.SCHEME_ANDROID_RESOURCE) {
                    null
                } else {
                    val authority = data.authority
                    when {
                        authority.isNullOrBlank() -> {
                            null
                        }

                        data.pathSegments.size != 2 -> {
                            null
                        }

                        else -> {
                            val resourceId = options.context.packageManager
                                .getResourcesForApplication(authority)
                                .getIdentifier(data.pathSegments[1], data.pathSegments[0], authority)
                            if (resourceId != 0) {
                                Uri.parse("android.resource://$authority/$resourceId")
                            } else {
                                error("Invalid android.resource URI: $data")
                            }
                        }
                    }
                }
            }
            
            else -> {
                // Any other loaderType expects a String and parses it as a Uri.
                Uri.parse(data as String)
            }
        }
    }
}
