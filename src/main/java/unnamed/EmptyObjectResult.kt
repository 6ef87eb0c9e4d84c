/*
 * Subclasses SdkOpFactory with a nullable Any type argument and adds no members.
 */
package unnamed

class EmptyObjectResult : SdkOpFactory<Any?>()
