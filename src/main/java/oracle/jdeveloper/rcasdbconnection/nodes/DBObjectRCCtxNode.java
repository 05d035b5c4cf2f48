package oracle.jdeveloper.rcasdbconnection.nodes;

import java.io.IOException;
import java.net.URL;
import java.util.StringTokenizer;

import javax.swing.Icon;

import oracle.adf.rc.core.CatalogContext;
import oracle.ide.controls.OverlayIcon;
import oracle.ide.db.model.ConnectionStoreNode;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.ide.model.Element;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.jdeveloper.rcasdbconnection.RCDBObjectProviderListener;
import oracle.jdeveloper.rcdbadapter.CategoryContext;
import oracle.jdeveloper.rescat2.nodes.DirContextNode;
import oracle.jdeveloper.rescat2.nodes.RescatContext;
import oracle.jdeveloper.rescat2.res.ResCat;

// ---------------------------------------------------------------------------
/**
 * The node for the directory of a resource catalog of database objects.
 *
 */
public class DBObjectRCCtxNode extends DirContextNode
    implements DBObjectTypeNode, ConnectionStoreNode {

    private String m_storeName;
    private String m_conn;
    private String m_schema;
    private String m_type;

    public DBObjectRCCtxNode(RescatContext rc, Element parent,
                             CatalogContext ctx, String name, String desc) {
        super(rc, parent, ctx, name, desc);

        // Assumes the catalog context is a CategoryContext; any other type throws
        // ClassCastException here.
        DBObjectProvider provider =
                    ((CategoryContext)getCatalogContext()).getProvider();

        // Non-Database providers leave the store name null.
        if (provider instanceof Database) {
            m_storeName = ((Database)provider).getConnectionStore();
        }
        String type = ((CategoryContext)getCatalogContext()).getCategory();
        // Registers this node so additions, removals and renames of this type in the provider
        // refresh it.
        RCDBObjectProviderListener.registerNode(provider, type, this);
    }

    @Override
    public Icon getIcon() {
        Object icon = getCatalogContext().getIcon();
        // When a filter is set, the context icon gets an overlay to show that the list is
        // filtered.
        if (getFilter() != null) {
            Icon filterIcon = ResCat.getIcon(58);
            icon = new OverlayIcon((Icon)icon, filterIcon);
        }
        return (Icon)icon;
    }

    /**
     * Parses lazily once; m_conn stays set until closeImpl clears it, so later calls reuse the
     * result.
     */
    private void parseURL() {
        if (m_conn == null) {
            URL url = getURL();

            if (url != null) {
                String rcString = url.toString();
                StringTokenizer toks = new StringTokenizer(rcString, "/");

                // Only a URL splitting into exactly four non-empty parts is parsed, with the first
                // skipped; otherwise the fields stay null and parsing is retried next call.
                if (toks.countTokens() == 4) {
                    toks.nextToken();
                    m_conn = toks.nextToken();
                    m_schema = toks.nextToken();
                    m_type = toks.nextToken();
                }
            }
        }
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
     * Closes this node, and cleans up any artifacts associated with the
     * DBObjectRCCtxNode.
     * @see #close
     */
    @Override
    protected void closeImpl() throws IOException {
        // Clearing the fields makes the next getter reparse the URL; the store name is kept.
        m_conn = null;
        m_schema = null;
        m_type = null;
        // A closed node is no longer refreshed.
        CategoryContext category = (CategoryContext)getCatalogContext();
        RCDBObjectProviderListener.unregisterNode(category.getProvider(), category.getCategory(), this);
    }

    /**
     * Returns the store name.
     * @see oracle.ide.db.model.ConnectionStoreNode#getStoreName
     * @return store name
     */
    @Override
    public final String getStoreName() {
        return m_storeName;
    }
}
