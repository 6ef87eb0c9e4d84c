/*
 * Implements three callbacks on one BasicTextFieldState, chosen by type. Type 0 appends a layout
 * result built from the state's layout cache, type 1 stores a substitute text, and any other value
 * toggles whether that substitute is shown. The last two invalidate semantics, measurement and
 * draw whenever they return true. The Boolean result reports whether the call had an effect.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

internal class StateUpdateFunction(
    val state: BasicTextFieldState, private val type: Int
) : Function1<Any?, Boolean> {

    override fun invoke(it: Any?): Boolean {
        val state = this.state
        return when(type) {
            0 -> {
                // The argument must be a MutableList<LayoutResult>. A result is appended only when
                // layout direction, density, paragraph and intrinsics are all present; otherwise
                // the list is untouched and false is returned.
                val results = it as MutableList<LayoutResult>
                val cache = state.layoutCache()
                val colorProvider = state.colorProvider
                // The colour comes from colorProvider when one is set, else Colors.DEFAULT,
                // replacing the style's own colour.
                val style = state.style.copy(
                    color = if (colorProvider != null) colorProvider.colorValue() else Colors.DEFAULT
                )
                val layoutDirection = cache.layoutDirection
                val result = if (layoutDirection != null) {
                    val density = cache.density
                    if (density != null) {
                        val text = AnnotatedString(cache.text)
                        if (cache.paragraph != null && cache.intrinsics != null) {
                            // previous constraints with bits 2 to 32 cleared
                            val constraints = cache.prevConstraints and 0x1fffffffcL.inv()
                            LayoutResult(
                                LayoutInput(
                                    text, style, emptyList(), cache.maxLines, cache.softWrap,
                                    cache.overflow, density, layoutDirection, cache.fontResolver, constraints
                                ),
                                MultiParagraphLayout(
                                    TextIntrinsics(text, style, emptyList(), density, cache.fontResolver),
                                    constraints, cache.maxLines, cache.overflow
                                ),
                                cache.layoutSize
                            )
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (result != null) {
                    results.add(result)
                }
                result != null
            }
            1 -> {
                // The argument must be an AnnotatedString, and only its plain text is kept.
                val text = (it as AnnotatedString).text
                val substitution = state.substitution
                if (substitution != null) {
                    // When the text equals the stored one, the cache update is skipped, but the
                    // call still invalidates and returns true.
                    if (text != substitution.substitutionText) {
                        substitution.substitutionText = text
                        val cache = substitution.layoutCache
                        if (cache != null) {
                            cache.text = text
                            cache.style = state.style
                            cache.fontResolver = state.fontResolver
                            cache.overflow = state.overflow
                            cache.softWrap = state.softWrap
                            cache.maxLines = state.maxLines
                            cache.minLines = state.minLines
                            // Shifts the earlier bits up by two and sets bit 1; for example, 1
                            // becomes 6.
                            cache.stateBits = (cache.stateBits shl 2) or 2L
                            cache.markDirty()
                        }
                    }
                } else {
                    // The first substitution keeps the state's current text beside the new one. It
                    // gets its own cache built from the state's style settings, using the main
                    // layout cache's density.
                    val newSubstitution = TextSubstitution(state.text, text)
                    val cache = TextStyleBuilder(
                        text, state.style, state.fontResolver, state.overflow,
                        state.softWrap, state.maxLines, state.minLines
                    )
                    cache.setDensity(state.layoutCache().density)
                    newSubstitution.layoutCache = cache
                    state.substitution = newSubstitution
                }
                invalidateSemantics(state)
                invalidateMeasurement(state)
                invalidateDraw(state)
                true
            }
            else -> {
                val substitution = state.substitution
                // Without a substitution there is nothing to show or hide, so nothing is
                // invalidated.
                if (substitution == null) {
                    false
                } else {
                    // The argument must be a Boolean.
                    substitution.showingSubstitution = it as Boolean
                    invalidateSemantics(state)
                    invalidateMeasurement(state)
                    invalidateDraw(state)
                    true
                }
            }
        }
    }
}
