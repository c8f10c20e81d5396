package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;

import java.util.List;

/** The channels the OTS comparison filter offers. Moshi fills the fields by name. */
public final class FilterChannelOTSResponse {
    @Json(name = "ListOfChannelOTS")
    public List<FilterResponse> listOfChannelOts;
    public String response;
    @Json(name = "Message")
    public String message;
}
