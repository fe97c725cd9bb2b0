/*
 * Reference node carrying only a label; accept casts the visitor to NodeVisitor before
 * dispatching.
 */
package app.markdown.node;

import visitor.NodeVisitor;
import visitor.Visitor;

/**
 * Reference node.
 */
public final class Reference2 extends Node {

    public String label;

    @Override
    public final void accept(Visitor visitor) {
        NodeVisitor v = (NodeVisitor) visitor;
        v.visit(this);
    }
}
