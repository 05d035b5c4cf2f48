/*
 * Reads META-INF/extension.xml from the class path and checks it against the code. Its name and
 * owner attributes are keys looked up in the bundle it names. Every hook element's class must
 * build with a no-argument constructor and be an instance of the class in its type attribute.
 */
package oracle.jdeveloper.rcasdbconnection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ExtensionManifestTest {

    /** The manifest names the plug-in from its bundle and registers each hook as its host type. */
    @Test
    public void registersRecognizersAndWizard() throws Exception {
        Element ext = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(getClass().getResourceAsStream("/META-INF/extension.xml")).getDocumentElement();
        // Locale.ROOT selects the base bundle whatever the default locale is, so the English
        // strings are expected here.
        ResourceBundle bundle = ResourceBundle.getBundle(ext.getAttribute("bundle"), Locale.ROOT);
        assertEquals("Database UI Extension for the Resource Catalog", bundle.getString(ext.getAttribute("name")));
        assertEquals("Oracle", bundle.getString(ext.getAttribute("owner")));
        NodeList hooks = ext.getElementsByTagName("hook");
        Set<String> created = new HashSet<String>();
        for (int i = 0; i < hooks.getLength(); i++) {
            Element hook = (Element)hooks.item(i);
            Object obj = Class.forName(hook.getAttribute("class")).getDeclaredConstructor().newInstance();
            assertTrue(Class.forName(hook.getAttribute("type")).isInstance(obj));
            created.add(obj.getClass().getSimpleName());
        }
        // Compared as sets, so hook order does not matter and a class listed twice would still
        // pass, but a missing or extra class fails.
        assertEquals(new HashSet<String>(Arrays.asList("DBRecognizer", "DBCtxRecognizer", "DatabaseProviderWizard")),
                     created);
    }
}
