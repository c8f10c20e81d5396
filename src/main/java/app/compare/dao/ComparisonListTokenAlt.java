package app.compare.dao;

import com.lorvetra.chromeadsales.data.response.ComparisonData;

import java.util.List;

/**
 * Same type argument as ComparisonListToken; this one is used when reading rows back.
 */
public final class ComparisonListTokenAlt extends l.e.c.b0.a<List<? extends ComparisonData>> {
}
