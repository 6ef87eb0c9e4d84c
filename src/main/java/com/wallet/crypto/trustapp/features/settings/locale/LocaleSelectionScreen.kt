/*
 * Shows a screen that lists the app's languages and applies the one the user picks.
 * LocaleSelectionScreen wraps Body in a scaffold whose toolbar navigates back. Body reads locale
 * tags from the locales_config XML through getLocaleListFromXml, labels each locale with its
 * native display name, sorts by that label and puts a default entry with a null locale first.
 * Tapping a row passes its locale to setApplicationLocale and then navigates up.
 */
package com.wallet.crypto.trustapp.features.settings.locale

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.common.ui.FixedInsets
import com.ixdarex.sdk.feature.ui.cells.TextCheckCell
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.util.applicationLocale
import com.wallet.crypto.trustapp.util.getNativeDisplayName
import com.wallet.crypto.trustapp.util.setApplicationLocale
import java.util.Locale
import org.xmlpull.v1.XmlPullParser

@Composable
fun LocaleSelectionScreen(navController: NavHostController) {
    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = stringResource(R.string.locale_selection_title),
                onBack = {
                    navController.navigateUp()
                }
            )
        },
        content = { paddingValues ->
            Body(
                modifier = Modifier.padding(paddingValues),
                navController = navController
            )
        }
    )
}

@Composable
private fun Body(modifier: Modifier, navController: NavHostController) {
    // Each row's locale is compared with this value, so the default row is checked only when it
    // equals null.
    val currentLocale = applicationLocale
    val configuration = LocalConfiguration.current
    val localWindowsInsets = compositionLocalOf {
        FixedInsets(navigationBarsPadding = PaddingValues(56.dp))
    }

    val context = LocalContext.current
    // A null locale stands for the default entry shown first
    val systemEntry: Pair<Locale?, String> = null to stringResource(R.string.default_locale)
    // Parsing and sorting run once and are reused across recompositions while systemEntry stays
    // equal, and Pair equality compares both parts.
    val localeList = remember(systemEntry) {
        getLocaleListFromXml(context)
            .map { locale ->
                locale to locale.getNativeDisplayName()
            }
            .sortedBy {
                it.second
            }
            .let {
                // The default entry is prepended after sorting, so it stays on top whatever its
                // label.
                listOf(systemEntry) + it
            }
    }

    LazyColumn(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .height(configuration.screenHeightDp.dp - localWindowsInsets.current.navigationBarsPadding.calculateTopPadding())
    ) {
        for ((locale, languageName) in localeList) {
            // Rows are keyed by display name, so names in localeList must be distinct.
            item(languageName) {
                TextCheckCell(
                    title = languageName,
                    checked = locale == currentLocale,
                    onCheckedChange = { _ ->
                        locale.let(::setApplicationLocale)
                        navController.navigateUp()
                    })
            }
        }
    }
}

// Reads the language tags of all <locale> entries from the locale config XML resource
private fun getLocaleListFromXml(context: Context): List<Locale> {
    val result = mutableListOf<Locale>()
    val parser = context.resources.getXml(R.xml.locales_config)
    while (parser.eventType != XmlPullParser.END_DOCUMENT) {
        if (parser.eventType == XmlPullParser.START_TAG) {
            if (parser.name == "locale") {
                // The first attribute is read regardless of its name, so the tag must come first
                // on each element; an entry with tag "fr" gives Locale.forLanguageTag("fr").
                result.add(Locale.forLanguageTag(parser.getAttributeValue(0)))
            }
        }
        // Without advancing, the loop would never reach END_DOCUMENT.
        parser.next()
    }
    parser.close()
    // Tags listed twice collapse to one and keep their first position.
    return result.distinct()
}
