/*
 * Keeps one row of paging keys (`nextKey`, `nextIdentifier`) per restaurant ID in the
 * `remote_keys` table, and exposes it as suspend calls: upsert, delete one restaurant's row,
 * delete all rows, and read one row. Every call is routed through `CoroutinesRoom.execute`: the
 * three writes run inside a database transaction, and the read runs outside one with a
 * cancellation signal. Each call opens a Sentry child span under the current span, if there is
 * one, and finishes it in a `finally` block. The writes mark the span OK only on success. The two
 * delete statements are shared objects that must be acquired before use and released afterwards.
 */
package com.lorrara.cafeteria.sale.mealplan.paymentrecord.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RemoteKeysDao_Impl implements RemoteKeysDao {
  // Database that every statement, query and transaction in this class runs against.
  private final RoomDatabase __db;

  // Builds and binds the upsert statement. `INSERT OR REPLACE` makes a row that violates a
  // uniqueness constraint replace the old row instead of failing the insert.
  private final EntityInsertionAdapter<RemoteKeys> __insertionAdapterOfRemoteKeys;

  // Single reusable delete-by-ID statement. Callers must pair `acquire` with `release` so the
  // compiled statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfClearRemoteKeys;

  private final SharedSQLiteStatement __preparedStmtOfClearAllRemoteKeys;

  public RemoteKeysDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRemoteKeys = new EntityInsertionAdapter<RemoteKeys>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The placeholder order here fixes the bind indices used below: 1 is the restaurant ID, 2
        // is `nextKey`, 3 is `nextIdentifier`.
        return "INSERT OR REPLACE INTO `remote_keys` (`restaurantSnowflakeID`,`nextKey`,`nextIdentifier`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RemoteKeys entity) {
        // The restaurant ID is bound without a null check, so the entity must carry a non-null ID.
        statement.bindString(1, entity.getRestaurantSnowflakeID());
        // A null `nextKey` is stored as SQL NULL. `getRemoteKeys` turns it back into null rather
        // than 0, which lets a caller tell "no next page" apart from key 0.
        if (entity.getNextKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getNextKey());
        }
        if (entity.getNextIdentifier() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNextIdentifier());
        }
      }
    };
    // Deletes only the given restaurant's keys. Deleting an ID that has no row is a no-op.
    this.__preparedStmtOfClearRemoteKeys = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM remote_keys where restaurantSnowflakeID = ?";
        return _query;
      }
    };
    // Wipes the keys for every restaurant at once.
    this.__preparedStmtOfClearAllRemoteKeys = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM remote_keys";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final RemoteKeys remoteKeys, final Continuation<? super Unit> $completion) {
    // The `true` flag runs the callable as a transaction on Room's executor and resumes
    // `$completion` with `Unit` when it is done.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // A child span is created only while a Sentry span is active. Otherwise `_span` stays
        // null, and every span call below is skipped.
        final ISpan parentSpan$iv = io.sentry.Sentry.getSpan();
        final String description = "com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.RemoteKeysDao";
        final String operation = "db.sql.room";
        final ISpan _span = parentSpan$iv != null ? parentSpan$iv.startChild(operation, description) : null;
        // The insert commits only if `setTransactionSuccessful` is reached. If the insert throws,
        // `endTransaction` rolls it back, and the span is finished without an OK status.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRemoteKeys.insert(remoteKeys);
          __db.setTransactionSuccessful();
          if (_span != null) {
            _span.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
        }
      }
    }, $completion);
  }

  @Override
  public Object clearRemoteKeys(final String restaurantSnowflakeID,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan parentSpan$iv = io.sentry.Sentry.getSpan();
        final String description = "com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.RemoteKeysDao";
        final String operation = "db.sql.room";
        final ISpan _span = parentSpan$iv != null ? parentSpan$iv.startChild(operation, description) : null;
        // The statement is acquired and bound before the transaction opens. The outer `finally`
        // releases it even if beginning the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearRemoteKeys.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, restaurantSnowflakeID);
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is ignored, so deleting zero rows still counts as success.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (_span != null) {
              _span.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_span != null) {
              _span.finish();
            }
          }
        } finally {
          // Returning the statement lets later `clearRemoteKeys` calls reuse it. If it were not
          // released, the next `acquire` would have to compile a fresh statement.
          __preparedStmtOfClearRemoteKeys.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAllRemoteKeys(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan parentSpan$iv = io.sentry.Sentry.getSpan();
        final String description = "com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.RemoteKeysDao";
        final String operation = "db.sql.room";
        final ISpan _span = parentSpan$iv != null ? parentSpan$iv.startChild(operation, description) : null;
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllRemoteKeys.acquire();
        try {
          __db.beginTransaction();
          try {
            // Has no bound arguments, so the shared statement is executed as acquired.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (_span != null) {
              _span.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_span != null) {
              _span.finish();
            }
          }
        } finally {
          __preparedStmtOfClearAllRemoteKeys.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getRemoteKeys(final String restaurantSnowflakeID,
      final Continuation<? super RemoteKeys> $completion) {
    // The query is prepared and bound before the coroutine starts. Its single argument slot
    // matches the one `?` in the SQL.
    final String _sql = "SELECT * FROM remote_keys WHERE restaurantSnowflakeID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, restaurantSnowflakeID);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The `false` flag runs the read outside a transaction. The cancellation signal lets a
    // cancelled coroutine stop the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RemoteKeys>() {
      @Override
      @Nullable
      public RemoteKeys call() throws Exception {
        final ISpan parentSpan$iv = io.sentry.Sentry.getSpan();
        final String description = "com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.RemoteKeysDao";
        final String operation = "db.sql.room";
        final ISpan _span = parentSpan$iv != null ? parentSpan$iv.startChild(operation, description) : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking up columns by name fails fast with an exception if the table lacks a column
          // the entity expects.
          final int _cursorIndexOfRestaurantSnowflakeID = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurantSnowflakeID");
          final int _cursorIndexOfNextKey = CursorUtil.getColumnIndexOrThrow(_cursor, "nextKey");
          final int _cursorIndexOfNextIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "nextIdentifier");
          final RemoteKeys _result;
          // Only the first matching row is read. If no row exists for the ID, the result is null.
          if (_cursor.moveToFirst()) {
            final String _tmpRestaurantSnowflakeID;
            _tmpRestaurantSnowflakeID = _cursor.getString(_cursorIndexOfRestaurantSnowflakeID);
            final Long _tmpNextKey;
            // `isNull` is checked first because `getLong` would report a NULL column as 0. For
            // example, a stored NULL `nextKey` yields null, not `0L`.
            if (_cursor.isNull(_cursorIndexOfNextKey)) {
              _tmpNextKey = null;
            } else {
              _tmpNextKey = _cursor.getLong(_cursorIndexOfNextKey);
            }
            final String _tmpNextIdentifier;
            if (_cursor.isNull(_cursorIndexOfNextIdentifier)) {
              _tmpNextIdentifier = null;
            } else {
              _tmpNextIdentifier = _cursor.getString(_cursorIndexOfNextIdentifier);
            }
            _result = new RemoteKeys(_tmpRestaurantSnowflakeID,_tmpNextKey,_tmpNextIdentifier);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor, finishes the span, and returns the query object to Room's pool on
          // both normal return and exception.
          _cursor.close();
          if (_span != null) {
            _span.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // The entity needs no type converters, so this list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
