/*
 * Subclass of ValueAdapter over Any that adds no members.
 */
package unnamed

class EmptyOutcome2 : ValueAdapter<Any>()
