/*
 * Turns chart axis positions into channel names taken from the list given at construction.
 */
package app.home.observers2;

import com.github.mikephil.charting.formatter.ValueFormatter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.math.MathKt;

public final class ChannelAxisFormatter extends ValueFormatter {
    public final ArrayList channelList;

    @Override
    public String getFormattedValue(float value) {
        String name;
        // Position 0 and the position equal to the list size stay blank. With three channels, both
        // 3.0 and 2.6 (which rounds to 3) give "", while 1.4 rounds to index 1.
        if (value == ((float) 0) || MathKt.roundToInt(value) == this.channelList.size()) {
            name = "";
        } else if (((int) value) < 0 || this.channelList.size() <= ((int) value)) {
            name = "";
        } else {
            name = (String) this.channelList.get(MathKt.roundToInt(value));
            Intrinsics.checkExpressionValueIsNotNull(name, "channelList[value.roundToInt()]");
        }
        return name;
    }

    public ChannelAxisFormatter(ArrayList channelList) {
        this.channelList = channelList;
    }
}
