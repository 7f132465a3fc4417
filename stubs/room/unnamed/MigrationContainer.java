// Stand-in for Room's MigrationContainer: the migrations of a database by start and end version.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public final class MigrationContainer {
    public final int kind;
    public final Map<Integer, TreeMap<Integer, DatabaseMigration>> migrations = new LinkedHashMap<>();

    public MigrationContainer(int kind) {
        this.kind = kind;
    }

    /** A later migration with the same start and end versions replaces the earlier one. */
    public final void add(DatabaseMigration migration) {
        migrations.computeIfAbsent(migration.startVersion, start -> new TreeMap<>()).put(migration.endVersion, migration);
    }
}
