// Stand-in for the IDE host's resource catalog context.
package oracle.adf.rc.core;

public interface CatalogContext {
    String getShortLabel();

    Object getIcon();
}
