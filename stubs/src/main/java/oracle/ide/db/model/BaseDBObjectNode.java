// Stand-in for the IDE host's node of a database object.
package oracle.ide.db.model;

import java.net.URL;
import java.util.StringTokenizer;

import oracle.ide.model.Node;
import oracle.javatools.db.DBObjectProvider;
import oracle.jdeveloper.db.DatabaseConnectionStores;

public abstract class BaseDBObjectNode extends Node implements DBObjectTypeNode {
    public abstract String getObjectName();

    public DBObjectProvider getProvider() {
        URL url = getURL();
        StringTokenizer toks = new StringTokenizer(url == null ? "" : url.toString(), "/");
        if (toks.countTokens() < 2) {
            return null;
        }
        toks.nextToken();
        return DatabaseConnectionStores.getInstance().findConnection(toks.nextToken());
    }
}
