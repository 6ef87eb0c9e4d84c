/*
 * Bundles many unrelated two-argument callbacks in one class, chosen by the id given at
 * construction. invoke casts p1 and p2 to the types its branch expects, so other argument types
 * raise ClassCastException. The branches cover error logging, analytics, delayed work on the main
 * thread, registering a navigation route, equality and repeat checks, centring offsets, character
 * lookup and label joining. Others are composable bodies that draw one element, forward to a
 * screen's Content, or emit an empty group. Branches run only for their side effects return Unit.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composer
import com.wallet.crypto.trustapp.ui.app.AppRoot
import com.wallet.crypto.trustapp.ui.app.SDKRouter

/** Two-argument callbacks shared by several call sites; [id] selects which one runs. */
class MultiFunction2(@JvmField val id: Int) : (Any?, Any?) -> Any? {

    /**
     * Ignores the navigator and fixes id to 2, the branch that emits an empty composable group.
     */
    constructor(navigator: Navigator) : this(2)

    /**
     * The first argument is discarded; only id is kept.
     */
    constructor(unused: Int, id: Int) : this(id)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (id) {
            0 -> {
                val message = p1 as String
                val error = p2 as Throwable
                // Logs the error with the tag LockCheck placed ahead of the message; branch 1 logs
                // the same way without the tag.
                AppLogger.instance.errorWithThrowable(error, *arrayOf<Any?>("LockCheck", message))
                Unit
            }

            1 -> {
                val message = p1 as String
                val error = p2 as Throwable
                AppLogger.instance.errorWithThrowable(error, *arrayOf<Any?>(message))
                Unit
            }

            2 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as Composer
                // The composable branches share this skip check: when the low two bits of changed
                // are 2 and the composer allows skipping, skipToGroupEnd reuses the earlier output
                // instead of running the body.
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Opens a keyed group and closes it at once, so this slot holds an empty
                    // group; branch 19 does the same with another key.
                    composerImpl.startReplaceGroup(1607483418)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            3 -> {
                val composer = p1 as Composer
                p2 as Int
                // p2 is cast only to check its type. The flags passed on are fixed and are not
                // taken from the caller.
                EntryScreen.Content(composer, ComposeUtils.updateChangedFlags(1))
                Unit
            }

            4 -> {
                val name = p1 as String
                val params = p2 as Map<*, *>
                // Wraps the name and parameter map in one AnalyticsEvent before tracking it.
                Analytics.trackEvent(AnalyticsEvent(name, params), true)
                Unit
            }

            5 -> {
                val composer = p1 as Composer
                p2 as Int
                AppRoot.Content(composer, ComposeUtils.updateChangedFlags(1))
                Unit
            }

            6 -> {
                val scope = p1 as LayoutScope
                val navigator = p2 as Navigator
                // Registers the WalletAggregation route, whose body renders NavigatorContent bound
                // to the navigator from p2; the trailing 30 is a fixed value passed as is.
                NavGraphBuilders.composableRoute(
                    scope,
                    SDKRouter.WalletAggregation,
                    null,
                    null,
                    ComposableBlock(NavigatorContent(navigator, 0), true, 1634332018),
                    30,
                )
                Unit
            }

            7 -> {
                // Only checks that both arguments are ConfirmRequest values; nothing else happens.
                p1 as ConfirmRequest
                p2 as ConfirmRequest
                Unit
            }

            // Returns true for a repeat: equal first components and a second component that grew
            // by less than 2000. For example, (k, 1000) then (k, 2500) differs by 1500 and gives
            // true, while (k, 3000) gives false. A smaller current value makes the difference
            // negative and also gives true.
            8 -> {
                val previous = p1 as Pair<*, *>
                val current = p2 as Pair<*, *>
                // same key seen again within two seconds
                previous.first == current.first &&
                    (current.second as Number).toLong() - (previous.second as Number).toLong() < 2000L
            }

            9 -> {
                val first = p1 as Session
                val second = p2 as Session
                // Two sessions count as equal here when their info ids match, whatever their
                // state; branch 10 compares state instead.
                first.info.id == second.info.id
            }

            10 -> {
                val first = p1 as Session
                val second = p2 as Session
                first.state == second.state
            }

            11 -> {
                val size = p1 as Int
                // Offset that places something at one edge of size. A non-Ltr direction gives (1 +
                // 1) * size / 2, so size 100 yields 100, while Ltr gives (1 - 1) * 50 = 0.
                // Math.round turns the float back into an Int.
                Math.round((1.0f + (if ((p2 as ReadingDirection) != ReadingDirection.Ltr) 1.0f else -1.0f)) * (size / 2.0f))
            }

            12 -> {
                val size = p1 as Int
                // Both direction cases add zero, so the result is size / 2 rounded. For example,
                // 101 gives 50.5, which rounds to 51.
                Math.round((1.0f + (if ((p2 as ReadingDirection) != ReadingDirection.Ltr) 0.0f * -1.0f else 0.0f)) * ((size - 0) / 2.0f))
            }

            13 -> {
                val text = p1 as CharSequence
                val index = p2 as Int
                // An index outside the text throws IndexOutOfBoundsException.
                text[index]
            }

            14 -> {
                val composer = p1 as Composer
                p2 as Int
                DetailScreen.Content(composer, ComposeUtils.updateChangedFlags(1))
                Unit
            }

            15 -> {
                val composer = p1 as Composer
                p2 as Int
                SectionScreens.Header(composer, ComposeUtils.updateChangedFlags(1))
                Unit
            }

            16 -> {
                val composer = p1 as Composer
                p2 as Int
                SectionScreens.Body(composer, ComposeUtils.updateChangedFlags(1))
                Unit
            }

            17 -> {
                val delayMillis = p1 as Long
                // The action is wrapped in PostedAction and run on the main looper after
                // delayMillis, whichever thread calls invoke.
                val action = p2 as () -> Any?
                Handler(Looper.getMainLooper()).postDelayed(PostedAction(5, action), delayMillis)
                Unit
            }

            18 -> {
                val composer = p1 as Composer
                p2 as Int
                // Unlike the other forwarding branches, this one passes flags 7.
                OverlayScreen.Content(composer, ComposeUtils.updateChangedFlags(7))
                Unit
            }

            19 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composerImpl.startReplaceGroup(-1658908861)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            20 -> {
                val composer = p1 as Composer
                p2 as Int
                DialogScreen.Content(composer, ComposeUtils.updateChangedFlags(1))
                Unit
            }

            21 -> {
                val composer = p1 as Composer
                p2 as Int
                SheetScreen.Content(composer, ComposeUtils.updateChangedFlags(1))
                Unit
            }

            22 -> {
                val source = p1 as TextSource
                val index = p2 as Int
                source.text[index]
            }

            23 -> {
                val joined = p1 as String
                val label = p2 as LabelPart
                // Builds a comma-separated list one label at a time: an empty string plus A gives
                // A, then A plus B gives A, B.
                if (joined.length == 0) label.toString() else joined + ", " + label
            }

            24 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Draws the primary vector with the remaining parameters left at fixed values.
                    ImageViews.Image(VectorAssets.primaryVector(), null, 0.0f, 0L, null, null, composerImpl, 0, 62)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            25 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as Composer
                // Draws nothing; the branch only skips when skipping is allowed.
                if (!composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            26 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Shows a string resource in the theme's secondary text colour.
                    TextViews.Text(
                        ComposeUtils.stringResource(composerImpl, 2131889537),
                        null,
                        AppTheme.colors(composerImpl).secondaryText(),
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composerImpl,
                        0,
                        0,
                        131066,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            27 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Tints the primary glyph with the theme's icon colour.
                    IconViews.Icon(GlyphAssets.primaryGlyph(), null, null, AppTheme.colors(composerImpl).iconTint(), composerImpl, 48, 4)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            28 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    ImageViews.Image(ImageViews.defaultVector(), null, 0.0f, 0L, null, null, composerImpl, 0, 62)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            else -> {
                // Any id without its own branch, including negative ones, draws the default vector
                // just as branch 28 does.
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    ImageViews.Image(ImageViews.defaultVector(), null, 0.0f, 0L, null, null, composerImpl, 0, 62)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
