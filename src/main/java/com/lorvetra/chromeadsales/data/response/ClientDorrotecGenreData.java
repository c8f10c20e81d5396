/*
 * Holds one genre row as an immutable value, read from JSON through the @Json key names on its
 * constructor parameters. equals and hashCode are value-based over all nine fields. Only genreName
 * and logMonth are checked for null, since the other seven fields are primitives. equals and
 * hashCode both treat the floats by their bit patterns, which keeps the two consistent.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * One genre row. Its numeric measures are single-precision floats, unlike the doubles in
 * ClientDorrotecData.
 */
@JsonClass(generateAdapter = true)
public final class ClientDorrotecGenreData {
    /**
     * Field declaration order differs from constructor order. The constructor, copy, toString,
     * equals and hashCode all follow constructor order, starting with genreCount and ending with
     * totalPlayOut.
     */
    public final float cprp;
    public final float durations;
    public final int genreCount;
    public final int genreId;
    public final String genreName;
    public final float grps;
    public final String logMonth;
    /**
     * Filled from the JSON key "Spots", so field name and key differ; toString labels it
     * SpotDuration.
     */
    public final float spotDuration;
    public final int totalPlayOut;

    /**
     * Float parameters hold about seven significant digits, so a JSON number with more digits is
     * rounded to the nearest float on the way in.
     */
    public ClientDorrotecGenreData(@Json(name = "GenreCount") int genreCount, @Json(name = "GenreID") int genreId, @Json(name = "GenreName") String genreName, @Json(name = "LogMonth") String logMonth, @Json(name = "Spots") float spotDuration, @Json(name = "Durations") float durations, @Json(name = "CPRP") float cprp, @Json(name = "GRPs") float grps, @Json(name = "TotalPlayOut") int totalPlayOut) {
        Intrinsics.checkNotNullParameter(genreName, "GenreName");
        Intrinsics.checkNotNullParameter(logMonth, "LogMonth");
        this.genreCount = genreCount;
        this.genreId = genreId;
        this.genreName = genreName;
        this.logMonth = logMonth;
        this.spotDuration = spotDuration;
        this.durations = durations;
        this.cprp = cprp;
        this.grps = grps;
        this.totalPlayOut = totalPlayOut;
    }

    /**
     * Takes all nine values with no defaults and repeats the constructor's null checks before
     * delegating to it.
     */
    public final ClientDorrotecGenreData copy(@Json(name = "GenreCount") int genreCount, @Json(name = "GenreID") int genreId, @Json(name = "GenreName") String genreName, @Json(name = "LogMonth") String logMonth, @Json(name = "Spots") float spotDuration, @Json(name = "Durations") float durations, @Json(name = "CPRP") float cprp, @Json(name = "GRPs") float grps, @Json(name = "TotalPlayOut") int totalPlayOut) {
        Intrinsics.checkNotNullParameter(genreName, "GenreName");
        Intrinsics.checkNotNullParameter(logMonth, "LogMonth");
        return new ClientDorrotecGenreData(genreCount, genreId, genreName, logMonth, spotDuration, durations, cprp, grps, totalPlayOut);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ClientDorrotecGenreData(GenreCount=");
        builder.append(this.genreCount);
        builder.append(", GenreID=");
        builder.append(this.genreId);
        builder.append(", GenreName=");
        builder.append(this.genreName);
        builder.append(", LogMonth=");
        builder.append(this.logMonth);
        builder.append(", SpotDuration=");
        builder.append(this.spotDuration);
        builder.append(", Durations=");
        builder.append(this.durations);
        builder.append(", CPRP=");
        builder.append(this.cprp);
        builder.append(", GRPs=");
        builder.append(this.grps);
        builder.append(", TotalPlayOut=");
        builder.append(this.totalPlayOut);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Folds fields with multiplier 31 in constructor order. For example, genreCount 2 and
        // genreId 5 give (2 * 31 + 5) * 31 = 2077 before the genreName hash is added.
        int head = ((this.genreCount * 31 + this.genreId) * 31) + (this.genreName != null ? this.genreName.hashCode() : 0);
        String logMonth = this.logMonth;
        // Floats enter through Float.floatToIntBits, so 1.0f contributes 1065353216 at its step.
        int result = (((((((((((head * 31) + (logMonth != null ? logMonth.hashCode() : 0)) * 31) + Float.floatToIntBits(this.spotDuration)) * 31) + Float.floatToIntBits(this.durations)) * 31) + Float.floatToIntBits(this.cprp)) * 31) + Float.floatToIntBits(this.grps)) * 31) + this.totalPlayOut;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClientDorrotecGenreData) {
                ClientDorrotecGenreData clientDorrotecGenreData = (ClientDorrotecGenreData) obj;
                // Float.compare agrees with floatToIntBits in hashCode: NaN equals NaN while 0.0f
                // and -0.0f differ, so equal objects always hash alike.
                return this.genreCount == clientDorrotecGenreData.genreCount && this.genreId == clientDorrotecGenreData.genreId && Intrinsics.areEqual(this.genreName, clientDorrotecGenreData.genreName) && Intrinsics.areEqual(this.logMonth, clientDorrotecGenreData.logMonth) && Float.compare(this.spotDuration, clientDorrotecGenreData.spotDuration) == 0 && Float.compare(this.durations, clientDorrotecGenreData.durations) == 0 && Float.compare(this.cprp, clientDorrotecGenreData.cprp) == 0 && Float.compare(this.grps, clientDorrotecGenreData.grps) == 0 && this.totalPlayOut == clientDorrotecGenreData.totalPlayOut;
            }
            return false;
        }
        return true;
    }
}
