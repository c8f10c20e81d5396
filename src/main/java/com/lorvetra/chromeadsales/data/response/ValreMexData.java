package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;

/** One channel's break TVR in one time band; color is the index the screen gives the channel. */
public final class ValreMexData {
    @Json(name = "ChannelID")
    public int channelId;
    @Json(name = "ChannelName")
    public String channelName;
    @Json(name = "TimeBand")
    public String timeBand;
    @Json(name = "ValreMex")
    public double valreMex;
    public transient int color;
}
