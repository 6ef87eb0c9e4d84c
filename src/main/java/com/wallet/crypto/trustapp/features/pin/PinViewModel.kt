package com.wallet.crypto.trustapp.features.pin

import androidx.lifecycle.viewModelScope
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.LockMethod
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

  private fun getSecDiff(): Int = passcodeRepository.timeToUnlock().toInt()

  private suspend fun isBiometryEnabled(): Boolean = dataStore.getLockMethod() ==
      LockMethod.BIO && passcodeRepository.has()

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
        eventChannel.notify(PinEvents.Input(count))
      }
    }
  }

  private fun onLastItem(_input: String) {
    when (state.value.type) {
      PinType.TIMEOUT, PinType.APPROVE -> {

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
      PinType.CREATE -> {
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
            viewModelScope.launch {
              eventChannel.notify(PinEvents.Success)
              delay(600L)
              eventChannel.notify(PinEvents.Navigate)
            }
          }
          else -> {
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
    if (state.value.type == PinType.CREATE) return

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
    // The setter sees the value current at call time, but the write is posted to viewModelScope
    // and lands later.
    val newState = setter(state.value)
    viewModelScope.launch {
      mutableState.value = newState
    }
  }

  fun onAction(action: PinAction) {
    stateScope.launch {
      when (action) {
        is PinAction.BackSpace -> onBackSpace()
        is PinAction.BioSuccess -> onBiometricSuccess()
        is PinAction.BioError -> onBiometricError()
        is PinAction.Input -> onKeyboardNumber(action.number)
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
          PinType.CREATE -> 0
          else -> passcodeRepository.limitCounter
        },
        isSecure = passcodeRepository.isSecure,
        isBiometryAvailable = when {
          // Biometry stays off unless the stored lock method is BIO with a passcode set, the
          // caller allows it, and the PIN is not being created.
          !biometryEnabled -> false
          !biometryAllowed -> false
          type == PinType.CREATE -> false
          else -> true
        }
      )
    }
  }

  fun onShow() {
    setState { it.copy(isSecure = passcodeRepository.isSecure) }
    schedule()
  }

}
