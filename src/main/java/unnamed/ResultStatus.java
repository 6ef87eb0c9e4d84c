/*
 * Three outcomes of an operation: success, error or cancellation.
 */
package unnamed;

public enum ResultStatus {
   Success,
   Error,
   Cancel;
}
