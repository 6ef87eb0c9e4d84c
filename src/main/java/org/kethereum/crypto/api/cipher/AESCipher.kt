/*
 * Names AES direction, block mode and padding; Mode and Padding carry their transformation code
 * strings.
 */
package org.kethereum.crypto.api.cipher

interface AESCipher {
    enum class Operation { ENCRYPTION, DESCRYPTION }
    enum class Mode(val code:String) { CTR("CTR"), CDC("CBC") }
    enum class Padding(val code:String) { NO("NoPadding"), PKCS5("PKCS5Padding") }
}
