/*
 * Runs one parameterised SELECT on the physics table and builds a Physics from the six named
 * columns of each row, in cursor order. The statement comes from Room's pool and is released in a
 * finally together with the cursor, so both are freed even if mapping throws.
 * getRequiredConverters reports that no type converters are needed.
 */
package com.zaltabex.module_home.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of PhysicsDao over the physics table: the rows of one classify, mapped to
 * Physics.
 */
public final class PhysicsDao_Impl implements PhysicsDao {
  private final RoomDatabase db;

  public PhysicsDao_Impl(final RoomDatabase db) {
    this.db = db;
  }

  @Override
  public List<Physics> queryPhysicByClassify(final String classify) {
    final String _sql = "SELECT * FROM physics where classify = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null classify binds SQL NULL. Since classify = NULL is never true in SQL, the result is
    // then an empty list.
    if (classify == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classify);
    }
    db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory first, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column indexes are looked up once by name, so the column order of SELECT * does not
      // matter. A missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfClassify = CursorUtil.getColumnIndexOrThrow(_cursor, "classify");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      // Sized from the row count, so the list does not grow while it is filled.
      final List<Physics> _result = new ArrayList<Physics>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Physics _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCreate_time;
        // The text columns are null-checked so that SQL NULL becomes Java null, even though the
        // schema declares these columns NOT NULL.
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreate_time = null;
        } else {
          _tmpCreate_time = _cursor.getString(_cursorIndexOfCreateTime);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpClassify;
        if (_cursor.isNull(_cursorIndexOfClassify)) {
          _tmpClassify = null;
        } else {
          _tmpClassify = _cursor.getString(_cursorIndexOfClassify);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        // The constructor takes id, create_time, status, classify, title and content, in that
        // order.
        _item = new Physics(_tmpId,_tmpCreate_time,_tmpStatus,_tmpClassify,_tmpTitle,_tmpContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
