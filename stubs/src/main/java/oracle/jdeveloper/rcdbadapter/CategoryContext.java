// Stand-in for the IDE host's catalog context of one object type of one connection.
package oracle.jdeveloper.rcdbadapter;

import oracle.adf.rc.core.CatalogContext;
import oracle.javatools.db.DBObjectProvider;
import oracle.jdeveloper.rescat2.res.ResCat;

public class CategoryContext implements CatalogContext {
    private final DBObjectProvider m_provider;
    private final String m_category;
    private final Object m_icon = ResCat.getIcon(0);

    public CategoryContext(DBObjectProvider provider, String category) {
        m_provider = provider;
        m_category = category;
    }

    public DBObjectProvider getProvider() {
        return m_provider;
    }

    public String getCategory() {
        return m_category;
    }

    @Override
    public String getShortLabel() {
        return m_category;
    }

    @Override
    public Object getIcon() {
        return m_icon;
    }
}
