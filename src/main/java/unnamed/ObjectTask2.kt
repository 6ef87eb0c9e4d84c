/*
 * Subclass of ComposerUtils typed on Any, with no members of its own.
 */
package unnamed

class ObjectTask2 : ComposerUtils<Any>()
