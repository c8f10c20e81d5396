package com.lorvetra.chromeadsales.data.response;

import j0.k.i;
import j0.o.b.Intrinsics;

import java.util.List;
import java.util.Objects;

import l.g.a.l_2;
import l.g.a.o;
import l.g.a.r;
import l.g.a.v;
import l.g.a.y;

public final class Top5AdvertiserResponseJsonAdapter extends l_2 {
    private final r.a options;
    private final l_2<String> stringAdapter;
    private final l_2<List<Top5AdvertisersBySpotData>> listOfTop5AdvertisersBySpotDataAdapter;

    /**
     * All three properties are required. A null value fails inside the loop, and an absent key
     * fails after it. A repeated key keeps only its last value.
     */
    @Override
    public Object a(r reader) {
        Intrinsics.f(reader, "reader");
        String message = null;
        List<Top5AdvertisersBySpotData> advertisers = null;
        String response = null;
        reader.b();

        while(reader.v()) {
            switch(reader.b0(this.options)) {
                // Nothing is stored on this branch.
                case -1:
                    reader.c0();
                    reader.d0();

                    break;
                case 0:
                    message = this.stringAdapter.a(reader);
                    if (message == null) {
                        String error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Non-null value 'Message' was null at "));
                        throw new o(error);
                    }
                    break;
                case 1:
                    advertisers = this.listOfTop5AdvertisersBySpotDataAdapter.a(reader);
                    if (advertisers == null) {
                        String error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Non-null value 'Top5AdvertisersBySpotData' was null at "));
                        throw new o(error);
                    }
                    break;
                // This is the last case, so it has no break. A case added after it would need one.
                case 2:
                    response = this.stringAdapter.a(reader);
                    if (response == null) {
                        String error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Non-null value 'response' was null at "));
                        throw new o(error);
                    }
            }
        }

        reader.f();
        String error;
        // Checks run in the order Message, Top5AdvertisersBySpotData, response, so only the first
        // absent property is named.
        if (message == null) {
            error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Required property 'Message' missing at "));
            throw new o(error);
        } else {
            if (advertisers == null) {
                error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Required property 'Top5AdvertisersBySpotData' missing at "));
                throw new o(error);
            } else {
                if (response == null) {
                    error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Required property 'response' missing at "));
                    throw new o(error);
                } else {
                    return new Top5AdvertiserResponse(message, advertisers, response);
                }
            }
        }
    }

    @Override
    public void d(v writer, Object value) {
        Top5AdvertiserResponse response = (Top5AdvertiserResponse)value;
        Intrinsics.f(writer, "writer");
        // A null value throws here. Nullable values need the wrapper named in the message.
        Objects.requireNonNull(response, "value was null! Wrap in .nullSafe() to write nullable values.");
            // Keys are written under the same names the options list reads, so the output parses
            // back through a.
            writer.b();
            writer.H("Message");
            this.stringAdapter.d(writer, response.message);
            writer.H("Top5AdvertisersBySpotData");
            this.listOfTop5AdvertisersBySpotDataAdapter.d(writer, response.top5AdvertisersBySpotData);
            writer.H("response");
            this.stringAdapter.d(writer, response.response);
            writer.m();

    }

    @Override
    public String toString() {
        String text = "GeneratedJsonAdapter(" + "Top5AdvertiserResponse" + ')';
        return text;
    }

    public Top5AdvertiserResponseJsonAdapter(y moshi) {

        // Case numbers in a are positions in this list: Message is 0, Top5AdvertisersBySpotData is
        // 1 and response is 2.
        r.a options = r.a.a("Message", "Top5AdvertisersBySpotData", "response");
        Intrinsics.b(options, "JsonReader.Options.of(\"M…sBySpotData\", \"response\")");
        this.options = options;
        // One string adapter serves both Message and response.
        l_2 adapter = moshi.d(String.class, i.e, "Message");
        Intrinsics.b(adapter, "moshi.adapter<String>(St…ns.emptySet(), \"Message\")");
        this.stringAdapter = adapter;
        adapter = moshi.d(l.e.a.c.a.I(List.class, Top5AdvertisersBySpotData.class), i.e, "Top5AdvertisersBySpotData");
        Intrinsics.b(adapter, "moshi.adapter<List<Top5A…p5AdvertisersBySpotData\")");
        this.listOfTop5AdvertisersBySpotDataAdapter = adapter;
    }
}
