package app.audience.storage;

import android.database.Cursor;

import com.lorvetra.chromeadsales.data.response.AudienceProfileData;
import com.lorvetra.chromeadsales.data.response.AudienceProfilingResponse;

import d0.u.i;
import d0.u.l_2;

import java.lang.reflect.Type;
import java.util.List;

public final class AudienceProfilingDaoImpl implements AudienceProfilingDao {
   public final AudienceProfileConverter __audienceProfileConverter = new AudienceProfileConverter();
   public final d0.u.g __db;
   public final d0.u.b<AudienceProfilingResponse> __insertionAdapterOfAudienceProfilingResponse;
   public final l_2 __preparedStmtOfDeleteAll;

   public void deleteAll() {
      this.__db.b();
      // The statement is taken before the transaction opens, so both exit paths must give it back.
      d0.w.a.f.f statement = this.__preparedStmtOfDeleteAll.a();
      this.__db.c();

      try {
         statement.a();
         // Reached only if the delete did not throw; g() runs on both paths.
         this.__db.k();
      } catch (Throwable error) {
         this.__db.g();
         this.__preparedStmtOfDeleteAll.d(statement);
         throw error;
      }

      this.__db.g();
      // Hand the shared statement back for reuse
      l_2 preparedStatement = this.__preparedStmtOfDeleteAll;
      // Only the cached statement resets the shared flag; any other instance leaves it alone.
      if (statement == preparedStatement.c) {
         preparedStatement.a.set(false);
      }
   }

   public AudienceProfilingResponse getAudienceProfilingResponse() {
      // The query takes no arguments, which is why the count passed is 0.
      i query = i.d("SELECT * FROM AudienceProfilingResponse", 0);
      this.__db.b();
      // Stays null when the table has no rows.
      AudienceProfilingResponse result = null;
      Cursor cursor = d0.u.o.b.a(this.__db, query, false, null);

      try {
         int dataIndex = d0.h.b.f.z(cursor, "AudienceProfileData");
         int responseIndex = d0.h.b.f.z(cursor, "response");
         int messageIndex = d0.h.b.f.z(cursor, "Message");
         // Only the first row is read; any further rows are ignored.
         if (cursor.moveToFirst()) {
            String dataJson = cursor.getString(dataIndex);
            l.e.c.i gson = new l.e.c.i();
            Type type = new AudienceProfileListTokenForRead().b;
            // The list column holds JSON and is turned back into objects with the read token's
            // type.
            List list = (List)gson.b(dataJson, type);
            String responseText = cursor.getString(responseIndex);
            String message = cursor.getString(messageIndex);
            result = new AudienceProfilingResponse(list, responseText, message);
         }
      } finally {
         cursor.close();
         // Released only after the cursor is closed, even when reading throws.
         query.f();
      }

      return result;
   }

   public AudienceProfilingDaoImpl(d0.u.g db) {
      this.__db = db;
      this.__insertionAdapterOfAudienceProfilingResponse = new d0.u.b(db) {
         @Override
         public void e(d0.w.a.f.f statement, Object entity) {
            AudienceProfilingResponse profilingResponse = (AudienceProfilingResponse)entity;
            List<AudienceProfileData> profileData = profilingResponse.audienceProfileData;
            l.e.c.i gson = new l.e.c.i();
            Type type = new AudienceProfileListTokenForWrite().b;
            // The list is stored as one JSON string in the first column.
            String dataJson = gson.g(profileData, type);
            if (dataJson == null) {
               // Indexes 1 to 3 must follow the column order in the INSERT text returned by c().
               statement.e.bindNull(1);
            } else {
               statement.e.bindString(1, dataJson);
            }

            String responseText = profilingResponse.response;
            if (responseText == null) {
               statement.e.bindNull(2);
            } else {
               statement.e.bindString(2, responseText);
            }

            String message = profilingResponse.message;
            if (message == null) {
               statement.e.bindNull(3);
            } else {
               statement.e.bindString(3, message);
            }
         }

         @Override
         public String c() {
            // OR REPLACE overwrites an existing row that conflicts on a key instead of failing.
            return "INSERT OR REPLACE INTO `AudienceProfilingResponse` (`AudienceProfileData`,`response`,`Message`) VALUES (?,?,?)";
         }
      };
      this.__preparedStmtOfDeleteAll = new l_2(db) {
         @Override
         public String c() {
            return "DELETE FROM AudienceProfilingResponse";
         }
      };
   }

   public void insertAll(AudienceProfilingResponse... responses) {
      this.__db.b();
      this.__db.c();

      try {
         this.__insertionAdapterOfAudienceProfilingResponse.g(responses);
         // Marked only after every response has been written, so all of them share one
         // transaction; g() always runs.
         this.__db.k();
      } finally {
         this.__db.g();
      }
   }
}
