/*
 * Runs thirty different suspend blocks through one state machine, with variant picking the block.
 * create copies receiver and argument into a fresh instance, invoke creates such an instance and
 * starts it, and invokeSuspend advances the chosen block. label records where to resume: before
 * each suspending call the block sets label to the next step and returns the suspended marker, and
 * the next resumption enters the matching branch. For some variants receiver also holds state
 * across a suspension, such as a handler, an iterator or a scope. Most blocks call one use case or
 * repository and return its result; others loop over channels, wait on delays or map a response.
 */
package unnamed

import io.ktor.utils.io.WriterScope
import kotlinx.coroutines.CoroutineScope

import android.net.Uri
import android.os.Build
import android.view.accessibility.AccessibilityManager

import com.ixdarex.sdk.feature.asset.domain.entity.AssetInfo

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger

import kotlin.ResultKt
import kotlin.Unit
import kotlin.collections.CollectionsKt
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Intrinsics

/**
 * Coroutine body shared by several suspend blocks: [variant] selects the block,
 * [receiver] and [argument] carry the values it works on.
 */
@Suppress("RedundantSuspendModifier")
class MultiStepCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
	/**
	 * Resume point within the current variant's block. It is 0 on first entry and is set to the
	 * next step before each suspending call. A label that the variant does not handle reaches the
	 * failing branch, which calls StateErrors.fail and ends with null.
	 */
	var label: Int = 0

	/**
	 * Fixed at construction. create and invokeSuspend both branch on it, and create gives the copy
	 * the same number, except that any value outside 0 to 28 becomes 29.
	 */
	val variant: Int

	/**
	 * Mutable. It holds either the object a block works on or the state that variants 0, 6 and 16
	 * save across a suspension (a handler, an iterator, a scope). For variants 12, 13, 16, 20 and
	 * 22, create fills it from the value it is given rather than from this instance.
	 */
	var receiver: Any?

	val argument: Any?

	/**
	 * Варианты конструкторов.
	 */
	constructor(
		argument: Any?,
		completion: Continuation<*>?,
		type: Int,
	) : super(2, completion as Continuation<Any?>?) {
		// Used for variants whose receiver is filled in later by create, or not at all, so
		// receiver starts as null here.
		this.variant = type

		this.argument = argument
		this.receiver = null
	}

	/**
	 * Takes both values up front; create uses this form for variants that read receiver and
	 * argument from the current instance.
	 */
	constructor(
		receiver: Any?,
		argument: Any?,
		completion: Continuation<*>?,
		type: Int,
	) : super(2, completion as Continuation<Any?>?) {
		this.variant = type

		this.receiver = receiver
		this.argument = argument
	}

	/**
	 * Returns a new instance with label 0 for the same variant. It casts receiver and argument to
	 * that variant's types, so a value of the wrong type fails here with a cast exception rather
	 * than later inside invokeSuspend.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		val receiver = this.receiver
		val argument = this.argument

		return when (variant) {
			0 -> {
				MultiStepCoroutine(argument as QueuedConsumer, completion, 0)

			}

			1 -> {
				MultiStepCoroutine(receiver as EventChannel, argument as Function2<*, *, *>, completion, 1)

			}

			2 -> {
				MultiStepCoroutine(receiver as SnackbarEntry?, argument as AccessibilityHelper?, completion, 2)

			}

			3 -> {
				MultiStepCoroutine(receiver as WalletLookup, argument as String, completion, 3)

			}

			4 -> {
				MultiStepCoroutine(receiver as TextRequestHandler, argument as String, completion, 4)

			}

			5 -> {
				MultiStepCoroutine(receiver as ListRequestHandler, argument as List<*>, completion, 5)

			}

			6 -> {
				MultiStepCoroutine(argument as EventDispatcher, completion, 6)

			}

			7 -> {
				MultiStepCoroutine(receiver as EventDispatcher, argument as OutgoingEvent, completion, 7)

			}

			8 -> {
				MultiStepCoroutine(receiver as AnimatedHolder, argument as AnimationConfig, completion, 8)

			}

			9 -> {
				MultiStepCoroutine(receiver as AllowanceCheck, argument as String, completion, 9)

			}

			10 -> {
				MultiStepCoroutine(receiver as PaymasterCheck, argument as String, completion, 10)

			}

			11 -> {
				MultiStepCoroutine(receiver as ContractLookup, argument as ContractRef, completion, 11)

			}

			// The incoming value becomes the copy's receiver; variant 12 later reads it as the
			// writer scope.
			12 -> {
				MultiStepCoroutine(argument as LogEntry, completion, 12).also {
					it.receiver = value
				}

			}

			13 -> {
				MultiStepCoroutine(argument as ChainRequestManager, completion, 13).also {
					it.receiver = value
				}

			}

			14 -> {
				MultiStepCoroutine(receiver as ChainRequestManager, argument as LogEntry, completion, 14)

			}

			15 -> {
				MultiStepCoroutine(receiver as ActionRegistry, argument as ActionKey, completion, 15)

			}

			16 -> {
				MultiStepCoroutine(argument as PollingController, completion, 16).also {
					it.receiver = value
				}

			}

			17 -> {
				MultiStepCoroutine(receiver as PublicationHandler, argument as PendingJob, completion, 17)

			}

			18 -> {
				MultiStepCoroutine(receiver as AccountProcessor, argument as List<*>, completion, 18)

			}

			19 -> {
				MultiStepCoroutine(receiver as DappContractLookup, argument as ContractRef, completion, 19)

			}

			20 -> {
				MultiStepCoroutine(argument as TimerMode, completion, 20).also {
					it.receiver = value
				}

			}

			21 -> {
				MultiStepCoroutine(receiver as JsonPayloadUseCase, argument as String, completion, 21)

			}

			22 -> {
				MultiStepCoroutine(argument as EventReceiver, completion, 22).also {
					it.receiver = value
				}

			}

			23 -> {
				MultiStepCoroutine(receiver as AssetCheck, argument as AssetRef, completion, 23)

			}

			24 -> {
				MultiStepCoroutine(receiver as StartupState, argument as Function0<*>, completion, 24)

			}

			25 -> {
				MultiStepCoroutine(receiver as NftAssetsUseCase, argument as NftAssetsRequest, completion, 25)

			}

			26 -> {
				MultiStepCoroutine(receiver as PriceImpactUseCase, argument as String, completion, 26)

			}

			27 -> {
				MultiStepCoroutine(receiver as WalletCoreCheck, argument as String, completion, 27)

			}

			28 -> {
				MultiStepCoroutine(receiver as SetAccountDefaultCurrencyUseCase, argument as AccountHolder, completion, 28)

			}

			else -> {
				// Every variant outside 0 to 28 lands here and becomes the PropsHost block with
				// number 29.
				MultiStepCoroutine(receiver as PropsHost, argument as Uri, completion, 29)

			}
		}
	}

	/**
	 * Creates a fresh copy and starts it with Unit, so each call runs from label 0 with its own
	 * state and this instance is never advanced. Variant 22 runs its block only when input is
	 * null; for any other input it calls the external routine and returns null.
	 */
	override fun invoke(input: Any?, completion: Any?): Any? {
		return when (variant) {
			12, 13 -> (create(input, completion as Continuation<*>) as MultiStepCoroutine).invokeSuspend(Unit)

			22 -> {
				if (input == null) {
					(create(null, completion as Continuation<*>) as MultiStepCoroutine).invokeSuspend(Unit)
				} else {
					com.adjust.sdk.sig.e.p()

					null
				}

			}

			else -> (create(input, completion as Continuation<*>) as MultiStepCoroutine).invokeSuspend(Unit)
		}
	}

	/**
	 * Runs one leg of the selected block. On a resumption (label above 0), it first rethrows a
	 * failed result through throwOnFailure, then continues after the suspension point that set the
	 * label. It returns the suspended marker to park, the block's result when finished, or null
	 * after the failure helper. suspendReturn carries the last call's result to the final return.
	 */
	override fun invokeSuspend(value: Any?): Any? {
		var suspendReturn: Any? = null

		val receiver = this.receiver
		val argument = this.argument
		val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED

		when (variant) {
			// Consumer loop: it receives one item from the channel, hands it to the handler, and
			// repeats until the shared pending counter drops to zero.
			0 -> {
				argument as QueuedConsumer

				when (label) {
					0 -> {
						ResultKt.throwOnFailure(value)

						// Entry requires a positive pending count. At 0 or below, decrementing
						// would never reach exactly zero, so the block calls the failure helper
						// and returns null instead of looping.
						if (((argument.pending as AtomicBox).value as AtomicInteger).get() <= 0) {
							StateErrors.fail("Check failed.")

							return null
						}
					}

					// Resumed after receive: value is the received item, and receiver is the
					// handler saved before suspending.
					1 -> {
						receiver as ItemHandler

						ResultKt.throwOnFailure(value)

						// The handler reference is cleared because the label 2 resumption only
						// needs the counter step, not the handler.
						this.receiver = null
						label = 2
						if (receiver.invoke(value, this) === coroutineSuspended) return coroutineSuspended

						// Example: with pending at 2, this item leaves 1 and the loop continues;
						// the next item takes it from 1 to 0 and the block returns Unit.
						if (((argument.pending as AtomicBox).value as AtomicInteger).decrementAndGet() == 0) {
							return Unit
						}
					}

					2 -> {
						ResultKt.throwOnFailure(value)

						if (((argument.pending as AtomicBox).value as AtomicInteger).decrementAndGet() == 0) {
							return Unit
						}
					}

					else -> {
						StateErrors.fail("call to 'resume' before 'invoke' with coroutine")

						return null
					}
				}

				// Handles queued items until the pending counter drops to zero.
				do {
					// Checks that the scope's context is still active before waiting on each new
					// item.
					ContextChecks.ensureActive((argument.scope as CoroutineScope).coroutineContext)

					val handler = argument.handler as ItemHandler

					val channel = argument.channel as EventChannel

					// The handler is saved in receiver so that the label 1 resumption can call it
					// with the received item.
					this.receiver = handler
					label = 1
					suspendReturn = EventChannel.receive(channel, this)

					if (suspendReturn === coroutineSuspended) return coroutineSuspended

					this.receiver = null
					label = 2
					if (handler.invoke(suspendReturn, this) === coroutineSuspended) return coroutineSuspended
				} while (((argument.pending as AtomicBox).value as AtomicInteger).decrementAndGet() != 0)

				suspendReturn = Unit
			}

			// Runs a forwarding block into the channel, then closes the channel. It closes without
			// a cause when everything succeeded, and with the captured failure if the forwarding
			// block or the plain close threw.
			1 -> {
				receiver as EventChannel

				var failure: Throwable? = null
				var isSuccess = false

				when (label) {
					0 -> {
						ResultKt.throwOnFailure(value)

						try {
							label = 1

							// The forwarding block is built from the channel and the argument
							// function; runScoped runs it, and this block resumes at label 1 when
							// it finishes.
							val send = ChannelForwardBlock(
								19,
								receiver,
								argument as Function2<*, *, *>,
								null,
								false
							)

							if (ScopeUtils.runScoped(send, this) === coroutineSuspended) return coroutineSuspended
						} catch (error: Throwable) {
							failure = error
						}
					}

					// Resumed: a failed result is caught into failure rather than thrown, so the
					// channel still gets closed below.
					1 -> {
						try {
							ResultKt.throwOnFailure(value)
						} catch (error: Throwable) {
							failure = error
						}
					}

					else -> {
						StateErrors.fail("call to 'resume' before 'invoke' with coroutine")

						return null
					}
				}

				if (failure == null) {
					try {
						receiver.close(null)

						isSuccess = true
					} catch (error: Throwable) {
						failure = error
					}
				}

				// Reached when forwarding failed or close threw; failure then holds the cause that
				// is passed to closeWithCause.
				if (!isSuccess) {
					receiver.closeWithCause(failure, false)
				}

				suspendReturn = Unit
			}

			// Waits for the snackbar's duration, adjusted through the accessibility helper when
			// one is given, then dismisses the entry. A null entry finishes at once with Unit.
			2 -> {
				receiver as SnackbarEntry?

				when (label) {
					0 -> {
						ResultKt.throwOnFailure(value)

						if (receiver != null) {
							val timeout = (receiver as SnackbarEntryImpl).content

							// The ordinal picks the base delay: 0 gives 4000 ms, 1 gives 10000 ms
							// and 2 gives Long.MAX_VALUE. Any other ordinal calls the no-match
							// helper, and the block returns null.
							val tryInterval = timeout.duration

							// Whether the content has an action label changes the flags sent to
							// the timeout lookup and also changes the result of the pre-29 branch.
							val isHasAction = timeout.actionLabel != null

							argument as AccessibilityHelper?

							var delayMilis = when (tryInterval.ordinal) {
								0 -> {
									4000L
								}

								1 -> {
									10000L
								}

								2 -> {
									Long.MAX_VALUE
								}

								else -> {
									BranchErrors.noMatch()

									null
								}
							} ?: return null

							// Without a helper, the base delay is used unchanged.
							if (argument != null) {
								val accessibilityManager: AccessibilityManager =
									(argument as PlatformAccessibilityHelper).accessibilityManager

								// Starts unbounded; the branches below replace it unless their
								// conditions keep the wait unbounded.
								var ttimeout = Long.MAX_VALUE

								// Lets the accessibility service lengthen finite durations.
								if (delayMilis < 2147483647L) {
									val flags = if (isHasAction) 7 else 3

									// On API 29 and up, asks for a recommended timeout given the
									// delay as an Int. The conversion cannot truncate, because
									// this branch only runs below Int.MAX_VALUE. An answer of
									// Int.MAX_VALUE leaves the wait at Long.MAX_VALUE. Example:
									// 4000 ms without an action passes 4000 with flags 3.
									if (Build.VERSION.SDK_INT >= 29) {
										val recommended = AccessibilityTimeouts.recommendedTimeout(
											accessibilityManager, delayMilis.toInt(), flags
										)

										if (recommended != Int.MAX_VALUE) {
											ttimeout = recommended.toLong()
										}
									} else if (!isHasAction || !accessibilityManager.isTouchExplorationEnabled) {
										ttimeout = delayMilis
									}
								} else {
									// An unbounded base delay stays unbounded whether or not
									// accessibility is involved.
									ttimeout = delayMilis
								}

								delayMilis = ttimeout
							}

							// Dismissal happens right after the delay if it did not suspend,
							// otherwise at label 1.
							label = 1
							if (Delays.delay(delayMilis, this) === coroutineSuspended) return coroutineSuspended

							(receiver as SnackbarEntryImpl).dismiss()
						}
					}

					1 -> {
						ResultKt.throwOnFailure(value)

						(receiver as SnackbarEntryImpl).dismiss()
					}

					else -> {
						StateErrors.fail("call to 'resume' before 'invoke' with coroutine")

						return null
					}
				}

				suspendReturn = Unit
			}

			// Looks up the argument in the wallet source and returns the value of the found
			// result.
			3 -> {
				when (label) {
					0 -> {
						ResultKt.throwOnFailure(value)

						val wallet = (receiver as WalletLookup).source

						argument as String

						label = 1
						suspendReturn = (wallet as WalletSourceImpl).find(argument, this)

						if (suspendReturn === coroutineSuspended) return coroutineSuspended
					}

					1 -> {
						ResultKt.throwOnFailure(value)

						suspendReturn = value
					}

					else -> {
						StateErrors.fail("call to 'resume' before 'invoke' with coroutine")

						return null
					}
				}

				// The safe call turns a null lookup result into a null return.
				val result = (suspendReturn as WalletResult?)?.value

				suspendReturn = result
			}

			// Delegates to the text handler; its result, or the suspended marker, is returned as
			// is.
			4 -> {
				when (label) {
					0 -> {
						ResultKt.throwOnFailure(value)

						receiver as TextRequestHandler

						argument as String

						label = 1
						suspendReturn = TextRequestHandler.handle(receiver, argument, this)
					}

					1 -> {
						ResultKt.throwOnFailure(value)

						suspendReturn = value
					}

					else -> {
						StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
					}
				}

				if (suspendReturn === coroutineSuspended) suspendReturn = coroutineSuspended
			}

			// Delegates the list to the list handler; its result, or the suspended marker, is
			// returned as is.
			5 -> {
				when (label) {
					0 -> {
						ResultKt.throwOnFailure(value)

						receiver as ListRequestHandler

						argument as List<*>

						label = 1
						suspendReturn = ListRequestHandler.handle(receiver, argument, this)
					}

					1 -> {
						ResultKt.throwOnFailure(value)

						suspendReturn = value
					}

					else -> {
						StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
					}
				}

				if (suspendReturn === coroutineSuspended) suspendReturn = coroutineSuspended
			}

			// Drains the dispatcher's event channel through an iterator, dispatching each event in
			// order until hasNext yields false, then returns Unit.
			6 -> {
				argument as EventDispatcher

				var iterator: EventChannelIterator
				var hasNext: Any?

				when (label) {
					0 -> {
						ResultKt.throwOnFailure(value)

						iterator = EventChannelIterator(argument.events)

						// The iterator is kept in receiver across suspensions. Label 1 resumes
						// with the answer from hasNext, and label 2 resumes after a dispatch.
						this.receiver = iterator
						label = 1
						suspendReturn = iterator.hasNext(this)
						if (suspendReturn === coroutineSuspended) return coroutineSuspended

						hasNext = suspendReturn
					}

					1 -> {
						iterator = receiver as EventChannelIterator

						ResultKt.throwOnFailure(value)

						suspendReturn = value

						hasNext = suspendReturn
					}

					// After a dispatch finishes, asks for the next element before re-entering the
					// loop.
					2 -> {
						iterator = receiver as EventChannelIterator

						ResultKt.throwOnFailure(value)

						this.receiver = iterator
						label = 1
						hasNext = iterator.hasNext(this)
						if (hasNext === coroutineSuspended) return coroutineSuspended
					}

					else -> {
						StateErrors.fail("call to 'resume' before 'invoke' with coroutine")

						return null
					}
				}

				while ((hasNext as Boolean)) {
					this.receiver = iterator
					label = 2
					if (EventDispatcher.dispatch(
							argument, iterator.next() as DispatchedEvent, this
						) === coroutineSuspended
					) return coroutineSuspended

					this.receiver = iterator
					label = 1
					hasNext = iterator.hasNext(this)
					if (hasNext === coroutineSuspended) return coroutineSuspended
				}

				suspendReturn = Unit
			}

			// Sends the event to the dispatcher's sink and returns Unit once the send completes.
			7 -> {
				when (label) {
					0 -> {
						ResultKt.throwOnFailure(value)

						argument as OutgoingEvent

						label = 1
						if ((receiver as EventDispatcher).sink.send(argument, this) === coroutineSuspended) return coroutineSuspended
					}

					1 -> {
						ResultKt.throwOnFailure(value)
					}

					else -> {
						StateErrors.fail("call to 'resume' before 'invoke' with coroutine")

						return suspendReturn
					}
				}

				suspendReturn = Unit
			}

			// Animates the holder's animator toward 0 with the given config and returns Unit when
			// the animation call completes.
			8 -> {
				when (label) {
					0 -> {
						ResultKt.throwOnFailure(value)

						val fragmentActivity = (receiver as AnimatedHolder).animator as FloatAnimator

						label = 1
						if (FloatAnimator.animateTo(
								fragmentActivity, 0.0f,
								argument as AnimationConfig,
								null,
								this,
								12
							) === coroutineSuspended
						) return coroutineSuspended

						suspendReturn = Unit
					}

					1 -> {
						ResultKt.throwOnFailure(value)

						suspendReturn = Unit
					}

					else -> {
						StateErrors.fail("call to 'resume' before 'invoke' with coroutine")

						return suspendReturn
					}
				}

				suspendReturn = Unit
			}

			// Returns the allowance checker's result for the argument string.
			9 -> {
				when (label) {
					0 -> {
						ResultKt.throwOnFailure(value)

						val checkHasAllowance = (receiver as AllowanceCheck).checker

						argument as String

						label = 1
						suspendReturn = checkHasAllowance.check(argument, this)
					}

					1 -> {
						ResultKt.throwOnFailure(value)

						suspendReturn = value
					}

					else -> {
						StateErrors.fail("call to 'resume' before 'invoke' with coroutine")

						return suspendReturn
					}
				}
			}

			// Passes the argument together with the fixed coin type string to the paymaster
			// checker and returns its result.
			10 -> {
				when (label) {
					0 -> {
						ResultKt.throwOnFailure(value)

						val checkHasPaymaster = (receiver as PaymasterCheck).checker

						argument as String

						label = 1
						suspendReturn = checkHasPaymaster.check(
							argument, "0x2::sui::SUI", this
						)
					}

					1 -> {
						ResultKt.throwOnFailure(value)

						suspendReturn = value
					}

					else -> {
						StateErrors.fail("call to 'resume' before 'invoke' with coroutine")

						return suspendReturn
					}
				}
			}

			// Loads by the reference's id from the contract repository and returns the loaded
			// value.
			11 -> {
				when (label) {
					0 -> {
						ResultKt.throwOnFailure(value)

						val contractRepository = (receiver as ContractLookup).repository

						argument as ContractRef

						label = 1
						suspendReturn = contractRepository.load(argument.id(), this)
					}

					1 -> {
						ResultKt.throwOnFailure(value)

						suspendReturn = value
					}

					else -> {
						StateErrors.fail("call to 'resume' before 'invoke' with coroutine")

						return suspendReturn
					}
				}
			}

			// Writes the entry's two text fields and two number fields through the writer of the
			// scope held in receiver. Variant 14 creates this block.
			12 -> {
				receiver as WriterScope

				when (label) {
					0 -> {
						ResultKt.throwOnFailure(value)

						argument as LogEntry

						label = 1
						if (receiver.writer.write(
								argument.firstText,
								argument.firstNumber,
								argument.secondText,
								argument.secondNumber,
								this
							) === coroutineSuspended
						) return coroutineSuspended
					}

					1 -> {
						ResultKt.throwOnFailure(value)
					}

					else -> {
						StateErrors.fail("call to 'resume' before 'invoke' with coroutine")

						return null
					}
				}

				suspendReturn = Unit
			}

			// Runs the chain requests for the manager's targets. It uses the request context from
			// receiver, passes prepareNetworkRequest as a function reference, and returns the
			// call's result.
			13 -> {
				when (label) {
					0 -> {
						ResultKt.throwOnFailure(value)

						receiver as RequestContext

						argument as ChainRequestManager

						label = 1
						suspendReturn = ChainRequests.runAll(
							argument.targets,

							receiver,

							null,

							argument::prepareNetworkRequest,

							false,

							this,

							6
						)
						if (suspendReturn === coroutineSuspended) suspendReturn = coroutineSuspended
					}

					1 -> {
						ResultKt.throwOnFailure(value)

						suspendReturn = value
					}

					else -> {
						StateErrors.fail("call to 'resume' before 'invoke' with coroutine")

						return null
					}
				}
			}

			// Builds a variant-12 block for the log entry and hands it to the store's runner,
			// finishing with Unit.
			14 -> {
				when (label) {
					0 -> {
						ResultKt.throwOnFailure(value)

						val customLoggingInterceptor = (receiver as ChainRequestManager).store

						argument as LogEntry

						label = 1
						// The new instance carries only the entry; its writer scope arrives as the
						// value given to create when the block is started.
						val result = customLoggingInterceptor.runner.run(
							MultiStepCoroutine(
								argument, null,
								12
							), this
						)

						if ((if (result !== coroutineSuspended) Unit else result) === coroutineSuspended) return coroutineSuspended

						suspendReturn = Unit
					}

					1 -> {
						ResultKt.throwOnFailure(value)

						suspendReturn = Unit
					}

					else -> {
						StateErrors.fail("call to 'resume' before 'invoke' with coroutine")

						return null
					}
				}
			}

			// Finds the action registered under the key and runs its block. The result of find is
			// cast to a non-null RegisteredAction, so a null result throws at the cast.
			15 -> {
				when (label) {
					0 -> {
						ResultKt.throwOnFailure(value)

						val blankChainScanStorage = (receiver as ActionRegistry)

						argument as ActionKey

						suspendReturn = blankChainScanStorage.find(argument) as RegisteredAction

						label = 1
						if ((suspendReturn as RegisteredAction).block.invoke(this) === coroutineSuspended) return coroutineSuspended

						suspendReturn = Unit
					}

					1 -> {
						ResultKt.throwOnFailure(value)

						suspendReturn = Unit
					}

					else -> {
						StateErrors.fail("call to 'resume' before 'invoke' with coroutine")

						return null
					}
				}
			}

			// Receiver holds the scope. Each pass waits for a trigger, refreshes, and then pauses
			// 850 ms. A trigger is only received again after the pause ends.
			16 -> {
				argument as PollingController

				receiver as CoroutineScope?

				when (label) {
					0 -> {
						ResultKt.throwOnFailure(value)
					}

					// Resumed after a trigger: refreshes and starts the pause here, then carries
					// on in the loop.
					1 -> {
						ResultKt.throwOnFailure(value)

						argument.refresh()

						this.receiver = receiver
						label = 2
						if (Delays.delay(850L, this) === coroutineSuspended) return coroutineSuspended
					}

					// Resumed after the pause: goes straight back to the loop's activity check.
					2 -> {
						ResultKt.throwOnFailure(value)
					}

					else -> {
						StateErrors.fail("call to 'resume' before 'invoke' with coroutine")

						return null
					}
				}

				// Refreshes after every trigger, at most once per 850 ms, while the scope is active.
				while (ScopeUtils.isActive(receiver)) {
					this.receiver = receiver
					label = 1
					if (EventChannel.receive(argument.triggers, this) === coroutineSuspended) return coroutineSuspended

					argument.refresh()

					this.receiver = receiver
					label = 2
					if (Delays.delay(850L, this) === coroutineSuspended) return coroutineSuspended
				}

				suspendReturn = Unit
			}

			// Prepares the handler, then runs the pending job. Label 2 marks the job step, so
			// resuming there returns Unit without running the job again.
			17 -> {
				when (label) {
					0 -> {
						ResultKt.throwOnFailure(value)

						val publicationHandler = (receiver as PublicationHandler)

						label = 1
						if (publicationHandler.prepare(this) === coroutineSuspended) return coroutineSuspended
					}

					1 -> {
						ResultKt.throwOnFailure(value)
					}

					2 -> {
						ResultKt.throwOnFailure(value)

						return Unit
					}

					else -> {
						StateErrors.fail("call to 'resume' before 'invoke' with coroutine")

						return null
					}
				}

				argument as PendingJob

				label = 2
				if (argument.run(this) === coroutineSuspended) {
					return coroutineSuspended
				}

				suspendReturn = Unit
			}

			// Passes the account of the AccountHolder obtained from the list through D to the
			// processor, and returns the processor's result.
			18 -> {
				when (label) {
					0 -> {
						ResultKt.throwOnFailure(value)

						receiver as AccountProcessor

						argument as List<*>

						label = 1
						suspendReturn = receiver.process(
							(CollectionsKt.D(argument) as AccountHolder).account, this
						)
					}

					1 -> {
						ResultKt.throwOnFailure(value)

						suspendReturn = value
					}

					else -> {
						StateErrors.fail("call to 'resume' before 'invoke' with coroutine")

						return null
					}
				}
			}

			// Loads by the reference's id from the dapp repository and returns the loaded value.
			19 -> {
				when (label) {
					0 -> {
						ResultKt.throwOnFailure(value)

						val walletConnectDapp = (receiver as DappContractLookup).repository

						argument as ContractRef

						label = 1
						suspendReturn = walletConnectDapp.load(argument.id(), this)
					}

					1 -> {
						ResultKt.throwOnFailure(value)

						suspendReturn = value
					}

					else -> {
						StateErrors.fail("call to 'resume' before 'invoke' with coroutine")

						return null
					}
				}
			}

			// Starts a 15000 ms timer on the collector held in receiver: the primary timer for
			// ordinal 0 and the secondary one for ordinal 1. It then parks, and the resumption at
			// label 1 or 2 returns Unit.
			20 -> {
				receiver as TimerCollector?

				when (label) {
					0 -> {
						ResultKt.throwOnFailure(value)

						argument as TimerMode

						when (argument.ordinal) {
							0 -> {
								val timer = receiver as TimerCollectorImpl

								// Receiver is cleared before parking because the resumption does
								// not read it.
								this.receiver = null
								label = 1
								Timers.startPrimary(15000L, timer, this)

								return coroutineSuspended
							}

							1 -> {
								val timer = receiver as TimerCollectorImpl

								this.receiver = null
								label = 2
								Timers.startSecondary(15000L, timer, this)

								return coroutineSuspended
							}

							else -> {
								// Any other ordinal calls the no-match helper, and the block ends
								// with null.
								BranchErrors.noMatch()
							}
						}
					}

					1, 2 -> {
						ResultKt.throwOnFailure(value)

						return Unit
					}

					else -> {
						StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
					}
				}

				return null
			}

			// Executes the JSON payload use case for the argument string and returns its result
			// unchanged.
			21 -> {
				when (label) {
					0 -> {
						ResultKt.throwOnFailure(value)

						val getJsonPayloadUseCase = (receiver as JsonPayloadUseCase)

						argument as String

						label = 1
						suspendReturn = JsonPayloadUseCase.execute(
							getJsonPayloadUseCase, argument, this
						)
					}

					1 -> {
						ResultKt.throwOnFailure(value)

						suspendReturn = value
					}

					else -> {
						StateErrors.fail("call to 'resume' before 'invoke' with coroutine")

						return null
					}
				}

				if (suspendReturn === coroutineSuspended) suspendReturn = coroutineSuspended
			}

			// With no receiver, logs that a null event arrived and returns Unit. With a receiver,
			// it calls the external routine and returns null.
			22 -> {
				argument as EventReceiver

				when (label) {
					0 -> {
						ResultKt.throwOnFailure(value)

						if (receiver != null) {
							com.adjust.sdk.sig.e.p()

							return null
						}

						argument.logger.log(LogMessage("Received event null"))

						label = 1
						if ((Unit as Any?) === coroutineSuspended) return coroutineSuspended
					}

					1 -> {
						ResultKt.throwOnFailure(value)
					}

					else -> {
						StateErrors.fail("call to 'resume' before 'invoke' with coroutine")

						return null
					}
				}

				suspendReturn = Unit
			}

			// Checks the asset's walletCoreId and returns the check result.
			23 -> {
				when (label) {
					0 -> {
						ResultKt.throwOnFailure(value)

						val checkUseCase = (receiver as AssetCheck).checker

						argument as AssetRef

						label = 1

						suspendReturn = checkUseCase.check(argument.walletCoreId, this)
					}

					1 -> {
						ResultKt.throwOnFailure(value)

						suspendReturn = value
					}

					else -> {
						StateErrors.fail("call to 'resume' before 'invoke' with coroutine")

						return null
					}
				}
			}

			// Unless the state equals DefaultStartupState, waits 2000 ms and then runs the
			// callback. With the default state it returns Unit without calling the callback.
			24 -> {
				when (label) {
					0 -> {
						ResultKt.throwOnFailure(value)

						if (
							!Intrinsics.areEqual(receiver as StartupState, DefaultStartupState)
						) {

							label = 1
							if (Delays.delay(2000L, this) === coroutineSuspended) return coroutineSuspended

							(argument as Function0<*>).invoke()
						}
					}

					1 -> {
						ResultKt.throwOnFailure(value)

						(argument as Function0<*>).invoke()
					}

					else -> {
						StateErrors.fail("call to 'resume' before 'invoke' with coroutine")

						return null
					}
				}

				suspendReturn = Unit
			}

			// Fetches assets, then maps each DTO into an NftAsset, parsing every price field with
			// Amounts.parse and attaching the request's keys.
			25 -> {
				argument as NftAssetsRequest

				when (label) {
					0 -> {
						ResultKt.throwOnFailure(value)

						label = 1
						suspendReturn = (receiver as NftAssetsUseCase).api.fetch(argument, this)

						if (suspendReturn === coroutineSuspended) return coroutineSuspended
					}

					1 -> {
						ResultKt.throwOnFailure(value)

						suspendReturn = value
					}

					else -> {
						StateErrors.fail("call to 'resume' before 'invoke' with coroutine")

						return null
					}
				}

				val response = suspendReturn as NftAssetsResponse

				val delegate = response.assets

				val assets: List<NftAsset>

				// A null asset list gives an empty list instead of a failure.
				if (delegate != null) {
					val list = ArrayList<NftAsset>(CollectionsKt.v(delegate))

					for (nftAsset in delegate as Iterable<NftAssetDto>) {
						val keys = argument.keys

						val info = nftAsset.info

						val maxPrice = nftAsset.maxPrice

						val minPrice = nftAsset.minPrice

						// Every mapped AssetInfo gets false as its last argument, whatever the DTO
						// holds.
						list.add(
							NftAsset(
								AssetInfo(info.id, info.name, info.symbol, info.decimals, info.type, info.logoUrl, false),
								MaxPrice(
									Amounts.parse(maxPrice.to),
									Amounts.parse(maxPrice.from),
									Amounts.parse(maxPrice.tradeId),
									Amounts.parse(maxPrice.contractId),
									Amounts.parse(maxPrice.floorPrice)
								),
								MinPrice(
									Amounts.parse(minPrice.id),
									Amounts.parse(minPrice.fee),
									Amounts.parse(minPrice.floorPrice),
									Amounts.parse(minPrice.coinType),
									Amounts.parse(minPrice.bestPrice),
									Amounts.parse(minPrice.offerPrice),
									Amounts.parse(minPrice.listedPrice)
								),
								keys
							)
						)
					}

					assets = list
				} else {
					assets = CollectionsKt.emptyList()
				}

				// The response's meta is passed through unchanged next to the mapped list.
				suspendReturn = NftAssetsResult(assets, response.meta)
			}

			// Evaluates the price impact for the argument string and returns the use case's
			// result.
			26 -> {
				when (label) {
					0 -> {
						ResultKt.throwOnFailure(value)

						val evaluatePriceImpactUseCase = (receiver as PriceImpactUseCase)

						argument as String

						label = 1
						suspendReturn = evaluatePriceImpactUseCase.evaluate(
							argument,
							this
						)
					}

					1 -> {
						ResultKt.throwOnFailure(value)

						suspendReturn = value
					}

					else -> {
						StateErrors.fail("call to 'resume' before 'invoke' with coroutine")

						return null
					}
				}
			}

			// Runs the wallet-core check for the argument string and returns its result.
			27 -> {
				when (label) {
					0 -> {
						ResultKt.throwOnFailure(value)

						val checkUseCase = (receiver as WalletCoreCheck).checker

						argument as String

						label = 1
						suspendReturn = checkUseCase.check(
							argument, this
						)
					}

					1 -> {
						ResultKt.throwOnFailure(value)

						suspendReturn = value
					}

					else -> {
						StateErrors.fail("call to 'resume' before 'invoke' with coroutine")

						return suspendReturn
					}
				}
			}

			// Executes the default-currency use case with the account holder and returns its
			// result.
			28 -> {
				when (label) {
					0 -> {
						ResultKt.throwOnFailure(value)

						val setAccountDefaultCurrencyUseCase = (receiver as SetAccountDefaultCurrencyUseCase)

						argument as AccountHolder

						label = 1
						suspendReturn = setAccountDefaultCurrencyUseCase.execute(
							argument,
							this
						)
					}

					1 -> {
						ResultKt.throwOnFailure(value)

						suspendReturn = value
					}

					else -> {
						StateErrors.fail("call to 'resume' before 'invoke' with coroutine")

						return suspendReturn
					}
				}
			}

			else -> {
				when (label) {
					0 -> {
						ResultKt.throwOnFailure(value)

						// Requires buildPropsUseCase to be set. If it is null, the block calls
						// Intrinsics.f with the property name and throws NullPointerException
						// before anything is built.
						val buildPropsUseCase = (receiver as PropsHost).buildPropsUseCase ?: kotlin.run {
							Intrinsics.f("buildPropsUseCase")

							throw NullPointerException()
						}

						argument as Uri

						label = 1
						// Builds props from the Uri and returns the use case's result.
						suspendReturn = buildPropsUseCase.build(
							argument,
							this
						)
					}

					1 -> {
						ResultKt.throwOnFailure(value)

						suspendReturn = value
					}

					else -> {
						StateErrors.fail("call to 'resume' before 'invoke' with coroutine")

						return suspendReturn
					}
				}
			}
		}

		// Holds the finished block's result or Unit. Branches that pass a delegate's answer
		// straight through may hold the suspended marker instead.
		return suspendReturn
	}
}
