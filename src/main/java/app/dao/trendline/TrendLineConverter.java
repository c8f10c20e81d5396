package app.dao.trendline;

// Type converter for the TrendLineData list column; the DAO inlines its Gson conversion.
public final class TrendLineConverter {
}
