/*
 * Declares PerpetualBracketError as a SearchBaseViewModel subclass that adds no members.
 */
package unnamed

class PerpetualBracketError : SearchBaseViewModel()
