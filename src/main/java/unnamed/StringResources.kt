package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import org.jetbrains.compose.resources.StringResource

/*
 * Compose's string resource lookups as the decompiled composables call them: the Android
 * stringResource (with the composer passed in, or from a composable), the Compose Multiplatform
 * StringResource lookups, and Compose's changed-flags update that the same call sites use.
 */

object StringResources {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun stringResource(composer: Composer, id: Int): String = composer.consume(LocalContext).resources.getString(id)

    @JvmStatic
    fun get(composer: Composer, id: Int): String = stringResource(composer, id)

    @JvmStatic
    fun string(composer: Composer, id: Int): String = stringResource(composer, id)

    @JvmStatic
    fun string(id: Int, composer: Composer): String = stringResource(composer, id)

    @JvmStatic
    fun resolve(res: StringResource, composer: Composer): String = StringResourceCalls.resolve(res, composer)

    @Composable
    fun getString(id: Int): String = stringResource(id)

    @Composable
    fun format(id: Int, args: Array<Any>): String = stringResource(id, *args)

    suspend fun load(res: StringResource): String = org.jetbrains.compose.resources.getString(res)

    @JvmStatic
    fun load(composer: Composer, id: Int): String = stringResource(composer, id)

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = ChangedFlags.updateChangedFlags(flags)
}
