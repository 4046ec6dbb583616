package app.workdb;

import androidx.room.RoomDatabase;

import java.util.HashMap;

/**
 * The work-spec queries that DatabaseTask kinds 0 and 1 run: the database they read, and the
 * fetches that fill the per-id maps of package names and tags.
 */
public abstract class WorkSpecDao {
    public final RoomDatabase database;

    protected WorkSpecDao(RoomDatabase database) {
        this.database = database;
    }

    public abstract void fetchPackages(HashMap packagesById);

    public abstract void fetchWorkTags(HashMap tagsById);
}
