/*
 * A node holding a string literal. accept calls the visitor's visitLiteral, and describe gives
 * text such as "literal=abc".
 */
package unnamed;

public final class LiteralNode extends IntrusiveNode {
    public String value;

    public LiteralNode(String str) {
        this.value = str;
    }

    @Override // unnamed.IntrusiveNode
    public final void accept(ApiSession visitor) {
        visitor.visitLiteral(this);
    }

    @Override // unnamed.IntrusiveNode
    public final String describe() {
        return "literal=" + this.value;
    }
}
