package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;

import java.util.List;

/** The genres with viewing in the chosen weeks. Moshi fills the fields by name. */
public final class FilterGenreAudienceProfileResponse {
    @Json(name = "ListOfGenreAudienceProfile")
    public List<FilterResponse> listOfGenreAudienceProfile;
    public String response;
    @Json(name = "Message")
    public String message;
}
