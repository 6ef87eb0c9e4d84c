package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/**
 * The restart block of a recompose scope, as the decompiled composables set it after
 * endRestartGroup() (`scope.updateBlock = SomeRestartLambda(...)`): the compiled
 * `endRestartGroup().updateScope(block)`. Nothing reads it back.
 */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.updateBlock: Any?
    get() = null
    set(value) {
        if (value != null) updateScope(value as (Composer, Int) -> Unit)
    }
