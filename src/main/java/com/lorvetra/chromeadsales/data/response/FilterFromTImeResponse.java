package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;

import java.util.List;

/** The time bands a from-time picker offers. Moshi fills the fields by name. */
public final class FilterFromTImeResponse {
    @Json(name = "ListOfFromTime")
    public List<FilterResponse> listOfFromTime;
    public String response;
    @Json(name = "Message")
    public String message;
}
