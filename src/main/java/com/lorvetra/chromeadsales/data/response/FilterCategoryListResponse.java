package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;

import java.util.List;

/** The ad categories with spots in the chosen window and sectors. Moshi fills the fields by name. */
public final class FilterCategoryListResponse {
    @Json(name = "ListOfCategory")
    public List<FilterResponse> listOfCategory;
    public String response;
    @Json(name = "Message")
    public String message;
}
