package com.lorvetra.chromeadsales.data.response;

import j0.k.i;
import j0.o.b.d;

import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;

import shared.util.a;
import l.g.a.l_2;
import l.g.a.o;
import l.g.a.r;
import l.g.a.v;
import l.g.a.y;

/**
 * Reads and writes ChannelRankingResponse. All three keys must be present and non-null, or the
 * read fails.
 */
public final class ChannelRankingResponseJsonAdapter extends l_2 {
   private final r.a options;
   private final l_2<List<ChannelRankingData>> listOfChannelRankingDataAdapter;
   private final l_2<String> stringAdapter;

   public ChannelRankingResponseJsonAdapter(y moshi) {
      d.f(moshi, "moshi");
      // The index in this list is the selector tested below: 0 is the list, 1 is response, 2 is
      // Message. Reordering these names changes which branch each key takes.
      r.a readerOptions = r.a.a("ChannelRankingData", "response", "Message");
      d.b(readerOptions, "JsonReader.Options.of(\"C…\", \"response\", \"Message\")");
      this.options = readerOptions;
      ParameterizedType listType = l.e.a.c.a.I(List.class, ChannelRankingData.class);
      i emptySet = i.e;
      l_2 adapter = moshi.d(listType, emptySet, "ChannelRankingData");
      d.b(adapter, "moshi.adapter<List<Chann…(), \"ChannelRankingData\")");
      this.listOfChannelRankingDataAdapter = adapter;
      // response and Message share this one String adapter.
      adapter = moshi.d(String.class, emptySet, "response");
      d.b(adapter, "moshi.adapter<String>(St…s.emptySet(), \"response\")");
      this.stringAdapter = adapter;
   }

   @Override
   public Object a(r reader) {
      d.f(reader, "reader");
      reader.b();
      List<ChannelRankingData> channelRankingData = null;
      String response = null;
      String message = null;

      while(reader.v()) {
         int selector = reader.b0(this.options);
         // -1 marks a key not in options. It raises no error, so unknown keys are tolerated; a
         // repeated known key keeps its last value.
         if (selector != -1) {
            if (selector != 0) {
               if (selector != 1) {
                  if (selector == 2) {
                     message = (String)this.stringAdapter.a(reader);
                     if (message == null) {
                        throw new o(a.Z(reader, a.x("Non-null value 'Message' was null at ")));
                     }
                  }
               } else {
                  response = (String)this.stringAdapter.a(reader);
                  if (response == null) {
                     throw new o(a.Z(reader, a.x("Non-null value 'response' was null at ")));
                  }
               }
            } else {
               channelRankingData = this.listOfChannelRankingDataAdapter.a(reader);
               if (channelRankingData == null) {
                  throw new o(a.Z(reader, a.x("Non-null value 'ChannelRankingData' was null at ")));
               }
            }
         } else {
            reader.c0();
            reader.d0();
         }
      }

      reader.f();
      // Missing keys are checked in the order ChannelRankingData, response, Message, and only the
      // first missing one is reported.
      if (channelRankingData == null) {
         throw new o(a.Z(reader, a.x("Required property 'ChannelRankingData' missing at ")));
      } else {
         if (response == null) {
            throw new o(a.Z(reader, a.x("Required property 'response' missing at ")));
         } else if (message != null) {
            return new ChannelRankingResponse(channelRankingData, response, message);
         } else {
            throw new o(a.Z(reader, a.x("Required property 'Message' missing at ")));
         }
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(ChannelRankingResponse)";
   }

   @Override
   public void d(v writer, Object obj) {
      ChannelRankingResponse value = (ChannelRankingResponse)obj;
      d.f(writer, "writer");
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.b();
      // Written keys use the same spelling and case as the read options, so this adapter can read
      // its own output back.
      writer.H("ChannelRankingData");
      this.listOfChannelRankingDataAdapter.d(writer, value.channelRankingData);
      writer.H("response");
      this.stringAdapter.d(writer, value.response);
      writer.H("Message");
      this.stringAdapter.d(writer, value.message);
      writer.m();
   }
}
