/*
 * Two error categories: a paymaster fee failure, or anything else.
 */
package trust.blockchain.entity;

public enum ErrorKind {
   PAYMASTER_FEE_ERROR,
   OTHER
}
