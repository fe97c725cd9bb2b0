/*
 * Strong emphasis node recording delimiter length and character; through Emphasis it is a Block
 * and needs a Block parent.
 */
package app.markdown.node;

import visitor.NodeVisitor;
import visitor.Visitor;

/**
 * Strong emphasis node.
 */
public final class StrongEmphasis extends Emphasis {

    public int length;
    public char delimiterChar;

    @Override
    public final void accept(Visitor visitor) {
        NodeVisitor v = (NodeVisitor) visitor;
        v.visit(this);
    }
}
