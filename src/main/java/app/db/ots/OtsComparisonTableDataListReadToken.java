/*
 * Gives Gson the generic type of a list of OTSComparisonTableData, for parsing stored JSON.
 */
package app.db.ots;

import com.lorvetra.chromeadsales.data.response.OTSComparisonTableData;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class OtsComparisonTableDataListReadToken extends
    TypeToken<List<? extends OTSComparisonTableData>> {
  }
