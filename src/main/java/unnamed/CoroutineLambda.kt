/*
 * Suspend lambda that runs one of four actions chosen by caseIndex. Each action reads the
 * receiver, argument and flag fields, which a constructor sets once. It returns a view model
 * lookup, an imported backup string, Unit or a Result, depending on the case.
 */
package unnamed

import com.margelo.nitro.rive.HybridRiveFile
import com.wallet.crypto.trustapp.react.module.NativeCloudBackupModule
import java.util.concurrent.CancellationException

class CoroutineLambda : suspend () -> Any? {
    private val caseIndex: Int
    private val argument: Any?
    private val receiver: Any?
    private val flag: Boolean

    constructor(
        caseIndex: Int,
        arg1: Any?,
        arg2: Any?,
        flag: Boolean
    ) {
        // arg1 becomes receiver and arg2 becomes argument, so callers pass the target object
        // first.
        this.caseIndex = caseIndex
        this.receiver = arg1
        this.flag = flag
        this.argument = arg2
    }

    // Constructor for case 2
    constructor(
        obj: SessionManager,
        z: Boolean,
        sourceWallet: Wallet
    ) {
        caseIndex = 2
        receiver = obj
        flag = z
        argument = sourceWallet
    }

    override suspend fun invoke(): Any? {
        when (this.caseIndex) {
            0 -> {
                return (this.receiver as HybridRiveFile)
                    .viewModelByNameImpl(this.argument as String, this.flag)
            }
            1 -> {
                val module = this.receiver as NativeCloudBackupModule
                val result = module.delegate.importBackup(this.argument as String, this.flag)
                // The String cast runs before any event, so a non-String result throws and nothing
                // is emitted.
                val params = result as String
                // With flag false the import is announced as "imported" and its result handled;
                // with flag true the result is only returned.
                if (!this.flag) {
                    val context = module.getReactApplicationContext()
                    BackupEvents.emit(context, "imported")
                    BackupImports.handle(params)
                }
                return result
            }
            2 -> {
                val sessionManager = this.receiver as SessionManager
                val task = SessionTask(
                    sessionManager,
                    this.flag,
                    this.argument as Wallet,
                    null
                )
                SessionManager.runTask(sessionManager, task)
                return Unit
            }
            else -> {
                val service = this.receiver as StellarService
                val wallet = this.argument as Wallet
                val result = runCatching<Unit> {
                    StellarService.refreshAccount(service, wallet, flag)
                }
                val error = result.exceptionOrNull()
                // runCatching also catches cancellation, so CancellationException is rethrown to
                // keep coroutine cancellation working; other failures come back inside the
                // returned Result.
                if (error is CancellationException) {
                    throw error
                }
                return result
            }
        }
    }
}
