/*
 * Converts JSON objects to UserNotification values and back with Moshi, using fifteen named keys.
 * fromJson reads the object once. It matches each key to its position in the options table and
 * hands the value to one of three shared delegate adapters, for int, String or boolean. Each
 * result is held in a nullable local. Only after the object is closed does it check that every key
 * was seen, and then it builds the UserNotification. toJson writes the fields from the object in
 * the same order as the table. The three delegates are created once in the constructor, and every
 * field of the same type shares one.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import shared.util.ViewUtils;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extends the raw JsonAdapter, so fromJson returns Object and toJson takes Object. toJson casts
 * its argument to UserNotification, so passing any other type fails with a ClassCastException.
 */
public final class UserNotificationJsonAdapter extends JsonAdapter {
    /**
     * Key table whose positions drive the switch in fromJson: index 0 is CreatedBy and index 14 is
     * UserID. Reordering the names in the constructor means renumbering every case.
     */
    private final JsonReader.Options options;
    /**
     * Shared by CreatedBy, Id, NotificationType and UserID, for both reading and writing.
     */
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Shared by CreatedOn, Details, DetailsURL, LogDate, SentTo and Title.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Shared by IsActive, IsDeleted, IsReadCAS, IsReadCOP and IsReminder.
     */
    private final JsonAdapter<Boolean> booleanAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // Fails at once when the reader is null, before any token is consumed.
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Consumes the opening brace, so input whose next token is not a JSON object fails here
        // before any field is read.
        reader.beginObject();
        // Each local stays null until its key is seen, which is how the checks after endObject
        // tell a missing key from a present one. The int and boolean fields are held boxed for
        // that reason.
        Integer createdBy = null;
        Integer id = null;
        Boolean isActive = null;
        String createdOn = null;
        Boolean isDeleted = null;
        Boolean isReadCas = null;
        Boolean isReadCop = null;
        Boolean isReminder = null;
        Integer notificationType = null;
        Integer userId = null;
        String details = null;
        String detailsUrl = null;
        String logDate = null;
        String sentTo = null;
        String title = null;
        // Keys may arrive in any order. If a key repeats, the later value overwrites the earlier
        // one, because each case simply assigns.
        while (reader.hasNext()) {
            // selectName matches the next key exactly against the options table and returns its
            // position, or -1 for a key not in the table. For example, IsReadCOP gives 8, while
            // isReadCop, differing only in case, gives -1.
            switch (reader.selectName(options)) {
                // Unknown keys are tolerated. Both the name and its whole value, nested or not,
                // are skipped so the reader stays on the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                // An explicit JSON null is rejected at once, with the reader's location in the
                // message, rather than being treated as a missing key. The int is then boxed back
                // into the local so the later presence check still sees it.
                case 0: {
                    Integer value = intAdapter.fromJson(reader);
                    if (value == null) {
                        String errorMessage = ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'CreatedBy' was null at "));
                        throw new JsonDataException(errorMessage);
                    } else {
                        createdBy = value.intValue();
                    }
                    break;
                }
                // String fields need no unboxing, so the parsed value goes straight into the local
                // and is null-checked there.
                case 1:
                    createdOn = stringAdapter.fromJson(reader);
                    if (createdOn == null) {
                        String errorMessage = ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'CreatedOn' was null at "));
                        throw new JsonDataException(errorMessage);
                    }
                    break;
                case 2:
                    details = stringAdapter.fromJson(reader);
                    if (details == null) {
                        String errorMessage = ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'Details' was null at "));
                        throw new JsonDataException(errorMessage);
                    }
                    break;
                case 3:
                    detailsUrl = stringAdapter.fromJson(reader);
                    if (detailsUrl == null) {
                        String errorMessage = ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'DetailsURL' was null at "));
                        throw new JsonDataException(errorMessage);
                    }
                    break;
                case 4: {
                    Integer value = intAdapter.fromJson(reader);
                    if (value == null) {
                        String errorMessage = ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'Id' was null at "));
                        throw new JsonDataException(errorMessage);
                    } else {
                        id = value.intValue();
                    }
                    break;
                }
                // Cases 5 to 9 follow the same pattern as the int cases, using the shared boolean
                // delegate.
                case 5: {
                    Boolean value = booleanAdapter.fromJson(reader);
                    if (value == null) {
                        String errorMessage = ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'IsActive' was null at "));
                        throw new JsonDataException(errorMessage);
                    } else {
                        isActive = value.booleanValue();
                    }
                    break;
                }
                case 6: {
                    Boolean value = booleanAdapter.fromJson(reader);
                    if (value == null) {
                        String errorMessage = ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'IsDeleted' was null at "));
                        throw new JsonDataException(errorMessage);
                    } else {
                        isDeleted = value.booleanValue();
                    }
                    break;
                }
                case 7: {
                    Boolean value = booleanAdapter.fromJson(reader);
                    if (value == null) {
                        String errorMessage = ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'IsReadCAS' was null at "));
                        throw new JsonDataException(errorMessage);
                    } else {
                        isReadCas = value.booleanValue();
                    }
                    break;
                }
                case 8: {
                    Boolean value = booleanAdapter.fromJson(reader);
                    if (value == null) {
                        String errorMessage = ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'IsReadCOP' was null at "));
                        throw new JsonDataException(errorMessage);
                    } else {
                        isReadCop = value.booleanValue();
                    }
                    break;
                }
                case 9: {
                    Boolean value = booleanAdapter.fromJson(reader);
                    if (value == null) {
                        String errorMessage = ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'IsReminder' was null at "));
                        throw new JsonDataException(errorMessage);
                    } else {
                        isReminder = value.booleanValue();
                    }
                    break;
                }
                case 10:
                    logDate = stringAdapter.fromJson(reader);
                    if (logDate == null) {
                        String errorMessage = ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'LogDate' was null at "));
                        throw new JsonDataException(errorMessage);
                    }
                    break;
                // Same int pattern as CreatedBy and Id; case 14 repeats it for UserID.
                case 11: {
                    Integer value = intAdapter.fromJson(reader);
                    if (value == null) {
                        String errorMessage = ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'NotificationType' was null at "));
                        throw new JsonDataException(errorMessage);
                    } else {
                        notificationType = value.intValue();
                    }
                    break;
                }
                case 12:
                    sentTo = stringAdapter.fromJson(reader);
                    if (sentTo == null) {
                        String errorMessage = ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'SentTo' was null at "));
                        throw new JsonDataException(errorMessage);
                    }
                    break;
                case 13:
                    title = stringAdapter.fromJson(reader);
                    if (title == null) {
                        String errorMessage = ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'Title' was null at "));
                        throw new JsonDataException(errorMessage);
                    }
                    break;
                case 14: {
                    Integer value = intAdapter.fromJson(reader);
                    if (value == null) {
                        String errorMessage = ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'UserID' was null at "));
                        throw new JsonDataException(errorMessage);
                    } else {
                        userId = value.intValue();
                    }
                    break;
                }
            }
        }
        // Consumes the closing brace. The presence checks come only after the whole object is
        // read, since any key may still appear later in it.
        reader.endObject();

        // Missing keys are checked in table order, so only the first absent one is reported. For
        // example, an object lacking both Id and Title fails on Id.
        if (createdBy == null) {
            String errorMessage = ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'CreatedBy' missing at "));
            throw new JsonDataException(errorMessage);
        }
        // Unboxed only after the null check just above, so this cast cannot throw a
        // NullPointerException.
        int createdByValue = (int)createdBy;

        if (createdOn == null) {
            String errorMessage = ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'CreatedOn' missing at "));
            throw new JsonDataException(errorMessage);
        }

        if (details == null) {
            String errorMessage = ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'Details' missing at "));
            throw new JsonDataException(errorMessage);
        }

        if (detailsUrl == null) {
            String errorMessage = ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'DetailsURL' missing at "));
            throw new JsonDataException(errorMessage);
        }

        if (id == null) {
            String errorMessage = ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'Id' missing at "));
            throw new JsonDataException(errorMessage);
        }
        int idValue = (int)id;

        if (isActive == null) {
            String errorMessage = ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'IsActive' missing at "));
            throw new JsonDataException(errorMessage);
        }
        boolean isActiveValue = (boolean)isActive;

        if (isDeleted == null) {
            String errorMessage = ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'IsDeleted' missing at "));
            throw new JsonDataException(errorMessage);
        }
        boolean isDeletedValue = (boolean)isDeleted;

        if (isReadCas == null) {
            String errorMessage = ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'IsReadCAS' missing at "));
            throw new JsonDataException(errorMessage);
        }
        boolean isReadCasValue = (boolean)isReadCas;

        if (isReadCop == null) {
            String errorMessage = ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'IsReadCOP' missing at "));
            throw new JsonDataException(errorMessage);
        }
        boolean isReadCopValue = (boolean)isReadCop;

        if (isReminder == null) {
            String errorMessage = ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'IsReminder' missing at "));
            throw new JsonDataException(errorMessage);
        }
        boolean isReminderValue = (boolean)isReminder;

        if (logDate == null) {
            String errorMessage = ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'LogDate' missing at "));
            throw new JsonDataException(errorMessage);
        }

        if (notificationType == null) {
            String errorMessage = ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'NotificationType' missing at "));
            throw new JsonDataException(errorMessage);
        }
        int notificationTypeValue = (int)notificationType;

        if (sentTo == null) {
            String errorMessage = ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'SentTo' missing at "));
            throw new JsonDataException(errorMessage);
        }

        if (title == null) {
            String errorMessage = ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'Title' missing at "));
            throw new JsonDataException(errorMessage);
        }

        if (userId == null) {
            String errorMessage = ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'UserID' missing at "));
            throw new JsonDataException(errorMessage);
        }
        int userIdValue = (int)userId;

        // Arguments follow the constructor's parameter order, which matches the options table, not
        // the order the keys appeared in the input.
        return new UserNotification(createdByValue, createdOn, details, detailsUrl, idValue, isActiveValue, isDeletedValue, isReadCasValue, isReadCopValue, isReminderValue, logDate, notificationTypeValue, sentTo, title, userIdValue);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast runs before the null checks. A value of the wrong type fails with a
        // ClassCastException, while a null passes the cast and is caught by requireNonNull below.
        UserNotification notification = (UserNotification)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected rather than written as JSON null. The message points callers to
        // nullSafe for that case.
        Objects.requireNonNull(notification, "value was null! Wrap in .nullSafe() to write nullable values.");

        // Fields are written in the same order as the options table, so output read back by
        // fromJson reaches each case once.
        writer.beginObject();
        writer.name("CreatedBy");
        JsonAdapter<Integer> intAdapter = this.intAdapter;
        // The helper receives the createdBy int, the int delegate, the writer and the following
        // key. No writer.name call comes before the createdOn value below, so this call is the
        // only place CreatedOn appears in this method.
        ViewUtils.bindIntAndSet(notification.createdBy, intAdapter, writer, "CreatedOn");
        stringAdapter.toJson(writer, notification.createdOn);
        writer.name("Details");
        stringAdapter.toJson(writer, notification.details);
        writer.name("DetailsURL");
        stringAdapter.toJson(writer, notification.detailsUrl);
        writer.name("Id");
        JsonAdapter<Integer> intAdapter1 = this.intAdapter;
        // Same helper for the id, passed IsActive as the following key. The isActive value is then
        // written with no writer.name call of its own.
        ViewUtils.bindIntAndSet(notification.id, intAdapter1, writer, "IsActive");
        booleanAdapter.toJson(writer, notification.isActive);
        writer.name("IsDeleted");
        booleanAdapter.toJson(writer, notification.isDeleted);
        writer.name("IsReadCAS");
        booleanAdapter.toJson(writer, notification.isReadCas);
        writer.name("IsReadCOP");
        booleanAdapter.toJson(writer, notification.isReadCop);
        writer.name("IsReminder");
        booleanAdapter.toJson(writer, notification.isReminder);
        writer.name("LogDate");
        stringAdapter.toJson(writer, notification.logDate);
        writer.name("NotificationType");
        JsonAdapter<Integer> intAdapter2 = this.intAdapter;
        // Same helper for notificationType, passed SentTo as the following key for the sentTo
        // value written next.
        ViewUtils.bindIntAndSet(notification.notificationType, intAdapter2, writer, "SentTo");
        stringAdapter.toJson(writer, notification.sentTo);
        writer.name("Title");
        stringAdapter.toJson(writer, notification.title);
        writer.name("UserID");
        JsonAdapter<Integer> intAdapter3 = this.intAdapter;
        // The last int goes through a different helper that takes no following key. This method
        // makes no endObject call of its own after the beginObject above.
        ViewUtils.bindIntAndClose(notification.userId, intAdapter3, writer);
    }

    /**
     * Builds the key table and the three delegates once per adapter instance. Both fromJson and
     * toJson read them on every call.
     */
    public UserNotificationJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options readerOptions = JsonReader.Options.of("CreatedBy", "CreatedOn", "Details", "DetailsURL", "Id", "IsActive", "IsDeleted", "IsReadCAS", "IsReadCOP", "IsReminder", "LogDate", "NotificationType", "SentTo", "Title", "UserID");
        // Kotlin runtime check that fails if the options factory returned null. The string is only
        // the expression text shown in that failure.
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"C…ntTo\", \"Title\", \"UserID\")");
        this.options = readerOptions;

        // int.class asks Moshi for its primitive int adapter rather than the boxed Integer one.
        // The empty qualifier set means no annotated variant is wanted.
        Class<Integer> intClass = int.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        // Named after CreatedBy, the first field that uses it, but it serves all four int fields.
        JsonAdapter intJsonAdapter = moshi.adapter(intClass, emptySet, "CreatedBy");
        Intrinsics.checkNotNullExpressionValue(intJsonAdapter, "moshi.adapter<Int>(Int::….emptySet(), \"CreatedBy\")");
        this.intAdapter = intJsonAdapter;

        JsonAdapter stringJsonAdapter = moshi.adapter(String.class, emptySet, "CreatedOn");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter<String>(St….emptySet(), \"CreatedOn\")");
        this.stringAdapter = stringJsonAdapter;

        // Boolean.TYPE is the primitive boolean class, requested for the same reason as int.class
        // above.
        Class unboxedBooleanClass = (Class)Boolean.TYPE;
        JsonAdapter booleanJsonAdapter = moshi.adapter(unboxedBooleanClass, emptySet, "IsActive");
        Intrinsics.checkNotNullExpressionValue(booleanJsonAdapter, "moshi.adapter<Boolean>(B…s.emptySet(), \"IsActive\")");
        this.booleanAdapter = booleanJsonAdapter;
    }

    /**
     * Returns a fixed label naming the adapted type, with no instance state in it.
     */
    public String toString() {
        return "GeneratedJsonAdapter(UserNotification)";
    }
}
