/*
 * Gson type token for List<? extends ComparisonData>; the insert adapter serialises with it.
 */
package app.compare.dao;

import com.lorvetra.chromeadsales.data.response.ComparisonData;

import java.util.List;
import com.google.gson.reflect.TypeToken;

public final class ComparisonListToken extends TypeToken<List<? extends ComparisonData>> {
}
