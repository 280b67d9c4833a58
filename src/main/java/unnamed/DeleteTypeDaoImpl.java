/*
 * Implements the income-type DAO on a Room database. Insert, delete and update each run in their
 * own transaction and pass the entity to an adapter that the constructor builds once from the same
 * database. The lookup runs a query with one parameter against delete_income_type_table and maps
 * at most one row to an IncomeType.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.welveno.calendar.data.db.daobase.AppDatabase;

public final class DeleteTypeDaoImpl implements DeleteTypeDao {

   public final RoomDatabase database;

   public final InsertAdapter insertAdapter;

   public final IncomeTypeDeleteAdapter deleteAdapter;

   public final UpdateAdapter updateAdapter;

   public DeleteTypeDaoImpl(AppDatabase database) {
      this.database = database;
      this.insertAdapter = new InsertAdapter(database);
      this.deleteAdapter = new IncomeTypeDeleteAdapter(database);
      this.updateAdapter = new UpdateAdapter(database);
   }

   @Override
   public void insert(IncomeType incomeType){
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();
      try {
         this.insertAdapter.insert(incomeType);
         // The insert commits only if this line is reached; if the adapter throws, endTransaction
         // in the finally block rolls it back.
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
   }

   @Override
   public final IncomeType findByIncomeTypeId(int typeId){
      final String sql = "SELECT * FROM delete_income_type_table WHERE income_type_id = ?";
      // The query comes from a pool and has one bind slot; the finally block releases it and
      // closes the cursor even if reading a row fails.
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);

      statement.bindLong(1, typeId);
      this.database.assertNotSuspendingTransaction();
      IncomeType entity = null;

      final Cursor cursor = DBUtil.query(this.database, statement, false, null);
      try {
         // Each lookup throws if the result has no such column, so a changed table layout fails
         // here rather than giving -1 indexes.
         final int cursorIndexOfIncomeTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "income_type_id");
         final int cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
         final int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");

         // Only the first row is read; if no row matches, entity stays null and the method returns
         // null.
         if (cursor.moveToFirst()) {
            final int incomeTypeId = cursor.getInt(cursorIndexOfIncomeTypeId);
            final String typeName;
            if (cursor.isNull(cursorIndexOfTypeName)) {
               typeName = null;
            } else {
               typeName = cursor.getString(cursorIndexOfTypeName);
            }

            entity = new IncomeType(incomeTypeId, typeName);
            // The constructor does not take id, so it is set after the object is built.
            entity.id = cursor.getLong(cursorIndexOfId);
         }
      } finally {
         cursor.close();
         statement.release();
      }

      return entity;
   }

   @Override
   public void delete(IncomeType incomeType){
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();
      try {
         this.deleteAdapter.handle(incomeType);
         // Delete and update follow the same rule as insert: no commit unless the adapter returns
         // normally.
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
   }

   @Override
   public void update(IncomeType incomeType) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();
      try {
         this.updateAdapter.handle(incomeType);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
   }
}
