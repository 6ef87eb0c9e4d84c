package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.AppTheme

object AlphaLogoIcons {

    @JvmField
    var cachedVector: ImageVector? = null
    
    
    @JvmStatic
    @Composable
    fun TokenRow(
        tokenUI: TokenInfo,
        modifier: Modifier,
        onClick: (TokenInfo) -> Unit,
    ) {
        // clickable comes before the caller's modifier, so it is the outer layer and padding
        // passed in by the caller is still inside the touch area.
        Row(
            modifier = Modifier
                .clickable { onClick(tokenUI) }
                .then(modifier),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Native tokens get no network badge because networkLogoId is null, even though
            // showNetworkLogo is true. Other tokens get the stablecoin token and network ids.
            AlphaNetworkBanner(
                symbol = tokenUI.symbol,
                network = tokenUI.name,
                tokenLogoId = if (tokenUI.isNative) "native_coin_token_logo" else "stablecoin_token_logo",
                showNetworkLogo = true,
                tokenLogoUrl = tokenUI.logoUrl,
                networkLogoId = if (tokenUI.isNative) null else "stablecoin_network_logo",
                size = 40.dp,
            )

            // weight(1f) lets the name row take the leftover width, which pushes the bonus info to
            // the row's end edge.
            Row(
                modifier = Modifier
                    .padding(start = 12.dp)
                    .weight(1f),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // Test tags here and on the bonus icon are matched by exact string, so renaming
                // them changes what tests can find.
                Text(
                    text = tokenUI.name,
                    modifier = Modifier.testTag("stablecoin_token_name"),
                    color = Theme.colors.onSurface,
                    style = Theme.typography.body1,
                )

                if (tokenUI.hasBonus) {
                    IxdaRexIcon(
                        modifier = Modifier
                            .padding(start = 6.dp),
                        imageVector = giftCryptoIcon(),
                        testTag = "stablecoin_bonus_logo",
                        colors = IconColors(
                            Theme.colors.primary,
                            Theme.colors.secondary,
                        ),
                    )
                }
            }

            // Copying the property into a local lets the null check smart-cast it for the call
            // below.
            val bonusInfo = tokenUI.bonusInfo
            if (bonusInfo != null) {
                BonusInfo2(bonusInfo, null)
            }
        }
    }
    
    @JvmStatic
    @Composable
    fun TokenRowLoading(
        modifier: Modifier,
        hasBonus: Boolean = false,
    ) {
        val color = Theme.colors.onSurface
        // Modifier.then(modifier) is the same as passing modifier directly.
        Row(
            modifier = Modifier.then(modifier),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LoadingPlaceholderCircle(color)

            // 12.dp matches the start padding of the name row in TokenRow, so the placeholder
            // lines up with the loaded row.
            Spacer(modifier = Modifier.width(12.dp))

            Column {
                LoadingPlaceholderBox3(
                    width = 80.dp,
                    height = 20.dp,
                    color = color,
                )
                // The second placeholder line appears only when hasBonus is true, so the loading
                // row's height can differ from a row without a bonus.
                if (hasBonus) {
                    Spacer(modifier = Modifier.height(4.dp))
                    LoadingPlaceholderBox3(
                        width = 120.dp,
                        height = 16.dp,
                        color = color,
                    )
                }
            }

            // The weighted spacer pushes the right-hand column to the end edge.
            Spacer(modifier = Modifier.weight(1f))

            Column(
                horizontalAlignment = Alignment.End,
            ) {
                LoadingPlaceholderBox3(
                    width = 50.dp,
                    height = 20.dp,
                    color = color,
                )
                Spacer(modifier = Modifier.height(4.dp))
                LoadingPlaceholderBox3(
                    width = 64.dp,
                    height = 16.dp,
                    color = color,
                )
            }
        }
    }
    
    @JvmStatic
    fun MemberKey.toIdentifier(): MemberSignature? {
        // A StringPairKey is joined with no separator, so ("ab", "c") and ("a", "bc") both give
        // "abc". A UniqueNameKey puts '#' between namespace and name, e.g. "ns#id".
        return when (val keyToUse = this) {
            is StringPairKey -> MemberSignature(keyToUse.first + keyToUse.second)
            is UniqueNameKey -> MemberSignature(keyToUse.namespace + "#" + keyToUse.name)
            else -> {
                // Any other key type is reported, and then the function returns null.
                reportUnreachable()
                // This return leaves the whole function, not just the when branch.
                return null
            }
        }
    }

    @JvmStatic
    fun randomHexString(numChars: Int): String {
        // numChars must be positive. With 0 the string is empty, so no digit is non-zero and the
        // loop never returns.
        while (true) {
            val sb = StringBuilder(numChars)
            for (i in 0 until numChars) {
                // nextInt(16) is 0..15, and toString(16) turns it into one lowercase hex digit, so
                // each pass adds exactly one char. For numChars = 4, one try is all zeros with odd
                // 1 in 65536.
                sb.append(RandomSource.Companion.nextInt(16).toString(16))
            }

            // retry while every digit is zero
            val string = sb.toString()
            if (string.any { it != '0' }) {
                return string
            }
        }
    }
    
    // Appends the trimmed name of one segment, with its trimmed value when an '=' index is given.
    @JvmStatic
    fun addSplitSegments(
        additionalQueryStringValues: QueryParamsAccumulator,
        str: String,
        firstNonWsIndex: Int,
        equalsIndex: Int,
        lastNonWsIndex: Int,
    ) {
        // No '=' means the whole segment is a name with an empty value list.
        if (equalsIndex == -1) {
            // k keeps the caller's end bound, because the two vals below shadow the parameters
            // with the trimmed bounds.
            val k = lastNonWsIndex
            val firstNonWsIndex = findTrimmedStart(
                firstNonWsIndex = firstNonWsIndex,
                lastNonWsIndex = k,
                str = str,
            )
            val lastNonWsIndex = findTrimmedEnd(
                firstNonWsIndex = firstNonWsIndex,
                lastNonWsIndex = k,
                str = str,
            )
            // The end index is exclusive, so equal bounds mean an empty name and nothing is
            // appended.
            if (lastNonWsIndex > firstNonWsIndex) {
                additionalQueryStringValues.appendAll(str.substring(firstNonWsIndex, lastNonWsIndex), emptyList())
            }
        } else {
            // The name is trimmed within [firstNonWsIndex, equalsIndex), so the '=' itself is
            // never part of it.
            val firstNonWsIndex2 = findTrimmedStart(
                firstNonWsIndex = firstNonWsIndex,
                lastNonWsIndex = equalsIndex,
                str = str,
            )
            val lastNonWsIndex2 = findTrimmedEnd(
                firstNonWsIndex = firstNonWsIndex2,
                lastNonWsIndex = equalsIndex,
                str = str,
            )
            // Only the name is checked for emptiness. When the name is empty the whole segment,
            // value included, is dropped.
            if (lastNonWsIndex2 > firstNonWsIndex2) {
                val substring = str.substring(firstNonWsIndex2, lastNonWsIndex2)
                val k2 = lastNonWsIndex
                // The value starts one past '=' and runs to the caller's end bound, and no length
                // check is applied to it.
                val e0 = findTrimmedStart(
                    firstNonWsIndex = equalsIndex + 1,
                    lastNonWsIndex = k2,
                    str = str,
                )
                val lastNonWsIndex3 = findTrimmedEnd(
                    firstNonWsIndex = e0,
                    lastNonWsIndex = k2,
                    str = str,
                )
                additionalQueryStringValues.append(substring, str.substring(e0, lastNonWsIndex3))
            }
        }
    }
    
    @JvmStatic
    fun checkInjected(cls: Class<*>, any: Any?) {
        // Only null triggers the failure. The message is the class's canonical name followed by "
        // must be set".
        if (any == null) {
            // canonicalName is null for anonymous and local classes, so the message then starts
            // with "null".
            Logger2.fail(cls.canonicalName, " must be set")
        }
    }

    @JvmStatic
    fun checkNonNullReturn(any: Any?) {
        if (any == null) {
            // The message names the non-@Nullable @Provides contract that a null return breaks.
            ErrorLogger.fail("Cannot return null from a non-@Nullable @Provides method")
        }
    }

    @JvmStatic
    fun loadAll(cache: CacheKey2, st: KindFilter = KindFilter.DEFAULT): Collection<*> {
        val st2 = st
        return cache.collect(st2, CacheKey2.ALL_NAME_FILTER)
    }


    // Built once per theme and kept in the icon's cache field.
    @JvmStatic
    @Composable
    fun levelUpIcon(): ImageVector? {
        // Each theme has its own cache field. A vector is built the first time that theme is seen
        // and then reused. Themes other than LIGHT and DARK are reported, and the function returns
        // null.
        return when (LocalAppTheme.current) {
            // The viewport is the same size as the default dp size, so one path unit is one dp at
            // default size.
            AppTheme.LIGHT -> LevelUpLightIcon.cached ?: ImageVector.Builder(
                name = "Leveluplight",
                defaultWidth = 209.0.dp,
                defaultHeight = 107.0.dp,
                viewportWidth = 209.0f,
                viewportHeight = 107.0f,
            ).apply {
                // The LIGHT and DARK paths use the same points and differ only in fill colour and
                // name. A change to the geometry must be made in both branches, or the themes will
                // draw different shapes.
                path(
                    fill = SolidColor(Color(0xFF0500FF)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(32.91f, 47.83f)
                    horizontalLineTo(-0.0f)
                    verticalLineTo(0.0f)
                    horizontalLineTo(11.51f)
                    verticalLineTo(38.0f)
                    horizontalLineTo(32.91f)
                    verticalLineTo(47.83f)
                    close()
                    moveTo(73.99f, 47.83f)
                    horizontalLineTo(39.07f)
                    verticalLineTo(0.0f)
                    horizontalLineTo(73.99f)
                    verticalLineTo(9.57f)
                    horizontalLineTo(50.57f)
                    verticalLineTo(38.27f)
                    horizontalLineTo(73.99f)
                    verticalLineTo(47.83f)
                    close()
                    moveTo(72.72f, 28.57f)
                    horizontalLineTo(49.91f)
                    verticalLineTo(19.0f)
                    horizontalLineTo(72.72f)
                    verticalLineTo(28.57f)
                    close()
                    moveTo(109.11f, 47.83f)
                    horizontalLineTo(97.67f)
                    lineTo(78.67f, 0.0f)
                    horizontalLineTo(91.18f)
                    lineTo(104.89f, 38.07f)
                    horizontalLineTo(102.21f)
                    lineTo(115.93f, 0.0f)
                    horizontalLineTo(128.1f)
                    lineTo(109.11f, 47.83f)
                    close()
                    moveTo(168.85f, 47.83f)
                    horizontalLineTo(133.93f)
                    verticalLineTo(0.0f)
                    horizontalLineTo(168.85f)
                    verticalLineTo(9.57f)
                    horizontalLineTo(145.43f)
                    verticalLineTo(38.27f)
                    horizontalLineTo(168.85f)
                    verticalLineTo(47.83f)
                    close()
                    moveTo(167.58f, 28.57f)
                    horizontalLineTo(144.77f)
                    verticalLineTo(19.0f)
                    horizontalLineTo(167.58f)
                    verticalLineTo(28.57f)
                    close()
                    moveTo(208.92f, 47.83f)
                    horizontalLineTo(176.0f)
                    verticalLineTo(0.0f)
                    horizontalLineTo(187.51f)
                    verticalLineTo(38.0f)
                    horizontalLineTo(208.92f)
                    verticalLineTo(47.83f)
                    close()
                    moveTo(102.39f, 58.0f)
                    verticalLineTo(86.97f)
                    curveTo(102.39f, 93.26f, 100.49f, 98.16f, 96.7f, 101.68f)
                    curveTo(92.95f, 105.16f, 87.76f, 106.9f, 81.11f, 106.9f)
                    curveTo(74.51f, 106.9f, 69.31f, 105.16f, 65.52f, 101.68f)
                    curveTo(61.73f, 98.16f, 59.84f, 93.26f, 59.84f, 86.97f)
                    verticalLineTo(58.0f)
                    horizontalLineTo(71.34f)
                    verticalLineTo(86.97f)
                    curveTo(71.34f, 89.82f, 72.21f, 92.19f, 73.95f, 94.06f)
                    curveTo(75.69f, 95.89f, 78.08f, 96.8f, 81.11f, 96.8f)
                    curveTo(84.19f, 96.8f, 86.6f, 95.89f, 88.34f, 94.06f)
                    curveTo(90.08f, 92.19f, 90.94f, 89.82f, 90.94f, 86.97f)
                    verticalLineTo(58.0f)
                    horizontalLineTo(102.39f)
                    close()
                    moveTo(121.92f, 105.83f)
                    horizontalLineTo(110.41f)
                    verticalLineTo(58.0f)
                    horizontalLineTo(130.41f)
                    curveTo(133.98f, 58.0f, 137.12f, 58.65f, 139.85f, 59.94f)
                    curveTo(142.57f, 61.23f, 144.68f, 63.04f, 146.2f, 65.36f)
                    curveTo(147.72f, 67.63f, 148.48f, 70.31f, 148.48f, 73.39f)
                    curveTo(148.48f, 76.42f, 147.72f, 79.1f, 146.2f, 81.41f)
                    curveTo(144.68f, 83.73f, 142.57f, 85.54f, 139.85f, 86.83f)
                    curveTo(137.12f, 88.13f, 133.98f, 88.77f, 130.41f, 88.77f)
                    horizontalLineTo(121.25f)
                    verticalLineTo(79.21f)
                    horizontalLineTo(130.41f)
                    curveTo(132.38f, 79.21f, 133.94f, 78.69f, 135.1f, 77.67f)
                    curveTo(136.26f, 76.6f, 136.84f, 75.17f, 136.84f, 73.39f)
                    curveTo(136.84f, 71.6f, 136.26f, 70.2f, 135.1f, 69.17f)
                    curveTo(133.94f, 68.1f, 132.38f, 67.57f, 130.41f, 67.57f)
                    horizontalLineTo(121.92f)
                    verticalLineTo(105.83f)
                    close()
                }
            }.build().also { LevelUpLightIcon.cached = it }

            // This branch has the same geometry as LIGHT, with its own cache field, so switching
            // theme never reuses the other theme's colour.
            AppTheme.DARK -> LevelUpDarkIcon.cached ?: ImageVector.Builder(
                name = "Levelupdark",
                defaultWidth = 209.0.dp,
                defaultHeight = 107.0.dp,
                viewportWidth = 209.0f,
                viewportHeight = 107.0f,
            ).apply {
                path(
                    fill = SolidColor(Color(0xFF48FF91)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(32.91f, 47.83f)
                    horizontalLineTo(-0.0f)
                    verticalLineTo(0.0f)
                    horizontalLineTo(11.51f)
                    verticalLineTo(38.0f)
                    horizontalLineTo(32.91f)
                    verticalLineTo(47.83f)
                    close()
                    moveTo(73.99f, 47.83f)
                    horizontalLineTo(39.07f)
                    verticalLineTo(0.0f)
                    horizontalLineTo(73.99f)
                    verticalLineTo(9.57f)
                    horizontalLineTo(50.57f)
                    verticalLineTo(38.27f)
                    horizontalLineTo(73.99f)
                    verticalLineTo(47.83f)
                    close()
                    moveTo(72.72f, 28.57f)
                    horizontalLineTo(49.91f)
                    verticalLineTo(19.0f)
                    horizontalLineTo(72.72f)
                    verticalLineTo(28.57f)
                    close()
                    moveTo(109.11f, 47.83f)
                    horizontalLineTo(97.67f)
                    lineTo(78.67f, 0.0f)
                    horizontalLineTo(91.18f)
                    lineTo(104.89f, 38.07f)
                    horizontalLineTo(102.21f)
                    lineTo(115.93f, 0.0f)
                    horizontalLineTo(128.1f)
                    lineTo(109.11f, 47.83f)
                    close()
                    moveTo(168.85f, 47.83f)
                    horizontalLineTo(133.93f)
                    verticalLineTo(0.0f)
                    horizontalLineTo(168.85f)
                    verticalLineTo(9.57f)
                    horizontalLineTo(145.43f)
                    verticalLineTo(38.27f)
                    horizontalLineTo(168.85f)
                    verticalLineTo(47.83f)
                    close()
                    moveTo(167.58f, 28.57f)
                    horizontalLineTo(144.77f)
                    verticalLineTo(19.0f)
                    horizontalLineTo(167.58f)
                    verticalLineTo(28.57f)
                    close()
                    moveTo(208.92f, 47.83f)
                    horizontalLineTo(176.0f)
                    verticalLineTo(0.0f)
                    horizontalLineTo(187.51f)
                    verticalLineTo(38.0f)
                    horizontalLineTo(208.92f)
                    verticalLineTo(47.83f)
                    close()
                    moveTo(102.39f, 58.0f)
                    verticalLineTo(86.97f)
                    curveTo(102.39f, 93.26f, 100.49f, 98.16f, 96.7f, 101.68f)
                    curveTo(92.95f, 105.16f, 87.76f, 106.9f, 81.11f, 106.9f)
                    curveTo(74.51f, 106.9f, 69.31f, 105.16f, 65.52f, 101.68f)
                    curveTo(61.73f, 98.16f, 59.84f, 93.26f, 59.84f, 86.97f)
                    verticalLineTo(58.0f)
                    horizontalLineTo(71.34f)
                    verticalLineTo(86.97f)
                    curveTo(71.34f, 89.82f, 72.21f, 92.19f, 73.95f, 94.06f)
                    curveTo(75.69f, 95.89f, 78.08f, 96.8f, 81.11f, 96.8f)
                    curveTo(84.19f, 96.8f, 86.6f, 95.89f, 88.34f, 94.06f)
                    curveTo(90.08f, 92.19f, 90.94f, 89.82f, 90.94f, 86.97f)
                    verticalLineTo(58.0f)
                    horizontalLineTo(102.39f)
                    close()
                    moveTo(121.92f, 105.83f)
                    horizontalLineTo(110.41f)
                    verticalLineTo(58.0f)
                    horizontalLineTo(130.41f)
                    curveTo(133.98f, 58.0f, 137.12f, 58.65f, 139.85f, 59.94f)
                    curveTo(142.57f, 61.23f, 144.68f, 63.04f, 146.2f, 65.36f)
                    curveTo(147.72f, 67.63f, 148.48f, 70.31f, 148.48f, 73.39f)
                    curveTo(148.48f, 76.42f, 147.72f, 79.1f, 146.2f, 81.41f)
                    curveTo(144.68f, 83.73f, 142.57f, 85.54f, 139.85f, 86.83f)
                    curveTo(137.12f, 88.13f, 133.98f, 88.77f, 130.41f, 88.77f)
                    horizontalLineTo(121.25f)
                    verticalLineTo(79.21f)
                    horizontalLineTo(130.41f)
                    curveTo(132.38f, 79.21f, 133.94f, 78.69f, 135.1f, 77.67f)
                    curveTo(136.26f, 76.6f, 136.84f, 75.17f, 136.84f, 73.39f)
                    curveTo(136.84f, 71.6f, 136.26f, 70.2f, 135.1f, 69.17f)
                    curveTo(133.94f, 68.1f, 132.38f, 67.57f, 130.41f, 67.57f)
                    horizontalLineTo(121.92f)
                    verticalLineTo(105.83f)
                    close()
                }
            }.build().also { LevelUpDarkIcon.cached = it }

            else -> {
                reportUnreachable()
                null
            }
        }
    }

}
