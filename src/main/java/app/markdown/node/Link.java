/*
 * Link node with mutable destination and title, unlike Image; getDescription turns them into
 * toString text such as Link{destination=x, title=null}.
 */
package app.markdown.node;

import visitor.NodeVisitor;
import visitor.Visitor;

/**
 * Link node.
 */
public final class Link extends Node {

    public String destination;
    public String title;

    @Override
    public final void accept(Visitor visitor) {
        NodeVisitor v = (NodeVisitor) visitor;
        v.visit(this);
    }

    @Override
    public final String getDescription() {
        return "destination=" + destination + ", title=" + title;
    }
}
