/*
 * Provides the Room database behind AppDatabase, with two tables: delete_pay_type_table and
 * delete_income_type_table. Each table holds a type id, a name and an autoincrement id.
 * createOpenHelper wires a RoomOpenHelper delegate into the SQLite open helper. RoomOpenHelper
 * compares the stored identity hash with the expected one and calls the delegate's create, drop,
 * migrate and validate hooks as needed. onOpen then records the database and starts the
 * invalidation tracker, which watches the same two tables. getBillTypeDao builds the DAO on first
 * use and returns that same instance afterwards.
 */
package com.welveno.calendar.data.db.daobase;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DeleteTypeDaoImpl;
import unnamed.TypeConverters;
import unnamed.DeleteTypeDao;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Filled by getBillTypeDao. It is volatile so that the unlocked null check there sees an
   * instance fully published by another thread.
   */
  public volatile DeleteTypeDaoImpl deleteTypeDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. The two hash strings passed after the delegate are what RoomOpenHelper
    // checks against the value stored in room_master_table when deciding whether the on-disk
    // schema matches.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types, NOT NULL flags and the primary key here must match the TableInfo built in
        // onValidateSchema, or validation fails on the next open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `delete_pay_type_table` (`pay_type_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `delete_income_type_table` (`income_type_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The identity hash lives in the single row with id 42. Writing the same hash that is
        // passed to RoomOpenHelper marks a freshly created schema as current.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '803d36dea6c88f9e689216b13e6cd5d5')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two data tables are dropped; room_master_table stays. Registered callbacks hear
        // about the destructive migration after the drop.
        _db.execSQL("DROP TABLE IF EXISTS `delete_pay_type_table`");
        _db.execSQL("DROP TABLE IF EXISTS `delete_income_type_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Forwards creation to every registered callback in list order. The list may be null when
        // none were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before the tracker starts and before user callbacks run, so both
        // see an open database through this instance.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears full-text-search sync triggers before a migration. This schema has no FTS tables,
        // which is why the shadow-table map in createInvalidationTracker is empty.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of delete_pay_type_table: all three columns are NOT NULL. id has
        // primary-key position 1, and the others have 0 because they are not part of the key. No
        // foreign keys or indices are expected.
        final HashMap<String, TableInfo.Column> _columnsDeletePayTypeTable = new HashMap<String, TableInfo.Column>(3);
        _columnsDeletePayTypeTable.put("pay_type_id", new TableInfo.Column("pay_type_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeletePayTypeTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeletePayTypeTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeletePayTypeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeletePayTypeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeletePayTypeTable = new TableInfo("delete_pay_type_table", _columnsDeletePayTypeTable, _foreignKeysDeletePayTypeTable, _indicesDeletePayTypeTable);
        // Reads the real table from the database. Any difference in columns, types, nullability or
        // key makes equals false, and the open fails with the Expected/Found text.
        final TableInfo _existingDeletePayTypeTable = TableInfo.read(_db, "delete_pay_type_table");
        if (! _infoDeletePayTypeTable.equals(_existingDeletePayTypeTable)) {
          return new RoomOpenHelper.ValidationResult(false, "delete_pay_type_table(com.welveno.calendar.data.db.table.DeletedPayTypeEntity).\n"
                  + " Expected:\n" + _infoDeletePayTypeTable + "\n"
                  + " Found:\n" + _existingDeletePayTypeTable);
        }
        // Same check for the second table. It runs only if the first table passed, so the failure
        // message names the first table that differs.
        final HashMap<String, TableInfo.Column> _columnsDeleteIncomeTypeTable = new HashMap<String, TableInfo.Column>(3);
        _columnsDeleteIncomeTypeTable.put("income_type_id", new TableInfo.Column("income_type_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeleteIncomeTypeTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeleteIncomeTypeTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeleteIncomeTypeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeleteIncomeTypeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeleteIncomeTypeTable = new TableInfo("delete_income_type_table", _columnsDeleteIncomeTypeTable, _foreignKeysDeleteIncomeTypeTable, _indicesDeleteIncomeTypeTable);
        final TableInfo _existingDeleteIncomeTypeTable = TableInfo.read(_db, "delete_income_type_table");
        if (! _infoDeleteIncomeTypeTable.equals(_existingDeleteIncomeTypeTable)) {
          return new RoomOpenHelper.ValidationResult(false, "delete_income_type_table(com.welveno.calendar.data.db.table.DeletedIncomeTypeEntity).\n"
                  + " Expected:\n" + _infoDeleteIncomeTypeTable + "\n"
                  + " Found:\n" + _existingDeleteIncomeTypeTable);
        }
        // Reached only when both tables match their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "803d36dea6c88f9e689216b13e6cd5d5", "4ade91e96e4225dc85f52b94a6f10d55");
    // The helper takes the context and file name from the configuration. The callback above drives
    // create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views. The tracker
    // observes just the two named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "delete_pay_type_table","delete_income_type_table");
  }

  @Override
  public void clearAllTables() {
    // Clearing runs a transaction and a VACUUM, so a call from the main thread is rejected up
    // front.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `delete_pay_type_table`");
      _db.execSQL("DELETE FROM `delete_income_type_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, whether committed or rolled back, a full WAL checkpoint is
      // forced. VACUUM then runs only outside an enclosing transaction, because SQLite refuses
      // VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each key maps to an empty list, so no converter instances have to be supplied when the
    // database is built.
    _typeConvertersMap.put(TypeConverters.class, Collections.emptyList());
    _typeConvertersMap.put(DeleteTypeDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so this set and the migration list below are both
    // empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public DeleteTypeDao getBillTypeDao() {
    // Double-checked lazy creation. Once the DAO exists, the fast path returns without locking.
    // Inside the lock the null check is repeated, so two racing threads still create only one
    // DeleteTypeDaoImpl.
    if (deleteTypeDao != null) {
      return deleteTypeDao;
    } else {
      synchronized(this) {
        if(deleteTypeDao == null) {
          deleteTypeDao = new DeleteTypeDaoImpl(this);
        }
        return deleteTypeDao;
      }
    }
  }
}
