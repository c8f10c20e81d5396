/*
 * Holds a non-null list of OTSComparisonTableData rows, stored as passed; the constructor checks
 * both of its arguments for null.
 */
package app.ots.model;

import com.lorvetra.chromeadsales.data.response.OTSComparisonTableData;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class OtsComparisonModel {

    @NotNull
    public final List<OTSComparisonTableData> otsList;

    public OtsComparisonModel(@NotNull String channelId, @NotNull List<OTSComparisonTableData> otsList) {
        Intrinsics.checkParameterIsNotNull(channelId, "channelId");
        Intrinsics.checkParameterIsNotNull(otsList, "otsList");
        this.otsList = otsList;
    }
}
