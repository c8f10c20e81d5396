package com.lorvetra.chromeadsales.data.response;

import j0.k.i;
import j0.o.b.d;

import java.util.List;
import java.util.Objects;

import shared.util.a;
import l.g.a.l_2;
import l.g.a.o;
import l.g.a.r;
import l.g.a.v;
import l.g.a.y;

/**
 * Reads and writes DashboardSpenderData as a JSON object with three required, non-null list keys.
 */
public final class DashboardSpenderDataJsonAdapter extends l_2 {
    public DashboardSpenderDataJsonAdapter(y moshi) {
        d.f(moshi, "moshi");
        // The name order fixes the indexes in a(): 0 is TordaVanAdvertisers, 1 is TordaVanBrands
        // and 2 is TordaVanCategories. Reordering here without changing the branches sends each
        // list to the wrong field.
        r.a readerOptions = r.a.a("TordaVanAdvertisers", "TordaVanBrands", "TordaVanCategories");
        d.b(readerOptions, "JsonReader.Options.of(\"T…\", \"TordaVanCategories\")");
        this.options = readerOptions;
        // Each list adapter is fetched once here and reused on every read and write.
        l_2<List<TordaVanAdvertiser>> advertiserAdapter = moshi.d(l.e.a.c.a.I(List.class, TordaVanAdvertiser.class), i.e, "TordaVanAdvertisers");
        d.b(advertiserAdapter, "moshi.adapter<List<TopGa…, \"TordaVanAdvertisers\")");
        this.listOfTordaVanAdvertiserAdapter = advertiserAdapter;
        l_2<List<TordaVanBrand>> brandAdapter = moshi.d(l.e.a.c.a.I(List.class, TordaVanBrand.class), i.e, "TordaVanBrands");
        d.b(brandAdapter, "moshi.adapter<List<TopGa…Set(), \"TordaVanBrands\")");
        this.listOfTordaVanBrandAdapter = brandAdapter;
        l_2<List<TordaVanCategory>> categoryAdapter = moshi.d(l.e.a.c.a.I(List.class, TordaVanCategory.class), i.e, "TordaVanCategories");
        d.b(categoryAdapter, "moshi.adapter<List<TopGa…), \"TordaVanCategories\")");
        this.listOfTordaVanCategoryAdapter = categoryAdapter;
    }

    private final l_2<List<TordaVanAdvertiser>> listOfTordaVanAdvertiserAdapter;
    private final l_2<List<TordaVanBrand>> listOfTordaVanBrandAdapter;
    private final l_2<List<TordaVanCategory>> listOfTordaVanCategoryAdapter;
    private final r.a options;

    @Override
    public Object a(r reader) {
        d.f(reader, "reader");
        reader.b();
        // Null means the key has not been seen yet. If a key repeats, the later list replaces the
        // earlier one.
        List<TordaVanAdvertiser> advertisers = null;
        List<TordaVanBrand> brands = null;
        List<TordaVanCategory> categories = null;
        while (reader.v()) {
            int index = reader.b0(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        } else {
                            categories = this.listOfTordaVanCategoryAdapter.a(reader);
                            if (categories == null) {
                                throw new o(a.Z(reader, a.x("Non-null value 'TordaVanCategories' was null at ")));
                            }
                        }
                    } else {
                        brands = this.listOfTordaVanBrandAdapter.a(reader);
                        if (brands == null) {
                            throw new o(a.Z(reader, a.x("Non-null value 'TordaVanBrands' was null at ")));
                        }
                    }
                } else {
                    // An empty array is accepted as an empty list. Only a JSON null is rejected.
                    advertisers = this.listOfTordaVanAdvertiserAdapter.a(reader);
                    if (advertisers == null) {
                        throw new o(a.Z(reader, a.x("Non-null value 'TordaVanAdvertisers' was null at ")));
                    }
                }
            } else {
                // unknown property: skip its name and value
                reader.c0();
                reader.d0();
            }
        }
        reader.f();
        // Presence is checked in this order, so with several keys missing only
        // TordaVanAdvertisers, then TordaVanBrands, then TordaVanCategories is reported,
        // whichever comes first.
        if (advertisers == null) {
            throw new o(a.Z(reader, a.x("Required property 'TordaVanAdvertisers' missing at ")));
        } else if (brands == null) {
            throw new o(a.Z(reader, a.x("Required property 'TordaVanBrands' missing at ")));
        } else if (categories != null) {
            return new DashboardSpenderData(advertisers, brands, categories);
        } else {
            throw new o(a.Z(reader, a.x("Required property 'TordaVanCategories' missing at ")));
        }
    }

    @Override
    public void d(v writer, Object value) {
        DashboardSpenderData dashboardSpenderData = (DashboardSpenderData) value;
        d.f(writer, "writer");
        // Writing a null object throws NullPointerException here and writes nothing.
        Objects.requireNonNull(dashboardSpenderData, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        // Keys are written in the same order and under the same names that a() reads. Unknown keys
        // that a() skipped are dropped.
        writer.H("TordaVanAdvertisers");
        this.listOfTordaVanAdvertiserAdapter.d(writer, dashboardSpenderData.tordaVanAdvertisers);
        writer.H("TordaVanBrands");
        this.listOfTordaVanBrandAdapter.d(writer, dashboardSpenderData.tordaVanBrands);
        writer.H("TordaVanCategories");
        this.listOfTordaVanCategoryAdapter.d(writer, dashboardSpenderData.tordaVanCategories);
        writer.m();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DashboardSpenderData)";
    }
}
