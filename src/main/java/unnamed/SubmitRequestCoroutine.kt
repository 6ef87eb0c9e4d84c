/*
 * Suspending callable that passes its stored transfer parameters, in declared order, to
 * api.repository.submit and returns that result untyped.
 */
package unnamed

class SubmitRequestCoroutine(
    val api: TransactionApi,
    val fromAddress: String,
    val toAddress: String,
    val tokenAddress: String,
    val amount: String,
    val chainName: String,
    val exactInput: Boolean,
    val allowUnlimited: Boolean,
    val simulate: Boolean
) {
    suspend operator fun invoke(): Any? {
        return api.repository.submit(fromAddress, toAddress, tokenAddress, amount, chainName, exactInput, allowUnlimited, simulate)
    }
}
