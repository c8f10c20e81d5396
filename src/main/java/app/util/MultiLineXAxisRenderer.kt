package app.util

import android.graphics.Canvas
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

class MultiLineXAxisRenderer(viewPortHandler: ViewPortHandler?, xAxis: XAxis?, trans: Transformer?) : XAxisRenderer(viewPortHandler, xAxis, trans) {
    override fun drawLabel(canvas: Canvas?, formattedLabel: String, x: Float, y: Float, anchor: MPPointF?, angleDegrees: Float) {
        val line = formattedLabel.split("\n")
        Utils.drawXAxisValue(canvas, line[0], x, y, mAxisLabelPaint, anchor, angleDegrees)
        // With exactly two lines the second is used; with one line nothing more is drawn, and text
        // after a second newline is never drawn.
        val line2 = if (line.size == 2) line[1] else if (line.size < 2) "" else line[0]
        // Offset by one text size on both axes: at textSize 30 the second line is drawn at (x +
        // 30, y + 30).
        Utils.drawXAxisValue(canvas, line2, x + mAxisLabelPaint.textSize, y + mAxisLabelPaint.textSize, mAxisLabelPaint, anchor, angleDegrees)
    }
}
