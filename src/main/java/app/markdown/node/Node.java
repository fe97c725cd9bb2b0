/*
 * Base of the markdown tree. Each node links to its parent, its first and last child, and its prev
 * and next siblings, so a parent's children form a doubly linked list.
 */
package app.markdown.node;

import visitor.Visitor;

/**
 * Abstract base class of all nodes.
 */

public abstract class Node {

    public Node parent = null;
    public Node firstChild = null;
    public Node lastChild = null;
    public Node prev = null;
    public Node next = null;

    /**
     * Accept a visitor
     *
     * @param visitor the visitor
     */
    public abstract void accept(Visitor visitor);

    public Node getParent() {
        return parent;
    }

    public void setParent(Node parent) {
        this.parent = parent;
    }

    /**
     * Unlinks first, so a node moved from elsewhere leaves its old siblings consistent. setParent
     * runs next, so if a Block rejects this parent, the child ends up detached.
     */
    public final void appendChild(Node child) {
        child.unlink();
        child.setParent(this);
        if (this.lastChild != null) {
            this.lastChild.next = child;
            child.prev = this.lastChild;
            this.lastChild = child;
        } else {
            this.firstChild = child;
            this.lastChild = child;
        }
    }

    public String getDescription() {
        return "";
    }

    /**
     * Patches the neighbours, or the parent's firstChild or lastChild at either end, then clears
     * this node's own three links.
     */
    public final void unlink() {
        if (this.prev != null) {
            this.prev.next = this.next;
        } else if (this.parent != null) {
            this.parent.firstChild = this.next;
        }
        if (this.next != null) {
            this.next.prev = this.prev;
        } else if (this.parent != null) {
            this.parent.lastChild = this.prev;
        }
        this.parent = null;
        this.next = null;
        this.prev = null;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "{" + getDescription() + "}";
    }
}
