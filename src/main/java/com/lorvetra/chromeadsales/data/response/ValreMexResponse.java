package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;

import java.util.List;

/** The break TVR rows of the ValreMex screen. Moshi fills the fields by name. */
public final class ValreMexResponse {
    @Json(name = "ValreMexData")
    public List<ValreMexData> valreMexData;
    public String response;
    @Json(name = "Message")
    public String message;
}
