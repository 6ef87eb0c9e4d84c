/*
 * A TagsAction variant that carries one EventParams value as its tags.
 */
package unnamed

data class SetTags(val tags: EventParams): TagsAction()
