/*
 * Same list type token; getComparisonResponse parses the stored JSON with it.
 */
package app.compare.dao;

import com.lorvetra.chromeadsales.data.response.ComparisonData;

import java.util.List;
import com.google.gson.reflect.TypeToken;

public final class ComparisonListTokenAlt extends TypeToken<List<? extends ComparisonData>> {
}
