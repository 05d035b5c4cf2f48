package oracle.jdeveloper.rcasdbconnection.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

// ---------------------------------------------------------------------------
/**
 * The base bundle of the extension's strings, in English; keys must match the constant names
 * below and the keys of the locale bundles.
 */
public class RcDBConnRes extends ListResourceBundle {

    static final Object[][] contents = {
            { "EXTENSION_NAME", "Database UI Extension for the Resource Catalog" },
            { "EXTENSION_OWNER", "Oracle" },
            { "DBWIZARD_SHORT", "DB Connection Wizard" },
            { "DBWIZARD_LONG", "Database Connection Wizard" },
    };

    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String DBWIZARD_SHORT = "DBWIZARD_SHORT";
    public static final String DBWIZARD_LONG = "DBWIZARD_LONG";

    @Override
    public Object[][] getContents() {
        // ListResourceBundle reads this array once into its own lookup table, so changes made to
        // the array after the first lookup are not seen.
        return contents;
    }

    /**
     * Returns the extension's bundle for the default locale.
     * @return the bundle
     */
    public static ResourceBundle getBundle() {
        // ResourceBundle looks for a class named after this one with a suffix for the default
        // locale and falls back to this base class. The platform caches the results.
        return ResourceBundle.getBundle(RcDBConnRes.class.getName());
    }
}
