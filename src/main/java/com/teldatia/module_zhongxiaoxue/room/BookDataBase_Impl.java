/*
 * Implements the Room database for its single book table. createOpenHelper wires a RoomOpenHelper
 * delegate that creates the table and Room's master table on a fresh file. On open it checks the
 * stored schema against the expected columns and keeps the open connection for the invalidation
 * tracker. The tracker, clearAllTables and the DAO all work through that same helper. Callbacks
 * from the database configuration are told about create, open and destructive migration.
 */
package com.teldatia.module_zhongxiaoxue.room;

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
 * Room implementation of BookDataBase: opens and validates the book table at version 2 and hands
 * out one BookDao_Impl.
 */
public final class BookDataBase_Impl extends BookDataBase {
  /**
   * volatile so the double-checked lazy creation in bookDao publishes a fully built DAO to other
   * threads.
   */
  private volatile BookDao _bookDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 2 is the schema version. The hash strings after the delegate are compared with the identity
    // stored in the master table to detect a changed schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // All ten columns are NOT NULL, and id is the auto-incrementing primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `book` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fenlei` TEXT NOT NULL, `jieduan` TEXT NOT NULL, `xueduan` TEXT NOT NULL, `kemu` TEXT NOT NULL, `banben` TEXT NOT NULL, `jiaocaibanben` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `cover` TEXT NOT NULL)");
        db.execSQL(androidx.room.RoomMasterTable.CREATE_QUERY);
        // Stores the identity hash so a later open can tell whether the schema has changed.
        db.execSQL(androidx.room.RoomMasterTable.createInsertQuery("book-identity-hash"));
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used on a destructive migration: the table and all its rows are dropped before the
        // callbacks are told.
        db.execSQL("DROP TABLE IF EXISTS `book`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) for (RoomDatabase.Callback _callback : _callbacks) _callback.onDestructiveMigration(db);
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) for (RoomDatabase.Callback _callback : _callbacks) _callback.onCreate(db);
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Keeps the connection for later queries, then sets up the invalidation tracker on it so
        // LiveData queries see later writes.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) for (RoomDatabase.Callback _callback : _callbacks) _callback.onOpen(db);
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops Room's FTS content-sync triggers before a migration. The book table itself is not
        // an FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each Column records the name, type, NOT NULL flag and primary-key position (1 for id, 0
        // otherwise), with no default value.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(10);
        _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("fenlei", new TableInfo.Column("fenlei", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("jieduan", new TableInfo.Column("jieduan", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("xueduan", new TableInfo.Column("xueduan", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("kemu", new TableInfo.Column("kemu", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("banben", new TableInfo.Column("banben", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("jiaocaibanben", new TableInfo.Column("jiaocaibanben", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("cover", new TableInfo.Column("cover", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _info = new TableInfo("book", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the live table. Any difference, such as a missing column or one of another type,
        // fails validation, and Room reports it with the Expected and Found text.
        final TableInfo _existing = TableInfo.read(db, "book");
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "book(com.teldatia.module_zhongxiaoxue.room.BookEntity).\n Expected:\n" + _info + "\n Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "book-identity-hash", "book-legacy-hash");
    // The file name comes from the builder's configuration; a null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Tracks only the book table, with no shadow tables or views.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "book");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the delete, checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `book`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint and then VACUUM shrink the file. VACUUM
      // cannot run inside a transaction, hence the check.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) _db.execSQL("VACUUM");
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _map = new HashMap<Class<?>, List<Class<?>>>();
    // The converter classes the DAO needs, as reported by BookDao_Impl.
    _map.put(BookDao.class, BookDao_Impl.getRequiredConverters());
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
    // No auto-migrations are declared, so none need specs.
    return new ArrayList<Migration>();
  }

  @Override
  public BookDao bookDao() {
    // Fast path without locking once the DAO exists; the synchronized block ensures a single
    // BookDao_Impl is built.
    if (_bookDao != null) return _bookDao;
    synchronized (this) {
      if (_bookDao == null) _bookDao = new BookDao_Impl(this);
      return _bookDao;
    }
  }
}
