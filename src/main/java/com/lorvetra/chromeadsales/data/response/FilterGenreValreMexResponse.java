package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;

import java.util.List;

/** The genres the break-TVR filter offers. Moshi fills the fields by name. */
public final class FilterGenreValreMexResponse {
    @Json(name = "ListOfGenreValreMex")
    public List<FilterResponse> listOfGenreValreMex;
    public String response;
    @Json(name = "Message")
    public String message;
}
