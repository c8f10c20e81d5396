package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;

import java.util.List;

/** The genres the OTS comparison filter offers. Moshi fills the fields by name. */
public final class FilterGenreOTSResponse {
    @Json(name = "ListOfGenreOTS")
    public List<FilterResponse> otsGenreList;
    public String response;
    @Json(name = "Message")
    public String message;
}
