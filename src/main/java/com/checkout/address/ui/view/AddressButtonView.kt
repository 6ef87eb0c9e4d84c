/*
 * Renders an address button that opens AddressEditActivity and keeps the contact data that screen
 * returns. Contact data starts from the configured defaults and lives in remembered state. Each
 * change re-runs createButtonViewItem and rebuilds the intent extras. Nothing is drawn until the
 * first item exists. A non-null repository value switches the error indicator to the theme's error
 * colour before the styled item reaches AddressButtonContent under the locale's layout direction.
 */
package com.checkout.address.ui.view

import android.content.Intent

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

import com.checkout.address.ui.edit.AddressEditActivity
import com.checkout.components.interfaces.data.PrimitiveStateFlowRepository
import com.checkout.components.interfaces.localisation.ComponentTranslationKey
import com.checkout.components.interfaces.localisation.toConfigContext
import com.checkout.components.interfaces.model.AddressComponentConfig
import com.checkout.components.interfaces.model.contact.ContactData
import com.checkout.components.ui.utils.extensions.Utils

import java.util.ArrayList
import java.util.HashMap

import unnamed.AddressListener
import unnamed.DragConfig
import unnamed.InputFieldColors
import unnamed.TextLabelViewItem
import unnamed.ThemeProvider

@Composable
internal fun AddressButtonView(
    config: AddressComponentConfig,
    onSaveClick: AddressListener,
    onChanged: AddressListener,
    theme: ThemeProvider,
    data: PrimitiveStateFlowRepository<String>,
    viewItem: TextLabelViewItem,
) {
    val componentName = config.name
    val baseContext = LocalContext.current
    // The context built for config.locale feeds both the RTL check and the intent, so text
    // direction follows the configured locale.
    val configContext = baseContext.toConfigContext(config.locale)
    val layoutDirection = if (Utils.isRtl(configContext)) LayoutDirection.Rtl else LayoutDirection.Ltr
    val dataState by data.flow.collectAsState()

    // Seeded once, because remember has no keys; a later change to config's defaults does not
    // reseed it.
    var contactData by remember { mutableStateOf(componentName.configuration.defaults) }
    // Stays null until the LaunchedEffect below finishes its first run.
    var buttonViewItem: DragConfig? by remember { mutableStateOf(null) }
    val interactionSource = remember { MutableInteractionSource() }
    // Rebuilds the button item whenever the contact data changes
    LaunchedEffect(contactData) {
        buttonViewItem = createButtonViewItem(
            contactData = contactData,
            config = config,
            theme = theme,
            layoutDirection = layoutDirection,
            onSaveClick = onSaveClick,
            onChanged = onChanged,
        )
    }

    // Rebuilt on each recomposition, so the extras carry the current contactData. The translation
    // map is copied into a HashMap, or passed as null when config.translation is null.
    val intent = Intent(configContext, AddressEditActivity::class.java).apply {
        putExtra("EXTRA_KEY_CONTACT_DATA", contactData)
        putExtra("EXTRA_KEY_LOCALE", config.locale)
        putExtra("EXTRA_KEY_TRANSLATION", config.translation?.let { HashMap<ComponentTranslationKey, String>(it) })
        putExtra("EXTRA_KEY_DESIGN_TOKENS", config.appearance)
        putParcelableArrayListExtra(
            "EXTRA_KEY_FIELDS",
            ArrayList(componentName.configuration.fields),
        )
    }
    val resultLauncherState = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        // Keeps the contact data returned by the edit screen
        val updated = result.data?.getParcelableExtra<ContactData>("EXTRA_KEY_CONTACT_DATA")
        // A result with no data or no contact extra leaves the current contact data as it was.
        if (updated != null) contactData = updated
    }

    // The effect and launcher are set up above this early return, so they exist even in
    // compositions that draw nothing.
    val newItem = buttonViewItem ?: return

    val intentButtonState = newItem.style
    // Any non-null repository value counts as an error and takes the theme's error colour. With
    // null, the style's own errorIndicatorColor is kept.
    val error = if (dataState != null) {
        with(Utils) { theme.colorTokens.errorColor().toComposeColor() }
    } else {
        intentButtonState.colors?.errorIndicatorColor
    }
    // Copies each colour from the style except errorIndicatorColor. If the style has no colors,
    // this stays null.
    val colors = intentButtonState.colors?.let {
        InputFieldColors(
            textColor = it.textColor,
            cursorColor = it.cursorColor,
            errorCursorColor = it.errorCursorColor,
            cursorHandleColor = it.cursorHandleColor,
            cursorHighlightColor = it.cursorHighlightColor,
            focusedIndicatorColor = it.focusedIndicatorColor,
            unfocusedIndicatorColor = it.unfocusedIndicatorColor,
            errorIndicatorColor = error,
            disabledIndicatorColor = it.disabledIndicatorColor,
            focusedLabelColor = it.focusedLabelColor,
            unfocusedLabelColor = it.unfocusedLabelColor,
            disabledLabelAndPlaceholderColor = it.disabledLabelAndPlaceholderColor,
            containerColor = it.containerColor,
            iconColor = it.iconColor,
        )
    }
    val deleteButtonState = intentButtonState.copy(colors = colors)
    val localizedViewItem = viewItem
    // Provides the locale-derived direction so AddressButtonContent lays out RTL or LTR to match
    // config.locale.
    CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
        AddressButtonContent(
            interactionSource = interactionSource,
            launcher = resultLauncherState,
            intent = intent,
            viewItemStyle = deleteButtonState,
            buttonViewItem = newItem,
            dataState = dataState,
            viewItem = localizedViewItem,
        )
    }
}
