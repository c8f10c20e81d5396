package app.forecast.dao;

import com.lorvetra.chromeadsales.data.response.ForecastingGraphData;

import java.util.List;

import l.e.c.b0.a;

/**
 * Its .b gives the read-side list Type, which must match ForecastingGraphListType's type argument.
 */
public final class ForecastListType extends a<List<? extends ForecastingGraphData>> {
}
