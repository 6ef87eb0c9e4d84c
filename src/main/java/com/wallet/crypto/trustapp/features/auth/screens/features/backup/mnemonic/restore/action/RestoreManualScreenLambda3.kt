/*
 * Builds a manual wallet-restore form as a callable composable. It has a single-line first field,
 * optional import-type tabs, a four-line secret field with a paste link, and a password field
 * shown only for keystore imports. Field text and error flags are created here as remembered state
 * and handed to small callback objects, which read and write them. A single remembered submit
 * object is shared by the keyboard "next" actions. While the view model state reports loading,
 * only a centered loader is drawn, and keyboard visibility decides whether the bottom shows
 * prompts or the main button.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.restore.action

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController

import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinDescriptionCell
import com.ixdarex.sdk.feature.ui.robin.component.RobinTabsCell
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextButtonCell
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextFieldCell
import com.ixdarex.sdk.feature.ui.workround.rememberTextFieldValue
import com.ixdarex.sdk.feature.ui.workround.rememberTextFieldValueSecure
import com.ixdarex.sdk.feature.ui.workround.textLines
import trust.blockchain.CoinConfig
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.OnCreate
import com.wallet.crypto.trustapp.common.ui.OnResume
import com.wallet.crypto.trustapp.common.ui.components.RobinLoader
import com.wallet.crypto.trustapp.features.auth.screens.backup.mnemonic.restore.action.models.ImportType
import com.wallet.crypto.trustapp.util.keyboardAsState

import trust.blockchain.Slip
import trust.blockchain.entity.Wallet

/**
 * The constructor values are captured once, while `invoke` reads `state.value` on every
 * composition, so this composable is redrawn whenever the view model state changes.
 */
internal class RestoreManualScreenLambda3(
    private val model: ImportWalletViewModel,
    private val slip: Slip?,
    private val onImport: (Wallet) -> Unit,
    private val controller: NavHostController,
    private val state: State<ImportWalletState>,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        val focusManager = LocalFocusManager.current
        val scope = rememberCoroutineScope()
        val isKeyboardShown = keyboardAsState()
        // Each focus requester is remembered so that the same instance stays attached through
        // recompositions; `requestFocus` only works on a requester that is already bound by a
        // `focusRequester` modifier.
        val firstPassFocusRequester = remember { FocusRequester() }
        val secondPassFocusRequester = remember { FocusRequester() }
        val thirdPassFocusRequester = remember { FocusRequester() }
        // This flag is written by the focus-changed handler on the multi-line field.
        val isSecondPassFocused = remember { mutableStateOf(false) }
        val isFirstPassError = remember { mutableStateOf(false) }
        val isSecondPassError = remember { mutableStateOf(false) }
        val isThirdPassError = remember { mutableStateOf(false) }
        // The state names do not match the field order: `thirdPassState` backs the multi-line
        // secret field, and `secondPassState` (the secure variant) backs the keystore password
        // field.
        val firstPassState = rememberTextFieldValue()
        val secondPassState = rememberTextFieldValueSecure()
        val thirdPassState = rememberTextFieldValue()
        // Only the import type uses `rememberSaveable`, so the selected tab survives activity
        // recreation while the field text and error flags above start fresh.
        val importType = rememberSaveable(init = RestoreManualScreen3Type)
        val screenImport = model
        val screenSlip = slip
        // This is remembered without keys, so one submit instance is built on first composition;
        // it stays valid because every state holder it captures is itself remembered and never
        // replaced.
        val submit = remember {
              RestoreManualScreen3OnDone(model, slip, firstPassState, thirdPassState, importType, secondPassState)
          }
        // The lifecycle callbacks receive the same error flags and field states that the fields
        // below render, so changes they make show up directly in the form.
        OnCreate(
              RestoreManualScreen3Create(model, scope, onImport, controller, isFirstPassError, isSecondPassError, isThirdPassError, firstPassState)
          )
        OnResume(
              RestoreManualScreen3Resume(scope, controller, model, thirdPassState)
          )
        // While loading, none of the form's composables are in composition, including the
        // `LaunchedEffect` below.
        if (state.value.isLoading()) {
              Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                  RobinLoader()
              }
          } else {
              Column(Modifier.padding(top = 15.dp).verticalScroll(rememberScrollState()).fillMaxSize()) {
                  val mod = Modifier.fillMaxWidth().focusable().focusRequester(firstPassFocusRequester)
                  val value = firstPassState.value
                  val placeholder = stringResource(R.string.jd)
                  // The positional arguments are no capitalization, autocorrect off, a text
                  // keyboard and a Next IME action.
                  val keyboardOptions = KeyboardOptions(KeyboardCapitalization.None, false, KeyboardType.Text, ImeAction.Next)
                  val keyboardActions = KeyboardActions(onNext = RestoreManualScreen3Step4Next(focusManager))

                  // The key is a remembered holder that never changes, so the change callback is
                  // created only once.
                  val onValueChanged = remember(firstPassState) {
                      RestoreManualScreen3FirstChange(firstPassState, isFirstPassError)
                  }

                  RobinTextFieldCell(value, onValueChanged, mod, label = { RestoreManualScreen3FirstLabel(isFirstPassError) }, placeholder = placeholder, keyboardOptions = keyboardOptions, keyboardActions = keyboardActions)
                  Spacer(Modifier.height(15.dp))
                  // Tabs appear only for a non-null slip that supports keystore or private-key
                  // import; otherwise `importType` keeps its initial saved value.
                  if (screenSlip != null) {
                      if (CoinConfig.supportKeyStoreImport(screenSlip) || CoinConfig.supportPrivateKeyImport(screenSlip)) {
                          RobinTabsCell { RestoreManualScreen3Tabs(importType, thirdPassState, screenSlip) }
                          Spacer(Modifier.height(15.dp))
                      }
                  }

                  Box {
                      val mod = Modifier.fillMaxWidth().focusable().textLines(RobinTheme.typography.subtitle4(), 6)
                          .onFocusChanged(remember { RestoreManualScreen3FocusChanged(isSecondPassFocused) })
                          .focusRequester(secondPassFocusRequester)
                      val value = thirdPassState.value
                      // The placeholder comes from the current import type, so switching tabs
                      // changes the hint inside the same field.
                      val placeholder = getHeading(importType.value)
                      val keyboardOptions = KeyboardOptions(KeyboardCapitalization.None, false, KeyboardType.Password, ImeAction.Next)
                      val keyboardActions = KeyboardActions(onNext = RestoreManualScreen3SecondNext(focusManager, submit, importType))

                      // The callback is rebuilt only when one of these keys changes, which in
                      // practice means when the view model instance differs.
                      val onValueChanged = remember(thirdPassState, importType, model) {
                          RestoreManualScreen3SecondChange(model, thirdPassState, isSecondPassError, importType)
                      }

                      // Setting both `minLines` and `maxLines` to 4 keeps the field at a fixed
                      // four-line height whatever the input length.
                      RobinTextFieldCell(value, onValueChanged, mod, label = { RestoreManualScreen3SecondLabel(isSecondPassError) }, placeholder = placeholder, singleLine = false, maxLines = 4, minLines = 4, keyboardOptions = keyboardOptions, keyboardActions = keyboardActions)
                      // Modifier order matters here: the 37/12 dp padding sits outside the
                      // clickable ripple, while the 15 dp bottom padding is inside it and enlarges
                      // the tap area of the paste label.
                      val mod2 = Modifier.padding(37.dp, 12.dp).align(Alignment.BottomEnd)
                          .clickableRipple(onClick = remember(thirdPassState) { RestoreManualScreen3PasteClick(thirdPassState) })
                          .padding(bottom = 15.dp)
                      val label = stringResource(R.string.af)
                      val style = RobinTheme.typography.subtitle3()
                      Text(label, mod2, RobinTheme.colorScheme.primary, style = style)
                  }
                  // Because this field is only composed for keystore imports,
                  // `thirdPassFocusRequester` is bound only when it is shown.
                  if (importType.value == ImportType.Keystore) {
                      Spacer(Modifier.height(15.dp))
                      val mod = Modifier.fillMaxWidth().focusable().focusRequester(thirdPassFocusRequester)
                      val value = secondPassState.value
                      val placeholder = stringResource(R.string.g7)
                      val keyboardOptions = KeyboardOptions(KeyboardCapitalization.None, false, KeyboardType.Password, ImeAction.Next)
                      // The `remember` call has no key, which is fine because `submit` is itself a
                      // stable remembered instance.
                      val keyboardActions = KeyboardActions(onNext = remember { RestoreManualScreen3ThirdNext(submit) })

                      val onValueChanged = remember(secondPassState) {
                          RestoreManualScreen3ThirdChange(isThirdPassError, secondPassState)
                      }

                      RobinTextFieldCell(value, onValueChanged, mod, label = { RestoreManualScreen3ThirdLabel(isThirdPassError) }, placeholder = placeholder, keyboardOptions = keyboardOptions, keyboardActions = keyboardActions)
                  }
                  Spacer(Modifier.height(8.dp))
                  RobinDescriptionCell(getDescription(importType.value), TextAlign.Center)
                  // Whether the keyboard is shown picks the bottom section: prompts whose confirm
                  // callback receives the view model and the secret field state, or the button
                  // with the info link.
                  if (isKeyboardShown.value) {
                      Prompts(screenImport.state, remember(thirdPassState, screenImport) { RestoreManualScreen3PromptsConfirm(screenImport, thirdPassState) })
                  } else {
                      val value = stringResource(R.string.D8)
                      // The button is enabled only when both the first field and the multi-line
                      // field are non-empty; for example, "" and "abc" give false, while "a" and
                      // "abc" give true.
                      val enabled = if (firstPassState.value.text.length > 0) thirdPassState.value.text.length > 0 else false
                      // This callback is not remembered, so a new instance is created on every
                      // recomposition of this branch.
                      val onClick = RestoreManualScreen3ButtonClick(screenImport, screenSlip, importType, firstPassState, thirdPassState, secondPassState)

                      RobinButton(value, enabled = enabled, onClick = onClick)
                      Spacer(Modifier.height(10.dp))
                      RobinTextButtonCell(getInfo(importType.value), onClick = RestoreManualScreen3InfoClick(controller, importType))
                      Spacer(Modifier.height(15.dp))
                  }
              }

              // With the `Unit` key, the effect runs once each time the non-loading branch enters
              // composition. If loading turns on and off again, the effect is cancelled and then
              // runs again. It runs after the focus requesters above are attached.
              LaunchedEffect(Unit) {
                  RestoreManualScreen3Focus(firstPassFocusRequester, secondPassFocusRequester, firstPassState, thirdPassState)
              }
          }

    }
}
