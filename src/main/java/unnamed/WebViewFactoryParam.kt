/*
 * Wraps an Android Context in a data class for equality and copying.
 */
package unnamed

import android.content.Context

data class WebViewFactoryParam(val context: Context)
