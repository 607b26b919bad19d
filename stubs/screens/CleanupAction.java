// Stand-in for DataStore's DataMigrationInitializer cleanup lambda (readable alias of a merged SuspendLambda; DataStore is not on the class path): declaration only.
package screens;

public final class CleanupAction {
    public final Object migration;
    public final int kind;

    public CleanupAction(Object migration, Object completion, int kind) {
        this.migration = migration;
        this.kind = kind;
    }
}
