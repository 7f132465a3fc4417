// Stand-in for the payment provider SDK's file-log settings: name, folder, level format, queue and flush limits.
package unnamed;

import java.io.File;

public final class FileLogSettings extends LoggerBuilder {
    public final String name;
    public final File directory;
    public final LevelConfig format;
    public final String version;
    public final String module;
    public final boolean append = true;
    public final int flushEvery = 10;
    public final int queueLimit = 64;

    public FileLogSettings(String name, File directory, LevelConfig format, int defaults) {
        super(format.levels(), format.level);
        this.name = name;
        this.directory = directory;
        this.format = format;
        this.version = null;
        this.module = null;
    }
}
