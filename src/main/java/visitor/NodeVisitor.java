/*
 * Declares one overloaded visit method for each of 21 markdown node classes, so which handler runs
 * is chosen by the argument's declared type when the call is compiled. An implementer must supply
 * all of them, because the interface has no default methods and Visitor adds none.
 */
package visitor;

import app.markdown.node.BlockQuote;
import app.markdown.node.BulletList;
import app.markdown.node.Code;
import app.markdown.node.Delimiter;
import app.markdown.node.Document;
import app.markdown.node.FencedCodeBlock;
import app.markdown.node.HardLineBreak;
import app.markdown.node.Heading;
import app.markdown.node.HtmlInline;
import app.markdown.node.Image;
import app.markdown.node.IndentedCodeBlock;
import app.markdown.node.Link;
import app.markdown.node.LinkReference;
import app.markdown.node.ListItem;
import app.markdown.node.Paragraph;
import app.markdown.node.Reference2;
import app.markdown.node.SoftLineBreak;
import app.markdown.node.Strong;
import app.markdown.node.StrongEmphasis;
import app.markdown.node.Text;
import app.markdown.node.ThematicBreak;

/** Visits each kind of markdown node (app.markdown.node), one method per node type. */
public interface NodeVisitor extends Visitor {
    /**
     * Adding a node type means adding an overload here and a matching method in every implementing
     * class.
     */
    void visit(BlockQuote node);

    void visit(BulletList node);

    void visit(Code node);

    void visit(Delimiter node);

    void visit(Document node);

    void visit(FencedCodeBlock node);

    void visit(HardLineBreak node);

    void visit(Heading node);

    void visit(HtmlInline node);

    void visit(Image node);

    void visit(IndentedCodeBlock node);

    void visit(Link node);

    void visit(LinkReference node);

    void visit(ListItem node);

    void visit(Paragraph node);

    void visit(Reference2 node);

    void visit(SoftLineBreak node);

    void visit(Strong node);

    void visit(StrongEmphasis node);

    void visit(Text node);

    void visit(ThematicBreak node);
}
