/*
 * Runs SQLite queries on a book table through Room, implementing BookDao. Five methods narrow a
 * catalogue step by step: each returns the DISTINCT values of one column, filtered by equality on
 * every earlier column in the order fenlei, jieduan, xueduan, kemu, banben, jiaocaibanben.
 * getBookList then returns whole rows matching all six. Those synchronous methods acquire a pooled
 * statement, bind arguments, read the cursor and release both in finally. getBookByFenlei and
 * getBookById instead return LiveData that reruns its query whenever the book table changes, so
 * their statement lives as long as the returned object.
 */
package com.teldatia.module_zhongxiaoxue.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class BookDao_Impl implements BookDao {
  /**
   * Every query here, and the invalidation tracker behind both LiveData results, goes through this
   * database.
   */
  private final RoomDatabase db;

  public BookDao_Impl(final RoomDatabase db) {
    this.db = db;
  }

  /**
   * First step: distinct jieduan values for one fenlei. For rows (A,X), (A,X), (A,Y), (B,Z) and
   * fenlei A it returns X and Y once each. With no ORDER BY, the order is whatever SQLite yields,
   * and NULL jieduan values collapse into one null element.
   */
  @Override
  public List<String> getBookJieDuan(final String fenlei) {
    final String _sql = "Select DISTINCT jieduan From book where fenlei=?";
    // acquire takes a statement from Room's shared pool, sized for one argument. It is handed back
    // by release() in the finally block; without that the pool entry is never returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null fenlei is bound as SQL NULL, and fenlei=NULL is never true, so the result is then an
    // empty list rather than the rows whose fenlei is null.
    if (fenlei == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fenlei);
    }
    // Room rejects this blocking query when it is called inside a suspending transaction, failing
    // before any cursor opens.
    db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null passes no cancellation signal, so the
    // live cursor is read directly and must be closed below.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // The list is sized to the row count; no matching rows gives an empty list, never null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only selected column; a NULL there is kept as a null entry rather than
        // skipped.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and then the statement are released even when reading throws, returning the
      // statement to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Second step: distinct xueduan under a chosen fenlei and jieduan. Both filters are exact
   * equality, so fenlei A with jieduan B returns only xueduan from rows that hold exactly A and B.
   */
  @Override
  public List<String> getBookXueDuan(final String fenlei, final String jieduan) {
    final String _sql = "Select DISTINCT xueduan From book where fenlei=? and jieduan=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (fenlei == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fenlei);
    }
    // Placeholders are numbered from 1 in the order they appear in the SQL; swapping these indexes
    // would filter each column by the other's value.
    _argIndex = 2;
    if (jieduan == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jieduan);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Third step, which adds xueduan to the filters. The 3 passed to acquire must match the three
   * placeholders in the SQL.
   */
  @Override
  public List<String> getBookKeMu(final String fenlei, final String jieduan, final String xueduan) {
    final String _sql = "Select DISTINCT kemu From book where fenlei=? and jieduan=? and xueduan=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (fenlei == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fenlei);
    }
    _argIndex = 2;
    if (jieduan == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jieduan);
    }
    _argIndex = 3;
    if (xueduan == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, xueduan);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fourth step: distinct banben for the four chosen values. As in the earlier steps, any null
   * argument leaves the result empty.
   */
  @Override
  public List<String> getBookBanben(final String fenlei, final String jieduan, final String xueduan,
      final String keMu) {
    final String _sql = "Select DISTINCT banben From book where fenlei=? and jieduan=? and xueduan=? and kemu=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (fenlei == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fenlei);
    }
    _argIndex = 2;
    if (jieduan == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jieduan);
    }
    _argIndex = 3;
    if (xueduan == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, xueduan);
    }
    _argIndex = 4;
    if (keMu == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keMu);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Last narrowing step: distinct jiaocaibanben for five fixed values, which are the values
   * getBookList compares against in its sixth filter.
   */
  @Override
  public List<String> getBookJiaoCaiBanben(final String fenlei, final String jieduan,
      final String xueduan, final String keMu, final String banben) {
    final String _sql = "Select DISTINCT jiaocaibanben From book where fenlei=? and jieduan=? and xueduan=? and kemu=? and banben=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (fenlei == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fenlei);
    }
    _argIndex = 2;
    if (jieduan == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jieduan);
    }
    _argIndex = 3;
    if (xueduan == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, xueduan);
    }
    _argIndex = 4;
    if (keMu == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keMu);
    }
    _argIndex = 5;
    if (banben == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, banben);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns full rows whose six classification columns all equal the arguments, one BookEntity per
   * row. There is no DISTINCT here, so identical rows come back as separate entities.
   */
  @Override
  public List<BookEntity> getBookList(final String fenlei, final String jieduan,
      final String xueduan, final String keMu, final String banben, final String jiaoCaiBanBen) {
    final String _sql = "Select * From book where fenlei=? and jieduan=? and xueduan=? and kemu=? and banben=? and jiaocaibanben=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (fenlei == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fenlei);
    }
    _argIndex = 2;
    if (jieduan == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jieduan);
    }
    _argIndex = 3;
    if (xueduan == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, xueduan);
    }
    _argIndex = 4;
    if (keMu == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keMu);
    }
    _argIndex = 5;
    if (banben == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, banben);
    }
    _argIndex = 6;
    if (jiaoCaiBanBen == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jiaoCaiBanBen);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Columns are looked up by name because Select * fixes no column order; a missing column
      // throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFenlei = CursorUtil.getColumnIndexOrThrow(_cursor, "fenlei");
      final int _cursorIndexOfJieduan = CursorUtil.getColumnIndexOrThrow(_cursor, "jieduan");
      final int _cursorIndexOfXueduan = CursorUtil.getColumnIndexOrThrow(_cursor, "xueduan");
      final int _cursorIndexOfKemu = CursorUtil.getColumnIndexOrThrow(_cursor, "kemu");
      final int _cursorIndexOfBanben = CursorUtil.getColumnIndexOrThrow(_cursor, "banben");
      final int _cursorIndexOfJiaocaibanben = CursorUtil.getColumnIndexOrThrow(_cursor, "jiaocaibanben");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final List<BookEntity> _result = new ArrayList<BookEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookEntity _item;
        final int _tmpId;
        // id is read as a primitive int with no null check, unlike the nullable text columns that
        // follow.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpFenlei;
        if (_cursor.isNull(_cursorIndexOfFenlei)) {
          _tmpFenlei = null;
        } else {
          _tmpFenlei = _cursor.getString(_cursorIndexOfFenlei);
        }
        final String _tmpJieduan;
        if (_cursor.isNull(_cursorIndexOfJieduan)) {
          _tmpJieduan = null;
        } else {
          _tmpJieduan = _cursor.getString(_cursorIndexOfJieduan);
        }
        final String _tmpXueduan;
        if (_cursor.isNull(_cursorIndexOfXueduan)) {
          _tmpXueduan = null;
        } else {
          _tmpXueduan = _cursor.getString(_cursorIndexOfXueduan);
        }
        final String _tmpKemu;
        if (_cursor.isNull(_cursorIndexOfKemu)) {
          _tmpKemu = null;
        } else {
          _tmpKemu = _cursor.getString(_cursorIndexOfKemu);
        }
        final String _tmpBanben;
        if (_cursor.isNull(_cursorIndexOfBanben)) {
          _tmpBanben = null;
        } else {
          _tmpBanben = _cursor.getString(_cursorIndexOfBanben);
        }
        final String _tmpJiaocaibanben;
        if (_cursor.isNull(_cursorIndexOfJiaocaibanben)) {
          _tmpJiaocaibanben = null;
        } else {
          _tmpJiaocaibanben = _cursor.getString(_cursorIndexOfJiaocaibanben);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        // The ten values are passed by position, so this argument order must match the BookEntity
        // constructor's parameter order.
        _item = new BookEntity(_tmpId,_tmpFenlei,_tmpJieduan,_tmpXueduan,_tmpKemu,_tmpBanben,_tmpJiaocaibanben,_tmpTitle,_tmpUrl,_tmpCover);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable list of rows with an exact fenlei whose jieduan ends with the given text. The
   * pattern is '%' followed by the argument, so ab matches ab and xab but not abx. Because the
   * argument sits inside a LIKE pattern, any % or _ in it also acts as a wildcard, and SQLite's
   * LIKE ignores ASCII letter case.
   */
  @Override
  public LiveData<List<BookEntity>> getBookByFenlei(final String fenlei, final String jieduan) {
    final String _sql = "Select * From book where fenlei=? and jieduan like '%' || ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound once, here; each later rerun of the callable reuses this bound
    // statement, so the filters cannot change for the life of the LiveData.
    if (fenlei == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fenlei);
    }
    _argIndex = 2;
    // A null jieduan makes '%' || NULL evaluate to NULL, which matches nothing, so the LiveData
    // then emits empty lists.
    if (jieduan == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jieduan);
    }
    // The tracker reruns call() whenever it sees the book table change while the LiveData is
    // active. false means the query is not wrapped in a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"book"}, false, new Callable<List<BookEntity>>() {
      @Override
      public List<BookEntity> call() throws Exception {
        // Runs on Room's query executor while the LiveData is observed, not on the thread that
        // called getBookByFenlei.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFenlei = CursorUtil.getColumnIndexOrThrow(_cursor, "fenlei");
          final int _cursorIndexOfJieduan = CursorUtil.getColumnIndexOrThrow(_cursor, "jieduan");
          final int _cursorIndexOfXueduan = CursorUtil.getColumnIndexOrThrow(_cursor, "xueduan");
          final int _cursorIndexOfKemu = CursorUtil.getColumnIndexOrThrow(_cursor, "kemu");
          final int _cursorIndexOfBanben = CursorUtil.getColumnIndexOrThrow(_cursor, "banben");
          final int _cursorIndexOfJiaocaibanben = CursorUtil.getColumnIndexOrThrow(_cursor, "jiaocaibanben");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          // Each rerun builds a fresh list, so observers get a new list object per table change
          // rather than an updated one.
          final List<BookEntity> _result = new ArrayList<BookEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpFenlei;
            if (_cursor.isNull(_cursorIndexOfFenlei)) {
              _tmpFenlei = null;
            } else {
              _tmpFenlei = _cursor.getString(_cursorIndexOfFenlei);
            }
            final String _tmpJieduan;
            if (_cursor.isNull(_cursorIndexOfJieduan)) {
              _tmpJieduan = null;
            } else {
              _tmpJieduan = _cursor.getString(_cursorIndexOfJieduan);
            }
            final String _tmpXueduan;
            if (_cursor.isNull(_cursorIndexOfXueduan)) {
              _tmpXueduan = null;
            } else {
              _tmpXueduan = _cursor.getString(_cursorIndexOfXueduan);
            }
            final String _tmpKemu;
            if (_cursor.isNull(_cursorIndexOfKemu)) {
              _tmpKemu = null;
            } else {
              _tmpKemu = _cursor.getString(_cursorIndexOfKemu);
            }
            final String _tmpBanben;
            if (_cursor.isNull(_cursorIndexOfBanben)) {
              _tmpBanben = null;
            } else {
              _tmpBanben = _cursor.getString(_cursorIndexOfBanben);
            }
            final String _tmpJiaocaibanben;
            if (_cursor.isNull(_cursorIndexOfJiaocaibanben)) {
              _tmpJiaocaibanben = null;
            } else {
              _tmpJiaocaibanben = _cursor.getString(_cursorIndexOfJiaocaibanben);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            _item = new BookEntity(_tmpId,_tmpFenlei,_tmpJieduan,_tmpXueduan,_tmpKemu,_tmpBanben,_tmpJiaocaibanben,_tmpTitle,_tmpUrl,_tmpCover);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement has to survive for later reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back only when this callable is garbage-collected, since the
        // LiveData may call it again at any point before then.
        _statement.release();
      }
    });
  }

  /**
   * Observable single row looked up by id, bound as a long. It emits null when no row has that id,
   * and emits again whenever the book table changes.
   */
  @Override
  public LiveData<BookEntity> getBookById(final int id) {
    final String _sql = "Select * From book where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return db.getInvalidationTracker().createLiveData(new String[]{"book"}, false, new Callable<BookEntity>() {
      @Override
      public BookEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFenlei = CursorUtil.getColumnIndexOrThrow(_cursor, "fenlei");
          final int _cursorIndexOfJieduan = CursorUtil.getColumnIndexOrThrow(_cursor, "jieduan");
          final int _cursorIndexOfXueduan = CursorUtil.getColumnIndexOrThrow(_cursor, "xueduan");
          final int _cursorIndexOfKemu = CursorUtil.getColumnIndexOrThrow(_cursor, "kemu");
          final int _cursorIndexOfBanben = CursorUtil.getColumnIndexOrThrow(_cursor, "banben");
          final int _cursorIndexOfJiaocaibanben = CursorUtil.getColumnIndexOrThrow(_cursor, "jiaocaibanben");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final BookEntity _result;
          // Only the first row is read; any further rows with the same id are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpFenlei;
            if (_cursor.isNull(_cursorIndexOfFenlei)) {
              _tmpFenlei = null;
            } else {
              _tmpFenlei = _cursor.getString(_cursorIndexOfFenlei);
            }
            final String _tmpJieduan;
            if (_cursor.isNull(_cursorIndexOfJieduan)) {
              _tmpJieduan = null;
            } else {
              _tmpJieduan = _cursor.getString(_cursorIndexOfJieduan);
            }
            final String _tmpXueduan;
            if (_cursor.isNull(_cursorIndexOfXueduan)) {
              _tmpXueduan = null;
            } else {
              _tmpXueduan = _cursor.getString(_cursorIndexOfXueduan);
            }
            final String _tmpKemu;
            if (_cursor.isNull(_cursorIndexOfKemu)) {
              _tmpKemu = null;
            } else {
              _tmpKemu = _cursor.getString(_cursorIndexOfKemu);
            }
            final String _tmpBanben;
            if (_cursor.isNull(_cursorIndexOfBanben)) {
              _tmpBanben = null;
            } else {
              _tmpBanben = _cursor.getString(_cursorIndexOfBanben);
            }
            final String _tmpJiaocaibanben;
            if (_cursor.isNull(_cursorIndexOfJiaocaibanben)) {
              _tmpJiaocaibanben = null;
            } else {
              _tmpJiaocaibanben = _cursor.getString(_cursorIndexOfJiaocaibanben);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            _result = new BookEntity(_tmpId,_tmpFenlei,_tmpJieduan,_tmpXueduan,_tmpKemu,_tmpBanben,_tmpJiaocaibanben,_tmpTitle,_tmpUrl,_tmpCover);
          } else {
            // An empty cursor yields null, and observers receive that null as the LiveData value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released here rather than in finally because call() runs once per table change and needs
        // the statement each time.
        _statement.release();
      }
    });
  }

  /**
   * Returns an immutable empty list: every column in these queries is read as text or int, so no
   * type converters are involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
