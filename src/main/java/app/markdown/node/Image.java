/*
 * Image node whose destination and title are fixed at construction; getDescription supplies the
 * text for Node.toString.
 */
package app.markdown.node;

import visitor.NodeVisitor;
import visitor.Visitor;

/**
 * Image node.
 */
public final class Image extends Node {

    public final String destination;
    public final String title;

    public Image(String destination, String title) {
        this.destination = destination;
        this.title = title;
    }

    @Override
    public final void accept(Visitor visitor) {
        NodeVisitor v = (NodeVisitor) visitor;
        v.visit(this);
    }

    /**
     * For example, destination a.png and no title gives Image{destination=a.png, title=null}.
     */
    @Override
    public final String getDescription() {
        return "destination=" + destination + ", title=" + title;
    }
}
