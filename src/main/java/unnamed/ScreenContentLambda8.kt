/*
 * Renders one small Compose UI fragment, chosen by the screenIndex value fixed at construction,
 * through a single reusable composable lambda. invoke holds 29 numbered branches (0 to 28) and a
 * fallback for any other index. Each branch checks with the composer whether it must run, and
 * calls skipToGroupEnd when it need not; branch 24 makes that check inside drawSettingsIcon
 * instead. Most branches draw an icon, illustration or text. Branch 24 builds a two-path vector on
 * first use and stores it in IconVectorCache, so later compositions reuse that one shared
 * instance.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.ixdarex.sdk.feature.ui.robin.DSLatinTypography

/**
 * A Function2 over (Composer, Int), so the Compose runtime can call it as a content lambda.
 * screenIndex never changes after construction, so each instance always takes the same branch of
 * invoke. Any value outside 0 to 28, negatives included, falls to the else branch.
 */
class ScreenContentLambda8(@JvmField val screenIndex: Int) : Function2<Composer, Int, Unit> {

    // Builds the settings gear vector once, caches it and shows it as an icon.
    private fun drawSettingsIcon(composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        // The second argument is false only when the low two bits of changed equal 2. For example,
        // changed = 6 gives 6 and 3 = 2, so false, while changed = 3 gives true. When
        // shouldExecute returns false, the else branch calls skipToGroupEnd and nothing below
        // runs.
        if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
            // IconVectorCache.settingsIcon is shared across calls and instances. Once it is set,
            // the path data below is never read again, so edits to the coordinates only show up
            // while the cache is still null.
            var icon = IconVectorCache.settingsIcon
            if (icon == null) {
                // The four 24.0f values match the coordinate space of the paths below, whose
                // points all lie between about 1.5 and 22.5.
                val builder = VectorBuilder("Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                val outlineBrush = SolidBrush(ColorFactory.color(4278190080L))
                // The outline path has two closed subpaths in one node list. The first is the
                // outer toothed boundary, starting at (21.41, 9.3). The second, starting at (20.5,
                // 12.83), is an inner boundary traced inside it. Both are filled together by the
                // single addPath call that follows.
                val outlinePath = PathStarts.moveThenLineTo(21.41f, 9.3f, 19.79f, 9.03f)
                outlinePath.curveTo(19.74f, 8.88f, 19.67f, 8.74f, 19.61f, 8.59f)
                outlinePath.lineTo(20.56f, 7.26f)
                outlinePath.curveTo(20.93f, 6.74f, 20.87f, 6.03f, 20.41f, 5.58f)
                outlinePath.lineTo(18.43f, 3.58f)
                outlinePath.curveTo(18.16f, 3.31f, 17.83f, 3.19f, 17.51f, 3.19f)
                outlinePath.curveTo(17.24f, 3.19f, 16.97f, 3.28f, 16.75f, 3.44f)
                outlinePath.lineTo(15.41f, 4.37f)
                outlinePath.curveTo(15.27f, 4.31f, 15.13f, 4.25f, 14.98f, 4.19f)
                outlinePath.lineTo(14.71f, 2.58f)
                outlinePath.curveTo(14.61f, 1.95f, 14.05f, 1.49f, 13.42f, 1.49f)
                outlinePath.horizontalLineTo(10.61f)
                outlinePath.curveTo(9.97f, 1.49f, 9.42f, 1.95f, 9.32f, 2.58f)
                outlinePath.lineTo(9.04f, 4.19f)
                outlinePath.curveTo(8.89f, 4.25f, 8.75f, 4.31f, 8.61f, 4.37f)
                outlinePath.lineTo(7.28f, 3.42f)
                outlinePath.curveTo(7.04f, 3.26f, 6.78f, 3.18f, 6.53f, 3.18f)
                outlinePath.curveTo(6.17f, 3.18f, 5.83f, 3.33f, 5.59f, 3.56f)
                outlinePath.lineTo(3.61f, 5.56f)
                outlinePath.curveTo(3.16f, 6.01f, 3.1f, 6.71f, 3.46f, 7.24f)
                outlinePath.lineTo(4.4f, 8.57f)
                outlinePath.curveTo(4.34f, 8.72f, 4.28f, 8.86f, 4.22f, 9.0f)
                outlinePath.lineTo(2.61f, 9.28f)
                outlinePath.curveTo(1.98f, 9.38f, 1.52f, 9.93f, 1.52f, 10.57f)
                outlinePath.verticalLineTo(13.38f)
                outlinePath.curveTo(1.52f, 14.02f, 1.98f, 14.57f, 2.61f, 14.67f)
                outlinePath.lineTo(4.22f, 14.94f)
                outlinePath.curveTo(4.28f, 15.09f, 4.34f, 15.23f, 4.4f, 15.38f)
                outlinePath.lineTo(3.46f, 16.71f)
                outlinePath.curveTo(3.09f, 17.23f, 3.16f, 17.94f, 3.61f, 18.39f)
                outlinePath.lineTo(5.59f, 20.38f)
                outlinePath.curveTo(5.87f, 20.65f, 6.2f, 20.76f, 6.51f, 20.76f)
                outlinePath.curveTo(6.79f, 20.76f, 7.06f, 20.67f, 7.28f, 20.52f)
                outlinePath.lineTo(8.61f, 19.59f)
                outlinePath.curveTo(8.75f, 19.65f, 8.89f, 19.71f, 9.04f, 19.77f)
                outlinePath.lineTo(9.32f, 21.38f)
                outlinePath.curveTo(9.43f, 22.01f, 9.97f, 22.47f, 10.61f, 22.47f)
                outlinePath.horizontalLineTo(13.42f)
                outlinePath.curveTo(14.05f, 22.47f, 14.6f, 22.01f, 14.71f, 21.38f)
                outlinePath.lineTo(14.98f, 19.77f)
                outlinePath.curveTo(15.13f, 19.71f, 15.27f, 19.65f, 15.41f, 19.59f)
                outlinePath.lineTo(16.75f, 20.54f)
                outlinePath.curveTo(16.94f, 20.68f, 17.22f, 20.77f, 17.51f, 20.77f)
                outlinePath.curveTo(17.82f, 20.77f, 18.15f, 20.66f, 18.43f, 20.39f)
                outlinePath.lineTo(20.41f, 18.4f)
                outlinePath.curveTo(20.87f, 17.95f, 20.92f, 17.24f, 20.56f, 16.72f)
                outlinePath.lineTo(19.61f, 15.39f)
                outlinePath.curveTo(19.67f, 15.24f, 19.74f, 15.1f, 19.79f, 14.96f)
                outlinePath.lineTo(21.41f, 14.68f)
                outlinePath.curveTo(22.04f, 14.57f, 22.5f, 14.03f, 22.5f, 13.39f)
                outlinePath.verticalLineTo(10.58f)
                outlinePath.curveTo(22.5f, 9.94f, 22.04f, 9.39f, 21.41f, 9.29f)
                // The previous curve ends at y = 9.29, so this 0.01 step lands exactly on the
                // subpath's start y of 9.3 before close joins the two ends.
                outlinePath.verticalLineTo(9.3f)
                outlinePath.close()
                // moveTo begins a new subpath without drawing a line from the closed outer
                // contour, so the inner contour stays a separate boundary.
                outlinePath.moveTo(20.5f, 12.83f)
                outlinePath.lineTo(19.45f, 13.01f)
                outlinePath.curveTo(18.76f, 13.13f, 18.18f, 13.61f, 17.93f, 14.26f)
                outlinePath.curveTo(17.89f, 14.37f, 17.83f, 14.5f, 17.78f, 14.62f)
                outlinePath.curveTo(17.51f, 15.26f, 17.58f, 16.0f, 17.99f, 16.56f)
                outlinePath.lineTo(18.6f, 17.41f)
                outlinePath.lineTo(17.43f, 18.58f)
                outlinePath.lineTo(16.56f, 17.97f)
                outlinePath.curveTo(16.22f, 17.73f, 15.81f, 17.61f, 15.41f, 17.61f)
                outlinePath.curveTo(15.13f, 17.61f, 14.84f, 17.67f, 14.57f, 17.79f)
                outlinePath.curveTo(14.52f, 17.81f, 14.47f, 17.83f, 14.42f, 17.85f)
                outlinePath.curveTo(14.34f, 17.88f, 14.27f, 17.91f, 14.19f, 17.94f)
                outlinePath.curveTo(13.57f, 18.21f, 13.12f, 18.77f, 13.01f, 19.44f)
                outlinePath.lineTo(12.83f, 20.47f)
                outlinePath.horizontalLineTo(11.18f)
                outlinePath.lineTo(11.0f, 19.42f)
                outlinePath.curveTo(10.88f, 18.76f, 10.44f, 18.19f, 9.82f, 17.93f)
                outlinePath.curveTo(9.74f, 17.9f, 9.67f, 17.87f, 9.59f, 17.84f)
                outlinePath.curveTo(9.54f, 17.82f, 9.49f, 17.8f, 9.44f, 17.78f)
                outlinePath.curveTo(9.17f, 17.66f, 8.89f, 17.6f, 8.6f, 17.6f)
                outlinePath.curveTo(8.2f, 17.6f, 7.79f, 17.72f, 7.45f, 17.96f)
                outlinePath.lineTo(6.58f, 18.57f)
                outlinePath.lineTo(5.41f, 17.4f)
                outlinePath.lineTo(6.02f, 16.55f)
                outlinePath.curveTo(6.42f, 15.98f, 6.5f, 15.25f, 6.23f, 14.61f)
                outlinePath.curveTo(6.21f, 14.56f, 6.19f, 14.5f, 6.16f, 14.45f)
                outlinePath.curveTo(6.12f, 14.36f, 6.09f, 14.27f, 6.05f, 14.17f)
                outlinePath.curveTo(5.78f, 13.55f, 5.22f, 13.1f, 4.55f, 12.99f)
                outlinePath.lineTo(3.52f, 12.81f)
                outlinePath.verticalLineTo(11.16f)
                outlinePath.lineTo(4.57f, 10.98f)
                outlinePath.curveTo(5.22f, 10.87f, 5.76f, 10.44f, 6.04f, 9.85f)
                outlinePath.curveTo(6.09f, 9.74f, 6.14f, 9.62f, 6.19f, 9.51f)
                outlinePath.lineTo(6.25f, 9.37f)
                outlinePath.curveTo(6.52f, 8.73f, 6.45f, 7.99f, 6.04f, 7.43f)
                outlinePath.lineTo(5.43f, 6.58f)
                outlinePath.lineTo(6.6f, 5.4f)
                outlinePath.lineTo(7.46f, 6.01f)
                outlinePath.curveTo(7.8f, 6.25f, 8.21f, 6.38f, 8.62f, 6.38f)
                outlinePath.curveTo(8.9f, 6.38f, 9.19f, 6.32f, 9.46f, 6.2f)
                outlinePath.curveTo(9.51f, 6.18f, 9.56f, 6.16f, 9.61f, 6.14f)
                outlinePath.curveTo(9.69f, 6.11f, 9.76f, 6.08f, 9.84f, 6.05f)
                outlinePath.curveTo(10.46f, 5.78f, 10.9f, 5.22f, 11.02f, 4.56f)
                outlinePath.lineTo(11.2f, 3.51f)
                outlinePath.horizontalLineTo(12.85f)
                outlinePath.lineTo(13.03f, 4.54f)
                outlinePath.curveTo(13.14f, 5.21f, 13.59f, 5.78f, 14.21f, 6.04f)
                outlinePath.curveTo(14.29f, 6.07f, 14.36f, 6.1f, 14.44f, 6.13f)
                outlinePath.curveTo(14.49f, 6.15f, 14.54f, 6.17f, 14.59f, 6.19f)
                outlinePath.curveTo(14.86f, 6.31f, 15.14f, 6.37f, 15.43f, 6.37f)
                outlinePath.curveTo(15.83f, 6.37f, 16.23f, 6.25f, 16.57f, 6.01f)
                outlinePath.lineTo(17.45f, 5.4f)
                outlinePath.lineTo(18.61f, 6.57f)
                outlinePath.lineTo(18.0f, 7.42f)
                outlinePath.curveTo(17.6f, 7.99f, 17.52f, 8.72f, 17.79f, 9.36f)
                outlinePath.curveTo(17.84f, 9.47f, 17.88f, 9.58f, 17.92f, 9.69f)
                outlinePath.curveTo(18.16f, 10.37f, 18.76f, 10.87f, 19.47f, 10.99f)
                outlinePath.lineTo(20.51f, 11.17f)
                outlinePath.verticalLineTo(12.82f)
                // This steps from (20.51, 12.82) back to the subpath's own start (20.5, 12.83)
                // before closing.
                outlinePath.lineTo(20.5f, 12.83f)
                outlinePath.close()
                // outlinePath.nodes is read here, so every segment must be appended before this
                // call. Anything added to outlinePath afterwards would not reach the vector.
                VectorBuilder.addPath(builder, outlinePath.nodes, 0, outlineBrush, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                val centerBrush = SolidBrush(ColorFactory.color(4278190080L))
                // The center path is a ring around (12, 12). The outer circle has radius 3.75,
                // from 8.25 to 15.75. Each quarter uses control points offset by 2.07, about 0.552
                // × 3.75, the usual cubic approximation of a circular arc.
                val centerPath = PathStarts.startAt(12.0f, 8.25f)
                centerPath.curveTo(9.93f, 8.25f, 8.25f, 9.93f, 8.25f, 12.0f)
                centerPath.curveTo(8.25f, 14.07f, 9.93f, 15.75f, 12.0f, 15.75f)
                centerPath.curveTo(14.07f, 15.75f, 15.75f, 14.07f, 15.75f, 12.0f)
                centerPath.curveTo(15.75f, 9.93f, 14.07f, 8.25f, 12.0f, 8.25f)
                centerPath.close()
                // This is the inner circle of the ring, with radius 1.75 (10.25 to 13.75). Its
                // control offset of 0.96 is about 0.552 × 1.75. It is a second closed subpath in
                // the same path as the outer circle.
                centerPath.moveTo(12.0f, 13.75f)
                centerPath.curveTo(11.04f, 13.75f, 10.25f, 12.96f, 10.25f, 12.0f)
                centerPath.curveTo(10.25f, 11.04f, 11.04f, 10.25f, 12.0f, 10.25f)
                centerPath.curveTo(12.96f, 10.25f, 13.75f, 11.04f, 13.75f, 12.0f)
                centerPath.curveTo(13.75f, 12.96f, 12.96f, 13.75f, 12.0f, 13.75f)
                centerPath.close()
                // Both paths use a SolidBrush built from the same color call. They are added in
                // order, so the ring is drawn after the outline.
                VectorBuilder.addPath(builder, centerPath.nodes, 0, centerBrush, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                // The vector is built only after both paths are added. The result is stored in the
                // cache before use, so the next call finds it non-null and skips the whole builder
                // block.
                icon = builder.build()
                IconVectorCache.settingsIcon = icon
            }
            // This runs on every executing pass, whether the icon was just built or taken from the
            // cache.
            ClientConfig.IconLabel(icon, null, 0.0f, 0L, null, null, composerImpl, 0, 62)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }

    /**
     * p1 is the composer and p2 the changed bits passed down by the caller. Every branch gives p2
     * to the same shouldExecute test.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // This is read once before the when, so branches 1, 5, 16, 18 and 27 all derive their
        // modifiers from the same base instance.
        val baseModifier = RootModifier.instance
        when (screenIndex) {
            0 -> {
                val composerImpl = p1 as Composer
                if (composerImpl.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // Branch 12 makes exactly the same call with the same arguments.
                    FoundationComposables.iconWithText(AppUtils3.getSuccessIcon(), null, null, null, composerImpl, 48, 124)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            1 -> {
                val composerImpl = p1 as Composer
                if (composerImpl.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // testTag attaches "closeButton" to the modifier, so UI tests can find this
                    // node. It is the only branch that tags its content.
                    val modifier: Modifier = baseModifier.testTag("closeButton")
                    ClientConfig.IconLabel(HistoryFetcher.closeIcon(), modifier, 0.0f, 0L, null, null, composerImpl, 48, 60)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            2 -> {
                val composerImpl = p1 as Composer
                if (composerImpl.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // Branches 4, 8, 19 and 26 make this identical call. Each draws the close icon
                    // with the same arguments and no modifier.
                    ClientConfig.IconLabel(HistoryFetcher.closeIcon(), null, 0.0f, 0L, null, null, composerImpl, 0, 62)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            3 -> {
                val composerImpl = p1 as Composer
                if (composerImpl.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    FoundationComposables.iconWithText(AppUtils4.launchPoolIcon(), null, null, null, composerImpl, 48, 124)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            4 -> {
                val composerImpl = p1 as Composer
                if (composerImpl.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    ClientConfig.IconLabel(HistoryFetcher.closeIcon(), null, 0.0f, 0L, null, null, composerImpl, 0, 62)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            5 -> {
                val composerImpl = p1 as Composer
                if (composerImpl.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // baseModifier passes through d.n with 160.0f and is given as the third
                    // argument. Branches 0, 3, 12, 17 and 25 pass null there instead.
                    FoundationComposables.iconWithText(ComposeUiUtils.buildBookIcon(), null, androidx.compose.foundation.layout.d.n(baseModifier, 160.0f), null, composerImpl, 432, 120)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            6 -> {
                val composerImpl = p1 as Composer
                if (composerImpl.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // The tint is read from the composer's local colors on every executing pass,
                    // so it reflects whatever colors are in scope at this point of the
                    // composition.
                    PainterComposables.ImageComposable(HistoryFetcher.closeIcon(), null, null, InteropUtilsKt.localColors(composerImpl).primaryColor(), composerImpl, 48, 4)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            7 -> {
                val composerImpl = p1 as Composer
                if (composerImpl.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    StandaloneComposables.show(composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            8 -> {
                val composerImpl = p1 as Composer
                if (composerImpl.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    ClientConfig.IconLabel(HistoryFetcher.closeIcon(), null, 0.0f, 0L, null, null, composerImpl, 0, 62)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            9 -> {
                val composerImpl = p1 as Composer
                if (composerImpl.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    val icon = HistoryFetcher.closeIcon()
                    val tint: Long
                    // The composition local is cast to Boolean, so any other value stored in it
                    // would make this cast throw a ClassCastException.
                    if (composerImpl.consume(CompositionLocals.alternateTint) as Boolean) {
                        // Each branch of the tint choice sits in its own replace group with a
                        // distinct key. When alternateTint flips between compositions, the
                        // composer can tell the two branches apart and replace the old one's slots
                        // instead of reusing them.
                        composerImpl.startReplaceGroup(1885546356)
                        tint = InteropUtilsKt.localColors(composerImpl).alternateIconColor()
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(1885652376)
                        tint = InteropUtilsKt.localColors(composerImpl).defaultIconColor()
                        composerImpl.end(false)
                    }
                    // Unlike the plain close-icon branches, this call passes the chosen tint in
                    // the fourth argument.
                    ClientConfig.IconLabel(icon, null, 0.0f, tint, null, null, composerImpl, 0, 54)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            10 -> {
                val composerImpl = p1 as Composer
                if (composerImpl.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // The string is loaded through the composer from a resource id, so this text
                    // follows the current resources. It is drawn in the secondary text color.
                    ClientConfig.TitleText(AppHelpers6.stringResource(composerImpl, 2131888218), null, InteropUtilsKt.localColors(composerImpl).secondaryTextColor(), 0, null, null, composerImpl, 0, 58)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            11 -> {
                val composerImpl = p1 as Composer
                if (composerImpl.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // This is the same TitleText call as branch 10, but with a different resource
                    // id and the accent text color.
                    ClientConfig.TitleText(AppHelpers6.stringResource(composerImpl, 2131886542), null, InteropUtilsKt.localColors(composerImpl).accentTextColor(), 0, null, null, composerImpl, 0, 58)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            12 -> {
                val composerImpl = p1 as Composer
                if (composerImpl.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    FoundationComposables.iconWithText(AppUtils3.getSuccessIcon(), null, null, null, composerImpl, 48, 124)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            13 -> {
                val composerImpl = p1 as Composer
                if (composerImpl.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    val icon = HistoryFetcher.closeIcon()
                    val tint: Long
                    if (composerImpl.consume(CompositionLocals.alternateTint) as Boolean) {
                        // These keys differ from those in branch 9, so the groups stay distinct
                        // even though the logic is the same. The tint is chosen the same way, from
                        // alternateTint.
                        composerImpl.startReplaceGroup(-422652740)
                        tint = InteropUtilsKt.localColors(composerImpl).alternateIconColor()
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(-422538784)
                        tint = InteropUtilsKt.localColors(composerImpl).defaultIconColor()
                        composerImpl.end(false)
                    }
                    ClientConfig.IconLabel(icon, null, 0.0f, tint, null, null, composerImpl, 0, 54)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            14 -> {
                val composerImpl = p1 as Composer
                // When the check passes, this branch emits no UI at all. Only the skip path
                // touches the composer.
                if (!composerImpl.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    composerImpl.skipToGroupEnd()
                }
            }
            15 -> {
                val composerImpl = p1 as Composer
                if (composerImpl.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // Only the string is given. All other arguments are zero, null or false and
                    // left to the callee's defaults, as the final mask argument selects.
                    ComposeRenderer.text(AppHelpers6.stringResource(composerImpl, 2131886146), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            16 -> {
                val composerImpl = p1 as Composer
                if (composerImpl.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    val modifier: Modifier = androidx.compose.foundation.layout.d.n(baseModifier, 16.0f)
                    // "Info" is the content description given to the icon. baseModifier passes
                    // through d.n with 16.0f before use.
                    IconComposables.tintedIcon(EffectRunner.infoIcon(), "Info", modifier, InteropUtilsKt.localColors(composerImpl).infoIconColor(), composerImpl, 432, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            17 -> {
                val composerImpl = p1 as Composer
                if (composerImpl.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    FoundationComposables.iconWithText(EmptySerializers.illustration(), null, null, null, composerImpl, 48, 124)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            18 -> {
                val composerImpl = p1 as Composer
                if (composerImpl.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // Inlined column layout node that holds a single text line.
                    val modifier: Modifier = androidx.compose.foundation.layout.a.o(baseModifier, 16.0f, 0.0f, 2)
                    val measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
                    // The key hash, local values and materialized modifier are read before
                    // startReusableNode. This way they come from the current position in the
                    // composition, not from inside the new node's group.
                    val keyHash = CompositeKeys.currentKeyHash(composerImpl)
                    val localValues = composerImpl.currentLocalValues()
                    val materialized = FoundationComposables.materializeModifier(composerImpl, modifier)
                    val factory = UiNodeSetters.factory
                    // startReusableNode opens a node group that stays open until end(true).
                    // Between the two calls, the setters below act on this node and the text that
                    // follows becomes its child.
                    composerImpl.startReusableNode()
                    // On first insertion a new node is created from the factory. On recomposition
                    // the existing node is reused, and the NodeUpdater calls then refresh only the
                    // values that changed.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composerImpl, localValues, UiNodeSetters.setLocalValues)
                    val setKeyHash = UiNodeSetters.setKeyHash
                    // The key hash setter runs on insertion, or when the remembered value differs
                    // from the current hash. If a recomposition finds the same hash, this update
                    // is skipped.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composerImpl, materialized, UiNodeSetters.setModifier)
                    // The title is loaded inside the open node, so the styled text built from it
                    // is placed as the column's only child.
                    val title = AppHelpers6.stringResource(composerImpl, 2131888330)
                    InteropUtilsKt.localTypography(composerImpl)
                    val style = LatinTypographyStyles.defaultStyle(composerImpl)
                    TextLabels.styledText(title, null, InteropUtilsKt.localColors(composerImpl).primaryColor(), 0L, null, 0L, TextAlignValue(3), 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65018)
                    // This closes the reusable node group opened by startReusableNode. Leaving it
                    // out would leave the composer's group stack unbalanced for everything that
                    // follows.
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            19 -> {
                val composerImpl = p1 as Composer
                if (composerImpl.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    ClientConfig.IconLabel(HistoryFetcher.closeIcon(), null, 0.0f, 0L, null, null, composerImpl, 0, 62)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            20 -> {
                val composerImpl = p1 as Composer
                if (composerImpl.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    val text = AppHelpers6.stringResource(composerImpl, 2131886345)
                    val color = InteropUtilsKt.localColors(composerImpl).secondaryTextColor()
                    InteropUtilsKt.localTypography(composerImpl)
                    // The style lookup is wrapped in its own replace group and closed with
                    // end(false) right after, so the text call itself runs outside that group.
                    composerImpl.startReplaceGroup(-1915465009)
                    val style = LatinTypographyStyles.styleFor(DSLatinTypography.HEADING, composerImpl)
                    composerImpl.end(false)
                    TextLabels.styledText(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65530)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            21 -> {
                val composerImpl = p1 as Composer
                if (composerImpl.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // The two rows are emitted in a fixed order, true before false. That order
                    // decides their positions in the composition, so swapping the calls would swap
                    // which slots each row reuses.
                    ToggleStateViews.stateRow(true, composerImpl, 6)
                    ToggleStateViews.stateRow(false, composerImpl, 6)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            22 -> {
                val composerImpl = p1 as Composer
                if (composerImpl.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // The label from a string resource goes in the fifth argument. Branch 23
                    // repeats this call exactly.
                    ClientConfig.IconLabel(HistoryFetcher.closeIcon(), null, 0.0f, 0L, AppHelpers6.stringResource(composerImpl, 2131886226), null, composerImpl, 0, 46)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            23 -> {
                val composerImpl = p1 as Composer
                if (composerImpl.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    ClientConfig.IconLabel(HistoryFetcher.closeIcon(), null, 0.0f, 0L, AppHelpers6.stringResource(composerImpl, 2131886226), null, composerImpl, 0, 46)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            24 -> {
                // No shouldExecute check happens here. drawSettingsIcon makes that check and the
                // skipToGroupEnd call itself, using the same p2.
                drawSettingsIcon(p1, p2)
            }
            25 -> {
                val composerImpl = p1 as Composer
                if (composerImpl.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    FoundationComposables.iconWithText(SharedUtils.getErrorIllustration(), null, null, null, composerImpl, 48, 124)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            26 -> {
                val composerImpl = p1 as Composer
                if (composerImpl.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    ClientConfig.IconLabel(HistoryFetcher.closeIcon(), null, 0.0f, 0L, null, null, composerImpl, 0, 62)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            27 -> {
                val composerImpl = p1 as Composer
                if (composerImpl.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    val modifier: Modifier = androidx.compose.foundation.layout.d.n(baseModifier, 36.0f)
                    // The painter is loaded by drawable id through the composer. "Multicall3" is
                    // passed as its content description, and baseModifier passes through d.n with
                    // 36.0f.
                    FoundationComposables.iconBox(UrlPathBuilder.loadVectorOrBitmapPainter(2131231646, composerImpl, 0), "Multicall3", modifier, null, null, 0.0f, null, composerImpl, 432, 120)
                    // The spacer goes between the icon box and the title. Its modifier comes from
                    // d.r with 12.0f, applied to the same base modifier.
                    SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d.r(baseModifier, 12.0f))
                    // This is the one TitleText call with a literal string and a changed value of
                    // 6 instead of 0.
                    ClientConfig.TitleText("Multicall3", null, 0L, 0, null, null, composerImpl, 6, 62)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            28 -> {
                val composerImpl = p1 as Composer
                // This branch behaves like branch 14: no UI when executing, and skipToGroupEnd
                // otherwise.
                if (!composerImpl.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                // This fallback catches every index not matched above, including negatives and
                // anything above 28.
                val composerImpl = p1 as Composer
                if (composerImpl.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    FoundationComposables.iconWithText(ComposableLambdas.defaultIllustration(), null, null, null, composerImpl, 48, 124)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
