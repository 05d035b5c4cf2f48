/*
 * Checks DBCtxRecognizer, which turns a resource catalog context into a folder node. A
 * CategoryContext built over a connection of a stub store is accepted. It yields a
 * DBObjectRCCtxNode whose connection, schema and type come from the URL segments and whose store
 * name comes from the connection. Any other CatalogContext is refused with false and null.
 */
package oracle.jdeveloper.rcasdbconnection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.net.URL;

import oracle.adf.rc.core.CatalogContext;
import oracle.ide.controls.OverlayIcon;
import oracle.javatools.db.Database;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdeveloper.rcasdbconnection.nodes.DBObjectRCCtxNode;
import oracle.jdeveloper.rcdbadapter.CategoryContext;
import oracle.jdeveloper.rescat2.nodes.DirContextNode;
import oracle.jdeveloper.rescat2.nodes.RescatContext;
import org.junit.Test;

public class DBCtxRecognizerTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own recognizer and
     * root folder.
     */
    private final DBCtxRecognizer m_recognizer = new DBCtxRecognizer();
    /**
     * Parent folder for the created nodes; its own parent element and catalog context are null.
     */
    private final DirContextNode m_root = new DirContextNode(new RescatContext(), null, null, "root", "root");

    /** A category context gives a type folder parsed from its URL, its icon overlaid while filtered. */
    @Test
    public void createsTypeFolderForCategoryContext() throws Exception {
        Database db = new DatabaseConnections("FOLDER_STORE").addConnection("FOLDER_CONN");
        CategoryContext ctx = new CategoryContext(db, "VIEW");
        URL url = new URL("file:/FOLDER_CONN/HR/VIEW");
        assertTrue(m_recognizer.canCreate(url, ctx));
        DBObjectRCCtxNode node = (DBObjectRCCtxNode)m_recognizer.createNode(url, ctx, m_root);
        // The URL is also set on the node, as CatalogHost does, before the values parsed from it
        // are read.
        node.setURL(url);
        assertEquals("VIEW", node.getShortLabel());
        // "file:/FOLDER_CONN/HR/VIEW" splits into FOLDER_CONN, HR and VIEW, which are the expected
        // connection, schema and object type.
        assertEquals("FOLDER_CONN", node.getProviderIdentifier());
        assertEquals("HR", node.getSchemaName());
        assertEquals("VIEW", node.getObjectType());
        assertEquals("FOLDER_STORE", node.getStoreName());
        // Without a filter the node shows the context's own icon object, not a copy of it.
        assertSame(ctx.getIcon(), node.getIcon());
        node.setFilter("EMP%");
        assertTrue(node.getIcon() instanceof OverlayIcon);
    }

    /** Other catalog contexts are refused. */
    @Test
    public void refusesOtherContexts() throws Exception {
        URL url = new URL("file:/OTHER_CONN/HR/VIEW");
        // Implements CatalogContext directly, so it is not a CategoryContext and must be refused.
        CatalogContext other = new CatalogContext() {
            public String getShortLabel() {
                return "other";
            }

            public Object getIcon() {
                return null;
            }
        };
        assertFalse(m_recognizer.canCreate(url, other));
        assertNull(m_recognizer.createNode(url, other, m_root));
    }
}
