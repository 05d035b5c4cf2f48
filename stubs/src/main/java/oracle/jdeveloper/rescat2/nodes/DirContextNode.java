// Stand-in for the IDE host's folder node of a catalog context; it counts its refreshes.
package oracle.jdeveloper.rescat2.nodes;

import oracle.adf.rc.core.CatalogContext;
import oracle.ide.model.Element;
import oracle.ide.model.Node;

public class DirContextNode extends Node {
    private final RescatContext m_rescatContext;
    private final CatalogContext m_catalogContext;
    private final String m_name;
    private Object m_filter;
    private int m_refreshCount;

    public DirContextNode(RescatContext rc, Element parent, CatalogContext ctx, String name, String desc) {
        m_rescatContext = rc;
        m_catalogContext = ctx;
        m_name = name;
    }

    public RescatContext getRescatContext() {
        return m_rescatContext;
    }

    public CatalogContext getCatalogContext() {
        return m_catalogContext;
    }

    public String getShortLabel() {
        return m_name;
    }

    public Object getFilter() {
        return m_filter;
    }

    public void setFilter(Object filter) {
        m_filter = filter;
    }

    public void forceRefresh() {
        m_refreshCount++;
    }

    public int getRefreshCount() {
        return m_refreshCount;
    }
}
