/*
 * One wrapper calls content with ContentScope as its receiver; the other runs content inside a
 * Column.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ComposeScopedContent(content: @Composable ContentScope.() -> Unit) {
    content(ContentScope)
}

@Composable
fun ComposeContentLambda15(content: @Composable ColumnScope.() -> Unit) {
    Column {
        content()
    }
}
