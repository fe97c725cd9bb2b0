/*
 * Block-level quote node; accept casts the visitor to NodeVisitor, so any other Visitor type
 * throws ClassCastException.
 */
package app.markdown.node;

import visitor.NodeVisitor;
import visitor.Visitor;

/**
 * Block quote node.
 */
public final class BlockQuote extends Block {

    @Override
    public final void accept(Visitor visitor) {
        NodeVisitor v = (NodeVisitor) visitor;
        v.visit(this);
    }
}
