/*
 * Immutable holder for the list found under the JSON key "Table", with equality, hashing and text
 * all based on that one list.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import shared.util.ViewUtils;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ListOfTG {
    public final List<TgData> table;

    public ListOfTG(@Json(name = "Table") List<TgData> list) {
        // Rejects a null list at construction, so a built instance holds one.
        Intrinsics.checkParameterIsNotNull(list, "Table");
        this.table = list;
    }

    /**
     * Builds a new instance around the given list rather than reusing this.table.
     */
    public final ListOfTG copy(@Json(name = "Table") List<TgData> list) {
        Intrinsics.checkParameterIsNotNull(list, "Table");
        return new ListOfTG(list);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Identity short-circuits; otherwise this equals only another ListOfTG whose table
            // compares equal under List.equals.
            return (obj instanceof ListOfTG) && Intrinsics.areEqual(this.table, ((ListOfTG) obj).table);
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<TgData> list = this.table;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return ViewUtils.newBuilderWith("ListOfTG(Table=").append(this.table).append(")").toString();
    }
}
