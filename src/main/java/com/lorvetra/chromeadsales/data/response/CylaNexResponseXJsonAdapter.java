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
 * A {@link l_2 JsonAdapter} for {@link CylaNexResponseX}.
 *
 * @see CylaNexResponseX
 */
public final class CylaNexResponseXJsonAdapter extends l_2 {
  /**
   * Three names, whose positions are case numbers 0 to 2 in a().
   */
  private final r.a options;

  private final l_2<List<CylaNexDataX>> listOfCylaNexDataXAdapter;
  private final l_2<String> stringAdapter;

  @Override public String toString() {
    return "GeneratedJsonAdapter(CylaNexResponseX)";
  }

  /**
   * Writes the list, Message and response in that order. A null object throws instead of being
   * written as null.
   */
  @Override
  public void d(v writer, Object value) {
    CylaNexResponseX responseX = (CylaNexResponseX) value;
    if (responseX == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.b();
    writer.H("CylaNexData");
    this.listOfCylaNexDataXAdapter.d(writer, responseX.cylaNexData);
    writer.H("Message");
    this.stringAdapter.d(writer, responseX.message);
    writer.H("response");
    this.stringAdapter.d(writer, responseX.response);
    writer.m();
  }

  /**
   * Reads one object. An explicit null for any of the three keys throws immediately, and a
   * repeated key keeps its last value.
   */
  @Override
  public Object a(r reader) {

    List<CylaNexDataX> cylaNexData = null;
    String message = null;
    String response = null;

    reader.b();
    while (reader.v()) {
      // 0 is CylaNexData, 1 is Message and 2 is response, following the constructor's
      // names list.
      switch (reader.b0(options)) {
        case 0:
          List<CylaNexDataX> value = this.listOfCylaNexDataXAdapter.a(reader);
          if (value == null) {
            throw new o(a.Z(reader, a.x("Non-null value 'CylaNexData' was null at ")));
          } else {
            cylaNexData = value;
          }
          continue;
        case 1:
          String value1 = this.stringAdapter.a(reader);
          if (value1 == null) {
            throw new o(a.Z(reader, a.x("Non-null value 'Message' was null at ")));
          } else {
            message = value1;
          }
          continue;
        case 2:
          String value2 = this.stringAdapter.a(reader);
          if (value2 == null) {
            throw new o(a.Z(reader, a.x("Non-null value 'response' was null at ")));
          } else {
            response = value2;
          }
          continue;
        case -1:
          // Unknown name, skip it.
          reader.c0();
          reader.d0();
          continue;
      }
    }
    // Checked in declaration order after the object is consumed, so the first absent key in that
    // order is the one reported.
    reader.f();
    if (cylaNexData == null) {
      throw new o(a.Z(reader, a.x("Required property 'CylaNexData' missing at ")));
    }
    if (message == null) {
      throw new o(a.Z(reader, a.x("Required property 'Message' missing at ")));
    }
    if (response == null) {
      throw new o(a.Z(reader, a.x("Required property 'response' missing at ")));
    }

    // Arguments are positional: list, then Message, then response. The two strings share a type,
    // so swapping them would still compile.
    return new CylaNexResponseX(
        cylaNexData,
        message,
        response);
  }

  public CylaNexResponseXJsonAdapter(y moshi) {
    d.f(moshi, "moshi");
    r.a selectOptions = r.a.a("CylaNexData", "Message", "response");
    d.b(selectOptions, "JsonReader.Options.of(\"E\u2026\", \"Message\", \"response\")");
    this.options = selectOptions;
    // Describes List<CylaNexDataX>, which makes each element go through the element
    // type's own adapter rules.
    ParameterizedType type1 = l.e.a.c.a.I(List.class, CylaNexDataX.class);
    l_2<List<CylaNexDataX>> listAdapter = moshi.d(type1, i.e, "CylaNexData");
    d.b(listAdapter, "moshi.adapter<List<Exclu\u2026CylaNexData\")");
    this.listOfCylaNexDataXAdapter = listAdapter;
    // Labelled Message, this adapter also reads and writes "response".
    l_2<String> textAdapter = moshi.d(String.class, i.e, "Message");
    d.b(textAdapter, "moshi.adapter<String>(St\u2026ns.emptySet(), \"Message\")");

    this.stringAdapter = textAdapter;
  }
}
