/*
 * Builds the SQLite open helper for the physics database at schema version 1. On a fresh file,
 * RoomOpenHelper creates the table and Room's master table. On open, it checks the stored identity
 * hash and validates the live table against the expected columns. Create, open and
 * destructive-migration events are forwarded to any registered callbacks. clearAllTables empties
 * the table and compacts the file, and dao hands out one lazily built PhysicsDao_Impl.
 */
package com.zaltabex.module_home.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of PhysicsDb: opens and validates the physics table at version 1 and hands
 * out one PhysicsDao_Impl.
 */
public final class PhysicsDb_Impl extends PhysicsDb {
  /**
   * volatile, so the unlocked first check in dao sees a fully built instance created on another
   * thread.
   */
  private volatile PhysicsDao _physicsDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 1 is the schema version. When the file holds another version, RoomOpenHelper applies the
    // configured migrations or, if allowed, takes the destructive path through dropAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every column is NOT NULL and id is the primary key. These must agree with the columns
        // expected in onValidateSchema, or validation fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `physics` (`id` INTEGER NOT NULL, `create_time` TEXT NOT NULL, `status` INTEGER NOT NULL, `classify` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL(androidx.room.RoomMasterTable.CREATE_QUERY);
        // Records the identity hash in the master table. Later opens compare it with the identity
        // or legacy hash passed below and refuse a mismatch.
        db.execSQL(androidx.room.RoomMasterTable.createInsertQuery("physics-identity-hash"));
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `physics`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        // Callbacks learn of the destructive migration only after the table is gone.
        if (_callbacks != null) for (RoomDatabase.Callback _callback : _callbacks) _callback.onDestructiveMigration(db);
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) for (RoomDatabase.Callback _callback : _callbacks) _callback.onCreate(db);
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored and change tracking is set up on it before any user onOpen
        // callback runs.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) for (RoomDatabase.Callback _callback : _callbacks) _callback.onOpen(db);
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes any FTS sync triggers before migrating. The table created here has no FTS.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(6);
        // Each Column gives the name, type, not-null flag, primary-key position (1 for id, 0
        // elsewhere), default value and origin.
        _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("create_time", new TableInfo.Column("create_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("classify", new TableInfo.Column("classify", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _info = new TableInfo("physics", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existing = TableInfo.read(db, "physics");
        // Compares the columns, foreign keys and indices of the live table with the expected ones.
        // A mismatch returns both descriptions, which RoomOpenHelper reports by throwing.
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "physics(com.zaltabex.module_home.db.Physics).\n Expected:\n" + _info + "\n Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "physics-identity-hash", "physics-legacy-hash");
    // The file name comes from the builder configuration, and a null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so only physics itself is tracked for changes.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "physics");
  }

  @Override
  public void clearAllTables() {
    // Room throws if this is called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `physics`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint writes the deletions into the main
      // file and VACUUM then shrinks it. VACUUM cannot run inside a transaction, which is why the
      // check comes first.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) _db.execSQL("VACUUM");
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _map = new HashMap<Class<?>, List<Class<?>>>();
    // Tells Room the DAO needs no converters, which matches the empty list from PhysicsDao_Impl.
    _map.put(PhysicsDao.class, PhysicsDao_Impl.getRequiredConverters());
    return _map;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so both this list and the spec set are empty.
    return new ArrayList<Migration>();
  }

  @Override
  public PhysicsDao dao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check under the lock stops two threads from each building one.
    if (_physicsDao != null) return _physicsDao;
    synchronized (this) {
      if (_physicsDao == null) _physicsDao = new PhysicsDao_Impl(this);
      return _physicsDao;
    }
  }
}
