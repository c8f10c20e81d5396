package app.ots.model;

import com.lorvetra.chromeadsales.data.response.OTSComparisonTableData;

import j0.o.b.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Holds OTS comparison rows. There is no equals override, so instances compare by identity.
 */
public final class OtsComparisonModel {

    @NotNull
    public final List<OTSComparisonTableData> otsList;

    public OtsComparisonModel(@NotNull String channelId, @NotNull List<OTSComparisonTableData> otsList) {
        Intrinsics.f(channelId, "channelId");
        Intrinsics.f(otsList, "otsList");
        // The list is kept by reference, not copied.
        this.otsList = otsList;
    }
}
