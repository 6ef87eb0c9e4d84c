package com.wallet.crypto.trustapp.features.pin

import androidx.lifecycle.viewModelScope
import com.wallet.crypto.trustapp.features.pin.components.PinBoxEvent
import com.wallet.crypto.trustapp.mvi.props.MviProperty
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.LockMethod
import com.wallet.crypto.trustapp.repository.passcode.BioData
import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.livedata.SafeLiveData
import com.wallet.crypto.trustapp.util.livedata.SafeMutableLiveData
import com.wallet.crypto.trustapp.util.mvi.MviEventChannel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class PinViewModel @Inject constructor(
  private val dataStore: DataStoreRepository,
  private val passcodeRepository: PasscodeRepositoryType
) : ViewModel() {

  // Each slot holds the PIN typed so far, so the last filled slot is the whole entry.
  private val digits = MutableList(6) { "" }
  private var enteredCount = 0
  private var firstEntry = ""
  private var scheduledJob: Job? = null
  private val mutableState =
    SafeMutableLiveData(PinViewState(retry = getSecDiff()))

  private val eventChannel = MviEventChannel<PinEvents>()

  val events: SharedFlow<PinEvents> = eventChannel.events

  val state: SafeLiveData<PinViewState> = mutableState

  // The passcode screen of features.pin.feature drives this model through sendAction. Its pin box
  // gets Input, Success and Error here, and reports an error back (PinAction.ErrorResult) once
  // the box has shown it; a success ends the screen from the box.
  private val boxChannel = MviEventChannel<PinBoxEvent>()

  val boxEvents: SharedFlow<PinBoxEvent> = boxChannel.events

  // Set by PinAction.Init, which only that screen sends.
  private var boxMode = false
  private var hasBiometric = false
  // A biometric prompt that turns biometrics on (after a passcode was set, or for BIOMETRIC).
  private var enrolling = false

  private fun getSecDiff(): Int = passcodeRepository.timeToUnlock().toInt()

  private suspend fun isBiometryEnabled(): Boolean = dataStore.getLockMethod() ==
      LockMethod.BIO && passcodeRepository.has()

  private suspend fun notifyBox(event: PinBoxEvent) {
    if (boxMode) boxChannel.notify(event) else eventChannel.notify(event.event)
  }

  internal fun onBackSpace() {
    if (enteredCount == 0) return
    enteredCount--
    digits[enteredCount.coerceAtLeast(0)] = ""

    setState { it.copy(filed = enteredCount) }
  }

  internal fun onBiometricError() {
    setState { it.copy(isBiometryAvailable = false) }
  }

  internal fun onBiometricSuccess() {
    bgScope.launch {
      passcodeRepository.resetLimits()
    }

    viewModelScope.launch {
      setState { it.copy(filed = 6) }

      eventChannel.notify(PinEvents.Success)

      delay(600L)
      eventChannel.notify(PinEvents.Navigate)
    }
  }

  internal fun onKeyboardNumber(num: Int) {
    // With nothing entered this reads slot 0, which is empty, so the first digit stands alone.
    val idx = (enteredCount - 1).coerceAtLeast(0)
    // The count is taken before the increment, so 5 here means this key is the sixth and last
    // digit.
    val count = enteredCount
    if (count == 6) return

    val entered = digits[idx] + num

    if (count < 6) {
      digits[enteredCount++] = entered
      setState { it.copy(filed = enteredCount, isPassNotMatch = false) }
    }
    if (count == 5) {
      onLastItem(entered)
    } else {
      viewModelScope.launch {
        // Reports the zero-based position of the digit just typed.
        notifyBox(PinBoxEvent.Input(count))
      }
    }
  }

  private fun onLastItem(_input: String) {
    when (state.value.type) {
      PinType.TIMEOUT, PinType.APPROVE, PinType.BIOMETRIC -> {
        if (boxMode) {
          onBoxLastItem(_input)
          return
        }

        // 0 proceeds; 1 clears the entry and reloads the limit counter; any other result starts
        // the lockout countdown.
        when (passcodeRepository.compare(_input)) {
          0 -> {
            viewModelScope.launch {
              eventChannel.notify(PinEvents.Success)
              delay(600L)
              eventChannel.notify(PinEvents.Navigate)
            }
          }
          1 -> {
            viewModelScope.launch {
              eventChannel.notify(PinEvents.Error)
              delay(600L)
              reset()
              setState {
                it.copy(
                  filed = 0,
                  retry = 0,
                  tries = passcodeRepository.limitCounter
                )
              }
            }
          }
          else -> {
            viewModelScope.launch {
              eventChannel.notify(PinEvents.Error)
              delay(600L)
              schedule()
            }
          }
        }
      }
      PinType.CREATE, PinType.SETUP -> {
        when {
          firstEntry.isEmpty() -> {
            // reset() also clears firstEntry, so it must run before the first entry is stored.
            reset()
            firstEntry = _input
            setState { it.copy(filed = 0, isRepeat = true) }
          }
          firstEntry == _input -> {
            bgScope.launch {
              passcodeRepository.set(_input)
            }
            if (boxMode) {
              viewModelScope.launch {
                // With biometrics on the device, the screen first offers to turn them on.
                if (hasBiometric) eventChannel.notify(PinEvents.BioSetupDialog)
                else boxChannel.notify(PinBoxEvent.Success)
              }
              return
            }
            viewModelScope.launch {
              eventChannel.notify(PinEvents.Success)
              delay(600L)
              eventChannel.notify(PinEvents.Navigate)
            }
          }
          else -> {
            if (boxMode) {
              viewModelScope.launch { boxChannel.notify(PinBoxEvent.Error(PinAction.ErrorResult.Match)) }
              return
            }
            viewModelScope.launch {
              eventChannel.notify(PinEvents.Error)
              delay(600L)
              // Clearing firstEntry here makes a mismatched confirmation restart from the first
              // entry.
              reset()
              setState {
                it.copy(filed = 0, isRepeat = false, isPassNotMatch = true)
              }
            }
          }
        }
      }
      else -> Unit
    }
  }

  internal fun reset() {
    digits.fill("")

    enteredCount = 0
    firstEntry = ""
  }

  private fun schedule() {
    if (state.value.type?.isSetting == true) return

    if (passcodeRepository.isSecure == false) return

    val secDiff = getSecDiff()

    if (secDiff <= 0) return

    // onShow and a failed attempt can both get here, so any running countdown is cancelled before
    // a new one starts.
    scheduledJob?.cancel()
    scheduledJob = viewModelScope.launch {
      for (i in 0 until secDiff) {
        // Counts down once per second. For secDiff 30 the state shows 30 through 1, then 0 once
        // the loop ends.
        setState { it.copy(filed = 0, retry = secDiff - i) }
        delay(1000L)
      }
      reset()
      setState {
        it.copy(
          filed = 0, retry = 0, tries = passcodeRepository.limitCounter
        )
      }
    }
  }

  internal fun setState(setter: (PinViewState) -> PinViewState) {
    // The setter runs on viewModelScope and sees the value current when the write lands, so
    // updates apply in order.
    viewModelScope.launch {
      mutableState.value = setter(state.value)
    }
  }

  fun onAction(action: PinAction) {
    stateScope.launch {
      when (action) {
        is PinAction.BackSpace -> onBackSpace()
        is PinAction.BioSuccess -> onBiometricSuccess()
        is PinAction.BioError -> onBiometricError()
        is PinAction.Input -> onKeyboardNumber(action.number)
        else -> sendAction(action)
      }
    }
  }

  fun onInit(type: PinType, biometryAllowed: Boolean) = stateScope.launch {
    // The stored lock method is read first; the state then carries the combined answer.
    val biometryEnabled = isBiometryEnabled()
    setState {
      it.copy(
        type = type,
        tries = when (type) {
          PinType.CREATE, PinType.SETUP -> 0
          else -> passcodeRepository.limitCounter
        },
        isSecure = passcodeRepository.isSecure,
        isBiometryAvailable = when {
          // Biometry stays off unless the stored lock method is BIO with a passcode set, the
          // caller allows it, and the PIN is not being created.
          !biometryEnabled -> false
          !biometryAllowed -> false
          type.isSetting || type == PinType.BIOMETRIC -> false
          else -> true
        }
      )
    }
  }

  fun onShow() {
    setState { it.copy(isSecure = passcodeRepository.isSecure) }
    schedule()
  }

  fun sendAction(action: PinAction) {
    stateScope.launch {
      when (action) {
        is PinAction.Init -> {
          boxMode = true
          hasBiometric = action.hasBiometric
          onInit(action.type, action.hasBiometric).join()
          // Where biometrics unlock, the prompt opens on its own unless a lockout runs.
          if (action.type == PinType.APPROVE || action.type == PinType.TIMEOUT) {
            if (isBiometryEnabled() && action.hasBiometric && passcodeRepository.isSecure && getSecDiff() <= 0) {
              requestBio(enrol = false)
            }
          }
        }
        PinAction.OnResume -> onShow()
        PinAction.OnBackSpace, PinAction.BackSpace -> onBackSpace()
        is PinAction.Input -> onKeyboardNumber(action.number)
        PinAction.BioSuccess -> onBiometricSuccess()
        PinAction.BioError -> onBiometricError()
        PinAction.BioResult.Error -> {
          onBiometricError()
          if (enrolling) finishEnrol(false)
        }
        PinAction.BioResult.Cancel -> if (enrolling) finishEnrol(false)
        PinAction.BioResult.Changed -> onBioChanged()
        is PinAction.BioResult.Success -> onBioResult(action.data)
        PinAction.BioRequest.Init -> if (state.value.canUseBiometry) requestBio(enrol = false)
        PinAction.BioRequest.Confirm -> requestBio(enrol = true)
        PinAction.BioRequest.Deny -> {
          dataStore.setLockMethod(LockMethod.PIN)
          eventChannel.notify(PinEvents.Navigate)
        }
        PinAction.ErrorResult.Timeout -> schedule()
        PinAction.ErrorResult.Try -> {
          reset()
          setState { it.copy(filed = 0, retry = 0, tries = passcodeRepository.limitCounter) }
        }
        PinAction.ErrorResult.Match -> {
          // Clearing firstEntry makes a mismatched confirmation restart from the first entry.
          reset()
          setState { it.copy(filed = 0, isRepeat = false, isPassNotMatch = true) }
        }
      }
    }
  }

  /** The sixth digit on a screen that checks the stored passcode, in the pin box's form. */
  private fun onBoxLastItem(input: String) {
    // 0: accepted; 1: wrong; 2: the fail limit was reached and the wallets were deleted; -1: locked.
    val result = passcodeRepository.compare(input)
    viewModelScope.launch {
      when (result) {
        0 -> {
          // The BIOMETRIC screen asks for the passcode before biometrics are turned on.
          if (state.value.type == PinType.BIOMETRIC) requestBio(enrol = true)
          else boxChannel.notify(PinBoxEvent.Success)
        }
        1 -> boxChannel.notify(PinBoxEvent.Error(PinAction.ErrorResult.Try))
        2 -> eventChannel.notify(PinEvents.Wipe)
        else -> boxChannel.notify(PinBoxEvent.Error(PinAction.ErrorResult.Timeout))
      }
    }
  }

  /**
   * Asks the screen for the biometric prompt. Turning biometrics on starts from a new key id; an
   * unlock needs the stored encrypted id, and without one biometrics count as changed.
   */
  private suspend fun requestBio(enrol: Boolean) {
    enrolling = enrol
    if (enrol) passcodeRepository.resetBio()
    val data = passcodeRepository.bioData
    if (!enrol && data !is BioData.Encrypted) {
      onBioChanged()
      return
    }
    eventChannel.notify(PinEvents.InitBio(data))
  }

  private suspend fun onBioResult(data: BioData) {
    if (!passcodeRepository.checkBioData(data)) {
      onBioChanged()
      return
    }
    if (enrolling) {
      finishEnrol(true)
    } else {
      passcodeRepository.resetLimits()
      setState { it.copy(filed = 6) }
      boxChannel.notify(PinBoxEvent.Success)
    }
  }

  /** The biometric key no longer works: biometrics are turned off and the user is told. */
  private suspend fun onBioChanged() {
    passcodeRepository.resetBio()
    dataStore.setLockMethod(LockMethod.PIN)
    setState { it.copy(isBiometryAvailable = false) }
    if (enrolling) finishEnrol(false) else eventChannel.notify(PinEvents.BioResetDialog)
  }

  /**
   * Ends turning biometrics on. After a new passcode the screen closes either way; the BIOMETRIC
   * screen is cancelled when biometrics were not turned on.
   */
  private suspend fun finishEnrol(success: Boolean) {
    enrolling = false
    dataStore.setLockMethod(if (success) LockMethod.BIO else LockMethod.PIN)
    if (!success && state.value.type == PinType.BIOMETRIC) {
      eventChannel.notify(PinEvents.Cancel)
    } else {
      eventChannel.notify(PinEvents.Navigate)
    }
  }

}

/**
 * The passcode screen of features.pin.feature reads the state as an MVI view state's `global`
 * property; this model holds the same state as LiveData.
 */
val SafeLiveData<PinViewState>.global: MviProperty<PinViewState>
  get() = object : MviProperty<PinViewState> {
    override fun data(self: MviProperty<PinViewState>): SafeLiveData<PinViewState> = this@global
  }
