// Stand-in for the IDE host's registry of nodes by URL.
package oracle.ide.model;

import java.net.URL;
import java.util.HashMap;

public final class NodeFactory {
    private static final HashMap<String, Node> s_nodes = new HashMap<String, Node>();

    public static Node find(URL url) {
        return s_nodes.get(url.toString());
    }

    public static Node findOrCreate(Class<?> cls, URL url) throws ReflectiveOperationException {
        Node node = find(url);
        if (!cls.isInstance(node)) {
            node = (Node)cls.getDeclaredConstructor().newInstance();
            node.setURL(url);
            s_nodes.put(url.toString(), node);
        }
        return node;
    }
}
