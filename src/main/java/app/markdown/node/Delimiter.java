/*
 * Delimiter node carrying its character; through Emphasis it is a Block, so Block.setParent
 * requires a Block parent for it.
 */
package app.markdown.node;

import visitor.NodeVisitor;
import visitor.Visitor;

/**
 * Delimiter node.
 */
public final class Delimiter extends Emphasis {

    public char delimiterChar;

    @Override
    public final void accept(Visitor visitor) {
        NodeVisitor v = (NodeVisitor) visitor;
        v.visit(this);
    }
}
