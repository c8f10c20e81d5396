package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;

import java.util.List;

/** The channels with spots in the chosen window and earlier choices. Moshi fills the fields by name. */
public final class FilterChannelResponse {
    @Json(name = "ListOfChannels")
    public List<FilterResponse> listOfChannels;
    public String response;
    @Json(name = "Message")
    public String message;
}
