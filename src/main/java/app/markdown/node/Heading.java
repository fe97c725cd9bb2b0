/*
 * Heading node with a level number; as a Block it needs a Block parent.
 */
package app.markdown.node;

import visitor.NodeVisitor;
import visitor.Visitor;

/**
 * Heading node.
 */
public final class Heading extends Block {

    public int level;

    @Override
    public final void accept(Visitor visitor) {
        NodeVisitor v = (NodeVisitor) visitor;
        v.visit(this);
    }
}
