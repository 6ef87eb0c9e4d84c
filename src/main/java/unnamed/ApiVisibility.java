/*
 * Five named visibility levels for an API member, listed without fields or behavior.
 */
package unnamed;

public enum ApiVisibility {
  HIDDEN,
  VISIBLE,
  DEPRECATED_LIST_METHODS,
  NOT_CONSIDERED,
  DROP;

}
