/*
 * Suspending wrapper that passes source, array and i unchanged to WalletUiUtils.writeBytes.
 */
package unnamed

suspend fun ByteWriteCoroutine(source: ByteOutput, array: ByteArray, i: Int) {
    WalletUiUtils.writeBytes(source, array, i)
}
