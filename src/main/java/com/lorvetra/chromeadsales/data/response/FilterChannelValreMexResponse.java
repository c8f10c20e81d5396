package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;

import java.util.List;

/** The channels the break-TVR filter offers. Moshi fills the fields by name. */
public final class FilterChannelValreMexResponse {
    @Json(name = "ListOfChannelValreMex")
    public List<FilterResponse> listOfChannelValreMex;
    public String response;
    @Json(name = "Message")
    public String message;
}
