/*
 * Checks DatabaseProviderWizard against the current connection store and its localized labels.
 * Editing succeeds only for a connection the store holds, and creating adds a connection through
 * the stub editor. The short and long labels come from the English or Japanese bundle according to
 * the default locale.
 */
package oracle.jdeveloper.rcasdbconnection.wizards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import oracle.ide.Context;
import oracle.jdeveloper.db.DatabaseConnectionStores;
import oracle.jdeveloper.db.DatabaseConnections;
import org.junit.Test;

public class DatabaseProviderWizardTest {

    /** Edits and creates connections in the current store. */
    @Test
    public void editsAndCreatesConnectionsInCurrentStore() {
        DatabaseConnections store = new DatabaseConnections("WIZARD_STORE");
        store.addConnection("WIZARD_CONN");
        DatabaseConnectionStores.getInstance().setCurrentStore(store);
        DatabaseProviderWizard wizard = new DatabaseProviderWizard();
        assertTrue(wizard.invokeEdit(new Context(), null, "WIZARD_CONN"));
        assertFalse(wizard.invokeEdit(new Context(), null, "UNKNOWN_CONN"));
        assertTrue(wizard.invokeCreate(new Context(), null));
        // The stub editor takes the first free name of "Connection" followed by a number from 1;
        // the store only holds WIZARD_CONN, so the new one is Connection1.
        assertNotNull(store.getConnection("Connection1"));
    }

    /** The labels follow the default locale. */
    @Test
    public void labelsFollowDefaultLocale() {
        Locale saved = Locale.getDefault();
        try {
            Locale.setDefault(Locale.ENGLISH);
            // A new wizard is made after each locale change, so the check holds whether labels are
            // read when the wizard is built or on each call.
            DatabaseProviderWizard wizard = new DatabaseProviderWizard();
            assertEquals("DB Connection Wizard", wizard.getShortLabel());
            assertEquals("Database Connection Wizard", wizard.getLongLabel());
            Locale.setDefault(Locale.JAPANESE);
            wizard = new DatabaseProviderWizard();
            assertEquals("DB接続ウィザード", wizard.getShortLabel());
            assertEquals("データベース接続ウィザード", wizard.getLongLabel());
        } finally {
            // Restores the saved locale so later tests in the same JVM are not affected by this
            // change.
            Locale.setDefault(saved);
        }
    }
}
