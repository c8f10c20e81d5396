package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;

import java.util.List;

/** The weeks of the user's weekly data window, newest first. Moshi fills the fields by name. */
public final class FilterFromWeekResponse {
    @Json(name = "ListOfFromWeek")
    public List<FilterResponse> listOfFromWeek;
    public String response;
    @Json(name = "Message")
    public String message;
}
