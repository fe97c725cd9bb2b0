/*
 * Fenced code block node holding the fence character, length and indent, plus the info string and
 * code text; accept dispatches to NodeVisitor.
 */
package app.markdown.node;

import visitor.NodeVisitor;
import visitor.Visitor;

/**
 * Fenced code block node.
 */
public final class FencedCodeBlock extends Block {

    public char fenceChar;
    public int fenceLength;
    public int fenceIndent;
    public String info;
    public String literal;

    @Override
    public final void accept(Visitor visitor) {
        NodeVisitor v = (NodeVisitor) visitor;
        v.visit(this);
    }
}
