/*
 * Supplies localized extension and wizard label strings through ListResourceBundle, looked up by
 * the keys in contents.
 */
package oracle.jdeveloper.rcasdbconnection.res;

import java.util.ListResourceBundle;

public class RcDBConnRes_ja extends ListResourceBundle {

    /**
     * 日本語ロケールでのメッセージ
     */
    static final Object[][] contents = {
            { "EXTENSION_NAME", "リソース・カタログのデータベースUI拡張機能" },
            { "EXTENSION_OWNER", "Oracle" },
            { "DBWIZARD_SHORT", "DB接続ウィザード" },
            { "DBWIZARD_LONG", "データベース接続ウィザード" },
    };

    /**
     * Each constant equals its key in contents, so callers can pass it to getString.
     */
    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String DBWIZARD_SHORT = "DBWIZARD_SHORT";
    public static final String DBWIZARD_LONG = "DBWIZARD_LONG";

    @Override
    public Object[][] getContents() {
        return contents;
    }
}
