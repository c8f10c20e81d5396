/*
 * Labels a chart axis value with the first three letters of the month of the ForecastModel at the
 * rounded index, and with an empty string when the index falls outside the list.
 */
package app.home.observers2

import com.github.mikephil.charting.formatter.ValueFormatter
import app.forecast.model.ForecastModel
import kotlin.math.roundToInt
import java.util.ArrayList

class AbbreviatedLabelFormatter constructor(private val items: ArrayList<*>) : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            if (value.roundToInt()>=0 && value.roundToInt()<=items.size-1) {
                val month = (items[value.roundToInt()] as ForecastModel).month
                return month.substring(0, 3)
            }

            return ""
        }
    }
