package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;

import java.util.List;

/** The genres with spots in the chosen window and earlier choices. Moshi fills the fields by name. */
public final class FilterGenreResponse {
    @Json(name = "ListOfGenre")
    public List<FilterResponse> genreList;
    public String response;
    @Json(name = "Message")
    public String message;
}
