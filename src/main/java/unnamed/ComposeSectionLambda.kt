/*
 * Renders one of many small Compose fragments, picked by the index fixed at construction, so a
 * single class can act as the content slot for many places in the UI. invoke reads the index, and
 * every branch first asks the composer whether it must run; when it need not, the branch skips to
 * the end of the current group and emits nothing new. Most branches make one call to a shared
 * composable: an icon, a text, a loading indicator, a notification or a header. Indices 0, 20 and
 * 21 instead emit layout nodes by hand and must pair each startNode with an end(true). Five vector
 * icons are built from path data on first use and kept in holder fields, so later compositions
 * reuse the built icon instead of rebuilding it.
 */
package unnamed
import androidx.compose.foundation.background

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import com.ixdarex.sdk.feature.ui.robin.DSLatinTypography
import androidx.compose.ui.graphics.vector.PathNode

// Composable content slots; index selects which one is rendered.
class ComposeSectionLambda(
    @JvmField val index: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Draws the Keystore icon, building it on first use from two filled paths (a small circle and
     * a two-contour outline) and caching it in KeystoreIconHolder. Later calls skip the build and
     * draw the cached icon. The suppression covers the unchecked cast of the raw dot node list
     * further down.
     */
    @Suppress("UNCHECKED_CAST")
    private fun keystoreIcon(p1: Composer, p2: Int) {
        val composer = p1 as Composer
        // The low bits of p2 carry the caller's change flags. For p2 = 2, (2 and 3) equals 2, so
        // the second argument is false and the composer may skip. For p2 = 0 or 1 it is true and
        // the body runs. The same check opens every branch of invoke and every private icon
        // method.
        if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
            // A null holder means the icon has not been built yet. After the first build the
            // holder keeps it, so the path data below is walked once rather than on every
            // recomposition.
            var icon = KeystoreIconHolder.icon
            if (icon == null) {
                // All path coordinates below lie between 0 and 24, matching the four 24.0f values
                // passed here. The name string and the remaining trailing values are handed to the
                // builder as they are.
                val builder = VectorIconBuilder("Keystore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                // The dot and the outline each get their own brush, built from the same color
                // value. Changing the value for one path leaves the other unchanged.
                val dotFill = SolidBrush(GraphicsUtils.color(4278190080L))
                // A capacity of 32 is only the initial size. The dot needs six nodes: one move,
                // four curves and a close.
                val dot = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                // The dot is a circle of radius 1.78 around (11.995, 6.965). The move starts at
                // its bottom point (8.745 minus 6.965 is 1.78). The four curves then pass through
                // the right point (13.775), the top (5.185), the left (10.215) and back to the
                // start.
                dot.add(PathNode.MoveTo(11.995f, 8.745f))
                dot.add(PathNode.CurveTo(12.978f, 8.745f, 13.775f, 7.948f, 13.775f, 6.965f))
                dot.add(PathNode.CurveTo(13.775f, 5.982f, 12.978f, 5.185f, 11.995f, 5.185f))
                dot.add(PathNode.CurveTo(11.012f, 5.185f, 10.215f, 5.982f, 10.215f, 6.965f))
                dot.add(PathNode.CurveTo(10.215f, 7.948f, 11.012f, 8.745f, 11.995f, 8.745f))
                dot.add(PathNode.Close.INSTANCE)
                // the node list is filled untyped and handed over as the builder's node list
                VectorIconBuilder.addPath(builder, dot as List<Nothing>, 0, dotFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                // The outline is built with the path builder rather than a raw node list. Its
                // nodes are read back through outline.nodes when the path is added.
                val outlineFill = SolidBrush(GraphicsUtils.color(4278190080L))
                // The first contour starts at (17.995, 7.785). It runs over a top arc of radius 6
                // around (11.995, 7.785), which reaches y 1.785, then down a stem to about y 22.2,
                // and back up the other side.
                val outline = PathStarts.startAt(17.995f, 7.785f)
                outline.curveTo(17.995f, 4.475f, 15.305f, 1.785f, 11.995f, 1.785f)
                outline.curveTo(8.685f, 1.785f, 5.995f, 4.475f, 5.995f, 7.785f)
                outline.curveTo(5.995f, 9.965f, 7.165f, 11.955f, 9.065f, 13.015f)
                outline.verticalLineTo(19.545f)
                outline.curveTo(9.065f, 20.045f, 9.285f, 20.505f, 9.685f, 20.815f)
                outline.lineTo(11.075f, 21.915f)
                outline.curveTo(11.325f, 22.115f, 11.625f, 22.215f, 11.945f, 22.215f)
                outline.curveTo(12.305f, 22.215f, 12.635f, 22.085f, 12.895f, 21.845f)
                outline.lineTo(15.395f, 19.525f)
                outline.curveTo(15.655f, 19.275f, 15.735f, 18.895f, 15.585f, 18.565f)
                outline.lineTo(14.965f, 17.185f)
                outline.lineTo(15.805f, 16.145f)
                outline.curveTo(16.145f, 15.715f, 16.165f, 15.105f, 15.845f, 14.655f)
                outline.lineTo(14.935f, 13.385f)
                outline.verticalLineTo(13.015f)
                outline.curveTo(16.835f, 11.955f, 18.005f, 9.965f, 18.005f, 7.785f)
                // The arc before this ends at x 18.005, 0.01 right of the start point. This
                // horizontal line returns to 17.995 before the close.
                outline.horizontalLineTo(17.995f)
                outline.close()
                // The second contour traces a smaller shape inside the first. Its round head has
                // radius about 3.97 around (11.995, 7.775), since 15.965 minus 11.995 is 3.97, and
                // its stem narrows down to y 19.975.
                outline.moveTo(13.375f, 18.615f)
                outline.lineTo(11.905f, 19.975f)
                outline.lineTo(11.095f, 19.325f)
                outline.verticalLineTo(11.785f)
                outline.lineTo(10.145f, 11.285f)
                outline.curveTo(8.835f, 10.595f, 8.025f, 9.255f, 8.025f, 7.775f)
                outline.curveTo(8.025f, 5.585f, 9.805f, 3.805f, 11.995f, 3.805f)
                outline.curveTo(14.185f, 3.805f, 15.965f, 5.585f, 15.965f, 7.775f)
                outline.curveTo(15.965f, 9.245f, 15.155f, 10.595f, 13.845f, 11.285f)
                outline.lineTo(12.895f, 11.785f)
                outline.verticalLineTo(14.025f)
                outline.lineTo(13.835f, 15.335f)
                outline.lineTo(12.895f, 16.495f)
                outline.verticalLineTo(17.495f)
                outline.lineTo(13.375f, 18.615f)
                outline.close()
                // Paths are added in order, so the outline is layered after the dot. Both contours
                // of the outline go in as a single path.
                VectorIconBuilder.addPath(builder, outline.nodes, 0, outlineFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                icon = builder.build()
                // Storing the built icon here is what lets the null check above pass on later
                // calls.
                KeystoreIconHolder.icon = icon
            }
            // Draws either the cached icon or the one just built. The content description is null
            // and the other arguments are passed through unchanged.
            IconComposables.VectorIcon(icon, null, 0.0f, 0.0f, 0L, 0L, composer, 0, 62)
        } else {
            // When skipping, the icon emitted by the previous composition stays in place and
            // nothing is redrawn into the group.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Follows the same lazy build-and-cache flow as keystoreIcon, for a Private-key icon made of a
     * single path with two contours, cached in PrivateKeyIconHolder.
     */
    private fun privateKeyIcon(p1: Composer, p2: Int) {
        val composer = p1 as Composer
        if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
            var icon = PrivateKeyIconHolder.icon
            if (icon == null) {
                val builder = VectorIconBuilder("Private-key", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                val fill = SolidBrush(GraphicsUtils.color(4278190080L))
                // The path begins at (21.72, 6.77). PathSteps.closeAndMoveTo later receives this
                // same point as its first pair before moving on to the second contour.
                val path = PathStarts.startWithLine(21.72f, 6.77f, 18.72f, 3.77f)
                path.curveTo(18.28f, 3.33f, 17.57f, 3.33f, 17.13f, 3.77f)
                path.lineTo(11.3f, 9.6f)
                // The large round part is a circle of radius 6 centred on (7.93, 14.56). It spans
                // x 1.93 to 13.93 and y 8.56 to 20.56. Lines and small curves join it to the
                // upper-right bar.
                path.curveTo(10.34f, 8.95f, 9.18f, 8.56f, 7.93f, 8.56f)
                path.curveTo(4.62f, 8.56f, 1.93f, 11.25f, 1.93f, 14.56f)
                path.curveTo(1.93f, 17.87f, 4.62f, 20.56f, 7.93f, 20.56f)
                path.curveTo(11.24f, 20.56f, 13.93f, 17.87f, 13.93f, 14.56f)
                path.curveTo(13.93f, 13.31f, 13.55f, 12.15f, 12.89f, 11.19f)
                path.lineTo(14.93f, 9.15f)
                path.lineTo(17.13f, 11.35f)
                path.curveTo(17.35f, 11.57f, 17.64f, 11.68f, 17.93f, 11.68f)
                path.curveTo(18.22f, 11.68f, 18.51f, 11.57f, 18.73f, 11.35f)
                path.curveTo(19.17f, 10.91f, 19.17f, 10.2f, 18.73f, 9.76f)
                // The two notches on the bar come from the lineTo steps here and at 20.14. Each is
                // rounded by a pair of curves of about 0.8 units at its lower end.
                path.lineTo(16.53f, 7.56f)
                path.lineTo(17.94f, 6.15f)
                path.lineTo(20.14f, 8.35f)
                path.curveTo(20.36f, 8.57f, 20.65f, 8.68f, 20.94f, 8.68f)
                path.curveTo(21.23f, 8.68f, 21.52f, 8.57f, 21.74f, 8.35f)
                path.curveTo(22.18f, 7.91f, 22.18f, 7.2f, 21.74f, 6.76f)
                // Ends the first contour at its start point and moves to (7.92, 18.32), the bottom
                // of the inner circle. That circle has radius 3.75 around (7.92, 14.57), since
                // 11.67 minus 7.92 is 3.75.
                PathSteps.closeAndMoveTo(path, 21.72f, 6.77f, 7.92f, 18.32f)
                path.curveTo(5.85f, 18.32f, 4.17f, 16.64f, 4.17f, 14.57f)
                path.curveTo(4.17f, 12.5f, 5.85f, 10.82f, 7.92f, 10.82f)
                path.curveTo(9.99f, 10.82f, 11.67f, 12.5f, 11.67f, 14.57f)
                path.curveTo(11.67f, 16.64f, 9.99f, 18.32f, 7.92f, 18.32f)
                path.close()
                // The outer shape and the inner circle are added as one path here. keystoreIcon,
                // by contrast, adds its circle as a separate path.
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                icon = builder.build()
                PrivateKeyIconHolder.icon = icon
            }
            IconComposables.VectorIcon(icon, null, 0.0f, 0.0f, 0L, 0L, composer, 0, 62)
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Builds the Swiftwallet24 icon from five separate paths on first use: a badge, a spark and
     * three dots. It caches the result in SwiftwalletIconHolder. The suppression covers the three
     * unchecked casts of the dot lists.
     */
    @Suppress("UNCHECKED_CAST")
    private fun swiftwalletIcon(p1: Composer, p2: Int) {
        val composer = p1 as Composer
        if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
            var icon = SwiftwalletIconHolder.icon
            if (icon == null) {
                val builder = VectorIconBuilder("Swiftwallet24", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                val badgeFill = SolidBrush(GraphicsUtils.color(4278190080L))
                // The badge's first contour is the inner scalloped outline around (12.5, 11.99).
                // It reaches from x 4.83 to 20.17 and from y 4.32 to 19.66, with the edges between
                // the points smoothed by curves.
                val badge = PathStarts.startWithLine(12.5f, 4.32f, 14.09f, 5.91f)
                badge.curveTo(14.51f, 6.33f, 15.08f, 6.57f, 15.68f, 6.57f)
                badge.horizontalLineTo(17.92f)
                badge.verticalLineTo(8.81f)
                badge.curveTo(17.92f, 9.41f, 18.16f, 9.98f, 18.58f, 10.4f)
                badge.lineTo(20.17f, 11.99f)
                badge.lineTo(18.58f, 13.58f)
                badge.curveTo(18.16f, 14.0f, 17.92f, 14.57f, 17.92f, 15.17f)
                badge.verticalLineTo(17.41f)
                badge.horizontalLineTo(15.68f)
                badge.curveTo(15.08f, 17.41f, 14.51f, 17.65f, 14.09f, 18.07f)
                badge.lineTo(12.5f, 19.66f)
                badge.lineTo(10.91f, 18.07f)
                badge.curveTo(10.49f, 17.65f, 9.92f, 17.41f, 9.32f, 17.41f)
                badge.horizontalLineTo(7.08f)
                badge.verticalLineTo(15.17f)
                badge.curveTo(7.08f, 14.57f, 6.84f, 14.0f, 6.42f, 13.58f)
                badge.lineTo(4.83f, 11.99f)
                badge.lineTo(6.42f, 10.4f)
                badge.curveTo(6.84f, 9.98f, 7.08f, 9.41f, 7.08f, 8.81f)
                badge.verticalLineTo(6.57f)
                badge.horizontalLineTo(9.32f)
                badge.curveTo(9.92f, 6.57f, 10.49f, 6.33f, 10.91f, 5.91f)
                // Closes the inner contour at its start point (12.5, 4.32) and moves to (12.5,
                // 2.0), the top of the outer contour. The outer contour's vertical extremes are y
                // 2.0 and 22.01.
                PathSteps.closeAndMoveTo(badge, 12.5f, 4.32f, 12.5f, 2.0f)
                badge.curveTo(11.97f, 2.0f, 11.44f, 2.2f, 11.04f, 2.61f)
                badge.lineTo(9.32f, 4.33f)
                badge.horizontalLineTo(6.89f)
                badge.curveTo(5.74f, 4.33f, 4.83f, 5.25f, 4.83f, 6.39f)
                badge.verticalLineTo(8.82f)
                badge.lineTo(3.11f, 10.54f)
                badge.curveTo(2.3f, 11.35f, 2.3f, 12.66f, 3.11f, 13.47f)
                badge.lineTo(4.83f, 15.19f)
                badge.verticalLineTo(17.62f)
                badge.curveTo(4.83f, 18.77f, 5.75f, 19.68f, 6.89f, 19.68f)
                badge.horizontalLineTo(9.32f)
                badge.lineTo(11.04f, 21.4f)
                badge.curveTo(11.44f, 21.8f, 11.97f, 22.01f, 12.5f, 22.01f)
                badge.curveTo(13.03f, 22.01f, 13.56f, 21.81f, 13.96f, 21.4f)
                badge.lineTo(15.68f, 19.68f)
                badge.horizontalLineTo(18.11f)
                badge.curveTo(19.25f, 19.68f, 20.17f, 18.76f, 20.17f, 17.62f)
                badge.verticalLineTo(15.19f)
                badge.lineTo(21.89f, 13.47f)
                badge.curveTo(22.7f, 12.66f, 22.7f, 11.35f, 21.89f, 10.54f)
                badge.lineTo(20.17f, 8.82f)
                badge.verticalLineTo(6.39f)
                badge.curveTo(20.17f, 5.24f, 19.24f, 4.33f, 18.11f, 4.33f)
                badge.horizontalLineTo(15.68f)
                badge.lineTo(13.96f, 2.61f)
                badge.curveTo(13.56f, 2.21f, 13.03f, 2.0f, 12.5f, 2.0f)
                badge.close()
                VectorIconBuilder.addPath(builder, badge.nodes, 0, badgeFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                val sparkFill = SolidBrush(GraphicsUtils.color(4278190080L))
                // The spark is a four-point star centred on (12.5, 12). Its tips sit at x 8.38 and
                // 16.62 and at y 7.88 and 16.12, and a curve rounds each tip.
                val spark = PathStarts.startWithLine(16.62f, 12.61f, 14.05f, 13.55f)
                spark.lineTo(13.11f, 16.12f)
                spark.curveTo(12.9f, 16.69f, 12.1f, 16.69f, 11.89f, 16.12f)
                spark.lineTo(10.95f, 13.55f)
                spark.lineTo(8.38f, 12.61f)
                spark.curveTo(7.81f, 12.4f, 7.81f, 11.6f, 8.38f, 11.39f)
                spark.lineTo(10.95f, 10.45f)
                spark.lineTo(11.89f, 7.88f)
                spark.curveTo(12.1f, 7.31f, 12.9f, 7.31f, 13.11f, 7.88f)
                spark.lineTo(14.05f, 10.45f)
                spark.lineTo(16.62f, 11.39f)
                spark.curveTo(17.19f, 11.6f, 17.19f, 12.4f, 16.62f, 12.61f)
                spark.close()
                // The spark passes 1 as the third argument where every other addPath in this file
                // passes 0. The value is handed to VectorIconBuilder.addPath as it is.
                VectorIconBuilder.addPath(builder, spark.nodes, 1, sparkFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                val firstDotFill = SolidBrush(GraphicsUtils.color(4278190080L))
                // Three dots follow. The first has radius 1 around (7.5, 2.0), the second radius 1
                // around (2.5, 17.0) and the third radius 1.5 around (21.0, 21.5). Each list holds
                // one move, four curves and the shared close node.
                val firstDot = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                firstDot.add(PathNode.MoveTo(7.5f, 1.0f))
                firstDot.add(PathNode.CurveTo(6.95f, 1.0f, 6.5f, 1.45f, 6.5f, 2.0f))
                firstDot.add(PathNode.CurveTo(6.5f, 2.55f, 6.95f, 3.0f, 7.5f, 3.0f))
                firstDot.add(PathNode.CurveTo(8.05f, 3.0f, 8.5f, 2.55f, 8.5f, 2.0f))
                firstDot.add(PathNode.CurveTo(8.5f, 1.45f, 8.05f, 1.0f, 7.5f, 1.0f))
                // This single PathNode.Close.INSTANCE is added to all three dot lists.
                val closeNode = PathNode.Close.INSTANCE
                firstDot.add(closeNode)
                // the node lists are filled untyped and handed over as the builder's node lists
                VectorIconBuilder.addPath(builder, firstDot as List<Nothing>, 0, firstDotFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                val secondDotFill = SolidBrush(GraphicsUtils.color(4278190080L))
                val secondDot = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                secondDot.add(PathNode.MoveTo(2.5f, 16.0f))
                secondDot.add(PathNode.CurveTo(1.95f, 16.0f, 1.5f, 16.45f, 1.5f, 17.0f))
                secondDot.add(PathNode.CurveTo(1.5f, 17.55f, 1.95f, 18.0f, 2.5f, 18.0f))
                secondDot.add(PathNode.CurveTo(3.05f, 18.0f, 3.5f, 17.55f, 3.5f, 17.0f))
                secondDot.add(PathNode.CurveTo(3.5f, 16.45f, 3.05f, 16.0f, 2.5f, 16.0f))
                secondDot.add(closeNode)
                VectorIconBuilder.addPath(builder, secondDot as List<Nothing>, 0, secondDotFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                val thirdDotFill = SolidBrush(GraphicsUtils.color(4278190080L))
                val thirdDot = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                thirdDot.add(PathNode.MoveTo(21.0f, 20.0f))
                thirdDot.add(PathNode.CurveTo(20.17f, 20.0f, 19.5f, 20.67f, 19.5f, 21.5f))
                thirdDot.add(PathNode.CurveTo(19.5f, 22.33f, 20.17f, 23.0f, 21.0f, 23.0f))
                thirdDot.add(PathNode.CurveTo(21.83f, 23.0f, 22.5f, 22.33f, 22.5f, 21.5f))
                thirdDot.add(PathNode.CurveTo(22.5f, 20.67f, 21.83f, 20.0f, 21.0f, 20.0f))
                thirdDot.add(closeNode)
                VectorIconBuilder.addPath(builder, thirdDot as List<Nothing>, 0, thirdDotFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                // The build runs once with all five paths added. From then on the holder supplies
                // the finished icon.
                icon = builder.build()
                SwiftwalletIconHolder.icon = icon
            }
            IconComposables.VectorIcon(icon, null, 0.0f, 0.0f, 0L, 0L, composer, 0, 62)
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Compose calls this with the composer and the change flags. root is used by branches 0, 2, 10
     * and 20, and columnArrangement by 20 and 21. Both are read before the when, even when the
     * chosen branch needs neither.
     */
    override fun invoke(p1: Composer, p2: Int) {
        val columnArrangement = Arrangements.top
        val root = ModifierRoot.INSTANCE
        // Indices 0 to 28 each select a branch. Any other value, negative ones included, falls
        // through to the else branch and shows the same navigation icon as indices 3 and 9 rather
        // than failing.
        when (index) {
            0 -> {
                val composer = p1 as Composer
                // Index 0 lays out a column of four numbered steps. It emits the column node by
                // hand, so the single startNode below must be matched by the end(true) after the
                // fourth step.
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    val modifier = root.padding(horizontal = 16.0f.dp, vertical = 8.0f.dp)
                    // The children are spaced 16 apart and aligned to the start, inside the 16
                    // horizontal and 8 vertical padding set on the modifier above.
                    val policy = ColumnPolicies.measurePolicy(SpacedArrangement(16.0f, true, SpacingAlignment(11)), Alignments.horizontalStart, composer, 6)
                    // The key hash, the current locals and the materialized modifier are gathered
                    // before the node starts, then written into it by the updates that follow.
                    val keyHash = ComposeKeys.currentKeyHash(composer)
                    val locals = composer.currentLocals()
                    val materialized = ComposeSupport.materialize(composer, modifier)
                    val factory = UiNodeSetters.nodeFactory
                    composer.startNode()
                    // On first composition the composer is inserting, so the factory creates a new
                    // node. On recomposition the existing node at this position is reused and
                    // keeps its earlier state.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Each value is applied through its UiNodeSetters setter. Branches 0, 20 and
                    // 21 apply the same four kinds of value in the same order: measure policy,
                    // locals, key hash and modifier.
                    NodeUpdater.update(composer, policy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.update(composer, locals, UiNodeSetters.setLocals)
                    val setKeyHash = UiNodeSetters.setKeyHash
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash. An unchanged hash therefore costs no write on
                    // recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashSupport.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.update(composer, materialized, UiNodeSetters.setModifier)
                    // The four step texts come from four consecutive resource ids and are numbered
                    // 1 to 4 by the second argument. A new step needs its own call placed before
                    // the end(true) below.
                    ConfirmComposables.step(StringResources.get(composer, 2131887669), 1, composer, 6)
                    ConfirmComposables.step(StringResources.get(composer, 2131887670), 2, composer, 6)
                    ConfirmComposables.step(StringResources.get(composer, 2131887671), 3, composer, 6)
                    ConfirmComposables.step(StringResources.get(composer, 2131887672), 4, composer, 6)
                    // Closes the column node opened by startNode. Dropping this call, or adding
                    // another startNode without its own end, leaves the composer's groups
                    // unbalanced.
                    composer.end(true)
                } else {
                    // On a skip, the four steps from the previous composition stay as they are and
                    // nothing inside the column is re-emitted.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = p1 as Composer
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // Shows a loading indicator built around the close icon, colored with the
                    // theme's iconDefault. Index 12 makes the same call but passes 0L for the
                    // color and a different final argument.
                    Indicators.LoadingIndicator(NavIcons.close(), null, null, AppTheme2.colors(composer).iconDefault(), composer, 48, 4)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val composer = p1 as Composer
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // Fixes the hero illustration to a 64 by 64 square. Index 11 draws its
                    // illustration without any size modifier.
                    val modifier = root.size(64.0f.dp)
                    ComposeSupport.IconRenderer(Illustrations.hero(), null, modifier, null, composer, 432, 120)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val composer = p1 as Composer
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // Indices 3 and 9 and the else branch make this exact call with the navigation
                    // icon.
                    IconComposables.IconLabel(CryptoObjectFactory.navigationIcon(), null, 0.0f, 0L, null, null, composer, 0, 62)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val composer = p1 as Composer
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // Shows one resource string. Every other text setting is left at its zero or
                    // null value.
                    PlainText.show(StringResources.get(composer, 2131887626), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val composer = p1 as Composer
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // Indices 5 and 7 draw the close icon with identical arguments. Index 8
                    // differs only by its contentPrimary color, and index 10 only by its test tag.
                    IconComposables.IconLabel(NavIcons.close(), null, 0.0f, 0L, null, null, composer, 0, 62)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val composer = p1 as Composer
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // The label comes from PaddingConfig.sectionLabel and is drawn in the tertiary
                    // content color with the regular body style. BodyStyles.regular receives the
                    // composer twice.
                    val text = TextResources.resolve(PaddingConfig.sectionLabel.value, composer)
                    val style = BodyStyles.regular(composer, composer)
                    StringFormatter.text(text, null, AppTheme2.colors(composer).contentTertiary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val composer = p1 as Composer
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    IconComposables.IconLabel(NavIcons.close(), null, 0.0f, 0L, null, null, composer, 0, 62)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val composer = p1 as Composer
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // This is the one IconLabel call in this class that passes a theme color. The
                    // other IconLabel calls pass 0L in that position.
                    IconComposables.IconLabel(NavIcons.close(), null, 0.0f, AppTheme2.colors(composer).contentPrimary(), null, null, composer, 0, 54)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                val composer = p1 as Composer
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    IconComposables.IconLabel(CryptoObjectFactory.navigationIcon(), null, 0.0f, 0L, null, null, composer, 0, 62)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                val composer = p1 as Composer
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // The buttonClose tag lets UI tests locate this close icon. Renaming it means
                    // updating any test that looks the node up by that tag.
                    IconComposables.IconLabel(NavIcons.close(), root.testTag("buttonClose"), 0.0f, 0L, null, null, composer, 48, 60)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            11 -> {
                val composer = p1 as Composer
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // Unlike index 2, no size modifier is passed here, so the payment illustration
                    // is drawn at whatever size the renderer gives it.
                    ComposeSupport.IconRenderer(PaymentEffects.illustration(), null, null, null, composer, 48, 124)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            12 -> {
                val composer = p1 as Composer
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    Indicators.LoadingIndicator(NavIcons.close(), null, null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            13 -> {
                val composer = p1 as Composer
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // Indices 13 to 17 show fixed literal strings instead of resource lookups, so
                    // the same text appears whatever the device language.
                    StringFormatter.text("Control", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            14 -> {
                val composer = p1 as Composer
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    StringFormatter.text("Treatment", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            15 -> {
                val composer = p1 as Composer
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    StringFormatter.text("ON", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            16 -> {
                val composer = p1 as Composer
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    StringFormatter.text("OFF", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            17 -> {
                val composer = p1 as Composer
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // The text is drawn exactly as written. Nothing here parses it as JSON.
                    StringFormatter.text("{\"chains\":[8453]}", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            18 -> {
                val composer = p1 as Composer
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // Indices 18 and 19 format the same resource template with one argument, a
                    // different resource string in each, and pass primary or secondary from
                    // CommonUtils2.
                    OgNotification.show(StringResources.format(2131886559, arrayOf<Any>(StringResources.get(composer, 2131886262)), composer), CommonUtils2.primary, composer, 384)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            19 -> {
                val composer = p1 as Composer
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    OgNotification.show(StringResources.format(2131886559, arrayOf<Any>(StringResources.get(composer, 2131886389)), composer), CommonUtils2.secondary, composer, 384)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            20 -> {
                val composer = p1 as Composer
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // Index 20 emits three nodes by hand: a row, then inside it a column with the
                    // title and subtitle, then a box holding the plus icon. The first end(true)
                    // closes the column; the last two close the box and then the row.
                    val modifier = root.padding(16.0f.dp)
                    val verticalAlignment = Alignments.centerVertically
                    // spaceBetween pushes the text column to the start and the circle to the end
                    // of the 16-padded row, and both are centred vertically.
                    val rowPolicy = RowPolicies.measurePolicy(Arrangements.spaceBetween, verticalAlignment, composer, 54)
                    val rowKeyHash = ComposeKeys.currentKeyHash(composer)
                    val rowLocals = composer.currentLocals()
                    val rowModifier = ComposeSupport.materialize(composer, modifier)
                    // The same node factory serves all three nodes, and the setters read just
                    // below are reused for the column and the box.
                    val factory = UiNodeSetters.nodeFactory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                    NodeUpdater.update(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = UiNodeSetters.setLocals
                    NodeUpdater.update(composer, rowLocals, setLocals)
                    val setKeyHash = UiNodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        KeyHashSupport.update(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = UiNodeSetters.setModifier
                    NodeUpdater.update(composer, rowModifier, setModifier)
                    // The column uses the arrangement read at the top of invoke and the bare root
                    // modifier, so it adds no padding of its own.
                    val columnPolicy = ColumnPolicies.measurePolicy(columnArrangement, Alignments.horizontalStart, composer, 0)
                    val columnKeyHash = ComposeKeys.currentKeyHash(composer)
                    val columnLocals = composer.currentLocals()
                    val columnModifier = ComposeSupport.materialize(composer, root)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(composer, columnPolicy, setMeasurePolicy)
                    NodeUpdater.update(composer, columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        KeyHashSupport.update(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    NodeUpdater.update(composer, columnModifier, setModifier)
                    // The title's style is the body style, passed through TextStyleTweaks.adjust
                    // and then copyWith, with FontWeights.emphasis as the weight. The other
                    // copyWith arguments are passed through unchanged.
                    val title = TextResources.resolve(CardStrings.title.value, composer)
                    AppTheme2.typography(composer)
                    val titleStyle = TextStyleSpec.copyWith(TextStyleTweaks.adjust(TypographyTokens.bodyStyle(composer)), 0L, 0L, FontWeights.emphasis, null, null, 0L, null, null, 0, 0L, null, null,
                            16777211)
                    StringFormatter.text(title, null, AppTheme2.colors(composer).contentPrimary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                            65530)
                    // A 4 dp spacer separates the title from the subtitle inside the column.
                    Spacers.space(composer, root.height(4.0f.dp))
                    val subtitle = TextResources.resolve(CardStrings.subtitle.value, composer)
                    AppTheme2.typography(composer)
                    // The subtitle's base style is resolved inside a replace group with a fixed
                    // key. end(false) closes that group because it holds no node, and the start
                    // and end must stay paired just as node starts and ends do.
                    composer.startReplaceGroup(-579439971)
                    val baseStyle = TypographyTokens.resolve(DSLatinTypography.secondaryText, composer)
                    composer.end(false)
                    val subtitleStyle = TextStyleTweaks.adjust(baseStyle)
                    StringFormatter.text(subtitle, null, AppTheme2.colors(composer).contentSecondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0,
                            65530)
                    // Closes the column while the row stays open, so the box below becomes the
                    // row's second child.
                    composer.end(true)
                    // The circle is 32 by 32 and filled with surfaceHighlight. The box centres the
                    // 16 by 16 plus icon inside it, leaving 8 on every side, since (32 minus 16)
                    // divided by 2 is 8.
                    val circleModifier = root.size(32.0f.dp).background(AppTheme2.colors(composer).surfaceHighlight(), Shapes.circle)
                    val boxPolicy = BoxPolicies.measurePolicy(Alignments.center, false)
                    val boxKeyHash = ComposeKeys.currentKeyHash(composer)
                    val boxLocals = composer.currentLocals()
                    val boxModifier = ComposeSupport.materialize(composer, circleModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(composer, boxPolicy, setMeasurePolicy)
                    NodeUpdater.update(composer, boxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        KeyHashSupport.update(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    NodeUpdater.update(composer, boxModifier, setModifier)
                    // The plus icon is built once and cached in PlusIconHolder, the same way as
                    // the private icon methods of this class.
                    var plusIcon = PlusIconHolder.icon
                    if (plusIcon == null) {
                        val builder = VectorIconBuilder("Plus", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                        val fill = SolidBrush(GraphicsUtils.color(4278190080L))
                        val path = VectorPathBuilder(2)
                        // The plus is two bars 2.5 wide, from 10.75 to 13.25, crossing at (12,
                        // 12). Each bar spans 2 to 22 and has ends rounded with radius 1.25.
                        path.moveTo(20.75f, 10.75f)
                        path.horizontalLineTo(13.25f)
                        path.verticalLineTo(3.25f)
                        path.curveTo(13.25f, 2.56f, 12.69f, 2.0f, 12.0f, 2.0f)
                        path.curveTo(11.31f, 2.0f, 10.75f, 2.56f, 10.75f, 3.25f)
                        path.verticalLineTo(10.75f)
                        path.horizontalLineTo(3.25f)
                        path.curveTo(2.56f, 10.75f, 2.0f, 11.31f, 2.0f, 12.0f)
                        path.curveTo(2.0f, 12.69f, 2.56f, 13.25f, 3.25f, 13.25f)
                        path.horizontalLineTo(10.75f)
                        path.verticalLineTo(20.75f)
                        path.curveTo(10.75f, 21.44f, 11.31f, 22.0f, 12.0f, 22.0f)
                        path.curveTo(12.69f, 22.0f, 13.25f, 21.44f, 13.25f, 20.75f)
                        path.verticalLineTo(13.25f)
                        path.horizontalLineTo(20.75f)
                        path.curveTo(21.44f, 13.25f, 22.0f, 12.69f, 22.0f, 12.0f)
                        path.curveTo(22.0f, 11.31f, 21.44f, 10.75f, 20.75f, 10.75f)
                        path.close()
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                        plusIcon = builder.build()
                        PlusIconHolder.icon = plusIcon
                    }
                    val tint = AppTheme2.colors(composer).iconOnHighlight()
                    // The theme color arrives here as a tint rather than being built into the
                    // cached icon, so a different theme color needs no rebuild. The icon carries
                    // the content description "plus icon".
                    IconViews.tinted(plusIcon, "plus icon", root.size(16.0f.dp), tint, composer, 432, 0)
                    // This end closes the box and the next closes the row. Reordering or dropping
                    // either leaves the row open.
                    composer.end(true)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            21 -> {
                val composer = p1 as Composer
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // Index 21 emits a column that holds a row (an info-icon box, a spacer and the
                    // status text), followed by an indented description.
                    val base = ModifierRoot.INSTANCE
                    // The test tag sits on the outer column's modifier, after the 16 padding, so
                    // tests can find the whole status block.
                    val modifier = base.padding(16.0f.dp).testTag("governance_status_info")
                    val columnPolicy = ColumnPolicies.measurePolicy(columnArrangement, Alignments.horizontalStart, composer, 0)
                    val columnKeyHash = ComposeKeys.currentKeyHash(composer)
                    val columnLocals = composer.currentLocals()
                    val columnModifier = ComposeSupport.materialize(composer, modifier)
                    val factory = UiNodeSetters.nodeFactory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                    NodeUpdater.update(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = UiNodeSetters.setLocals
                    NodeUpdater.update(composer, columnLocals, setLocals)
                    val setKeyHash = UiNodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        KeyHashSupport.update(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = UiNodeSetters.setModifier
                    NodeUpdater.update(composer, columnModifier, setModifier)
                    val verticalAlignment = Alignments.topAligned
                    // The 8 of bottom padding separates the status row from the description below
                    // it.
                    val rowPadding = base.padding(bottom = 8.0f.dp)
                    val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, verticalAlignment, composer, 48)
                    val rowKeyHash = ComposeKeys.currentKeyHash(composer)
                    val rowLocals = composer.currentLocals()
                    val rowModifier = ComposeSupport.materialize(composer, rowPadding)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(composer, rowPolicy, setMeasurePolicy)
                    NodeUpdater.update(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        KeyHashSupport.update(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    NodeUpdater.update(composer, rowModifier, setModifier)
                    val iconSize = base.size(16.0f.dp)
                    // The 16 by 16 box holds the info icon, requested at size 16, aligned to its
                    // top start.
                    val boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
                    val boxKeyHash = ComposeKeys.currentKeyHash(composer)
                    val boxLocals = composer.currentLocals()
                    val boxModifier = ComposeSupport.materialize(composer, iconSize)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(composer, boxPolicy, setMeasurePolicy)
                    NodeUpdater.update(composer, boxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        KeyHashSupport.update(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    NodeUpdater.update(composer, boxModifier, setModifier)
                    IconComposables.IconLabel(GraphicsUtils.infoIcon(), null, 16.0f, 0L, null, null, composer, 384, 58)
                    composer.end(true)
                    Spacers.space(composer, base.size(8.0f.dp))
                    val status = TextResources.resolve(StatusStrings.statusLabel.value, composer)
                    val statusStyle = SmallStyles.regular(composer, composer)
                    StringFormatter.text(status, null, AppTheme2.colors(composer).statusText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0,
                            65530)
                    // Closes the row, so the description that follows is a direct child of the
                    // column.
                    composer.end(true)
                    val description = TextResources.resolve(PaddingConfig.statusDescription.value, composer)
                    val descriptionStyle = SmallStyles.regular(composer, composer)
                    val descriptionColor = AppTheme2.colors(composer).statusText()
                    // A start padding of 24 equals the 16 icon box plus the 8 spacer, so the
                    // description lines up under the status text rather than under the icon.
                    StringFormatter.text(description, base.padding(start = 24.0f.dp), descriptionColor, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65528)
                    // Closes the column opened at the start of this branch.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            22 -> {
                val composer = p1 as Composer
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // Indices 22 and 24 draw icons supplied by CoinAddressUtils and MiscIcons.
                    // Indices 23, 25, 26 and 27 instead build their icons from path data in this
                    // class.
                    IconComposables.VectorIcon(CoinAddressUtils.icon(), null, 0.0f, 0.0f, 0L, 0L, composer, 0, 62)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Delegates to keystoreIcon, which makes its own skip check, so no check is made here.
            23 -> keystoreIcon(p1, p2)
            24 -> {
                val composer = p1 as Composer
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    IconComposables.VectorIcon(MiscIcons.vector(), null, 0.0f, 0.0f, 0L, 0L, composer, 0, 62)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            25 -> {
                val composer = p1 as Composer
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // The eye icon is cached in Assertions.eyeShowIcon rather than in a dedicated
                    // holder. Setting that field to null makes the next composition rebuild it.
                    var eyeShow = Assertions.eyeShowIcon
                    if (eyeShow == null) {
                        val builder = VectorIconBuilder("Eye-show", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                        val outerFill = SolidBrush(GraphicsUtils.color(4278190080L))
                        // The first path is an almond shape from x 4.26 to 19.75 set inside a
                        // larger one from x 2 to 22. Both are centred near (12, 12).
                        val outer = PathStarts.startAt(12.0f, 7.252f)
                        outer.curveTo(16.12f, 7.252f, 19.53f, 10.812f, 19.75f, 12.002f)
                        outer.curveTo(19.52f, 13.202f, 16.11f, 16.752f, 12.0f, 16.752f)
                        outer.curveTo(7.89f, 16.752f, 4.49f, 13.202f, 4.26f, 12.002f)
                        outer.curveTo(4.48f, 10.802f, 7.89f, 7.252f, 12.0f, 7.252f)
                        outer.close()
                        outer.moveTo(12.0f, 5.002f)
                        outer.curveTo(6.63f, 5.002f, 2.0f, 9.692f, 2.0f, 12.012f)
                        outer.curveTo(2.0f, 14.332f, 6.63f, 19.002f, 12.0f, 19.002f)
                        outer.curveTo(17.37f, 19.002f, 22.0f, 14.312f, 22.0f, 12.012f)
                        outer.curveTo(22.0f, 9.712f, 17.37f, 5.002f, 12.0f, 5.002f)
                        outer.close()
                        VectorIconBuilder.addPath(builder, outer.nodes, 0, outerFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                        val pupilFill = SolidBrush(GraphicsUtils.color(4278190080L))
                        // The second path has two circles around (12, 12.002): one of radius 1.27
                        // (13.27 minus 12) and one of radius 3.27 (15.27 minus 12).
                        val pupil = PathStarts.startAt(12.0f, 10.732f)
                        pupil.curveTo(12.7f, 10.732f, 13.27f, 11.302f, 13.27f, 12.002f)
                        pupil.curveTo(13.27f, 12.702f, 12.7f, 13.272f, 12.0f, 13.272f)
                        pupil.curveTo(11.3f, 13.272f, 10.73f, 12.702f, 10.73f, 12.002f)
                        pupil.curveTo(10.73f, 11.302f, 11.3f, 10.732f, 12.0f, 10.732f)
                        pupil.close()
                        pupil.moveTo(12.0f, 8.732f)
                        pupil.curveTo(10.19f, 8.732f, 8.73f, 10.192f, 8.73f, 12.002f)
                        pupil.curveTo(8.73f, 13.812f, 10.19f, 15.272f, 12.0f, 15.272f)
                        pupil.curveTo(13.81f, 15.272f, 15.27f, 13.812f, 15.27f, 12.002f)
                        pupil.curveTo(15.27f, 10.192f, 13.81f, 8.732f, 12.0f, 8.732f)
                        pupil.close()
                        VectorIconBuilder.addPath(builder, pupil.nodes, 0, pupilFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                        eyeShow = builder.build()
                        Assertions.eyeShowIcon = eyeShow
                    }
                    IconComposables.VectorIcon(eyeShow, null, 0.0f, 0.0f, 0L, 0L, composer, 0, 62)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Indices 26 and 27 delegate to private builders, each of which makes its own skip
            // check.
            26 -> privateKeyIcon(p1, p2)
            27 -> swiftwalletIcon(p1, p2)
            28 -> {
                val composer = p1 as Composer
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // Index 28 shows a header with one resource string. Every other header
                    // parameter is left at null or 0L.
                    ChallengeUi.Header(StringResources.get(composer, 2131886261), null, 0L, 0L, 0L, null, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Reached for every index not matched above. It renders the same navigation icon
                // as indices 3 and 9.
                val composer = p1 as Composer
                if (composer.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    IconComposables.IconLabel(CryptoObjectFactory.navigationIcon(), null, 0.0f, 0L, null, null, composer, 0, 62)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
