/*
 * Stores, changes and reads payment records in the payment_info_new table through Room, and wraps
 * each operation in a Sentry child span when a span is active. Write methods are suspend calls run
 * through CoroutinesRoom.execute inside an explicit transaction. Whole-entity writes go through
 * adapters that bind all eleven columns, while targeted writes go through shared SQL statements
 * that are acquired, bound, run and released. Reads build each PaymentInfo column by column, using
 * one shared converter instance to turn the four stored integers for state, order type, anim state
 * and insert source back into their types. Most reads block and return a list, a count, a single
 * record or null; one returns a Flow that re-queries on table changes, and one returns a
 * PagingSource.
 */
package com.lorrara.cafeteria.sale.mealplan.paymentrecord.db;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorrara.cafeteria.sale.mealplan.order.OrderType;
import com.lorrara.cafeteria.sale.mealplan.order.RecordState;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.AnimState;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.InsertSource;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements PaymentRecordsDao over a single RoomDatabase. Every adapter and shared statement is
 * built once in the constructor and reused for the life of this object. The one converter instance
 * is shared by every bind and every read, so an enum written by any method is read back through
 * the same mapping.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentRecordsDao_Impl implements PaymentRecordsDao {
  // The database that every method here runs against. Each write begins a transaction on it and
  // ends that transaction in a finally block, so a write that throws partway is rolled back
  // instead of being left half applied.
  private final RoomDatabase __db;

  // Used by insert and insertAll. With INSERT OR IGNORE, a row that conflicts with an existing one
  // is silently dropped and the stored row keeps its old values. The call completes without an
  // exception in that case.
  private final EntityInsertionAdapter<PaymentInfo> __insertionAdapterOfPaymentInfo;

  // Used by insertWithReplace and insertAllWithReplace. With INSERT OR REPLACE, SQLite removes the
  // conflicting row and writes the new one, so the incoming values always win. The SQL and bind
  // order are otherwise the same as the ignore adapter.
  private final EntityInsertionAdapter<PaymentInfo> __insertionAdapterOfPaymentInfo_1;

  // Matches rows on orderNo alone. The other fields of the PaymentInfo handed to delete play no
  // part in choosing the row.
  private final EntityDeletionOrUpdateAdapter<PaymentInfo> __deletionAdapterOfPaymentInfo;

  // Rewrites all eleven columns of the row whose orderNo matches. UPDATE OR ABORT makes a
  // constraint conflict fail the statement with an exception, and the surrounding transaction then
  // rolls back.
  private final EntityDeletionOrUpdateAdapter<PaymentInfo> __updateAdapterOfPaymentInfo;

  // Each SharedSQLiteStatement wraps one compiled SQL string. A method acquires it, binds its own
  // arguments, runs it and then releases it for the next caller. Enum arguments are converted to
  // integers by the calling method before binding.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStateByOrderId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateExceptFinishState;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStateByShopId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByShopId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExceptFinishState;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // The one converter used for all enum columns. It is created here with new rather than supplied
  // from outside, which is why getRequiredConverters at the end returns an empty list.
  private final PaymentInfoConverters __paymentInfoConverters = new PaymentInfoConverters();

  public PaymentRecordsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Placeholders 1 to 11 follow the column list in createQuery position by position. bind must
    // fill them in exactly that order, so adding, removing or reordering a column means changing
    // both the SQL and the binds.
    this.__insertionAdapterOfPaymentInfo = new EntityInsertionAdapter<PaymentInfo>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `payment_info_new` (`orderNo`,`restaurantSnowflakeID`,`planId`,`price`,`state`,`orderChannel`,`orderType`,`animState`,`timeStamp`,`insertSource`,`targetTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final PaymentInfo value) {
        // orderNo, restaurantSnowflakeID and orderChannel are the three text columns and go
        // through bindString. The other eight columns are bound as longs, either directly or after
        // conversion.
        stmt.bindString(1, value.getOrderNo());
        stmt.bindString(2, value.getRestaurantSnowflakeID());
        stmt.bindLong(3, value.getPlanId());
        stmt.bindLong(4, value.getPrice());
        // The four enum fields are stored as the integers the converter returns. The read methods
        // below map them back with the matching intTo methods, so both directions must keep the
        // same mapping or stored rows will read back as different values.
        stmt.bindLong(5, __paymentInfoConverters.recordStateToInt(value.getState()));
        stmt.bindString(6, value.getOrderChannel());
        stmt.bindLong(7, __paymentInfoConverters.orderTypeToInt(value.getOrderType()));
        stmt.bindLong(8, __paymentInfoConverters.animStateToInt(value.getAnimState()));
        stmt.bindLong(9, value.getTimeStamp());
        stmt.bindLong(10, __paymentInfoConverters.insertSourceToInt(value.getInsertSource()));
        stmt.bindLong(11, value.getTargetTime());
      }
    };
    // Same eleven binds in the same order as the ignore adapter. Only the conflict clause in the
    // SQL differs, so any column change must be made in both adapters.
    this.__insertionAdapterOfPaymentInfo_1 = new EntityInsertionAdapter<PaymentInfo>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `payment_info_new` (`orderNo`,`restaurantSnowflakeID`,`planId`,`price`,`state`,`orderChannel`,`orderType`,`animState`,`timeStamp`,`insertSource`,`targetTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final PaymentInfo value) {
        stmt.bindString(1, value.getOrderNo());
        stmt.bindString(2, value.getRestaurantSnowflakeID());
        stmt.bindLong(3, value.getPlanId());
        stmt.bindLong(4, value.getPrice());
        stmt.bindLong(5, __paymentInfoConverters.recordStateToInt(value.getState()));
        stmt.bindString(6, value.getOrderChannel());
        stmt.bindLong(7, __paymentInfoConverters.orderTypeToInt(value.getOrderType()));
        stmt.bindLong(8, __paymentInfoConverters.animStateToInt(value.getAnimState()));
        stmt.bindLong(9, value.getTimeStamp());
        stmt.bindLong(10, __paymentInfoConverters.insertSourceToInt(value.getInsertSource()));
        stmt.bindLong(11, value.getTargetTime());
      }
    };
    // Deletion adapter. Its result, the number of rows removed, is what delete adds up and
    // returns.
    this.__deletionAdapterOfPaymentInfo = new EntityDeletionOrUpdateAdapter<PaymentInfo>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `payment_info_new` WHERE `orderNo` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final PaymentInfo value) {
        // Only the WHERE value is bound. A PaymentInfo whose other fields differ from the stored
        // row still deletes that row if orderNo matches.
        stmt.bindString(1, value.getOrderNo());
      }
    };
    // Update adapter. It binds twelve values: eleven for the SET list plus the key for the WHERE
    // clause.
    this.__updateAdapterOfPaymentInfo = new EntityDeletionOrUpdateAdapter<PaymentInfo>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `payment_info_new` SET `orderNo` = ?,`restaurantSnowflakeID` = ?,`planId` = ?,`price` = ?,`state` = ?,`orderChannel` = ?,`orderType` = ?,`animState` = ?,`timeStamp` = ?,`insertSource` = ?,`targetTime` = ? WHERE `orderNo` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final PaymentInfo value) {
        stmt.bindString(1, value.getOrderNo());
        stmt.bindString(2, value.getRestaurantSnowflakeID());
        stmt.bindLong(3, value.getPlanId());
        stmt.bindLong(4, value.getPrice());
        stmt.bindLong(5, __paymentInfoConverters.recordStateToInt(value.getState()));
        stmt.bindString(6, value.getOrderChannel());
        stmt.bindLong(7, __paymentInfoConverters.orderTypeToInt(value.getOrderType()));
        stmt.bindLong(8, __paymentInfoConverters.animStateToInt(value.getAnimState()));
        stmt.bindLong(9, value.getTimeStamp());
        stmt.bindLong(10, __paymentInfoConverters.insertSourceToInt(value.getInsertSource()));
        stmt.bindLong(11, value.getTargetTime());
        // Placeholder 12 is the WHERE value and takes orderNo a second time. Because placeholder 1
        // writes that same orderNo, the key of a row never changes through this adapter; a
        // PaymentInfo with a new orderNo matches no row at all.
        stmt.bindString(12, value.getOrderNo());
      }
    };
    // Changes animState only, on the row or rows with the given orderNo. Every other column is
    // left as it is.
    this.__preparedStmtOfUpdateStateByOrderId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE payment_info_new SET animState = ? WHERE orderNo = ?";
        return _query;
      }
    };
    // Conditional update used by updateExceptFinishState. The binding order for its seven
    // placeholders is explained in that method.
    this.__preparedStmtOfUpdateExceptFinishState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the row of this orderNo gets these six values, and only while its state is not 3.
        // A row with state 3 keeps its old values.
        final String _query = "UPDATE payment_info_new SET price = ?, state = ?, animState = ?, timeStamp = ?, insertSource = ?, targetTime = ? WHERE orderNo = ? AND state != 3";
        return _query;
      }
    };
    // Changes animState on every row of one restaurantSnowflakeID in a single statement. For
    // example, five rows of one restaurant all receive the same value at once, and rows of other
    // restaurants are untouched.
    this.__preparedStmtOfUpdateStateByShopId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE payment_info_new SET animState = ? WHERE restaurantSnowflakeID = ?";
        return _query;
      }
    };
    // Removes every row of one restaurantSnowflakeID, whatever each row's state is.
    this.__preparedStmtOfDeleteByShopId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM payment_info_new WHERE restaurantSnowflakeID = ?";
        return _query;
      }
    };
    // Removes the orderNo row only while its state is not 3. This is the same guard the
    // conditional update uses, so a row in state 3 survives both calls.
    this.__preparedStmtOfDeleteExceptFinishState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM payment_info_new WHERE orderNo = ? AND state != 3";
        return _query;
      }
    };
    // Has no placeholders and removes every row in the table.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM payment_info_new";
        return _query;
      }
    };
  }

  // Suspends until the row is written or ignored. Passing true to CoroutinesRoom.execute runs the
  // callable on Room's transaction path rather than the caller's thread, and the explicit begin
  // and end calls inside wrap the single insert.
  @Override
  public Object insert(final PaymentInfo info, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // A child span is opened only when Sentry reports an active span. With no active span the
        // tracer stays null, and every later setStatus and finish call is skipped.
        ISpan _sentrySpan = Sentry.getSpan();
        ISpan _sentryTracer;
        if (_sentrySpan != null) {
          _sentryTracer = _sentrySpan.startChild("db.sql.room", "com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentRecordsDao");
        } else {
          _sentryTracer = null;
        }
        // The transaction must begin before the insert and end in the finally block. Without that
        // pairing, a thrown insert could leave the database inside an open transaction.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPaymentInfo.insert(info);
          // Reached only when insert returns normally. If insert throws, this line is skipped and
          // endTransaction in finally rolls the write back.
          __db.setTransactionSuccessful();
          if (_sentryTracer != null) {
            // OK is set only on the success path. On an exception the span is still finished in
            // finally, but with no status set by this code.
            _sentryTracer.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure alike. It commits when the transaction was marked
          // successful and rolls back otherwise; the span is finished afterwards in both cases.
          __db.endTransaction();
          if (_sentryTracer != null) {
            _sentryTracer.finish();
          }
        }
      }
    }, $completion);
  }

  // Same flow as insert, but through the replace adapter, so an existing conflicting row is
  // overwritten instead of kept.
  @Override
  public Object insertWithReplace(final PaymentInfo info,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _sentrySpan = Sentry.getSpan();
        ISpan _sentryTracer;
        if (_sentrySpan != null) {
          _sentryTracer = _sentrySpan.startChild("db.sql.room", "com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentRecordsDao");
        } else {
          _sentryTracer = null;
        }
        __db.beginTransaction();
        try {
          __insertionAdapterOfPaymentInfo_1.insert(info);
          __db.setTransactionSuccessful();
          if (_sentryTracer != null) {
            _sentryTracer.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sentryTracer != null) {
            _sentryTracer.finish();
          }
        }
      }
    }, $completion);
  }

  // The whole list is written in one transaction, so an exception on any item rolls back every
  // earlier item. An ignored conflict is not an exception: with two conflicting items, the first
  // one written stays and the second is dropped. An empty list commits with no change.
  @Override
  public Object insertAll(final List<PaymentInfo> info,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _sentrySpan = Sentry.getSpan();
        ISpan _sentryTracer;
        if (_sentrySpan != null) {
          _sentryTracer = _sentrySpan.startChild("db.sql.room", "com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentRecordsDao");
        } else {
          _sentryTracer = null;
        }
        __db.beginTransaction();
        try {
          __insertionAdapterOfPaymentInfo.insert(info);
          __db.setTransactionSuccessful();
          if (_sentryTracer != null) {
            _sentryTracer.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sentryTracer != null) {
            _sentryTracer.finish();
          }
        }
      }
    }, $completion);
  }

  // Items are inserted in list order inside one transaction. With two conflicting items, the later
  // one replaces the earlier, so the last occurrence is the one that remains.
  @Override
  public Object insertAllWithReplace(final List<PaymentInfo> info,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _sentrySpan = Sentry.getSpan();
        ISpan _sentryTracer;
        if (_sentrySpan != null) {
          _sentryTracer = _sentrySpan.startChild("db.sql.room", "com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentRecordsDao");
        } else {
          _sentryTracer = null;
        }
        __db.beginTransaction();
        try {
          __insertionAdapterOfPaymentInfo_1.insert(info);
          __db.setTransactionSuccessful();
          if (_sentryTracer != null) {
            _sentryTracer.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sentryTracer != null) {
            _sentryTracer.finish();
          }
        }
      }
    }, $completion);
  }

  // Returns how many rows the delete matched: 0 when no row has that orderNo. The count is
  // returned only after the transaction is marked successful.
  @Override
  public Object delete(final PaymentInfo info, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        ISpan _sentrySpan = Sentry.getSpan();
        ISpan _sentryTracer;
        if (_sentrySpan != null) {
          _sentryTracer = _sentrySpan.startChild("db.sql.room", "com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentRecordsDao");
        } else {
          _sentryTracer = null;
        }
        __db.beginTransaction();
        try {
          // Starts at 0 and adds the count that handle reports. A delete that matches nothing
          // therefore returns 0 rather than failing.
          int _total = 0;
          _total += __deletionAdapterOfPaymentInfo.handle(info);
          __db.setTransactionSuccessful();
          if (_sentryTracer != null) {
            _sentryTracer.setStatus(SpanStatus.OK);
          }
          return _total;
        } finally {
          __db.endTransaction();
          if (_sentryTracer != null) {
            _sentryTracer.finish();
          }
        }
      }
    }, $completion);
  }

  // The affected-row count from handle is dropped. An update whose orderNo has no row completes
  // normally and changes nothing, and the caller cannot tell the two cases apart.
  @Override
  public Object update(final PaymentInfo info, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _sentrySpan = Sentry.getSpan();
        ISpan _sentryTracer;
        if (_sentrySpan != null) {
          _sentryTracer = _sentrySpan.startChild("db.sql.room", "com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentRecordsDao");
        } else {
          _sentryTracer = null;
        }
        __db.beginTransaction();
        try {
          __updateAdapterOfPaymentInfo.handle(info);
          __db.setTransactionSuccessful();
          if (_sentryTracer != null) {
            _sentryTracer.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sentryTracer != null) {
            _sentryTracer.finish();
          }
        }
      }
    }, $completion);
  }

  // Each item is matched by its own orderNo, and the whole list runs in one transaction. An
  // exception on the third of five items also undoes the first two; an empty list commits with no
  // change.
  @Override
  public Object updateAll(final List<PaymentInfo> info,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _sentrySpan = Sentry.getSpan();
        ISpan _sentryTracer;
        if (_sentrySpan != null) {
          _sentryTracer = _sentrySpan.startChild("db.sql.room", "com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentRecordsDao");
        } else {
          _sentryTracer = null;
        }
        __db.beginTransaction();
        try {
          __updateAdapterOfPaymentInfo.handleMultiple(info);
          __db.setTransactionSuccessful();
          if (_sentryTracer != null) {
            _sentryTracer.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sentryTracer != null) {
            _sentryTracer.finish();
          }
        }
      }
    }, $completion);
  }

  // The order of steps is: open the span, acquire the statement and bind its arguments, then run
  // it inside a transaction. The statement is released in the outer finally, after the transaction
  // has ended and the span has finished.
  @Override
  public Object updateStateByOrderId(final String orderNo, final AnimState animState,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _sentrySpan = Sentry.getSpan();
        ISpan _sentryTracer;
        if (_sentrySpan != null) {
          _sentryTracer = _sentrySpan.startChild("db.sql.room", "com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentRecordsDao");
        } else {
          _sentryTracer = null;
        }
        // Every acquire must be matched by the release in the outer finally. That release hands
        // the compiled statement back, so the next call to this method can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStateByOrderId.acquire();
        int _argIndex = 1;
        // Placeholder 1 is animState and placeholder 2 is orderNo, matching their order in the
        // SQL. Swapping these binds would put the converted integer into the WHERE clause.
        _stmt.bindLong(_argIndex, __paymentInfoConverters.animStateToInt(animState));
        _argIndex = 2;
        _stmt.bindString(_argIndex, orderNo);
        try {
          __db.beginTransaction();
          try {
            // The number of updated rows is not returned. An orderNo with no row updates nothing
            // and still completes as success.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (_sentryTracer != null) {
              _sentryTracer.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_sentryTracer != null) {
              _sentryTracer.finish();
            }
          }
        } finally {
          __preparedStmtOfUpdateStateByOrderId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Writes six fields of one orderNo in a single statement, guarded by the state check in its SQL.
  // The caller cannot tell whether a row changed, because the count from executeUpdateDelete is
  // discarded.
  @Override
  public Object updateExceptFinishState(final String orderNo, final RecordState state, final AnimState animState,
      final long timeStamp, final InsertSource insertSource, final long targetTime, final int price,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _sentrySpan = Sentry.getSpan();
        ISpan _sentryTracer;
        if (_sentrySpan != null) {
          _sentryTracer = _sentrySpan.startChild("db.sql.room", "com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentRecordsDao");
        } else {
          _sentryTracer = null;
        }
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateExceptFinishState.acquire();
        int _argIndex = 1;
        // Placeholders are bound in SQL order, not parameter order. price is the last method
        // parameter but fills placeholder 1, targetTime fills placeholder 6 and orderNo, the first
        // parameter, fills 7. Reordering the SET list means renumbering these binds too.
        _stmt.bindLong(_argIndex, price);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, __paymentInfoConverters.recordStateToInt(state));
        _argIndex = 3;
        _stmt.bindLong(_argIndex, __paymentInfoConverters.animStateToInt(animState));
        _argIndex = 4;
        _stmt.bindLong(_argIndex, timeStamp);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, __paymentInfoConverters.insertSourceToInt(insertSource));
        _argIndex = 6;
        _stmt.bindLong(_argIndex, targetTime);
        _argIndex = 7;
        _stmt.bindString(_argIndex, orderNo);
        try {
          __db.beginTransaction();
          try {
            // For a row in state 3 with price 500, passing price 700 leaves 500. For a row in any
            // other state, price becomes 700 and the other five values change with it.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (_sentryTracer != null) {
              _sentryTracer.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_sentryTracer != null) {
              _sentryTracer.finish();
            }
          }
        } finally {
          // Released only after the transaction and span are closed, following the same order as
          // the other shared-statement writes.
          __preparedStmtOfUpdateExceptFinishState.release(_stmt);
        }
      }
    }, $completion);
  }

  // Binds the converted animState to placeholder 1 and restaurantSnowflakeID to placeholder 2,
  // then updates every matching row inside one transaction.
  @Override
  public Object updateStateByShopId(final String restaurantSnowflakeID, final AnimState animState,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _sentrySpan = Sentry.getSpan();
        ISpan _sentryTracer;
        if (_sentrySpan != null) {
          _sentryTracer = _sentrySpan.startChild("db.sql.room", "com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentRecordsDao");
        } else {
          _sentryTracer = null;
        }
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStateByShopId.acquire();
        int _argIndex = 1;
        // animState is converted to an integer here because raw SQL cannot bind the enum. It uses
        // the same converter as the entity adapters, so the stored value matches rows written by
        // insert.
        _stmt.bindLong(_argIndex, __paymentInfoConverters.animStateToInt(animState));
        _argIndex = 2;
        _stmt.bindString(_argIndex, restaurantSnowflakeID);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (_sentryTracer != null) {
              _sentryTracer.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_sentryTracer != null) {
              _sentryTracer.finish();
            }
          }
        } finally {
          __preparedStmtOfUpdateStateByShopId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes all rows of one restaurant in one transaction. A restaurant with no rows deletes
  // nothing and still returns Unit.
  @Override
  public Object deleteByShopId(final String restaurantSnowflakeID,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _sentrySpan = Sentry.getSpan();
        ISpan _sentryTracer;
        if (_sentrySpan != null) {
          _sentryTracer = _sentrySpan.startChild("db.sql.room", "com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentRecordsDao");
        } else {
          _sentryTracer = null;
        }
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByShopId.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, restaurantSnowflakeID);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (_sentryTracer != null) {
              _sentryTracer.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_sentryTracer != null) {
              _sentryTracer.finish();
            }
          }
        } finally {
          __preparedStmtOfDeleteByShopId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes one orderNo only while its state is not 3. It returns Unit whether zero rows or one
  // row was removed.
  @Override
  public Object deleteExceptFinishState(final String orderNo,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _sentrySpan = Sentry.getSpan();
        ISpan _sentryTracer;
        if (_sentrySpan != null) {
          _sentryTracer = _sentrySpan.startChild("db.sql.room", "com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentRecordsDao");
        } else {
          _sentryTracer = null;
        }
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExceptFinishState.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, orderNo);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (_sentryTracer != null) {
              _sentryTracer.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_sentryTracer != null) {
              _sentryTracer.finish();
            }
          }
        } finally {
          __preparedStmtOfDeleteExceptFinishState.release(_stmt);
        }
      }
    }, $completion);
  }

  // There are no arguments to bind, so the statement runs as acquired. After the commit, the Flow
  // from getAllRecordsWithoutMenuType runs its query again and emits an empty list.
  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _sentrySpan = Sentry.getSpan();
        ISpan _sentryTracer;
        if (_sentrySpan != null) {
          _sentryTracer = _sentrySpan.startChild("db.sql.room", "com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentRecordsDao");
        } else {
          _sentryTracer = null;
        }
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (_sentryTracer != null) {
              _sentryTracer.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_sentryTracer != null) {
              _sentryTracer.finish();
            }
          }
        } finally {
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // A blocking read, not a suspend call. It runs on the caller's thread and returns every row of
  // one restaurant whose orderType is not 0. The SQL has no ORDER BY, so callers must not rely on
  // the row order.
  @Override
  public List<PaymentInfo> getRecordsWithoutMenuType(final String restaurantSnowflakeID) {
    ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryTracer;
    if (_sentrySpan != null) {
      _sentryTracer = _sentrySpan.startChild("db.sql.room", "com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentRecordsDao");
    } else {
      _sentryTracer = null;
    }
    final String _sql = "SELECT * FROM payment_info_new WHERE restaurantSnowflakeID = ? AND orderType != 0";
    // Takes a pooled query object with room for one argument. It must be released in the finally
    // block below so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, restaurantSnowflakeID);
    // Room's guard against running this blocking query while a suspending transaction is in
    // progress. It throws instead of querying in that situation.
    __db.assertNotSuspendingTransaction();
    // The cursor is closed in finally on every path, including an exception thrown while
    // converting rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // if a column is missing, so a renamed column fails here rather than reading the wrong data.
      final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
      final int _cursorIndexOfRestaurantSnowflakeID = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurantSnowflakeID");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfOrderChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "orderChannel");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfAnimState = CursorUtil.getColumnIndexOrThrow(_cursor, "animState");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfInsertSource = CursorUtil.getColumnIndexOrThrow(_cursor, "insertSource");
      final int _cursorIndexOfTargetTime = CursorUtil.getColumnIndexOrThrow(_cursor, "targetTime");
      // Sized from the cursor's row count so the list does not grow during the loop. No matching
      // rows gives an empty list, never null.
      final List<PaymentInfo> _result = new ArrayList<PaymentInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentInfo _item;
        final String _tmpOrderNo;
        _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
        final String _tmpRestaurantSnowflakeID;
        _tmpRestaurantSnowflakeID = _cursor.getString(_cursorIndexOfRestaurantSnowflakeID);
        final int _tmpPlanId;
        _tmpPlanId = _cursor.getInt(_cursorIndexOfPlanId);
        final int _tmpPrice;
        _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
        final RecordState _tmpState;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfState);
        // Each stored integer goes back through the same converter that wrote it, so this depends
        // on the write and read mappings staying in step.
        _tmpState = __paymentInfoConverters.intToRecordState(_tmp);
        final String _tmpOrderChannel;
        _tmpOrderChannel = _cursor.getString(_cursorIndexOfOrderChannel);
        final OrderType _tmpOrderType;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOrderType);
        _tmpOrderType = __paymentInfoConverters.intToOrderType(_tmp_1);
        final AnimState _tmpAnimState;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAnimState);
        _tmpAnimState = __paymentInfoConverters.intToAnimState(_tmp_2);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        final InsertSource _tmpInsertSource;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfInsertSource);
        _tmpInsertSource = __paymentInfoConverters.intToInsertSource(_tmp_3);
        final long _tmpTargetTime;
        _tmpTargetTime = _cursor.getLong(_cursorIndexOfTargetTime);
        // The arguments follow the PaymentInfo constructor's parameter order, which is also the
        // column order used by the adapters. Reordering one without the others would put values
        // into the wrong fields.
        _item = new PaymentInfo(_tmpOrderNo,_tmpRestaurantSnowflakeID,_tmpPlanId,_tmpPrice,_tmpState,_tmpOrderChannel,_tmpOrderType,_tmpAnimState,_tmpTimeStamp,_tmpInsertSource,_tmpTargetTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs in a fixed order: close the cursor, finish the span if one was opened, then
      // release the statement back to its pool.
      _cursor.close();
      if (_sentryTracer != null) {
        _sentryTracer.finish();
      }
      _statement.release();
    }
  }

  // Returns a Flow ordered by newest timeStamp first. The query object is acquired once here and
  // reused by every re-run, and Room starts a re-run whenever payment_info_new changes.
  @Override
  public Flow<List<PaymentInfo>> getAllRecordsWithoutMenuType() {
    final String _sql = "SELECT * FROM payment_info_new WHERE orderType != 0 ORDER BY timeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each run is not wrapped in a transaction. The table array names what Room
    // watches for invalidation, so writes through any method in this class trigger a fresh
    // emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"payment_info_new"}, new Callable<List<PaymentInfo>>() {
      @Override
      public List<PaymentInfo> call() throws Exception {
        // Each emission opens and finishes its own child span. The span belongs to that one query
        // run, not to the lifetime of the Flow.
        ISpan _sentrySpan = Sentry.getSpan();
        ISpan _sentryTracer;
        if (_sentrySpan != null) {
          _sentryTracer = _sentrySpan.startChild("db.sql.room", "com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentRecordsDao");
        } else {
          _sentryTracer = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
          final int _cursorIndexOfRestaurantSnowflakeID = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurantSnowflakeID");
          final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfOrderChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "orderChannel");
          final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
          final int _cursorIndexOfAnimState = CursorUtil.getColumnIndexOrThrow(_cursor, "animState");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfInsertSource = CursorUtil.getColumnIndexOrThrow(_cursor, "insertSource");
          final int _cursorIndexOfTargetTime = CursorUtil.getColumnIndexOrThrow(_cursor, "targetTime");
          // Rebuilt from scratch on every run, so each emission is a new list reflecting the table
          // at that moment.
          final List<PaymentInfo> _result = new ArrayList<PaymentInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PaymentInfo _item;
            final String _tmpOrderNo;
            _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
            final String _tmpRestaurantSnowflakeID;
            _tmpRestaurantSnowflakeID = _cursor.getString(_cursorIndexOfRestaurantSnowflakeID);
            final int _tmpPlanId;
            _tmpPlanId = _cursor.getInt(_cursorIndexOfPlanId);
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final RecordState _tmpState;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfState);
            _tmpState = __paymentInfoConverters.intToRecordState(_tmp);
            final String _tmpOrderChannel;
            _tmpOrderChannel = _cursor.getString(_cursorIndexOfOrderChannel);
            final OrderType _tmpOrderType;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOrderType);
            _tmpOrderType = __paymentInfoConverters.intToOrderType(_tmp_1);
            final AnimState _tmpAnimState;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAnimState);
            _tmpAnimState = __paymentInfoConverters.intToAnimState(_tmp_2);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final InsertSource _tmpInsertSource;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfInsertSource);
            _tmpInsertSource = __paymentInfoConverters.intToInsertSource(_tmp_3);
            final long _tmpTargetTime;
            _tmpTargetTime = _cursor.getLong(_cursorIndexOfTargetTime);
            _item = new PaymentInfo(_tmpOrderNo,_tmpRestaurantSnowflakeID,_tmpPlanId,_tmpPrice,_tmpState,_tmpOrderChannel,_tmpOrderType,_tmpAnimState,_tmpTimeStamp,_tmpInsertSource,_tmpTargetTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_sentryTracer != null) {
            _sentryTracer.finish();
          }
        }
      }

      // The shared query object is released only when this callable is finalized. Until then it
      // stays held for as long as the Flow is referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LimitOffsetPagingSource adds LIMIT and OFFSET to this query for each page and invalidates
  // itself when payment_info_new changes. For example, with a page size of 20, the second page
  // holds rows 21 to 40 by timeStamp descending. No Sentry span is opened on this path.
  @Override
  public PagingSource<Integer, PaymentInfo> getRecordsWithoutMenuTypeByPagingSourceFlow(
      final String restaurantSnowflakeID) {
    final String _sql = "SELECT * FROM payment_info_new WHERE restaurantSnowflakeID = ? AND orderType != 0 ORDER BY timeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once when the source is created. A different restaurant needs a new PagingSource from
    // this method.
    _statement.bindString(_argIndex, restaurantSnowflakeID);
    return new LimitOffsetPagingSource<PaymentInfo>(_statement, __db, "payment_info_new") {
      @Override
      protected List<PaymentInfo> convertRows(final Cursor cursor) {
        final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(cursor, "orderNo");
        final int _cursorIndexOfRestaurantSnowflakeID = CursorUtil.getColumnIndexOrThrow(cursor, "restaurantSnowflakeID");
        final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(cursor, "planId");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(cursor, "price");
        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(cursor, "state");
        final int _cursorIndexOfOrderChannel = CursorUtil.getColumnIndexOrThrow(cursor, "orderChannel");
        final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(cursor, "orderType");
        final int _cursorIndexOfAnimState = CursorUtil.getColumnIndexOrThrow(cursor, "animState");
        final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
        final int _cursorIndexOfInsertSource = CursorUtil.getColumnIndexOrThrow(cursor, "insertSource");
        final int _cursorIndexOfTargetTime = CursorUtil.getColumnIndexOrThrow(cursor, "targetTime");
        // One page's rows at most. An empty page returns an empty list.
        final List<PaymentInfo> _result = new ArrayList<PaymentInfo>(cursor.getCount());
        while(cursor.moveToNext()) {
          final PaymentInfo _item;
          final String _tmpOrderNo;
          _tmpOrderNo = cursor.getString(_cursorIndexOfOrderNo);
          final String _tmpRestaurantSnowflakeID;
          _tmpRestaurantSnowflakeID = cursor.getString(_cursorIndexOfRestaurantSnowflakeID);
          final int _tmpPlanId;
          _tmpPlanId = cursor.getInt(_cursorIndexOfPlanId);
          final int _tmpPrice;
          _tmpPrice = cursor.getInt(_cursorIndexOfPrice);
          final RecordState _tmpState;
          final int _tmp;
          _tmp = cursor.getInt(_cursorIndexOfState);
          _tmpState = __paymentInfoConverters.intToRecordState(_tmp);
          final String _tmpOrderChannel;
          _tmpOrderChannel = cursor.getString(_cursorIndexOfOrderChannel);
          final OrderType _tmpOrderType;
          final int _tmp_1;
          _tmp_1 = cursor.getInt(_cursorIndexOfOrderType);
          _tmpOrderType = __paymentInfoConverters.intToOrderType(_tmp_1);
          final AnimState _tmpAnimState;
          final int _tmp_2;
          _tmp_2 = cursor.getInt(_cursorIndexOfAnimState);
          _tmpAnimState = __paymentInfoConverters.intToAnimState(_tmp_2);
          final long _tmpTimeStamp;
          _tmpTimeStamp = cursor.getLong(_cursorIndexOfTimeStamp);
          final InsertSource _tmpInsertSource;
          final int _tmp_3;
          _tmp_3 = cursor.getInt(_cursorIndexOfInsertSource);
          _tmpInsertSource = __paymentInfoConverters.intToInsertSource(_tmp_3);
          final long _tmpTargetTime;
          _tmpTargetTime = cursor.getLong(_cursorIndexOfTargetTime);
          _item = new PaymentInfo(_tmpOrderNo,_tmpRestaurantSnowflakeID,_tmpPlanId,_tmpPrice,_tmpState,_tmpOrderChannel,_tmpOrderType,_tmpAnimState,_tmpTimeStamp,_tmpInsertSource,_tmpTargetTime);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Blocking count of one restaurant's rows whose orderType is not 0. For example, a restaurant
  // with three rows of orderType 0 and two rows of another type gives 2.
  @Override
  public int getRecordsTotalCountWithoutMenuType(final String restaurantSnowflakeID) {
    ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryTracer;
    if (_sentrySpan != null) {
      _sentryTracer = _sentrySpan.startChild("db.sql.room", "com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentRecordsDao");
    } else {
      _sentryTracer = null;
    }
    final String _sql = "SELECT count(*) FROM payment_info_new WHERE restaurantSnowflakeID = ? AND orderType != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, restaurantSnowflakeID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) yields exactly one row even for an empty match, so moveToFirst succeeds and
      // column 0 holds the count. The else branch returns 0 as a fallback.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentryTracer != null) {
        _sentryTracer.finish();
      }
      _statement.release();
    }
  }

  // Returns the newest row of the restaurant whose insertSource equals either argument, or null
  // when none matches. For example, matching rows at timeStamp 100 and 200 return the 200 row.
  // Passing the same source twice acts as a single-source filter.
  @Override
  public PaymentInfo getRecordByMultiInsertSource(final String restaurantSnowflakeID,
      final InsertSource firstInsertSource, final InsertSource secondInsertSource) {
    ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryTracer;
    if (_sentrySpan != null) {
      _sentryTracer = _sentrySpan.startChild("db.sql.room", "com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentRecordsDao");
    } else {
      _sentryTracer = null;
    }
    final String _sql = "SELECT * FROM payment_info_new WHERE restaurantSnowflakeID = ? AND (insertSource = ? OR insertSource = ?) ORDER BY timeStamp DESC LIMIT 1";
    // Three placeholders, bound in SQL order: restaurant first, then the two converted insert
    // sources.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, restaurantSnowflakeID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, __paymentInfoConverters.insertSourceToInt(firstInsertSource));
    _argIndex = 3;
    _statement.bindLong(_argIndex, __paymentInfoConverters.insertSourceToInt(secondInsertSource));
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
      final int _cursorIndexOfRestaurantSnowflakeID = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurantSnowflakeID");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfOrderChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "orderChannel");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfAnimState = CursorUtil.getColumnIndexOrThrow(_cursor, "animState");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfInsertSource = CursorUtil.getColumnIndexOrThrow(_cursor, "insertSource");
      final int _cursorIndexOfTargetTime = CursorUtil.getColumnIndexOrThrow(_cursor, "targetTime");
      final PaymentInfo _result;
      // LIMIT 1 means at most one row. moveToFirst is false when nothing matched, which is the
      // only case that returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpOrderNo;
        _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
        final String _tmpRestaurantSnowflakeID;
        _tmpRestaurantSnowflakeID = _cursor.getString(_cursorIndexOfRestaurantSnowflakeID);
        final int _tmpPlanId;
        _tmpPlanId = _cursor.getInt(_cursorIndexOfPlanId);
        final int _tmpPrice;
        _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
        final RecordState _tmpState;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfState);
        _tmpState = __paymentInfoConverters.intToRecordState(_tmp);
        final String _tmpOrderChannel;
        _tmpOrderChannel = _cursor.getString(_cursorIndexOfOrderChannel);
        final OrderType _tmpOrderType;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOrderType);
        _tmpOrderType = __paymentInfoConverters.intToOrderType(_tmp_1);
        final AnimState _tmpAnimState;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAnimState);
        _tmpAnimState = __paymentInfoConverters.intToAnimState(_tmp_2);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        final InsertSource _tmpInsertSource;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfInsertSource);
        _tmpInsertSource = __paymentInfoConverters.intToInsertSource(_tmp_3);
        final long _tmpTargetTime;
        _tmpTargetTime = _cursor.getLong(_cursorIndexOfTargetTime);
        _result = new PaymentInfo(_tmpOrderNo,_tmpRestaurantSnowflakeID,_tmpPlanId,_tmpPrice,_tmpState,_tmpOrderChannel,_tmpOrderType,_tmpAnimState,_tmpTimeStamp,_tmpInsertSource,_tmpTargetTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentryTracer != null) {
        _sentryTracer.finish();
      }
      _statement.release();
    }
  }

  // All three values must match. A row with this orderNo but a different insertSource or
  // restaurant is not found, and null is returned.
  @Override
  public PaymentInfo getRecordByOrderIdAndInsertSource(final String restaurantSnowflakeID,
      final String orderNo, final InsertSource insertSource) {
    ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryTracer;
    if (_sentrySpan != null) {
      _sentryTracer = _sentrySpan.startChild("db.sql.room", "com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentRecordsDao");
    } else {
      _sentryTracer = null;
    }
    final String _sql = "SELECT * FROM payment_info_new WHERE restaurantSnowflakeID = ? AND orderNo = ? AND insertSource = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, restaurantSnowflakeID);
    _argIndex = 2;
    _statement.bindString(_argIndex, orderNo);
    _argIndex = 3;
    // The insertSource is converted the same way as on the write paths, so a record inserted with
    // a given source is found again by that source.
    _statement.bindLong(_argIndex, __paymentInfoConverters.insertSourceToInt(insertSource));
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
      final int _cursorIndexOfRestaurantSnowflakeID = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurantSnowflakeID");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfOrderChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "orderChannel");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfAnimState = CursorUtil.getColumnIndexOrThrow(_cursor, "animState");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfInsertSource = CursorUtil.getColumnIndexOrThrow(_cursor, "insertSource");
      final int _cursorIndexOfTargetTime = CursorUtil.getColumnIndexOrThrow(_cursor, "targetTime");
      final PaymentInfo _result;
      if(_cursor.moveToFirst()) {
        final String _tmpOrderNo;
        _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
        final String _tmpRestaurantSnowflakeID;
        _tmpRestaurantSnowflakeID = _cursor.getString(_cursorIndexOfRestaurantSnowflakeID);
        final int _tmpPlanId;
        _tmpPlanId = _cursor.getInt(_cursorIndexOfPlanId);
        final int _tmpPrice;
        _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
        final RecordState _tmpState;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfState);
        _tmpState = __paymentInfoConverters.intToRecordState(_tmp);
        final String _tmpOrderChannel;
        _tmpOrderChannel = _cursor.getString(_cursorIndexOfOrderChannel);
        final OrderType _tmpOrderType;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOrderType);
        _tmpOrderType = __paymentInfoConverters.intToOrderType(_tmp_1);
        final AnimState _tmpAnimState;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAnimState);
        _tmpAnimState = __paymentInfoConverters.intToAnimState(_tmp_2);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        final InsertSource _tmpInsertSource;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfInsertSource);
        _tmpInsertSource = __paymentInfoConverters.intToInsertSource(_tmp_3);
        final long _tmpTargetTime;
        _tmpTargetTime = _cursor.getLong(_cursorIndexOfTargetTime);
        _result = new PaymentInfo(_tmpOrderNo,_tmpRestaurantSnowflakeID,_tmpPlanId,_tmpPrice,_tmpState,_tmpOrderChannel,_tmpOrderType,_tmpAnimState,_tmpTimeStamp,_tmpInsertSource,_tmpTargetTime);
      } else {
        // Null here means no row matched all three values. It does not say which of the three
        // conditions failed.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentryTracer != null) {
        _sentryTracer.finish();
      }
      _statement.release();
    }
  }

  // Both restaurantSnowflakeID and orderNo must match. A correct orderNo stored under another
  // restaurant returns null.
  @Override
  public PaymentInfo getRecordByOrderId(final String restaurantSnowflakeID,
      final String orderNo) {
    ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryTracer;
    if (_sentrySpan != null) {
      _sentryTracer = _sentrySpan.startChild("db.sql.room", "com.lorrara.cafeteria.sale.mealplan.paymentrecord.db.PaymentRecordsDao");
    } else {
      _sentryTracer = null;
    }
    final String _sql = "SELECT * FROM payment_info_new WHERE restaurantSnowflakeID = ? AND orderNo = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, restaurantSnowflakeID);
    _argIndex = 2;
    _statement.bindString(_argIndex, orderNo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
      final int _cursorIndexOfRestaurantSnowflakeID = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurantSnowflakeID");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfOrderChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "orderChannel");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfAnimState = CursorUtil.getColumnIndexOrThrow(_cursor, "animState");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfInsertSource = CursorUtil.getColumnIndexOrThrow(_cursor, "insertSource");
      final int _cursorIndexOfTargetTime = CursorUtil.getColumnIndexOrThrow(_cursor, "targetTime");
      final PaymentInfo _result;
      if(_cursor.moveToFirst()) {
        final String _tmpOrderNo;
        _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
        final String _tmpRestaurantSnowflakeID;
        _tmpRestaurantSnowflakeID = _cursor.getString(_cursorIndexOfRestaurantSnowflakeID);
        final int _tmpPlanId;
        _tmpPlanId = _cursor.getInt(_cursorIndexOfPlanId);
        final int _tmpPrice;
        _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
        final RecordState _tmpState;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfState);
        _tmpState = __paymentInfoConverters.intToRecordState(_tmp);
        final String _tmpOrderChannel;
        _tmpOrderChannel = _cursor.getString(_cursorIndexOfOrderChannel);
        final OrderType _tmpOrderType;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOrderType);
        _tmpOrderType = __paymentInfoConverters.intToOrderType(_tmp_1);
        final AnimState _tmpAnimState;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAnimState);
        _tmpAnimState = __paymentInfoConverters.intToAnimState(_tmp_2);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        final InsertSource _tmpInsertSource;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfInsertSource);
        _tmpInsertSource = __paymentInfoConverters.intToInsertSource(_tmp_3);
        final long _tmpTargetTime;
        _tmpTargetTime = _cursor.getLong(_cursorIndexOfTargetTime);
        _result = new PaymentInfo(_tmpOrderNo,_tmpRestaurantSnowflakeID,_tmpPlanId,_tmpPrice,_tmpState,_tmpOrderChannel,_tmpOrderType,_tmpAnimState,_tmpTimeStamp,_tmpInsertSource,_tmpTargetTime);
      } else {
        // Null when no row matched. Callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentryTracer != null) {
        _sentryTracer.finish();
      }
      _statement.release();
    }
  }

  // Empty because the only converter used here is constructed directly in this class rather than
  // provided from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
