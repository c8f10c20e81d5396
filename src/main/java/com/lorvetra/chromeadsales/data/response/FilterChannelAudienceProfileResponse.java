package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;

import java.util.List;

/** The channels with viewing in the chosen weeks, genres and sales houses. Moshi fills the fields by name. */
public final class FilterChannelAudienceProfileResponse {
    @Json(name = "ListOfChannelAudienceProfile")
    public List<FilterResponse> listOfChannelAudienceProfile;
    public String response;
    @Json(name = "Message")
    public String message;
}
