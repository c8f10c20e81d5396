/*
 * Gives Gson the generic type of a list of OTSComparisonTableData, for writing entity lists as
 * JSON.
 */
package app.db.ots;

import com.lorvetra.chromeadsales.data.response.OTSComparisonTableData;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class OtsComparisonTableDataListToken extends
    TypeToken<List<? extends OTSComparisonTableData>> {
  }
