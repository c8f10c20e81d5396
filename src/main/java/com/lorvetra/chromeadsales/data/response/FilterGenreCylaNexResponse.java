package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;

import java.util.List;

/** The genres the exclusive-advertiser filter offers. Moshi fills the fields by name. */
public final class FilterGenreCylaNexResponse {
    @Json(name = "ListOfExclusiveGenreMaster")
    public List<FilterResponse> exclusiveGenreMasterList;
    public String response;
    @Json(name = "Message")
    public String message;
}
