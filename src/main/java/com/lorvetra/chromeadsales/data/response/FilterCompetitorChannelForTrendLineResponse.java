package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;

import java.util.List;

/** The competition channels the trend-line filter offers. Moshi fills the fields by name. */
public final class FilterCompetitorChannelForTrendLineResponse {
    @Json(name = "ListOfCompetitorChannelForTrendLine")
    public List<FilterResponse> listOfCompetitorChannel;
    public String response;
    @Json(name = "Message")
    public String message;
}
