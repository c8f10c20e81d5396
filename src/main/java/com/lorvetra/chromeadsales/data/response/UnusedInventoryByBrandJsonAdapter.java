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
 * Reads and writes UnusedInventoryByBrand as a JSON object with nine keys. One int, one string and
 * one double adapter are each shared by all fields of their type.
 */
public final class UnusedInventoryByBrandJsonAdapter extends l_2 {
    private final r.a options;
    private final l_2<Double> doubleAdapter;
    private final l_2<Integer> intAdapter;
    private final l_2<String> stringAdapter;

    @Override
    public Object a(r reader) {
        d.f(reader, "reader");
        reader.b();
        // Boxed locals start as null to mean "not seen yet". They are unboxed only after their
        // null checks below, because unboxing null would throw NullPointerException instead of the
        // named error.
        Integer adCategoryId = null;
        String adCategoryName = null;
        Integer advertiserId = null;
        String advertiserName = null;
        Integer brandId = null;
        String brandName = null;
        Double channelCost = null;
        String logMonth = null;
        Double spotDuration = null;

        while(reader.v()) {
            // Case numbers are positions in the options array: 0 is AdCategoryID and 8 is
            // SpotDuration. Adding or reordering a key means changing that array, these cases and
            // the checks after the loop together.
            switch(reader.b0(this.options)) {
                case -1:
                    reader.c0();
                    reader.d0();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value. An explicit JSON null fails at
                    // once with a "was null" error.
                    adCategoryId = this.intAdapter.a(reader);
                    if (adCategoryId == null) {
                        throw new o(a.Z(reader, a.x("Non-null value 'AdCategoryID' was null at ")));
                    }
                    break;
                case 1:
                    adCategoryName = this.stringAdapter.a(reader);
                    if (adCategoryName == null) {
                        throw new o(a.Z(reader, a.x("Non-null value 'AdCategoryName' was null at ")));
                    }
                    break;
                case 2:
                    advertiserId = this.intAdapter.a(reader);
                    if (advertiserId == null) {
                        throw new o(a.Z(reader, a.x("Non-null value 'AdvertiserID' was null at ")));
                    }
                    break;
                case 3:
                    advertiserName = this.stringAdapter.a(reader);
                    if (advertiserName == null) {
                        throw new o(a.Z(reader, a.x("Non-null value 'AdvertiserName' was null at ")));
                    }
                    break;
                case 4:
                    brandId = this.intAdapter.a(reader);
                    if (brandId == null) {
                        throw new o(a.Z(reader, a.x("Non-null value 'BrandID' was null at ")));
                    }
                    break;
                case 5:
                    brandName = this.stringAdapter.a(reader);
                    if (brandName == null) {
                        throw new o(a.Z(reader, a.x("Non-null value 'BrandName' was null at ")));
                    }
                    break;
                case 6:
                    channelCost = this.doubleAdapter.a(reader);
                    if (channelCost == null) {
                        throw new o(a.Z(reader, a.x("Non-null value 'ChannelCost' was null at ")));
                    }
                    break;
                case 7:
                    logMonth = this.stringAdapter.a(reader);
                    if (logMonth == null) {
                        throw new o(a.Z(reader, a.x("Non-null value 'LogMonth' was null at ")));
                    }
                    break;
                case 8:
                    spotDuration = this.doubleAdapter.a(reader);
                    if (spotDuration == null) {
                        throw new o(a.Z(reader, a.x("Non-null value 'SpotDuration' was null at ")));
                    }
            }
        }
        reader.f();
        UnusedInventoryByBrand result;
        // Missing keys are reported one at a time in declaration order. A body lacking both
        // AdCategoryID and SpotDuration names only AdCategoryID.
        if (adCategoryId == null) {
            throw new o(a.Z(reader, a.x("Required property 'AdCategoryID' missing at ")));
        } else {
            int adCategoryIdValue = (int)adCategoryId;
            if (adCategoryName == null) {
                throw new o(a.Z(reader, a.x("Required property 'AdCategoryName' missing at ")));
            } else if (advertiserId == null) {
                throw new o(a.Z(reader, a.x("Required property 'AdvertiserID' missing at ")));
            } else {
                int advertiserIdValue = (int)advertiserId;
                if (advertiserName == null) {
                    throw new o(a.Z(reader, a.x("Required property 'AdvertiserName' missing at ")));
                } else if (brandId == null) {
                    throw new o(a.Z(reader, a.x("Required property 'BrandID' missing at ")));
                } else {
                    int brandIdValue = (int)brandId;
                    if (brandName == null) {
                        throw new o(a.Z(reader, a.x("Required property 'BrandName' missing at ")));
                    } else if (channelCost == null) {
                        throw new o(a.Z(reader, a.x("Required property 'ChannelCost' missing at ")));
                    } else {
                        double channelCostValue = (double)channelCost;
                        if (logMonth == null) {
                            throw new o(a.Z(reader, a.x("Required property 'LogMonth' missing at ")));
                        } else if (spotDuration == null) {
                            throw new o(a.Z(reader, a.x("Required property 'SpotDuration' missing at ")));
                        } else {
                            result = new UnusedInventoryByBrand(adCategoryIdValue, adCategoryName, advertiserIdValue, advertiserName, brandIdValue, brandName, channelCostValue, logMonth, (double)spotDuration);
                            return result;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void d(v writer, Object value) {
        UnusedInventoryByBrand brand = (UnusedInventoryByBrand)value;
        d.f(writer, "writer");
        // A null value throws NullPointerException with this message before anything is written.
        Objects.requireNonNull(brand, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.H("AdCategoryID");
        // Unlike the other keys, "AdCategoryName" has no name line of its own; it is passed as the
        // last argument here, just before its value is written. AdvertiserName, BrandName and
        // LogMonth follow the same pattern, so each such call must stay directly before the line
        // that writes that value.
        a.F(brand.adCategoryId, this.intAdapter, writer, "AdCategoryName");
        this.stringAdapter.d(writer, brand.adCategoryName);
        writer.H("AdvertiserID");
        a.F(brand.advertiserId, this.intAdapter, writer, "AdvertiserName");
        this.stringAdapter.d(writer, brand.advertiserName);
        writer.H("BrandID");
        a.F(brand.brandId, this.intAdapter, writer, "BrandName");
        this.stringAdapter.d(writer, brand.brandName);
        writer.H("ChannelCost");
        a.C(brand.channelCost, this.doubleAdapter, writer, "LogMonth");
        this.stringAdapter.d(writer, brand.logMonth);
        writer.H("SpotDuration");
        this.doubleAdapter.d(writer, brand.spotDuration);
        writer.m();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UnusedInventoryByBrand)";
    }

    public UnusedInventoryByBrandJsonAdapter(y moshi) {
        d.f(moshi, "moshi");
        r.a selectOptions = r.a.a(new String[]{"AdCategoryID", "AdCategoryName", "AdvertiserID", "AdvertiserName", "BrandID", "BrandName", "ChannelCost", "LogMonth", "SpotDuration"});
        d.b(selectOptions, "JsonReader.Options.of(\"A\u2026ogMonth\", \"SpotDuration\")");
        this.options = selectOptions;
        // Integer.TYPE and Double.TYPE request the primitive int and double types. The three
        // adapters are looked up once here and reused for every read and write.
        l_2 adapter = moshi.d(Integer.TYPE, i.e, "AdCategoryID");
        d.b(adapter, "moshi.adapter<Int>(Int::\u2026ptySet(), \"AdCategoryID\")");
        this.intAdapter = adapter;
        adapter = moshi.d(String.class, i.e, "AdCategoryName");
        d.b(adapter, "moshi.adapter<String>(St\u2026ySet(), \"AdCategoryName\")");
        this.stringAdapter = adapter;
        adapter = moshi.d(Double.TYPE, i.e, "ChannelCost");
        d.b(adapter, "moshi.adapter<Double>(Do\u2026mptySet(), \"ChannelCost\")");
        this.doubleAdapter = adapter;
    }
}
