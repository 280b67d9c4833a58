/*
 * A jsoup Element that keeps a removedChildren collection. When a node goes through the B
 * override, that node is taken out of the collection after the superclass has handled it.
 */
package unnamed;

import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Elements;

public final class TrackedElement extends Element {
    public final Elements removedChildren = new Elements();

    public TrackedElement(ParserTag parserTag, Attributes attributes) {
        super(parserTag, null, attributes);
    }

    @Override
    public final Element M_2() {
        // Narrows the superclass result to TrackedElement; any other element type makes the cast
        // throw ClassCastException.
        return (TrackedElement) super.M_2();
    }

    @Override
    public final void B(Node outerHtml) {
        super.B(outerHtml);
        // Runs after super.B, so the superclass sees the node before it leaves removedChildren.
        removedChildren.remove(outerHtml);
    }

    @Override
    public final Node k_4() {
        return (TrackedElement) super.M_2();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return (TrackedElement) super.M_2();
    }
}
