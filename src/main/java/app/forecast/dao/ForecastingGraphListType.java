package app.forecast.dao;

import com.lorvetra.chromeadsales.data.response.ForecastingGraphData;

import java.util.List;

import l.e.c.b0.a;

/**
 * Its .b supplies the list Type used when ForecastResponseDaoImpl writes the data column.
 */
public final class ForecastingGraphListType extends a<List<? extends ForecastingGraphData>> {
}
