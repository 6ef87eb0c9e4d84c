// Stand-in for the wallet core library's Java-API AnySigner (wallet.core.java): the same signer as
// com.ixdarex.core.AnySigner, under the name its callers import.
package wallet.core.java

typealias AnySigner = com.ixdarex.core.AnySigner
