/*
 * Checks DBRecognizer, which maps a catalog resource at a URL to a DBObjectRCNode. Both
 * SchemaObjectResource and SystemObjectResource are accepted. The URL path gives the connection,
 * schema, type and object name, and the store name comes from the registered store. Asking twice
 * for one URL gives the same node, and any other Resource is refused with false and null.
 */
package oracle.jdeveloper.rcasdbconnection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.net.URL;

import oracle.adf.rc.resource.Resource;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.jdeveloper.db.DatabaseConnectionStores;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdeveloper.rcasdbconnection.nodes.DBObjectRCNode;
import oracle.jdeveloper.rcdbadapter.SchemaObjectResource;
import oracle.jdeveloper.rcdbadapter.SystemObjectResource;
import org.junit.Test;

public class DBRecognizerTest {
    private final DBRecognizer m_recognizer = new DBRecognizer();

    /** Each object resource maps its URL to one node, parsed from the URL, a name holding "/" included. */
    @Test
    public void mapsObjectResourcesToOneNodePerURL() throws Exception {
        DatabaseConnections store = new DatabaseConnections("RECOGNIZER_STORE");
        store.addConnection("RECOGNIZER_CONN");
        // Registers the store and makes it current, so lookups of RECOGNIZER_CONN by name or
        // through the current store succeed.
        DatabaseConnectionStores.getInstance().setCurrentStore(store);
        Resource[] resources = { new SchemaObjectResource(), new SystemObjectResource() };
        for (int i = 0; i < resources.length; i++) {
            // The index keeps the two URLs apart, so each resource kind gets its own node; for i =
            // 0 the path is RECOGNIZER_CONN/HR/TABLE/DIR0/EMP.
            URL url = new URL("file:/RECOGNIZER_CONN/HR/TABLE/DIR" + i + "/EMP");
            // Another kind of node registered for the URL is replaced.
            NodeFactory.findOrCreate(Node.class, url);
            assertTrue(m_recognizer.canCreate(url, resources[i]));
            // The cast would fail if the plain Node registered just above were returned instead of
            // a new node.
            DBObjectRCNode node = (DBObjectRCNode)m_recognizer.createElement(url, resources[i]);
            assertEquals("RECOGNIZER_CONN", node.getProviderIdentifier());
            assertEquals("HR", node.getSchemaName());
            assertEquals("TABLE", node.getObjectType());
            // Everything after the type segment is the name, so "DIR0/EMP" keeps its slash rather
            // than being cut to "EMP".
            assertEquals("DIR" + i + "/EMP", node.getObjectName());
            assertEquals("RECOGNIZER_STORE", node.getStoreName());
            // A second request for the same URL must return the node already made, not a new one.
            assertSame(node, m_recognizer.createElement(url, resources[i]));
        }
        // With only connection and schema in the path, the schema itself is the object: type
        // SCHEMA, name HR.
        DBObjectRCNode schema = (DBObjectRCNode)m_recognizer.createElement(new URL("file:/RECOGNIZER_CONN/HR"),
                                                                           new SchemaObjectResource());
        assertEquals("SCHEMA", schema.getObjectType());
        assertEquals("HR", schema.getObjectName());
    }

    /** Other kinds of resource are refused. */
    @Test
    public void refusesOtherResources() throws Exception {
        URL url = new URL("file:/OTHER_CONN/HR/TABLE/EMP");
        // An empty anonymous Resource, neither of the two accepted kinds.
        Resource other = new Resource() {
        };
        assertFalse(m_recognizer.canCreate(url, other));
        assertNull(m_recognizer.createElement(url, other));
    }
}
