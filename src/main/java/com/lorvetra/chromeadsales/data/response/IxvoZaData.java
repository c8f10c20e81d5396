/*
 * An immutable row model for one channel of the IxvoZa table. A Moshi-generated adapter builds it
 * through the constructor, whose parameters carry the JSON key names. Every field is final and set
 * once in the constructor, so copy is the only way to get a changed row. It takes all twelve
 * values and passes them to a new instance.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import j0.o.b.d;

/**
 * One channel row of the IxvoZa table, as IxvoZaDataJsonAdapter reads it. ChannelID is the only
 * key that may be null.
 */
@JsonClass(generateAdapter = true)
public final class IxvoZaData {
    /**
     * Boxed so it can hold null. The other numeric fields are primitives.
     */
    public final Integer channelId;
    public final String channelName;
    public final double grps;
    public final int genreId;
    public final String genreName;
    public final int group;
    public final String marketName;
    /**
     * Its JSON key is "Marketid", with a lower-case i, unlike the capitalised keys around it.
     */
    public final int marketId;
    public final double ots;
    public final String suggestion;
    public final int tgId;
    public final String tgName;

    /**
     * The parameter order here must match the argument order used by copy and by the generated
     * adapter.
     */
    public IxvoZaData(@Json(name = "ChannelID") Integer channelId, @Json(name = "ChannelName") String channelName, @Json(name = "GRPs") double grps, @Json(name = "GenreID") int genreId, @Json(name = "GenreName") String genreName, @Json(name = "Group") int group, @Json(name = "MarketName") String marketName, @Json(name = "Marketid") int marketId, @Json(name = "OTS") double ots, @Json(name = "Suggestion") String suggestion, @Json(name = "TGID") int tgId, @Json(name = "TGName") String tgName) {
        d.f(channelName, "channelName");
        d.f(genreName, "genreName");
        d.f(marketName, "marketName");
        d.f(suggestion, "suggestion");
        d.f(tgName, "tgName");
        this.channelId = channelId;
        this.channelName = channelName;
        this.grps = grps;
        this.genreId = genreId;
        this.genreName = genreName;
        this.group = group;
        this.marketName = marketName;
        this.marketId = marketId;
        this.ots = ots;
        this.suggestion = suggestion;
        this.tgId = tgId;
        this.tgName = tgName;
    }

    /**
     * copy takes nothing from this instance. Each of the twelve values must be passed again,
     * changed or not.
     */
    public final IxvoZaData copy(Integer channelId, String channelName, double grps, int genreId, String genreName, int group, String marketName, int marketId, double ots, String suggestion, int tgId, String tgName) {
        return new IxvoZaData(channelId, channelName, grps, genreId, genreName, group, marketName, marketId, ots, suggestion, tgId, tgName);
    }
}
