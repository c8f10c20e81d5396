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

public final class TGResponseJsonAdapter extends l_2 {
    private final r.a options;
    private final l_2<List<TgData>> listOfTgDataAdapter;
    private final l_2<String> stringAdapter;

    /**
     * All three properties are required. A null value fails inside the loop, and an absent key
     * fails after it. A repeated key keeps only its last value.
     */
    @Override
    public Object a(r reader) {
        Intrinsics.f(reader, "reader");
        List<TgData> table = null;
        String response = null;
        String message = null;
        reader.b();

        while(reader.v()) {
            switch(reader.b0(this.options)) {
                // Nothing is stored on this branch.
                case -1:
                    reader.c0();
                    reader.d0();

                    break;
                case 0:
                    // Errors name this property 'Table', although the JSON key is ListOfTG.
                    table = this.listOfTgDataAdapter.a(reader);
                    if (table == null) {
                        String error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Non-null value 'Table' was null at "));
                        throw new o(error);
                    }

                    break;
                case 1:
                    response = this.stringAdapter.a(reader);
                    if (response == null) {
                        String error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Non-null value 'response' was null at "));
                        throw new o(error);
                    }

                    break;
                // This is the last case, so it has no break. A case added after it would need one.
                case 2:
                    message = this.stringAdapter.a(reader);
                    if (message == null) {
                        String error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Non-null value 'Message' was null at "));
                        throw new o(error);
                    }
            }
        }

        reader.f();
        String error;
        // Checks run in the order Table, response, Message, so only the first absent property is
        // named.
        if (table == null) {
            error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Required property 'Table' missing at "));
            throw new o(error);
        } else {
            if (response == null) {
                error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Required property 'response' missing at "));
                throw new o(error);
            } else {
                if (message == null) {
                    error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Required property 'Message' missing at "));
                    throw new o(error);
                } else {
                    return new TGResponse(table, response, message);
                }
            }
        }
    }

    @Override
    public void d(v writer, Object value) {
        TGResponse response = (TGResponse)value;
        Intrinsics.f(writer, "writer");
        // A null value throws here. Nullable values need the wrapper named in the message.
        Objects.requireNonNull(response, "value was null! Wrap in .nullSafe() to write nullable values.");
            // Keys are written under the same names the options list reads, so the output parses
            // back through a.
            writer.b();
            writer.H("ListOfTG");
            this.listOfTgDataAdapter.d(writer, response.table);
            writer.H("response");
            this.stringAdapter.d(writer, response.response);
            writer.H("Message");
            this.stringAdapter.d(writer, response.message);
            writer.m();

    }

    @Override
    public String toString() {
        String text = "GeneratedJsonAdapter(" + "TGResponse" + ')';
        return text;
    }

    public TGResponseJsonAdapter(y moshi) {

        // Case numbers in a are positions in this list: ListOfTG is 0, response is 1 and Message
        // is 2.
        r.a options = r.a.a("ListOfTG", "response", "Message");
        Intrinsics.b(options, "JsonReader.Options.of(\"L…\", \"response\", \"Message\")");
        this.options = options;
        l_2 adapter = moshi.d(l.e.a.c.a.I(List.class, TgData.class), i.e, "Table");
        Intrinsics.b(adapter, "moshi.adapter<List<TgDat…ions.emptySet(), \"Table\")");
        this.listOfTgDataAdapter = adapter;
        // One string adapter serves both response and Message.
        adapter = moshi.d(String.class, i.e, "response");
        Intrinsics.b(adapter, "moshi.adapter<String>(St…s.emptySet(), \"response\")");
        this.stringAdapter = adapter;
    }
}
