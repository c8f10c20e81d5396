package app.compare.dao;

import com.lorvetra.chromeadsales.data.response.ComparisonData;

import java.util.List;

/**
 * Empty body; its only content is the superclass type argument List<? extends ComparisonData>,
 * which reflection can read at run time.
 */
public final class ComparisonListToken extends l.e.c.b0.a<List<? extends ComparisonData>> {
}
