// Stand-in for the IDE host's wizard that creates and edits connections.
package oracle.jdeveloper.connection.wizard;

import oracle.ide.Context;

public abstract class ConnectionWizard {
    public abstract boolean invokeCreate(Context ideContext, javax.naming.Context connectionCtx);

    public abstract boolean invokeEdit(Context ideContext, javax.naming.Context connectionCtx, String connectionId);

    public abstract String getShortLabel();

    public abstract String getLongLabel();
}
