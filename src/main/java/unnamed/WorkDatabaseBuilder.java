/*
 * Collects settings for building a WorkDatabase: executors, a helper factory, flags, callbacks,
 * converters and migrations. The constructor fixes the defaults and ties the builder to the
 * WorkDatabase class, and context and name come from the caller. addMigrations records the
 * versions each migration touches and then registers every migration with the migration container.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class WorkDatabaseBuilder {
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public OpenHelperFactory helperFactory;
    public boolean multiInstance;
    public boolean dropOnDowngrade;
    public boolean dropOnMigrate;
    public final ArrayList callbacks = new ArrayList<>();
    public final ArrayList converters = new ArrayList<>();
    public final JournalMode journalMode = JournalMode.AUTOMATIC;
    public final long autoCloseTimeout;
    public final MigrationContainer migrationContainer;
    public final LinkedHashSet migrationsNotRequiredFrom;
    public final LinkedHashSet migrationVersions;
    public final ArrayList autoMigrationSpecs;
    public boolean requireMigration;
    public final boolean dropAllTables;
    public final KClass databaseClass;
    public final Context context;
    public final String name;

    public WorkDatabaseBuilder(Context context, String name) {
        // autoCloseTimeout is fixed at -1 and journalMode at AUTOMATIC for every builder.
        autoCloseTimeout = -1L;
        migrationContainer = new MigrationContainer(1);
        migrationsNotRequiredFrom = new LinkedHashSet<>();
        migrationVersions = new LinkedHashSet<>();
        autoMigrationSpecs = new ArrayList<>();
        // requireMigration starts true and can be changed later, while dropAllTables is fixed at
        // true.
        requireMigration = true;
        dropAllTables = true;
        databaseClass = Reflection.getOrCreateKotlinClass(WorkDatabase.class);
        this.context = context;
        this.name = name;
    }

    /**
     * Example: migrations 1 to 2 and 2 to 3 leave migrationVersions as {1, 2, 3}, since the set
     * drops the repeated 2 and keeps first-insertion order.
     */
    public final void addMigrations(DatabaseMigration... migrations) {
        for (DatabaseMigration migration : migrations) {
            Integer startVersion = migration.startVersion;
            Set versions = this.migrationVersions;
            versions.add(startVersion);
            versions.add(migration.endVersion);
        }
        // Versions for all migrations are recorded before any migration is added to the container,
        // and the adding loop walks a copy of the array.
        DatabaseMigration[] copy = Arrays.copyOf(migrations, migrations.length);
        MigrationContainer container = this.migrationContainer;
        container.getClass();
        for (DatabaseMigration migration : copy) {
            container.add(migration);
        }
    }
}
