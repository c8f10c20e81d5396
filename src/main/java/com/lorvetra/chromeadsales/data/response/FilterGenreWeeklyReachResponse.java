/*
 * An immutable response for the weekly-reach genre filter. @JsonClass(generateAdapter = true) has
 * Moshi's code generator build its adapter, which calls this constructor with the values of the
 * keys named in the @Json annotations.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import j0.o.b.d;

/**
 * The genre list for the weekly-reach filter, as FilterGenreWeeklyReachResponseJsonAdapter reads it.
 */
@JsonClass(generateAdapter = true)
public final class FilterGenreWeeklyReachResponse {
    /**
     * Holds the ListOfGenreWeeklyReach array under a different field name.
     */
    public final List<FilterResponse> weeklyReachGenreList;
    public final String response;
    public final String message;

    public FilterGenreWeeklyReachResponse(@Json(name = "ListOfGenreWeeklyReach") List<FilterResponse> weeklyReachGenreList, @Json(name = "response") String response, @Json(name = "Message") String message) {
        d.f(weeklyReachGenreList, "ListOfGenreWeeklyReach");
        d.f(response, "response");
        d.f(message, "Message");
        this.weeklyReachGenreList = weeklyReachGenreList;
        this.response = response;
        this.message = message;
    }
}
