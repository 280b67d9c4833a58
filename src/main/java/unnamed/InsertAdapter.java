/*
 * Binds an IncomeType to Room's insert statement for the deleted-category table, in column order:
 * type id, name, id.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Inserts an IncomeType row; an id of 0 becomes NULL so SQLite assigns the next id.
 */
public final class InsertAdapter extends EntityInsertionAdapter<IncomeType> {

   public InsertAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      // With OR ABORT, an id that is already taken fails the statement.
      return "INSERT OR ABORT INTO `delete_income_type_table` (`income_type_id`,`name`,`id`) VALUES (?,?,nullif(?, 0))";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, IncomeType type) {
      statement.bindLong(1, type.incomeTypeId);
      // A null name is bound explicitly as SQL NULL instead of going through bindString.
      if (type.name == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, type.name);
      }
      statement.bindLong(3, type.id);
   }
}
