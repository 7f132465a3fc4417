/*
 * Defines a zero default level and, when the class loads, applies one fixed LogSettings
 * configuration.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final int DEFAULT_LEVEL;

    static{
        DEFAULT_LEVEL = 0;
        LogSettings tuning=new LogSettings();
        tuning.verbose=false;
        tuning.enabled=true;
        tuning.limit=3;
        tuning.depth=3;
        tuning.apply();
    }
}
