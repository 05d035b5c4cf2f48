package oracle.jdeveloper.rcasdbconnection.wizards;

import java.util.ResourceBundle;

import oracle.ide.Context;
import oracle.ide.feedback.FeedbackManager;
import oracle.jdeveloper.connection.wizard.ConnectionWizard;
import oracle.jdeveloper.db.DatabaseConnectionEditor;
import oracle.jdeveloper.db.DatabaseConnectionStores;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdeveloper.rcasdbconnection.res.RcDBConnRes;

// ---------------------------------------------------------------------------
/**
 * Jdev provider class for wizard to create and edit a database connection,
 * using the jdev Create/Edit Connection integration.
 *
 */
public class DatabaseProviderWizard extends ConnectionWizard {
    // Bundle for extension strings
    private final ResourceBundle m_bundle = RcDBConnRes.getBundle();

    public DatabaseProviderWizard() {
    }

    @Override
    public boolean invokeCreate(Context ideContext, javax.naming.Context connectionCtx) {
        // A null name makes the connection editor start a new connection rather than edit one.
        return invokeConnectionEditor(null, ideContext);
    }

    private boolean invokeConnectionEditor(String name, Context ideContext) {
        try {
            String storeName = null;
            // Uses the IDE's current connection store; with none, the store name stays null.
            DatabaseConnections conns =
                DatabaseConnectionStores.getInstance().getCurrentStore(ideContext);
            if (conns != null) {
                storeName = conns.getStoreName();
            }
            // True only when the editor returns a connection; a cancelled edit returns false.
            return DatabaseConnectionEditor.editConnection(storeName, name) != null;
        } catch (Exception ex) {
            // Any failure is reported to the user and treated as not completed.
            FeedbackManager.reportException(ex);
            return false;
        }
    }

    @Override
    public boolean invokeEdit(Context ideContext,
                              javax.naming.Context connectionCtx,
                              String connectionId) {
        return invokeConnectionEditor(connectionId, ideContext);
    }

    /**
     * Gets the short label of this provider.
     * @return  the short label
     */
    public String getShortLabel() {
        return m_bundle.getString(RcDBConnRes.DBWIZARD_SHORT);
    }

    /**
     * Gets the long label of this provider.
     * @return  the long description label
     */
    public String getLongLabel() {
        return m_bundle.getString(RcDBConnRes.DBWIZARD_LONG);
    }
}
