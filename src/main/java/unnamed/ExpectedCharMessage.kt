/*
 * Function object that builds the expected-versus-actual parse error text only when invoked.
 */
package unnamed

class ExpectedCharMessage(val parser: CharParser, val actual: Char): () -> String {
        override fun invoke(): String {
            return "Expected ${parser.expected} but got $actual"
        }
    }
