package com.lorvetra.chromeadsales.data.response;

import j0.k.i;
import j0.o.b.d;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import shared.util.a;
import l.g.a.l_2;
import l.g.a.o;
import l.g.a.r;
import l.g.a.v;
import l.g.a.y;

/**
 * A {@link l_2 JsonAdapter} for {@link FilterAdvertiserResponse}.
 *
 * @see FilterAdvertiserResponse
 */
public final class FilterAdvertiserResponseJsonAdapter extends l_2 {
  /**
   * Three names, whose positions are case numbers 0 to 2 in a().
   */
  private final r.a options;

  private final l_2<List<FilterResponse>> listOfFilterResponseAdapter;
  private final l_2<String> stringAdapter;

  @Override public String toString() {
    return "GeneratedJsonAdapter(FilterAdvertiserResponse)";
  }

  /**
   * Writes ListOfAdvertiser, response and Message in that order. A null object throws instead of
   * being written as null.
   */
  @Override
  public void d(v writer, Object value) {
    FilterAdvertiserResponse advertiserResponse = (FilterAdvertiserResponse) value;
    if (advertiserResponse == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.b();
    writer.H("ListOfAdvertiser");
    this.listOfFilterResponseAdapter.d(writer, advertiserResponse.listOfAdvertiser);
    writer.H("response");
    this.stringAdapter.d(writer, advertiserResponse.response);
    writer.H("Message");
    this.stringAdapter.d(writer, advertiserResponse.message);
    writer.m();
  }

  /**
   * Reads one object. An explicit null for a known key throws immediately, and a repeated key
   * keeps its last value.
   */
  @Override
  public Object a(r reader) {

    List<FilterResponse> listOfAdvertiser = null;
    String response = null;
    String message = null;

    reader.b();
    while (reader.v()) {
      // 0 is ListOfAdvertiser, 1 is response and 2 is Message. Changing the constructor's names
      // list changes these meanings.
      switch (reader.b0(options)) {
        case 0:
          List<FilterResponse> value = this.listOfFilterResponseAdapter.a(reader);
          if (value == null) {
            throw new o(a.Z(reader, a.x("Non-null value 'ListOfAdvertiser' was null at ")));
          } else {
            listOfAdvertiser = value;
          }
          continue;
        case 1:
          String value1 = this.stringAdapter.a(reader);
          if (value1 == null) {
            throw new o(a.Z(reader, a.x("Non-null value 'response' was null at ")));
          } else {
            response = value1;
          }
          continue;
        case 2:
          String value2 = this.stringAdapter.a(reader);
          if (value2 == null) {
            throw new o(a.Z(reader, a.x("Non-null value 'Message' was null at ")));
          } else {
            message = value2;
          }
          continue;
        case -1:
          // Unknown name, skip it.
          reader.c0();
          reader.d0();
          continue;
      }
    }
    // Checks run after the object is consumed and in declaration order, so a missing list is
    // reported before a missing response or Message.
    reader.f();
    if (listOfAdvertiser == null) {
      throw new o(a.Z(reader, a.x("Required property 'ListOfAdvertiser' missing at ")));
    }
    if (response == null) {
      throw new o(a.Z(reader, a.x("Required property 'response' missing at ")));
    }
    if (message == null) {
      throw new o(a.Z(reader, a.x("Required property 'Message' missing at ")));
    }

    // Positional: response comes before Message here. That is the reverse of
    // CylaNexResponseXJsonAdapter's order.
    return new FilterAdvertiserResponse(
        listOfAdvertiser,
        response,
        message);
  }

  public FilterAdvertiserResponseJsonAdapter(y moshi) {
    d.f(moshi, "moshi");
    r.a selectOptions = r.a.a("ListOfAdvertiser", "response", "Message");
    d.b(selectOptions, "JsonReader.Options.of(\"L\u2026\", \"response\", \"Message\")");
    this.options = selectOptions;
    // Describes List<FilterResponse>, the same element type FilterBrandResponse holds.
    ParameterizedType type = l.e.a.c.a.I(List.class, FilterResponse.class);
    l_2<List<FilterResponse>> listAdapter = moshi.d(type, i.e, "ListOfAdvertiser");
    d.b(listAdapter, "moshi.adapter<List<Filte\u2026et(), \"ListOfAdvertiser\")");
    this.listOfFilterResponseAdapter = listAdapter;
    // Labelled response, this adapter also reads and writes Message.
    l_2<String> textAdapter = moshi.d(String.class, i.e, "response");
    d.b(textAdapter, "moshi.adapter<String>(St\u2026s.emptySet(), \"response\")");
    this.stringAdapter = textAdapter;
  }
}
