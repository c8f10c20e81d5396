package com.lorvetra.chromeadsales.data.response;

import j0.k.i;
import j0.o.b.d;

import java.util.Objects;

import shared.util.a;
import l.g.a.l_2;
import l.g.a.o;
import l.g.a.r;
import l.g.a.v;
import l.g.a.y;

/**
 * Reads and writes UnusedAdvertiserResponse as a JSON object with the keys FromDate, Message,
 * ToDate, UserID and response.
 */
public final class UnusedAdvertiserResponseJsonAdapter extends l_2 {
    private final r.a options;
    private final l_2<String> stringAdapter;

    @Override
    public Object a(r reader) {
        d.f(reader, "reader");
        reader.b();
        String fromDate = null;
        String toDate = null;
        String response = null;
        String userId = null;
        String message = null;

        while(reader.v()) {
            // Case numbers are positions in the options array built in the constructor: 0 is
            // FromDate and 4 is response. Reordering that array without also changing these cases
            // stores values in the wrong fields.
            switch(reader.b0(this.options)) {
                case -1:
                    reader.c0();
                    reader.d0();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value. An explicit null fails at once
                    // with a "was null" error rather than waiting for the checks after the loop.
                    fromDate = this.stringAdapter.a(reader);
                    if (fromDate == null) {
                        throw new o(a.Z(reader, a.x("Non-null value 'FromDate' was null at ")));
                    }
                    break;
                case 1:
                    message = this.stringAdapter.a(reader);
                    if (message == null) {
                        throw new o(a.Z(reader, a.x("Non-null value 'Message' was null at ")));
                    }
                    break;
                case 2:
                    toDate = this.stringAdapter.a(reader);
                    if (toDate == null) {
                        throw new o(a.Z(reader, a.x("Non-null value 'ToDate' was null at ")));
                    }
                    break;
                case 3:
                    userId = this.stringAdapter.a(reader);
                    if (userId == null) {
                        throw new o(a.Z(reader, a.x("Non-null value 'UserID' was null at ")));
                    }
                    break;
                case 4:
                    response = this.stringAdapter.a(reader);
                    if (response == null) {
                        throw new o(a.Z(reader, a.x("Non-null value 'response' was null at ")));
                    }
            }
        }
        reader.f();
        UnusedAdvertiserResponse result;
        // A key that never appeared leaves its local null, so it is reported as "missing". Only
        // the first absent field in declaration order is named.
        if (fromDate == null) {
            throw new o(a.Z(reader, a.x("Required property 'FromDate' missing at ")));
        } else if (message == null) {
            throw new o(a.Z(reader, a.x("Required property 'Message' missing at ")));
        } else if (toDate == null) {
            throw new o(a.Z(reader, a.x("Required property 'ToDate' missing at ")));
        } else if (userId == null) {
            throw new o(a.Z(reader, a.x("Required property 'UserID' missing at ")));
        } else if (response == null) {
            throw new o(a.Z(reader, a.x("Required property 'response' missing at ")));
        } else {
            result = new UnusedAdvertiserResponse(fromDate, message, toDate, userId, response);
            return result;
        }
    }

    @Override
    public void d(v writer, Object value) {
        UnusedAdvertiserResponse response = (UnusedAdvertiserResponse)value;
        d.f(writer, "writer");
        // A null value throws NullPointerException with this message before anything is written.
        Objects.requireNonNull(response, "value was null! Wrap in .nullSafe() to write nullable values.");
        // Keys are written with the same spelling and case the reader matches, so the output reads
        // back into an equal object.
        writer.b();
        writer.H("FromDate");
        this.stringAdapter.d(writer, response.fromDate);
        writer.H("Message");
        this.stringAdapter.d(writer, response.message);
        writer.H("ToDate");
        this.stringAdapter.d(writer, response.toDate);
        writer.H("UserID");
        this.stringAdapter.d(writer, response.userId);
        writer.H("response");
        this.stringAdapter.d(writer, response.response);
        writer.m();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UnusedAdvertiserResponse)";
    }

    public UnusedAdvertiserResponseJsonAdapter(y moshi) {
        d.f(moshi, "moshi");
        r.a selectOptions = r.a.a(new String[]{"FromDate", "Message", "ToDate", "UserID", "response"});
        d.b(selectOptions, "JsonReader.Options.of(\"F\u2026e\", \"UserID\", \"response\")");
        this.options = selectOptions;
        // One string adapter is looked up once and serves all five fields.
        l_2 adapter = moshi.d(String.class, i.e, "FromDate");
        d.b(adapter, "moshi.adapter<String>(St\u2026s.emptySet(), \"FromDate\")");
        this.stringAdapter = adapter;
    }
}
