/*
 * A suspend-lambda state machine for two keystore session actions chosen by mode. Mode 0 reads
 * clipboard text and writes it as a secret into the field named by the JSON input, then returns a
 * JSON string saying whether anything was pasted. Mode 1 hands the input and the module's
 * presentSecretScanner to the delegate's scanSecret. invoke builds a fresh copy through create and
 * runs its invokeSuspend, and label records whether that body has already started.
 */
package unnamed

import com.wallet.crypto.trustapp.react.features.walletdomain.WalletDomainException
import com.wallet.crypto.trustapp.react.module.NativeKeystoreSessionModule
import org.json.JSONObject
import java.util.Arrays
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SecretInputTask(
    @JvmField val module: NativeKeystoreSessionModule,
    @JvmField val input: String,
    continuation: Continuation<Any?>?,
    @JvmField val mode: Int,
) : SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * 0 means the body has not run yet, and 1 means a resume only delivers the result. Any other
     * value throws.
     */
    @JvmField
    var label = 0

    /**
     * Both branches copy module and input onto the new completion, so any mode other than 0
     * becomes 1 in the copy.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        return when (mode) {
            0 -> SecretInputTask(module, input, continuation, 0)
            else -> SecretInputTask(module, input, continuation, 1)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val taskScope = scope as TaskScope
        val continuation = completion as Continuation<*>
        return when (mode) {
            // Running on a new instance starts label at 0, so every invocation takes the body
            // branch first.
            0 -> (create(taskScope, continuation) as SecretInputTask).invokeSuspend(Result.success(Unit))
            else -> (create(taskScope, continuation) as SecretInputTask).invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (mode) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        module.delegate
                        val readText = ClipboardAccess::getText
                        label = 1
                        val json = JSONObject(input)
                        // inputId must be present as a string. optJSONArray yields null when
                        // chainIds is missing or not an array, and that null is passed on to
                        // readChainIds.
                        val inputId = JsonValues.readString("inputId", json)
                        val chainIds = KeystoreSessionDelegate.resolveChains(
                            KeystoreSessionDelegate.readChainIds(json.optJSONArray("chainIds"))
                        ).toIdList()
                        val text = readText()
                        val response: String
                        // Null or empty clipboard text is not an error. It produces
                        // {"pasted":false}.
                        if (!text.isNullOrEmpty()) {
                            // The text is copied into a CharArray so the finally block can
                            // overwrite it whether write returns or throws.
                            val chars = text.toCharArray()
                            val error = try {
                                SecretFieldWriter.write(inputId, chars, chainIds)
                            } finally {
                                // wipe the secret from memory
                                Arrays.fill(chars, 0, chars.size, '\u0000')
                            }
                            // A non-null error fails the call. InvalidQr becomes an
                            // E_INVALID_PASTE domain exception, and every other error goes through
                            // toException.
                            if (error != null) {
                                throw if (error == SecretInputError.InvalidQr)
                                    WalletDomainException(
                                        "E_INVALID_PASTE",
                                        "the clipboard does not hold a secret this field accepts"
                                    )
                                else KeystoreSessionDelegate.toException(error)
                            }
                            // A successful write returns {"pasted":true}.
                            val reply = JSONObject()
                            reply.put("pasted", true)
                            response = reply.toString()
                        } else {
                            val reply = JSONObject()
                            reply.put("pasted", false)
                            response = reply.toString()
                        }
                        return response
                    }
                    // Mode 0 never suspends, so this branch is reached only through an outside
                    // resume. It returns the value or rethrows its failure.
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val delegate = module.delegate
                        // A bound reference, so the delegate can present the scanner through this
                        // module.
                        val presentScanner = module::presentSecretScanner
                        // Set before starting the delegate, so a later resume of this continuation
                        // takes the label 1 branch.
                        label = 1
                        // resumes this task with the delegate's result once it completes
                        return suspend { delegate.scanSecret(input, presentScanner) }
                            .startCoroutineUninterceptedOrReturn(this)
                    }
                    // Delivers the scan result after suspension, or rethrows the failure it
                    // carried.
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
