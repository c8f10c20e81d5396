package app.home.observers2

import com.github.mikephil.charting.formatter.ValueFormatter
import app.forecast.model.ForecastModel
import shared.core.math.MapSortUtils
import java.util.ArrayList

class AbbreviatedLabelFormatter constructor(private val items: ArrayList<*>) : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // Only an index within items gives a label. "January" gives "Jan", and a month shorter
            // than 3 characters throws.
            if (MapSortUtils.roundFloat(value)>=0 && MapSortUtils.roundFloat(value)<=items.size-1) {
                val month = (items[MapSortUtils.roundFloat(value)] as ForecastModel).month
                return month.substring(0, 3)
            }

            return ""
        }
    }
