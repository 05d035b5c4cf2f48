package oracle.jdeveloper.rcasdbconnection.nodes;

import java.io.IOException;
import java.net.URL;
import java.util.StringTokenizer;

import oracle.ide.db.model.BaseDBObjectNode;
import oracle.ide.db.model.ConnectionStoreNode;
import oracle.javatools.db.Database;

// ---------------------------------------------------------------------------
/**
 * The node representing a database object from a Resource Catalog using
 * the ide.db.model classes.
 *
 */
public class DBObjectRCNode extends BaseDBObjectNode implements ConnectionStoreNode {

    private String m_storeName;
    private String m_conn;
    private String m_name;
    private String m_schema;
    private String m_type;

    public DBObjectRCNode() {
        super();
    }

    /**
     * Parsing runs while m_name is null, so a URL too short to parse is retried on every call.
     */
    private void parseURL() {
        if (m_name == null) {
            URL url = getURL();

            if (url != null) {
                String rcString = url.toString();
                StringTokenizer toks = new StringTokenizer(rcString, "/");
                // Needs at least a leading part, connection and schema.
                if (toks.countTokens() >= 3) {
                    toks.nextToken();
                    m_conn = toks.nextToken();
                    m_schema = toks.nextToken();
                    // Two or more remaining parts mean an object URL, type then name.
                    if (toks.countTokens() >= 2) {
                        m_type = toks.nextToken();
                        m_name = toks.nextToken();
                        // Remaining parts are joined back with slashes, since a name may itself
                        // contain "/".
                        while (toks.hasMoreTokens()){
                            m_name += "/" + toks.nextToken();
                        }
                    } else {
                        // A URL ending at the schema stands for the schema itself, named after it.
                        m_type = "SCHEMA";
                        m_name = m_schema;
                    }
                }
            }
            // Taken from the provider on each parse, whether or not the URL parsed; non-Database
            // providers leave it null.
            if (getProvider() instanceof Database) {
                m_storeName = ((Database)getProvider()).getConnectionStore();
            }
        }
    }

    /**
     * Resets every cached field, including the store name, so the next getter call reparses.
     */
    private void clearNames() {
        m_conn = null;
        m_name = null;
        m_schema = null;
        m_type = null;
        m_storeName = null;
    }

    @Override
    public String getObjectName() {
        parseURL();
        return m_name;
    }

    /**
     * Returns the identifier of the DBObjectProvider.
     * @see oracle.ide.db.model.BaseDBObjectNode#getProviderIdentifier
     * @return provider identifier
     */
    @Override
    public Object getProviderIdentifier() {
        parseURL();
        return m_conn;
    }

    /**
     * Returns the DBObject type of this node.
     * @return DBObject type of this node
     */
    @Override
    public String getObjectType() {
        parseURL();
        return m_type;
    }

    /**
     * Returns the name of the schema.
     * @return the name of the schema
     */
    @Override
    public String getSchemaName() {
        parseURL();
        return m_schema;
    }

    /**
     * @see #close
     */
    @Override
    protected void closeImpl() throws IOException {
        clearNames();
    }

    /**
     * Returns the store name.
     * @see oracle.ide.db.model.ConnectionStoreNode#getStoreName
     * @return store name
     */
    @Override
    public final String getStoreName() {
        parseURL();
        return m_storeName;
    }
}
