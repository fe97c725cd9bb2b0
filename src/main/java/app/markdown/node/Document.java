/*
 * Root node of the tree; it is a Block, and accept sends it to NodeVisitor.visit like the other
 * node types.
 */
package app.markdown.node;

import visitor.NodeVisitor;
import visitor.Visitor;

/**
 * Root node of document.
 */
public final class Document extends Block {

    @Override
    public final void accept(Visitor visitor) {
        NodeVisitor v = (NodeVisitor) visitor;
        v.visit(this);
    }
}
