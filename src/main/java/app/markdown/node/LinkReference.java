/*
 * Link reference node holding label, destination and title; it has no getDescription override, so
 * toString prints LinkReference{}.
 */
package app.markdown.node;

import visitor.NodeVisitor;
import visitor.Visitor;

/**
 * Link reference node.
 */
public final class LinkReference extends Node {

    public String label;
    public String destination;
    public String title;

    @Override
    public final void accept(Visitor visitor) {
        NodeVisitor v = (NodeVisitor) visitor;
        v.visit(this);
    }
}
