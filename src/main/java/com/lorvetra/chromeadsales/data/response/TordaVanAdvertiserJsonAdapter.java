/*
 * Converts TordaVanAdvertiser to and from a JSON object. fromJson records, for each Double, both
 * its value and whether its key appeared at all. It then builds an instance with every number at
 * 0.0 and copies it, replacing only the numbers whose keys were present. toJson requires a
 * non-null instance and writes all six keys with their values as they stand.
 */
package com.lorvetra.chromeadsales.data.response;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import shared.util.a;

/**
 * Moshi adapter for TordaVanAdvertiser; only AdvertiserName is required and non-null, and the
 * five Double properties are optional.
 */
public final class TordaVanAdvertiserJsonAdapter extends JsonAdapter {
    /**
     * Indexes 0 to 5 follow AdvertiserID, AdvertiserName, CPRP, Durations, GRPs and Spots,
     * matching the cases in fromJson.
     */
    private final JsonReader.Options options;
    /**
     * Requested for the boxed Double class and shared by all five numeric fields; fromJson stores
     * whatever it returns, including null.
     */
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        // These 0/1 flags record whether a key was seen. The value alone cannot show this, because
        // null is an accepted value.
        int advertiserIdSet = 0;
        int cprpSet = 0;
        int durationsSet = 0;
        int grpsSet = 0;
        int spotsSet = 0;
        Double advertiserId = null;
        String advertiserName = null;
        Double cprp = null;
        Double durations = null;
        Double grps = null;
        Double spots = null;

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // An explicit JSON null is stored and still marks the key as seen, so it
                    // overrides the 0.0 default below.
                    advertiserId = this.nullableDoubleAdapter.fromJson(reader);
                    advertiserIdSet = 1;
                    break;
                case 1:
                    advertiserName = this.stringAdapter.fromJson(reader);
                    // Unlike the numbers, a JSON null name is rejected immediately.
                    if (advertiserName == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'AdvertiserName' was null at ")));
                    }
                    break;
                case 2:
                    cprp = this.nullableDoubleAdapter.fromJson(reader);
                    cprpSet = 1;
                    break;
                case 3:
                    durations = this.nullableDoubleAdapter.fromJson(reader);
                    durationsSet = 1;
                    break;
                case 4:
                    grps = this.nullableDoubleAdapter.fromJson(reader);
                    grpsSet = 1;
                    break;
                case 5:
                    spots = this.nullableDoubleAdapter.fromJson(reader);
                    spotsSet = 1;
                    break;
            }
        }

        reader.endObject();
        // Only the name is required after the closing brace; a missing number never raises an
        // error.
        if (advertiserName == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'AdvertiserName' missing at ")));
        } else {
            // Fields absent from the JSON keep the defaults of this instance.
            Double zero = 0.0d;
            // Every Double starts at 0.0. For example, input {"AdvertiserName":"X","Spots":null}
            // resolves to advertiserId 0.0 and spots null.
            TordaVanAdvertiser defaults = new TordaVanAdvertiser(zero, advertiserName, zero, zero, zero, zero);
            Double resolvedAdvertiserId;
            // The flag, not the value, picks the source, so an absent key keeps 0.0 while a
            // present null stays null.
            if (advertiserIdSet == 0) {
                resolvedAdvertiserId = defaults.advertiserId;
            } else {
                resolvedAdvertiserId = advertiserId;
            }

            Double resolvedCprp;
            if (cprpSet == 0) {
                resolvedCprp = defaults.cprp;
            } else {
                resolvedCprp = cprp;
            }

            Double resolvedDurations;
            if (durationsSet == 0) {
                resolvedDurations = defaults.durations;
            } else {
                resolvedDurations = durations;
            }

            Double resolvedGrps;
            if (grpsSet == 0) {
                resolvedGrps = defaults.grps;
            } else {
                resolvedGrps = grps;
            }

            Double resolvedSpots;
            if (spotsSet == 0) {
                resolvedSpots = defaults.spots;
            } else {
                resolvedSpots = spots;
            }

            // copy keeps the already-checked name from defaults, swaps in the resolved numbers and
            // returns a new instance.
            return defaults.copy(resolvedAdvertiserId, defaults.advertiserName, resolvedCprp, resolvedDurations, resolvedGrps, resolvedSpots);
        }
    }
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        TordaVanAdvertiser advertiser = (TordaVanAdvertiser)value;
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null value throws NullPointerException; writing null requires wrapping this adapter
        // with nullSafe().
        Objects.requireNonNull(advertiser, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Keys are named in the option table's order, and each Double is handed to the delegate
        // even when it is null.
        writer.name("AdvertiserID");

        this.nullableDoubleAdapter.toJson(writer, advertiser.advertiserId);
        writer.name("AdvertiserName");
        this.stringAdapter.toJson(writer, advertiser.advertiserName);
        writer.name("CPRP");

        this.nullableDoubleAdapter.toJson(writer, advertiser.cprp);
        writer.name("Durations");

        this.nullableDoubleAdapter.toJson(writer, advertiser.durations);
        writer.name("GRPs");

        this.nullableDoubleAdapter.toJson(writer, advertiser.grps);
        writer.name("Spots");

        this.nullableDoubleAdapter.toJson(writer, advertiser.spots);
        writer.endObject();
    }

    public TordaVanAdvertiserJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // Reordering these names requires renumbering the switch cases in fromJson; GRPs is index
        // 4.
        JsonReader.Options nameOptions = JsonReader.Options.of("AdvertiserID", "AdvertiserName", "CPRP", "Durations", "GRPs", "Spots");
        Intrinsics.checkExpressionValueIsNotNull(nameOptions, "JsonReader.Options.of(\"A\u2026ations\", \"GRPs\", \"Spots\")");
        this.options = nameOptions;

        // Double.class, not the primitive double type, is requested because the fields accept
        // null.
        JsonAdapter<Double> doubleJsonAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "AdvertiserID");
        Intrinsics.checkExpressionValueIsNotNull(doubleJsonAdapter, "moshi.adapter<Double?>(D\u2026ptySet(), \"AdvertiserID\")");
        this.nullableDoubleAdapter = doubleJsonAdapter;
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "AdvertiserName");
        Intrinsics.checkExpressionValueIsNotNull(stringJsonAdapter, "moshi.adapter<String>(St\u2026ySet(), \"AdvertiserName\")");
        this.stringAdapter = stringJsonAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TordaVanAdvertiser)";
    }
}
