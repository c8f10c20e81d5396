/*
 * Converts between JSON objects and OfUserModule values with Moshi. The constructor fixes the nine
 * JSON keys in an Options table and gets per-type adapters from the Moshi instance. fromJson
 * matches each key against that table by index, records which properties appeared, then lays the
 * values it read over a fresh OfUserModule through its copy method. toJson writes the same nine
 * keys with the same spellings fromJson matches. Only moduleOrder is non-nullable: a JSON null for
 * it fails the read, and it is written through the primitive int adapter.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class OfUserModuleJsonAdapter extends JsonAdapter {
    /**
     * Adapter for the primitive int type, used only for moduleOrder in both directions.
     */
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Boxed Integer adapter shared by ModuleID, Assigned and moduleImage.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * Key order here sets the indexes selectName returns, and switch cases 0 to 8 in fromJson
     * depend on them; reordering keys without reordering cases would send values to the wrong
     * properties.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer num = null;
        String num3 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        Integer num2 = null;
        Boolean bool = null;
        Integer num4 = null;
        Integer num5 = null;
        // Each intValueN flag records that its key appeared, even with a JSON null, so a present
        // null overrides the default while an absent key keeps it; for example {"ModuleName":null}
        // sets intValue7 and passes null for moduleName.
        int intValue = 0;
        int intValue2 = 0;
        int intValue3 = 0;
        int intValue4 = 0;
        int intValue5 = 0;
        int intValue6 = 0;
        int intValue7 = 0;
        int intValue8 = 0;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // -1 means the key is not in the options table; both name and value are skipped,
                // so unknown keys do not fail the read.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                // A repeated key is read again, and the later value wins.
                case 0:
                    num = nullableIntAdapter.fromJson(reader);
                    intValue8 = 1;
                    break;
                case 1:
                    num3 = nullableStringAdapter.fromJson(reader);
                    intValue7 = 1;
                    break;
                case 2:
                    str = nullableStringAdapter.fromJson(reader);
                    intValue6 = 1;
                    break;
                case 3:
                    str2 = nullableStringAdapter.fromJson(reader);
                    intValue3 = 1;
                    break;
                case 4:
                    str3 = nullableStringAdapter.fromJson(reader);
                    intValue4 = 1;
                    break;
                case 5:
                    num2 = nullableIntAdapter.fromJson(reader);
                    intValue5 = 1;
                    break;
                case 6:
                    bool = nullableBooleanAdapter.fromJson(reader);
                    intValue = 1;
                    break;
                case 7:
                    num4 = nullableIntAdapter.fromJson(reader);
                    intValue2 = 1;
                    break;
                // moduleOrder has no flag: null is rejected here, so num5 being non-null is enough
                // to show the key was present.
                case 8:
                    Integer num6 = intAdapter.fromJson(reader);
                    if (num6 == null) {
                        throw new JsonDataException(new StringBuilder().append("Non-null value 'moduleOrder' was null at ").append(reader.getPath()).toString());
                    }
                    num5 = num6.intValue();
                    break;
            }
        }
        reader.endObject();
        // Properties missing from the JSON keep the defaults of a fresh OfUserModule.
        OfUserModule ofUserModule = new OfUserModule(null, null, null, null, null, null, null, null, 0, 511);
        // Arguments must follow the order of copy's parameters; moduleOrder is unboxed here, or
        // taken from the fresh instance when the key never appeared.
        return ofUserModule.copy((intValue8 != 0) ? num : ofUserModule.moduleId,
                (intValue7 != 0) ? num3 : ofUserModule.moduleName,
                (intValue6 != 0) ? str : ofUserModule.moduleTitle,
                (intValue3 != 0) ? str2 : ofUserModule.moduleType,
                (intValue4 != 0) ? str3 : ofUserModule.moduleUrl,
                (intValue5 != 0) ? num2 : ofUserModule.assigned,
                (intValue != 0) ? bool : ofUserModule.active,
                (intValue2 != 0) ? num4 : ofUserModule.moduleImage,
                num5 != null ? num5.intValue() : ofUserModule.moduleOrder);
    }

    @Override
    public void toJson(JsonWriter writer, Object objVal) throws IOException {
        OfUserModule value = (OfUserModule) objVal;
        // A null value throws NullPointerException with this message, and nothing is written.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // All nine keys are written on every call, including the lower-camel moduleImage and
        // moduleOrder.
        writer.name("ModuleID");
        nullableIntAdapter.toJson(writer, value.moduleId);
        writer.name("ModuleName");
        nullableStringAdapter.toJson(writer, value.moduleName);
        writer.name("ModuleTitle");
        nullableStringAdapter.toJson(writer, value.moduleTitle);
        writer.name("ModuleType");
        nullableStringAdapter.toJson(writer, value.moduleType);
        writer.name("ModuleURL");
        nullableStringAdapter.toJson(writer, value.moduleUrl);
        writer.name("Assigned");
        nullableIntAdapter.toJson(writer, value.assigned);
        writer.name("Active");
        nullableBooleanAdapter.toJson(writer, value.active);
        writer.name("moduleImage");
        nullableIntAdapter.toJson(writer, value.moduleImage);
        writer.name("moduleOrder");
        // moduleOrder is a primitive int, boxed so it can pass through the int adapter.
        intAdapter.toJson(writer, Integer.valueOf(value.moduleOrder));
        writer.endObject();
    }

    public OfUserModuleJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("ModuleID", "ModuleName", "ModuleTitle", "ModuleType", "ModuleURL", "Assigned", "Active", "moduleImage", "moduleOrder");
        this.options = of;
        EmptySet set = EmptySet.INSTANCE;
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.class, set, "ModuleID");
        this.nullableIntAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, set, "ModuleName");
        this.nullableStringAdapter = adapter2;
        JsonAdapter<Boolean> adapter3 = moshi.adapter(Boolean.class, set, "Active");
        this.nullableBooleanAdapter = adapter3;
        // Integer.TYPE requests the primitive int adapter, unlike the Integer.class lookup used
        // for the nullable properties.
        JsonAdapter<Integer> adapter4 = moshi.adapter(Integer.TYPE, set, "moduleOrder");
        this.intAdapter = adapter4;
    }

    @Override
    public String toString() {
        // Fixed label naming the target type; it holds no adapter state.
        return "GeneratedJsonAdapter(OfUserModule)";
    }
}
