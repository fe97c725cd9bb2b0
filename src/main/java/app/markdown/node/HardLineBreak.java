/*
 * Hard line break node with no data of its own; its toString is HardLineBreak{} because
 * getDescription stays empty.
 */
package app.markdown.node;

import visitor.NodeVisitor;
import visitor.Visitor;

/**
 * Hard line break node.
 */
public final class HardLineBreak extends Node {

    @Override
    public final void accept(Visitor visitor) {
        NodeVisitor v = (NodeVisitor) visitor;
        v.visit(this);
    }
}
