package com.ixdarex.sdk.feature.ui.icons.currency

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.Currencies
import com.wallet.crypto.trustapp.common.ui.icons.currency.Eur
import com.wallet.crypto.trustapp.common.ui.icons.currency.Usd

/** The dollar and euro discs are the app's drawn icons. */
val Currencies.usd: ImageVector get() = Currencies.Usd

val Currencies.eur: ImageVector get() = Currencies.Eur

/** A pound sign on the currency disc. */
val Currencies.gbp: ImageVector
    get() = gbpIcon ?: currencyDisc("Gbp") {
        moveTo(62.0f, 31.0f)
        curveTo(59.0f, 25.0f, 54.0f, 23.0f, 49.0f, 23.0f)
        curveTo(42.0f, 23.0f, 37.0f, 28.0f, 37.0f, 35.0f)
        lineTo(37.0f, 60.0f)
        curveTo(37.0f, 66.0f, 34.0f, 70.0f, 30.0f, 73.0f)
        lineTo(66.0f, 73.0f)
        moveTo(30.0f, 49.0f)
        lineTo(54.0f, 49.0f)
    }.also { gbpIcon = it }

/** An "A$" on the currency disc. */
val Currencies.aud: ImageVector
    get() = audIcon ?: currencyDisc("Aud") {
        moveTo(20.0f, 72.0f)
        lineTo(34.0f, 26.0f)
        lineTo(48.0f, 72.0f)
        moveTo(25.0f, 57.0f)
        lineTo(43.0f, 57.0f)
        moveTo(75.0f, 36.0f)
        curveTo(72.0f, 31.0f, 68.0f, 30.0f, 65.0f, 30.0f)
        curveTo(60.0f, 30.0f, 57.0f, 33.0f, 57.0f, 37.0f)
        curveTo(57.0f, 47.0f, 76.0f, 44.0f, 76.0f, 56.0f)
        curveTo(76.0f, 61.0f, 72.0f, 64.0f, 66.0f, 64.0f)
        curveTo(62.0f, 64.0f, 58.0f, 62.0f, 56.0f, 58.0f)
        moveTo(66.0f, 25.0f)
        lineTo(66.0f, 69.0f)
    }.also { audIcon = it }

private var gbpIcon: ImageVector? = null
private var audIcon: ImageVector? = null

/** The 96 x 96 disc of the currency icons (as the dollar's), with [glyph] stroked over it. */
private fun currencyDisc(name: String, glyph: PathBuilder.() -> Unit): ImageVector = ImageVector.Builder(
    name = name,
    defaultWidth = 96.0.dp,
    defaultHeight = 96.0.dp,
    viewportWidth = 96.0f,
    viewportHeight = 96.0f
).apply {
    path(fill = SolidColor(Color(0xFFF0B90B))) {
        moveTo(96.0f, 48.0f)
        curveTo(96.0f, 74.5097f, 74.5097f, 96.0f, 48.0f, 96.0f)
        curveTo(21.4903f, 96.0f, 0.0f, 74.5097f, 0.0f, 48.0f)
        curveTo(0.0f, 21.4903f, 21.4903f, 0.0f, 48.0f, 0.0f)
        curveTo(74.5097f, 0.0f, 96.0f, 21.4903f, 96.0f, 48.0f)
        close()
    }
    path(
        stroke = SolidColor(Color(0xFF14151A)),
        strokeLineWidth = 6.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathBuilder = glyph,
    )
}.build()
