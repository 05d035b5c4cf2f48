// Stand-in for the IDE host's icon drawn over another icon.
package oracle.ide.controls;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

public class OverlayIcon implements Icon {
    private final Icon m_base;
    private final Icon m_overlay;

    public OverlayIcon(Icon base, Icon overlay) {
        m_base = base;
        m_overlay = overlay;
    }

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        m_base.paintIcon(c, g, x, y);
        m_overlay.paintIcon(c, g, x, y);
    }

    @Override
    public int getIconWidth() {
        return m_base.getIconWidth();
    }

    @Override
    public int getIconHeight() {
        return m_base.getIconHeight();
    }
}
