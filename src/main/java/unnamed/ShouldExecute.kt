package unnamed

import androidx.compose.runtime.Composer

/**
 * The decompiled composables ask the composer whether to run their body with the $changed bit
 * first and the parameters-changed test second; the runtime's Composer.shouldExecute takes them
 * the other way round.
 */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean =
    shouldExecute(parametersChanged, flags)
