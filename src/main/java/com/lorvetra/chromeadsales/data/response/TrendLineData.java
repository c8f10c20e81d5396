/*
 * Holds one trend-line point for a channel: IDs, the OTS, reach, share and time-spent figures with
 * their matching place values, and a week name, plus color and isSelected, which carry no @Json
 * name. equals, hashCode and toString cover all fifteen fields, giving the class value semantics.
 * copy builds a fresh instance from fifteen explicit arguments. The no-argument and mask
 * constructors produce the zero-filled default that TrendLineDataJsonAdapter falls back on for
 * keys absent from the JSON. Most fields are final, but channelName, weekName, color and
 * isSelected can be reassigned after construction.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Requests a Moshi adapter for this class; TrendLineDataJsonAdapter in this package is the one
 * that reads and writes these fields.
 */
@JsonClass(generateAdapter = true)
public final class TrendLineData {
    /**
     * Numeric fields are boxed so each can hold null, which lets the adapter keep an explicit JSON
     * null apart from the zero default.
     */
    public final Integer channelID;
    public String channelName;
    public final Integer marketID;
    public final Double ots;
    public final Integer otsPlace;
    public final Double reach;
    public final Integer reachPlace;
    public final Double share;
    public final Integer sharePlace;
    public final Integer tgID;
    public final Double timeSpent;
    public final Integer timeSpentPlace;
    public String weekName;
    public Integer color;
    public boolean isSelected;

    /**
     * Mask 32767 is 2^15 - 1, so all fifteen bits tested in the mask constructor are set. The IDs
     * and place fields become 0, the Double fields 0.0 and the two strings empty, while color
     * stays null and isSelected is forced to false.
     */
    public TrendLineData() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 32767);
    }

    public TrendLineData(@Json(name = "ChannelID") Integer channelID, @Json(name = "ChannelName") String channelName, @Json(name = "MarketID") Integer marketID, @Json(name = "OTS") Double ots, @Json(name = "OTSPlace") Integer otsPlace, @Json(name = "Reach") Double reach, @Json(name = "ReachPlace") Integer reachPlace, @Json(name = "Share") Double share, @Json(name = "SharePlace") Integer sharePlace, @Json(name = "TGID") Integer tgID, @Json(name = "TimeSpent") Double timeSpent, @Json(name = "TimeSpentPlace") Integer timeSpentPlace, @Json(name = "WeekName") String weekName, Integer color, boolean isSelected) {
        this.channelID = channelID;
        this.channelName = channelName;
        this.marketID = marketID;
        this.ots = ots;
        this.otsPlace = otsPlace;
        this.reach = reach;
        this.reachPlace = reachPlace;
        this.share = share;
        this.sharePlace = sharePlace;
        this.tgID = tgID;
        this.timeSpent = timeSpent;
        this.timeSpentPlace = timeSpentPlace;
        this.weekName = weekName;
        this.color = color;
        this.isSelected = isSelected;
    }

    // Each bit set in mask gives its field the default value; all other fields except isSelected become null.
    public TrendLineData(Integer channelID, String channelName, Integer marketID, Double ots, Integer otsPlace, Double reach, Integer reachPlace, Double share, Integer sharePlace, Integer tgID, Double timeSpent, Integer timeSpentPlace, String weekName, Integer color, boolean isSelected, int mask) {
        // Only isSelected is read from the arguments, and only when bit 16384 (1 << 14) is clear.
        // For example, mask 4 with isSelected true yields marketID 0, isSelected true, and null
        // for every other field.
        this((mask & 1) != 0 ? 0 : null, (mask & 2) != 0 ? "" : null, (mask & 4) != 0 ? 0 : null, (mask & 8) != 0 ? Double.valueOf(0.0d) : null, (mask & 16) != 0 ? 0 : null, (mask & 32) != 0 ? Double.valueOf(0.0d) : null, (mask & 64) != 0 ? 0 : null, (mask & 128) != 0 ? Double.valueOf(0.0d) : null, (mask & 256) != 0 ? 0 : null, (mask & 512) != 0 ? 0 : null, (mask & 1024) != 0 ? Double.valueOf(0.0d) : null, (mask & 2048) != 0 ? 0 : null, (mask & 4096) != 0 ? "" : null, null, (mask & 16384) != 0 ? false : isSelected);
        int colorBit = mask & 8192;
    }

    public final TrendLineData copy(@Json(name = "ChannelID") Integer channelID, @Json(name = "ChannelName") String channelName, @Json(name = "MarketID") Integer marketID, @Json(name = "OTS") Double ots, @Json(name = "OTSPlace") Integer otsPlace, @Json(name = "Reach") Double reach, @Json(name = "ReachPlace") Integer reachPlace, @Json(name = "Share") Double share, @Json(name = "SharePlace") Integer sharePlace, @Json(name = "TGID") Integer tgID, @Json(name = "TimeSpent") Double timeSpent, @Json(name = "TimeSpentPlace") Integer timeSpentPlace, @Json(name = "WeekName") String weekName, Integer color, boolean isSelected) {
        return new TrendLineData(channelID, channelName, marketID, ots, otsPlace, reach, reachPlace, share, sharePlace, tgID, timeSpent, timeSpentPlace, weekName, color, isSelected);
    }

    /**
     * Compares all fifteen fields with null-aware equality that delegates to equals. For the
     * Double fields this means NaN equals NaN, while 0.0 and -0.0 differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TrendLineData) {
                TrendLineData other = (TrendLineData) obj;
                if (Intrinsics.areEqual(this.channelID, other.channelID) && Intrinsics.areEqual(this.channelName, other.channelName) && Intrinsics.areEqual(this.marketID, other.marketID) && Intrinsics.areEqual(this.ots, other.ots) && Intrinsics.areEqual(this.otsPlace, other.otsPlace) && Intrinsics.areEqual(this.reach, other.reach) && Intrinsics.areEqual(this.reachPlace, other.reachPlace) && Intrinsics.areEqual(this.share, other.share) && Intrinsics.areEqual(this.sharePlace, other.sharePlace) && Intrinsics.areEqual(this.tgID, other.tgID) && Intrinsics.areEqual(this.timeSpent, other.timeSpent) && Intrinsics.areEqual(this.timeSpentPlace, other.timeSpentPlace) && Intrinsics.areEqual(this.weekName, other.weekName) && Intrinsics.areEqual(this.color, other.color) && this.isSelected == other.isSelected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 after each, with null
     * counting 0 and isSelected adding 1 or 0 at the end. Objects that are equal therefore always
     * hash equally.
     */
    @Override
    public int hashCode() {
        Integer channelID = this.channelID;
        int colorHash = 0;
        int result = (channelID != null ? channelID.hashCode() : 0) * 31;
        String channelName = this.channelName;
        result = (result + (channelName != null ? channelName.hashCode() : 0)) * 31;
        Integer marketID = this.marketID;
        result = (result + (marketID != null ? marketID.hashCode() : 0)) * 31;
        Double ots = this.ots;
        result = (result + (ots != null ? ots.hashCode() : 0)) * 31;
        Integer otsPlace = this.otsPlace;
        result = (result + (otsPlace != null ? otsPlace.hashCode() : 0)) * 31;
        Double reach = this.reach;
        result = (result + (reach != null ? reach.hashCode() : 0)) * 31;
        Integer reachPlace = this.reachPlace;
        result = (result + (reachPlace != null ? reachPlace.hashCode() : 0)) * 31;
        Double share = this.share;
        result = (result + (share != null ? share.hashCode() : 0)) * 31;
        Integer sharePlace = this.sharePlace;
        result = (result + (sharePlace != null ? sharePlace.hashCode() : 0)) * 31;
        Integer tgID = this.tgID;
        result = (result + (tgID != null ? tgID.hashCode() : 0)) * 31;
        Double timeSpent = this.timeSpent;
        result = (result + (timeSpent != null ? timeSpent.hashCode() : 0)) * 31;
        Integer timeSpentPlace = this.timeSpentPlace;
        result = (result + (timeSpentPlace != null ? timeSpentPlace.hashCode() : 0)) * 31;
        String weekName = this.weekName;
        result = (result + (weekName != null ? weekName.hashCode() : 0)) * 31;
        Integer color = this.color;
        if (color != null) {
            colorHash = color.hashCode();
        }
        result = (result + colorHash) * 31;
        boolean isSelected = this.isSelected;
        int selectedHash = isSelected ? 1 : 0;
        return result + selectedHash;
    }

    /**
     * Labels reuse the JSON key spellings such as ChannelID and OTS rather than the field names,
     * except for color and isSelected.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TrendLineData(ChannelID=");
        sb.append(this.channelID);
        sb.append(", ChannelName=");
        sb.append(this.channelName);
        sb.append(", MarketID=");
        sb.append(this.marketID);
        sb.append(", OTS=");
        sb.append(this.ots);
        sb.append(", OTSPlace=");
        sb.append(this.otsPlace);
        sb.append(", Reach=");
        sb.append(this.reach);
        sb.append(", ReachPlace=");
        sb.append(this.reachPlace);
        sb.append(", Share=");
        sb.append(this.share);
        sb.append(", SharePlace=");
        sb.append(this.sharePlace);
        sb.append(", TGID=");
        sb.append(this.tgID);
        sb.append(", TimeSpent=");
        sb.append(this.timeSpent);
        sb.append(", TimeSpentPlace=");
        sb.append(this.timeSpentPlace);
        sb.append(", WeekName=");
        sb.append(this.weekName);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(")");
        return sb.toString();
    }
}
