/*
 * Room update adapter: createQuery gives the SQL, and bind fills its four placeholders from one
 * IncomeType per row.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Updates the IncomeType row with the same id.
 */
public final class UpdateAdapter extends EntityDeletionOrUpdateAdapter<IncomeType> {

   public UpdateAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      // OR ABORT fails the statement on a constraint violation.
      return "UPDATE OR ABORT `delete_income_type_table` SET `income_type_id` = ?,`name` = ?,`id` = ? WHERE `id` = ?";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, IncomeType type) {
      // Placeholders 1 to 3 are the SET values.
      statement.bindLong(1, type.incomeTypeId);
      // A null name is stored as SQL NULL.
      if (type.name == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, type.name);
      }
      statement.bindLong(3, type.id);
      // Placeholder 4 is the WHERE id, so the row keeps its id.
      statement.bindLong(4, type.id);
   }
}
