/*
 * Holds the application, logger session, name and poll runner built from an AppBuilder and a
 * PollHelper, and exposes the first two through AppHandle.
 */
package unnamed;

import android.app.Application;

public final class AppContext implements AppHandle {
    public final Application application;
    public final PluginLogger session;
    public final PollRunner pollRunner;
    public final String name;
    public final long timeoutMillis;

    public AppContext(AppBuilder builder, String str, PollHelper pollHelper) {
        this.application = builder.application;
        this.session = builder.session;
        // With no explicit name, one is generated from the session's name and its backend settings
        // id.
        if (str == null) {
            PluginLogger c = this.session;
            String name = c.getName();
            str = TextUtils2.generateName(name, c.getBackend().getSettings().getId(), name);
        }
        this.name = str;
        this.timeoutMillis = 15000L;
        this.pollRunner = new PollRunner(7, pollHelper);
    }

    @Override
    public final PluginLogger getConfig() {
        return this.session;
    }

    @Override
    public final Application getApplication() {
        return this.application;
    }

    @Override
    public final String toString() {
        // Delegates to ErrorMessageBuilder.format with no extra arguments.
        return ErrorMessageBuilder.format(this, new Object[0], false);
    }
}
