// Stand-in for Readium's XML ElementNode over the JDK's DOM: c(name, namespace) the child elements so named,
// e(name) an attribute (null when missing), h() the text.
package J9;

import java.util.ArrayList;
import java.util.List;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class b_2 {
    public final Element element;

    public b_2(Element element) {
        this.element = element;
    }

    public List<b_2> c(String name, String namespace) {
        List<b_2> children = new ArrayList<>();
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && name.equals(n.getLocalName() != null ? n.getLocalName() : n.getNodeName())
                    && (namespace == null || namespace.equals(n.getNamespaceURI()))) {
                children.add(new b_2((Element) n));
            }
        }
        return children;
    }

    public String e(String name) {
        return element.hasAttribute(name) ? element.getAttribute(name) : null;
    }

    public String h() {
        return element.getTextContent();
    }
}
