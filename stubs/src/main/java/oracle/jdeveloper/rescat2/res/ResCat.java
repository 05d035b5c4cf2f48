// Stand-in for the IDE host's catalog icons: each is a blank placeholder.
package oracle.jdeveloper.rescat2.res;

import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public final class ResCat {
    public static Icon getIcon(int id) {
        return new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
    }
}
