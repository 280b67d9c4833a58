/*
 * Room adapter that deletes rows of delete_income_type_table matching an IncomeType's id.
 * createQuery supplies the statement with its single placeholder, and bind fills that placeholder
 * for each entity.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class IncomeTypeDeleteAdapter extends EntityDeletionOrUpdateAdapter<IncomeType> {

   public IncomeTypeDeleteAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM `delete_income_type_table` WHERE `id` = ?";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, IncomeType type) {
      // Position 1 is the only placeholder; the id is widened to long.
      statement.bindLong(1, (long) type.id);
   }
}
