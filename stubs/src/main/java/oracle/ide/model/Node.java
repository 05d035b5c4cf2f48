// Stand-in for the IDE host's model node.
package oracle.ide.model;

import java.io.IOException;
import java.net.URL;

import javax.swing.Icon;

public class Node implements Element {
    private URL m_url;

    public URL getURL() {
        return m_url;
    }

    public void setURL(URL url) {
        m_url = url;
    }

    public Icon getIcon() {
        return null;
    }

    public void close() throws IOException {
        closeImpl();
    }

    protected void closeImpl() throws IOException {
    }
}
