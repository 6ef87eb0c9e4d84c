/*
 * Provides one two-argument function object whose caseIndex picks one of thirty branches in
 * invoke. Most branches treat the arguments as a Composer and a change mask and emit an icon,
 * image, text or row. The rest combine coroutine contexts or add a fixed query path to a
 * UrlBuilder. Every composable branch except 15 reads the mask the same way and then either draws
 * or calls skipToGroupEnd. Several icons are built from path data on first use and kept in a
 * static field of another class, so later passes reuse the built object. The instance keeps no
 * state other than caseIndex, so one object can be invoked any number of times.
 */
package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt
import io.intercom.android.sdk.m5.conversation.ui.components.composer.TextInputSource
import androidx.compose.ui.graphics.vector.PathNode
import kotlin.coroutines.CoroutineContext

/**
 * caseIndex is fixed at construction and chooses the branch of invoke. Values 0 to 28 have their
 * own branches, and any other value, negative ones included, reaches the else branch.
 */
class ComposeSlotLambda6(@JvmField val caseIndex: Int, marker: Byte) : Function2<Any?, Any?, Any?> {

    // Selects the slot given by index.
    constructor(index: Int) : this(index, 0)

    // Builds the QR code icon once, caches it and draws it tinted with the primary color.
    private fun drawQrCodeIcon(p1: Any?, p2: Any?): Any {
        // p1 must be a Composer and p2 an Int. A null or wrongly typed argument makes these casts
        // throw before anything is drawn.
        val composer = p1 as Composer
        val changed = p2 as Int
        // shouldRender is false only when the low two bits of the mask equal 2. A mask of 6 gives
        // 6 and 3 = 2, so false, while 7 gives 3 and 5 gives 1, both true.
        val shouldRender = (changed and 3) != 2
        // forceFlag keeps only the lowest bit, so 7 yields 1 and 6 yields 0. It goes to
        // shouldExecute together with shouldRender.
        val forceFlag = changed and 1
        val fg = composer as Composer
        // When shouldExecute returns false, the branch emits nothing and calls skipToGroupEnd, so
        // the composer keeps what this group produced on the previous pass.
        if (fg.shouldExecute(forceFlag, shouldRender)) {
            // QrCodeIconCache.icon is null only until the first build. After that the block below
            // is skipped and the stored icon is drawn directly.
            var icon = QrCodeIconCache.icon
            if (icon == null) {
                // The builder gets 16 for all four dimensions. Every coordinate that follows lies
                // roughly between 2 and 14, which leaves a margin of about 2 units on each side.
                val builder = VectorIconBuilder("QrCodeEncoded", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224)
                val topLeftFill = SolidFill(ColorUtils.colorOf(4280624421L))
                val topLeft = PathCommands(2)
                // The first subpath is the inner square of the top-left block, running from 3.5 to
                // 5.833 on both axes.
                topLeft.moveTo(5.833f, 3.5f)
                topLeft.verticalLineTo(5.833f)
                topLeft.horizontalLineTo(3.5f)
                topLeft.verticalLineTo(3.5f)
                topLeft.horizontalLineTo(5.833f)
                topLeft.close()
                // The second subpath is the outer square of the same block, from 2 to 7.333. Each
                // corner is rounded by a cubic curve spanning 1.333 units, for example from
                // (3.333, 2) to (2, 3.333).
                topLeft.moveTo(6.0f, 2.0f)
                topLeft.horizontalLineTo(3.333f)
                topLeft.curveTo(2.6f, 2.0f, 2.0f, 2.6f, 2.0f, 3.333f)
                topLeft.verticalLineTo(6.0f)
                topLeft.curveTo(2.0f, 6.733f, 2.6f, 7.333f, 3.333f, 7.333f)
                topLeft.horizontalLineTo(6.0f)
                topLeft.curveTo(6.733f, 7.333f, 7.333f, 6.733f, 7.333f, 6.0f)
                topLeft.verticalLineTo(3.333f)
                topLeft.curveTo(7.333f, 2.6f, 6.733f, 2.0f, 6.0f, 2.0f)
                topLeft.close()
                // All three square blocks and all five dots are added with the same color value
                // and the same trailing arguments. Only the node list differs from one call to the
                // next.
                VectorIconBuilder.addPath(builder, topLeft.nodes, 0, topLeftFill, 0.72f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                val bottomLeftFill = SolidFill(ColorUtils.colorOf(4280624421L))
                // The bottom-left block repeats the top-left geometry shifted down by 6.666: its
                // inner square spans 10.166 to 12.499 on the y axis and its outer one 8.666 to
                // 13.999.
                val bottomLeft = PathCommands(2)
                bottomLeft.moveTo(5.833f, 10.166f)
                bottomLeft.verticalLineTo(12.499f)
                bottomLeft.horizontalLineTo(3.5f)
                bottomLeft.verticalLineTo(10.166f)
                bottomLeft.horizontalLineTo(5.833f)
                bottomLeft.close()
                bottomLeft.moveTo(6.0f, 8.666f)
                bottomLeft.horizontalLineTo(3.333f)
                bottomLeft.curveTo(2.6f, 8.666f, 2.0f, 9.266f, 2.0f, 9.999f)
                bottomLeft.verticalLineTo(12.666f)
                bottomLeft.curveTo(2.0f, 13.399f, 2.6f, 13.999f, 3.333f, 13.999f)
                bottomLeft.horizontalLineTo(6.0f)
                bottomLeft.curveTo(6.733f, 13.999f, 7.333f, 13.399f, 7.333f, 12.666f)
                bottomLeft.verticalLineTo(9.999f)
                bottomLeft.curveTo(7.333f, 9.266f, 6.733f, 8.666f, 6.0f, 8.666f)
                bottomLeft.close()
                VectorIconBuilder.addPath(builder, bottomLeft.nodes, 0, bottomLeftFill, 0.72f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                val topRightFill = SolidFill(ColorUtils.colorOf(4280624421L))
                // The top-right block is the top-left one shifted right by 6.666. The three blocks
                // therefore sit at three corners and leave the bottom-right quarter for the dots.
                val topRight = PathCommands(2)
                topRight.moveTo(12.499f, 3.5f)
                topRight.verticalLineTo(5.833f)
                topRight.horizontalLineTo(10.166f)
                topRight.verticalLineTo(3.5f)
                topRight.horizontalLineTo(12.499f)
                topRight.close()
                topRight.moveTo(12.666f, 2.0f)
                topRight.horizontalLineTo(9.999f)
                topRight.curveTo(9.266f, 2.0f, 8.666f, 2.6f, 8.666f, 3.333f)
                topRight.verticalLineTo(6.0f)
                topRight.curveTo(8.666f, 6.733f, 9.266f, 7.333f, 9.999f, 7.333f)
                topRight.horizontalLineTo(12.666f)
                topRight.curveTo(13.399f, 7.333f, 13.999f, 6.733f, 13.999f, 6.0f)
                topRight.verticalLineTo(3.333f)
                topRight.curveTo(13.999f, 2.6f, 13.399f, 2.0f, 12.666f, 2.0f)
                topRight.close()
                VectorIconBuilder.addPath(builder, topRight.nodes, 0, topRightFill, 0.72f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                val firstDotFill = SolidFill(ColorUtils.colorOf(4280624421L))
                // Each dot is built as a raw PathNode list rather than through PathCommands. The
                // 32 is only the initial capacity; each list ends up with six nodes.
                val firstDot = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                // Four cubic curves trace a circle around (9.4995, 9.4995) with a radius of about
                // 0.8335. The path goes from the top point through the left, bottom and right
                // points and back to the top.
                firstDot.add(PathNode.MoveTo(9.499f, 8.666f))
                firstDot.add(PathNode.CurveTo(9.039f, 8.666f, 8.666f, 9.039f, 8.666f, 9.499f))
                firstDot.add(PathNode.CurveTo(8.666f, 9.959f, 9.039f, 10.333f, 9.499f, 10.333f))
                firstDot.add(PathNode.CurveTo(9.959f, 10.333f, 10.333f, 9.959f, 10.333f, 9.499f))
                firstDot.add(PathNode.CurveTo(10.333f, 9.039f, 9.959f, 8.666f, 9.499f, 8.666f))
                // The same PathNode.Close.instance object is appended to all five dot lists.
                val close = PathNode.Close.instance
                firstDot.add(close)
                VectorIconBuilder.addPath(builder, firstDot, 0, firstDotFill, 0.72f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                val secondDotFill = SolidFill(ColorUtils.colorOf(4280624421L))
                val secondDot = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                // The second dot sits at about (11.333, 11.333), halfway between the first and
                // fourth dots. The five dots thus mark roughly the corners and center of a small
                // square.
                secondDot.add(PathNode.MoveTo(11.333f, 10.5f))
                secondDot.add(PathNode.CurveTo(10.873f, 10.5f, 10.5f, 10.873f, 10.5f, 11.333f))
                secondDot.add(PathNode.CurveTo(10.5f, 11.793f, 10.873f, 12.167f, 11.333f, 12.167f))
                secondDot.add(PathNode.CurveTo(11.793f, 12.167f, 12.167f, 11.793f, 12.167f, 11.333f))
                secondDot.add(PathNode.CurveTo(12.167f, 10.873f, 11.793f, 10.5f, 11.333f, 10.5f))
                secondDot.add(close)
                VectorIconBuilder.addPath(builder, secondDot, 0, secondDotFill, 0.72f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                val thirdDotFill = SolidFill(ColorUtils.colorOf(4280624421L))
                val thirdDot = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                // The third dot is centered near (13.166, 9.333), slightly higher than the first
                // dot's 9.4995.
                thirdDot.add(PathNode.MoveTo(13.165f, 8.5f))
                thirdDot.add(PathNode.CurveTo(12.705f, 8.5f, 12.332f, 8.873f, 12.332f, 9.333f))
                thirdDot.add(PathNode.CurveTo(12.332f, 9.793f, 12.705f, 10.167f, 13.165f, 10.167f))
                thirdDot.add(PathNode.CurveTo(13.625f, 10.167f, 13.999f, 9.793f, 13.999f, 9.333f))
                thirdDot.add(PathNode.CurveTo(13.999f, 8.873f, 13.625f, 8.5f, 13.165f, 8.5f))
                thirdDot.add(close)
                VectorIconBuilder.addPath(builder, thirdDot, 0, thirdDotFill, 0.72f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                val fourthDotFill = SolidFill(ColorUtils.colorOf(4280624421L))
                val fourthDot = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                fourthDot.add(PathNode.MoveTo(13.165f, 12.334f))
                fourthDot.add(PathNode.CurveTo(12.705f, 12.334f, 12.332f, 12.707f, 12.332f, 13.167f))
                fourthDot.add(PathNode.CurveTo(12.332f, 13.627f, 12.705f, 14.001f, 13.165f, 14.001f))
                fourthDot.add(PathNode.CurveTo(13.625f, 14.001f, 13.999f, 13.627f, 13.999f, 13.167f))
                fourthDot.add(PathNode.CurveTo(13.999f, 12.707f, 13.625f, 12.334f, 13.165f, 12.334f))
                fourthDot.add(close)
                VectorIconBuilder.addPath(builder, fourthDot, 0, fourthDotFill, 0.72f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                val fifthDotFill = SolidFill(ColorUtils.colorOf(4280624421L))
                val fifthDot = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                fifthDot.add(PathNode.MoveTo(9.499f, 12.334f))
                fifthDot.add(PathNode.CurveTo(9.039f, 12.334f, 8.666f, 12.707f, 8.666f, 13.167f))
                fifthDot.add(PathNode.CurveTo(8.666f, 13.627f, 9.039f, 14.001f, 9.499f, 14.001f))
                fifthDot.add(PathNode.CurveTo(9.959f, 14.001f, 10.333f, 13.627f, 10.333f, 13.167f))
                fifthDot.add(PathNode.CurveTo(10.333f, 12.707f, 9.959f, 12.334f, 9.499f, 12.334f))
                fifthDot.add(close)
                VectorIconBuilder.addPath(builder, fifthDot, 0, fifthDotFill, 0.72f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                // The icon is built only after all eight paths are added, and it is stored before
                // drawing. A later pass finds it and skips the whole construction.
                icon = builder.build()
                QrCodeIconCache.icon = icon
            }
            // The theme is read on every drawing pass, so the color follows the current theme
            // while the cached shape stays the same. The call passes 16.0f and a null second
            // argument.
            IconComposables.icon(icon, null, 16.0f, ThemeColors.current(fg).primary(), null, null, fg, 24960, 34)
        } else {
            fg.skipToGroupEnd()
        }
        // Returns Unit on both paths, so invoke can return this call's result directly for case
        // 13.
        return Unit
    }

    /**
     * Dispatches on caseIndex. Each branch casts p1 and p2 to the types it expects, so a wrong
     * pair for the chosen index throws a ClassCastException. Composable and URL branches return
     * Unit, while 16 to 20 return the value they compute.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // EmptyModifier.instance is fetched on every call, but only the row in case 6 and the
        // image in case 8 build on it.
        val emptyModifier = EmptyModifier.instance
        when (caseIndex) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // This is the same mask test as in drawQrCodeIcon, repeated in each composable
                // branch: a mask of 6 skips, while 7 or 5 lets the branch draw.
                val shouldRender = (changed and 3) != 2
                val forceFlag = changed and 1
                val fg = composer as Composer
                if (fg.shouldExecute(forceFlag, shouldRender)) {
                    // The icon comes from IconComposables.rememberedIcon(fg), and text from string
                    // resource 2131886226 is passed as the fifth argument. 0.0f and 0L sit where
                    // case 13 passes 16.0f and the primary color.
                    IconComposables.icon(
                        IconComposables.rememberedIcon(fg), null, 0.0f, 0L,
                        UiUtils2.stringResource(fg, 2131886226), null, fg, 0, 46
                    )
                } else {
                    fg.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val forceFlag = changed and 1
                val fg = composer as Composer
                if (fg.shouldExecute(forceFlag, shouldRender)) {
                    // Draws the delete icon with a tint chosen by CompositionLocals.isDark: the
                    // primary color when it is true, the secondary one otherwise.
                    val icon = CheckoutUiUtils.getDeleteIcon()
                    val tint: Long
                    // Each branch runs inside its own replace group with a distinct key. When the
                    // isDark value flips, the composer replaces the group instead of matching it
                    // against the other branch's slots.
                    if (fg.consume(CompositionLocals.isDark)) {
                        fg.startReplaceGroup(-355275049)
                        tint = ThemeColors.current(fg).primary()
                        fg.endGroup(false)
                    } else {
                        fg.startReplaceGroup(-355176965)
                        tint = ThemeColors.current(fg).secondary()
                        fg.endGroup(false)
                    }
                    TintedIcons.icon(icon, null, null, tint, fg, 48, 4)
                } else {
                    fg.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val forceFlag = changed and 1
                val fg = composer as Composer
                if (fg.shouldExecute(forceFlag, shouldRender)) {
                    // OutcomeSelector.checkIcon holds the check mark after the first build. The
                    // mark is then tinted the same way as in case 1.
                    var icon = OutcomeSelector.checkIcon
                    if (icon == null) {
                        // The check uses a 24-unit square grid. Its outline goes from (9, 16.17)
                        // to (4.83, 12), steps by (-1.42, 1.41), and runs to the low point (9,
                        // 19). It then climbs to (21, 7), steps by (-1.41, -1.41) and returns to
                        // its start.
                        val builder = VectorIconBuilder("Outlined.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val emptyPathData = VectorDefaults.emptyPath
                        val fill = SolidFill(StandardColors.defaultColor)
                        val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                        nodes.add(PathNode.MoveTo(9.0f, 16.17f))
                        nodes.add(PathNode.LineTo(4.83f, 12.0f))
                        nodes.add(RelativeLineToNode(-1.42f, 1.41f))
                        nodes.add(PathNode.LineTo(9.0f, 19.0f))
                        nodes.add(PathNode.LineTo(21.0f, 7.0f))
                        nodes.add(RelativeLineToNode(-1.41f, -1.41f))
                        nodes.add(PathNode.LineTo(9.0f, 16.17f))
                        nodes.add(PathNode.Close.instance)
                        // This path is filled from StandardColors.defaultColor, not from
                        // ColorUtils.colorOf, and its trailing arguments differ from every other
                        // addPath call in this file.
                        VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336)
                        icon = builder.build()
                        OutcomeSelector.checkIcon = icon
                    }
                    val tint: Long
                    // Uses the same dark or light choice as case 1, under group keys of its own.
                    if (fg.consume(CompositionLocals.isDark)) {
                        fg.startReplaceGroup(31702602)
                        tint = ThemeColors.current(fg).primary()
                        fg.endGroup(false)
                    } else {
                        fg.startReplaceGroup(31808622)
                        tint = ThemeColors.current(fg).secondary()
                        fg.endGroup(false)
                    }
                    TintedIcons.icon(icon, null, null, tint, fg, 48, 4)
                } else {
                    fg.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val forceFlag = changed and 1
                val fg = composer as Composer
                if (fg.shouldExecute(forceFlag, shouldRender)) {
                    // ComposeCardHost.passkeyIcon keeps the passkey icon once built. Unlike cases
                    // 1, 2 and 13, it is drawn through plainIcon with no tint argument.
                    var icon = ComposeCardHost.passkeyIcon
                    if (icon == null) {
                        // Uses a 30-unit square grid. The background circle touches (15, 0), (30,
                        // 15), (15, 30) and (0, 15), so it fills the whole grid around the center
                        // (15, 15).
                        val builder = VectorIconBuilder("Passkey", 30.0f, 30.0f, 30.0f, 30.0f, 0L, 0, false, 224)
                        val circleFill = SolidFill(ColorUtils.colorOf(4294243575L))
                        val circle = PathFactory.createPath(15.0f, 0.0f, 15.0f, 0.0f)
                        circle.arcTo(15.0f, 15.0f, 30.0f, 15.0f)
                        circle.lineTo(30.0f, 15.0f)
                        circle.arcTo(15.0f, 15.0f, 15.0f, 30.0f)
                        circle.lineTo(15.0f, 30.0f)
                        circle.arcTo(15.0f, 15.0f, 0.0f, 15.0f)
                        circle.lineTo(0.0f, 15.0f)
                        circle.arcTo(15.0f, 15.0f, 15.0f, 0.0f)
                        circle.close()
                        VectorIconBuilder.addPath(builder, circle.nodes, 0, circleFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                        val keyFill = SolidFill(ColorUtils.colorOf(4287797925L))
                        // The key head is a circle of radius 5 around (11.0176, 15), starting at
                        // its left point at x 6.0176. The shaft leaves the head at x 15.7887 and
                        // runs to x 25.5005 between y 13.5 and 16.5. A tooth from x 19 to 23
                        // reaches down to y 18.5.
                        val key = PathFactory.startAt(6.0176f, 15.0f)
                        key.curveTo(6.0176f, 12.2386f, 8.2562f, 10.0f, 11.0176f, 10.0f)
                        key.curveTo(13.2564f, 10.0f, 15.1515f, 11.4714f, 15.7887f, 13.5f)
                        key.lineTo(25.5005f, 13.5f)
                        key.lineTo(25.5005f, 16.5f)
                        key.lineTo(23.0f, 16.5f)
                        key.verticalLineTo(18.5f)
                        key.horizontalLineTo(19.0f)
                        key.verticalLineTo(16.5f)
                        key.horizontalLineTo(15.7887f)
                        key.curveTo(15.1515f, 18.5286f, 13.2564f, 20.0f, 11.0176f, 20.0f)
                        key.curveTo(8.2562f, 20.0f, 6.0176f, 17.7614f, 6.0176f, 15.0f)
                        key.close()
                        // A second subpath draws a circle of radius 2 at the same center as the
                        // head, inside it.
                        key.moveTo(11.0176f, 13.0f)
                        key.curveTo(9.913f, 13.0f, 9.0176f, 13.8954f, 9.0176f, 15.0f)
                        key.curveTo(9.0176f, 16.1046f, 9.913f, 17.0f, 11.0176f, 17.0f)
                        key.curveTo(12.1221f, 17.0f, 13.0176f, 16.1046f, 13.0176f, 15.0f)
                        key.curveTo(13.0176f, 13.8954f, 12.1221f, 13.0f, 11.0176f, 13.0f)
                        key.close()
                        // This path is added with 1 as its third argument, where every other path
                        // in this file passes 0.
                        VectorIconBuilder.addPath(builder, key.nodes, 1, keyFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                        icon = builder.build()
                        ComposeCardHost.passkeyIcon = icon
                    }
                    // Passes 24.0f in the third position, where drawQrCodeIcon passes 16.0f.
                    IconComposables.plainIcon(icon, null, 24.0f, null, null, fg, 384, 58)
                } else {
                    fg.skipToGroupEnd()
                }
                return Unit
            }

            4 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val forceFlag = changed and 1
                val fg = composer as Composer
                if (fg.shouldExecute(forceFlag, shouldRender)) {
                    // Draws ComposeRemember.defaultIcon() with no tint and no text. The icon is
                    // requested on each drawing pass and is not cached in this branch.
                    IconComposables.icon(ComposeRemember.defaultIcon(), null, 0.0f, 0L, null, null, fg, 0, 62)
                } else {
                    fg.skipToGroupEnd()
                }
                return Unit
            }

            5 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val forceFlag = changed and 1
                val fg = composer as Composer
                if (fg.shouldExecute(forceFlag, shouldRender)) {
                    // ComposeHelpers.secondaryIcon keeps the hand icon after its first build.
                    var icon = ComposeHelpers.secondaryIcon
                    if (icon == null) {
                        // The grid here is 24 wide and 25 tall, not square, and the y coordinates
                        // of the path run from 2.25 to 22.75.
                        val builder = VectorIconBuilder("Hand-tap", 24.0f, 25.0f, 24.0f, 25.0f, 0L, 0, false, 224)
                        val fill = SolidFill(ColorUtils.colorOf(4278190080L))
                        // The first subpath is the outer outline, starting at (19.111, 12.95). It
                        // closes with a short horizontal step back to x 19.111 after its last
                        // curve ends at x 19.101.
                        val hand = PathFactory.startAt(19.111f, 12.95f)
                        hand.curveTo(18.981f, 11.44f, 18.271f, 10.24f, 17.301f, 9.9f)
                        hand.curveTo(17.011f, 9.8f, 16.701f, 9.75f, 16.351f, 9.75f)
                        hand.curveTo(16.081f, 9.33f, 15.691f, 9.01f, 15.221f, 8.84f)
                        hand.curveTo(14.801f, 8.68f, 14.341f, 8.64f, 13.871f, 8.72f)
                        hand.curveTo(13.591f, 8.28f, 13.161f, 7.93f, 12.671f, 7.76f)
                        hand.curveTo(12.351f, 7.65f, 12.011f, 7.6f, 11.661f, 7.62f)
                        hand.verticalLineTo(7.13f)
                        hand.curveTo(12.141f, 6.59f, 12.411f, 5.9f, 12.411f, 5.18f)
                        hand.curveTo(12.411f, 3.57f, 11.101f, 2.25f, 9.481f, 2.25f)
                        hand.curveTo(7.861f, 2.25f, 6.561f, 3.56f, 6.561f, 5.18f)
                        hand.curveTo(6.561f, 5.89f, 6.821f, 6.57f, 7.291f, 7.1f)
                        hand.verticalLineTo(12.03f)
                        hand.lineTo(6.231f, 12.86f)
                        hand.curveTo(4.841f, 13.94f, 4.411f, 15.81f, 5.181f, 17.4f)
                        hand.curveTo(5.911f, 18.92f, 6.581f, 19.99f, 7.161f, 20.57f)
                        hand.curveTo(8.151f, 21.56f, 9.831f, 22.75f, 12.161f, 22.75f)
                        hand.curveTo(16.991f, 22.75f, 19.191f, 18.73f, 19.191f, 15.0f)
                        hand.curveTo(19.211f, 14.22f, 19.151f, 13.49f, 19.101f, 12.95f)
                        hand.horizontalLineTo(19.111f)
                        hand.close()
                        // The second subpath starts at (7.271, 14.49) and traces another outline
                        // lying inside the first, spanning about x 6.56 to 17.28.
                        hand.moveTo(7.271f, 14.49f)
                        hand.verticalLineTo(16.07f)
                        hand.curveTo(7.271f, 16.6f, 7.701f, 17.03f, 8.231f, 17.03f)
                        hand.curveTo(8.761f, 17.03f, 9.191f, 16.6f, 9.191f, 16.07f)
                        hand.curveTo(9.191f, 15.97f, 9.201f, 5.68f, 9.211f, 5.39f)
                        hand.curveTo(9.211f, 5.07f, 9.331f, 4.94f, 9.381f, 4.92f)
                        hand.curveTo(9.481f, 4.92f, 9.671f, 4.91f, 9.701f, 5.24f)
                        hand.curveTo(9.721f, 5.48f, 9.731f, 6.92f, 9.741f, 8.45f)
                        hand.curveTo(9.741f, 9.56f, 9.761f, 10.78f, 9.771f, 11.79f)
                        hand.curveTo(9.771f, 12.05f, 9.871f, 12.29f, 10.061f, 12.47f)
                        hand.curveTo(10.241f, 12.65f, 10.491f, 12.73f, 10.751f, 12.74f)
                        hand.curveTo(11.281f, 12.74f, 11.711f, 12.3f, 11.701f, 11.76f)
                        hand.curveTo(11.701f, 11.55f, 11.701f, 10.52f, 11.681f, 9.54f)
                        hand.curveTo(11.811f, 9.52f, 11.931f, 9.53f, 12.031f, 9.57f)
                        hand.curveTo(12.121f, 9.6f, 12.261f, 9.71f, 12.271f, 9.85f)
                        hand.curveTo(12.281f, 10.34f, 12.271f, 11.54f, 12.271f, 11.99f)
                        hand.verticalLineTo(12.11f)
                        hand.curveTo(12.271f, 12.38f, 12.371f, 12.64f, 12.551f, 12.82f)
                        hand.curveTo(12.671f, 12.94f, 12.891f, 13.09f, 13.251f, 13.09f)
                        hand.horizontalLineTo(13.261f)
                        hand.curveTo(13.861f, 13.09f, 14.191f, 12.58f, 14.191f, 12.11f)
                        hand.verticalLineTo(10.62f)
                        hand.curveTo(14.331f, 10.6f, 14.441f, 10.61f, 14.551f, 10.65f)
                        hand.curveTo(14.641f, 10.68f, 14.761f, 10.79f, 14.761f, 10.93f)
                        hand.curveTo(14.761f, 11.3f, 14.761f, 11.65f, 14.761f, 11.99f)
                        hand.verticalLineTo(12.49f)
                        hand.curveTo(14.761f, 12.69f, 14.841f, 12.98f, 15.081f, 13.2f)
                        hand.curveTo(15.221f, 13.33f, 15.461f, 13.48f, 15.841f, 13.45f)
                        hand.curveTo(16.461f, 13.4f, 16.691f, 12.81f, 16.691f, 12.43f)
                        hand.curveTo(16.691f, 12.17f, 16.691f, 11.96f, 16.691f, 11.75f)
                        hand.curveTo(16.881f, 11.88f, 17.141f, 12.35f, 17.191f, 13.12f)
                        hand.curveTo(17.231f, 13.66f, 17.281f, 14.32f, 17.261f, 15.01f)
                        hand.curveTo(17.261f, 17.81f, 15.661f, 20.83f, 12.151f, 20.83f)
                        hand.curveTo(10.471f, 20.83f, 9.251f, 19.95f, 8.511f, 19.22f)
                        hand.curveTo(8.091f, 18.8f, 7.521f, 17.86f, 6.901f, 16.57f)
                        hand.curveTo(6.561f, 15.86f, 6.711f, 15.03f, 7.261f, 14.5f)
                        hand.lineTo(7.271f, 14.49f)
                        hand.close()
                        VectorIconBuilder.addPath(builder, hand.nodes, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                        icon = builder.build()
                        ComposeHelpers.secondaryIcon = icon
                    }
                    // Drawn with the same optional arguments as case 4; only the icon object
                    // differs.
                    IconComposables.icon(icon, null, 0.0f, 0L, null, null, fg, 0, 62)
                } else {
                    fg.skipToGroupEnd()
                }
                return Unit
            }

            6 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val forceFlag = changed and 1
                val fg = composer as Composer
                if (fg.shouldExecute(forceFlag, shouldRender)) {
                    // Row layout node emitted by hand: spacer followed by a label.
                    val alignment = Alignments.centerVertically
                    // RowLayouts.measurePolicy gets Arrangements.start and a vertically centered
                    // alignment for this row.
                    val measurePolicy = RowLayouts.measurePolicy(Arrangements.start, alignment, fg, 48)
                    // The key hash, local map and modifier are captured before the node starts,
                    // and they are written into the node once it exists.
                    val keyHash = CompositionKeys.currentKeyHash(fg)
                    val localMap = fg.currentLocalMap()
                    val modifier: Modifier = ComposeHelpers.applyModifierChainWithGroup(fg, emptyModifier)
                    val factory = UiNodeOps.factory
                    // Keep this order: start the node, create or reuse it, write its properties,
                    // emit the children, then call endGroup(true). The setters target the node
                    // opened here. The spacer and label become its children because they are
                    // emitted before the node is closed.
                    fg.startReusableNode()
                    if (fg.inserting) {
                        // While inserting, a new node is made from UiNodeOps.factory. On
                        // recomposition the existing node is reused instead.
                        fg.createNode(factory)
                    } else {
                        fg.useNode()
                    }
                    // NodeUpdater.set receives each value together with the matching setter from
                    // UiNodeOps.
                    NodeUpdater.set(fg, measurePolicy, UiNodeOps.setMeasurePolicy)
                    NodeUpdater.set(fg, localMap, UiNodeOps.setLocalMap)
                    val setKeyHash = UiNodeOps.setKeyHash
                    // The key hash is written on first insertion or when the remembered value
                    // differs. For example, a remembered 17 against a current 42 triggers the
                    // update, while equal values skip it.
                    if (fg.inserting || fg.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, fg, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(fg, modifier, UiNodeOps.setModifier)
                    // A 4 dp spacer comes before the label, giving a fixed gap at the start of the
                    // row.
                    Spacers.spacer(fg, emptyModifier.width(4.0f.dp))
                    // The label text comes from resolving ResourceStrings.rowLabel through
                    // StringResources. Its colors are onSurface and surface from the current
                    // theme.
                    TextViews.label(
                        StringResources.resolve(ResourceStrings.rowLabel.value, fg), null,
                        ThemeColors.current(fg).onSurface(), ThemeColors.current(fg).surface(), null, fg, 0, 18
                    )
                    // Closes the node opened by startReusableNode. Without it, the composer's
                    // group starts and ends would no longer match.
                    fg.endGroup(true)
                } else {
                    fg.skipToGroupEnd()
                }
                return Unit
            }

            7 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val forceFlag = changed and 1
                val fg = composer as Composer
                if (fg.shouldExecute(forceFlag, shouldRender)) {
                    // Calls ScreenHelper.Toolbar with the fixed message "Couldn't open your
                    // wallet" as its third argument and null for every other object parameter. The
                    // trailing integers are passed through as they are.
                    ScreenHelper.Toolbar(
                        null, null, "Couldn't open your wallet", null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, fg, 384, 0, 0,
                        33554427
                    )
                } else {
                    fg.skipToGroupEnd()
                }
                return Unit
            }

            8 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val forceFlag = changed and 1
                val fg = composer as Composer
                if (fg.shouldExecute(forceFlag, shouldRender)) {
                    // The image is 120 dp on both sides. The modifier is built here from the empty
                    // modifier, so nothing from the caller is added to it.
                    val modifier: Modifier = emptyModifier.size(120.0f.dp)
                    // WalletUiHelpers.buildShieldIcon() is called on each drawing pass; this
                    // branch does not cache its result.
                    ComposeHelpers.vectorImage(WalletUiHelpers.buildShieldIcon(), null, modifier, null, fg, 432, 120)
                } else {
                    fg.skipToGroupEnd()
                }
                return Unit
            }

            9 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val forceFlag = changed and 1
                val fg = composer as Composer
                if (fg.shouldExecute(forceFlag, shouldRender)) {
                    // Like case 4, draws an icon from a factory call with no tint and no text.
                    IconComposables.icon(HistoryFetcher.icon(), null, 0.0f, 0L, null, null, fg, 0, 62)
                } else {
                    fg.skipToGroupEnd()
                }
                return Unit
            }

            10 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val forceFlag = changed and 1
                val fg = composer as Composer
                if (fg.shouldExecute(forceFlag, shouldRender)) {
                    // Cases 10, 11 and 12 share one form: an icon from a factory call, tinted with
                    // the theme's primary color. Only the function supplying the icon differs.
                    IconComposables.icon(
                        AppHelpers.getSupportIcon(), null, 0.0f, ThemeColors.current(fg).primary(), null, null, fg, 0, 54
                    )
                } else {
                    fg.skipToGroupEnd()
                }
                return Unit
            }

            11 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val forceFlag = changed and 1
                val fg = composer as Composer
                if (fg.shouldExecute(forceFlag, shouldRender)) {
                    IconComposables.icon(
                        AppUtils2.getSettingsIcon(), null, 0.0f, ThemeColors.current(fg).primary(), null, null, fg, 0, 54
                    )
                } else {
                    fg.skipToGroupEnd()
                }
                return Unit
            }

            12 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val forceFlag = changed and 1
                val fg = composer as Composer
                if (fg.shouldExecute(forceFlag, shouldRender)) {
                    IconComposables.icon(
                        ScreenHelper.moreVertIcon(), null, 0.0f, ThemeColors.current(fg).primary(), null, null, fg, 0, 54
                    )
                } else {
                    fg.skipToGroupEnd()
                }
                return Unit
            }

            13 -> return drawQrCodeIcon(p1, p2)

            14 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val forceFlag = changed and 1
                val fg = composer as Composer
                if (fg.shouldExecute(forceFlag, shouldRender)) {
                    // Shows string resource 2131887539 in the theme's tertiary color, with the
                    // style taken from TextStyles.current.
                    val text = UiUtils2.stringResource(fg, 2131887539)
                    val style = TextStyles.current(fg, fg)
                    TextComponentsKt.text(
                        text, null, ThemeColors.current(fg).tertiary(), 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                        style, fg, 0, 3072, 57338
                    )
                } else {
                    fg.skipToGroupEnd()
                }
                return Unit
            }

            15 -> {
                val composer = p1 as Composer
                p2 as Int
                // Unlike the other composable branches, this one has no shouldExecute check and
                // calls AppUtil.ErrorAnimation on every invocation. The mask is cast but not
                // forwarded, and UiUtils2.mixBits(1) is passed as the second argument.
                AppUtil.ErrorAnimation(composer, UiUtils2.mixBits(1))
                return Unit
            }

            // Casts p1 to String and p2 to TextInputSource and returns whatever
            // ConversationScreenKt.B returns. A mismatched pair throws before the call.
            16 -> return ConversationScreenKt.B(p1 as String, p2 as TextInputSource)

            17 -> {
                // Folds an element into a context, keeping the interceptor outermost.
                val context = p1 as CoroutineContext
                val element = p2 as CoroutineContextElement
                // result starts as the element alone, which is the answer when nothing else
                // remains in the context.
                var result: CoroutineContext = element
                // Removing the element's own key first drops any entry with that key already in
                // the context. The element then replaces that entry instead of appearing twice.
                val remaining = context.minusKey(element.key)
                val empty = CoroutineDispatchers.empty
                // The emptiness check compares by identity against CoroutineDispatchers.empty.
                if (remaining !== empty) {
                    val interceptorKey = BigMath.typeFour
                    // Looks up the entry stored under BigMath.typeFour. When there is none, the
                    // element is simply combined with what remains.
                    val interceptor = remaining.get(interceptorKey)
                    if (interceptor == null) {
                        result = CombinedCoroutineContext(element, remaining)
                    } else {
                        val rest = remaining.minusKey(interceptorKey)
                        if (rest === empty) {
                            result = CombinedCoroutineContext(interceptor, result)
                        } else {
                            result = CombinedCoroutineContext(interceptor, CombinedCoroutineContext(element, rest))
                        }
                    }
                }
                return result
            }

            18 -> {
                // Returns p1 unchanged as the result; p2 is only cast to check its type.
                val flag = p1 as Boolean
                p2 as CoroutineContextElement
                return flag
            }

            // Uses the standard CoroutineContext.plus, where an element whose key is already
            // present replaces the existing entry.
            19 -> return (p1 as CoroutineContext).plus(p2 as CoroutineContextElement)
            20 -> return (p1 as CoroutineContext).plus(p2 as CoroutineContextElement)
            21 -> {
                // Cases 21 to 28 and else each cast p1 to UrlBuilder and pass it to
                // Tts.appendPathSegments with one fixed path string. p2 is only cast, and each of
                // these branches returns Unit.
                val builder = p1 as UrlBuilder
                p2 as UrlBuilder
                // The whole path, slashes included, is one array element rather than one element
                // per segment.
                Tts.appendPathSegments(builder, arrayOf("/evmos/inflation/v1/epoch_mint_provision"))
                return Unit
            }

            22 -> {
                val builder = p1 as UrlBuilder
                p2 as UrlBuilder
                // This path ends in the literal segment 1, not in a value supplied by the caller.
                Tts.appendPathSegments(builder, arrayOf("/mars/incentives/v1beta1/schedule/1"))
                return Unit
            }

            23 -> {
                val builder = p1 as UrlBuilder
                p2 as UrlBuilder
                Tts.appendPathSegments(builder, arrayOf("/seichain/mint/v1beta1/params"))
                return Unit
            }

            24 -> {
                val builder = p1 as UrlBuilder
                p2 as UrlBuilder
                Tts.appendPathSegments(builder, arrayOf("/cosmos/mint/v1beta1/annual_provisions"))
                return Unit
            }

            25 -> {
                val builder = p1 as UrlBuilder
                p2 as UrlBuilder
                Tts.appendPathSegments(builder, arrayOf("/sommelier/incentives/v1/apy"))
                return Unit
            }

            26 -> {
                val builder = p1 as UrlBuilder
                p2 as UrlBuilder
                Tts.appendPathSegments(builder, arrayOf("/cosmos/staking/v1beta1/pool"))
                return Unit
            }

            27 -> {
                val builder = p1 as UrlBuilder
                p2 as UrlBuilder
                Tts.appendPathSegments(builder, arrayOf("/cosmos/mint/v1beta1/inflation_rate"))
                return Unit
            }

            28 -> {
                val builder = p1 as UrlBuilder
                p2 as UrlBuilder
                Tts.appendPathSegments(builder, arrayOf("/cosmos/mint/v1beta1/inflation"))
                return Unit
            }

            else -> {
                // The else branch serves every caseIndex outside 0 to 28. An unexpected index
                // therefore still appends this path instead of failing on the index.
                val builder = p1 as UrlBuilder
                p2 as UrlBuilder
                Tts.appendPathSegments(builder, arrayOf("/kava/community/v1beta1/annualized_rewards"))
                return Unit
            }
        }
    }
}
