/*
 * Holds a login result made of a user-details list plus Message and response strings, mapped to
 * JSON under those names through @Json and carried between Android components as a Parcel.
 * writeToParcel writes the list size, each entry through its own writeToParcel, then message and
 * response. ParcelCreator reads them back in that same order, so both must change together. The
 * constructor and copy reject null for all three values.
 */
package com.lorvetra.chromeadsales.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LoginResponseX implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Creator CREATOR = new ParcelCreator();
    public final List<OfUserDetails> listOfUserDetails;
    public final String message;
    public final String response;

    public final LoginResponseX copy(@Json(name = "ListOfUserDetails") List<OfUserDetails> listOfUserDetails, @Json(name = "Message") String Message, @Json(name = "response") String response) {
        Intrinsics.checkParameterIsNotNull(listOfUserDetails, "ListOfUserDetails");
        Intrinsics.checkParameterIsNotNull(Message, "Message");
        Intrinsics.checkParameterIsNotNull(response, "response");
        return new LoginResponseX(listOfUserDetails, Message, response);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true. Otherwise the result is true only for another LoginResponseX
        // whose three fields all match under Intrinsics.areEqual, which treats two nulls as equal.
        if(this != other) {
            checkFields: {
                if(other instanceof LoginResponseX) {
                    LoginResponseX that = (LoginResponseX)other;
                    if(Intrinsics.areEqual(this.listOfUserDetails, that.listOfUserDetails) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.response, that.response)) {
                        break checkFields;
                    }
                }

                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        List<OfUserDetails> list = this.listOfUserDetails;
        int responseHash = 0;
        int listHash = 0;
        if(list != null) {
            listHash = list.hashCode();
        }

        // Combined with the 31 multiplier as ((listHash*31)+messageHash)*31+responseHash. For
        // example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026, and a null field counts as 0.
        int result = listHash * 31;
        String text = this.message;
        int messageHash;
        if(text != null) {
            messageHash = text.hashCode();
        } else {
            messageHash = 0;
        }

        text = this.response;
        if(text != null) {
            responseHash = text.hashCode();
        }

        return (result + messageHash) * 31 + responseHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // All appends go to one StringBuilder, so the swaps between builder and chained only pass
        // it along. The output reads LoginResponseX(ListOfUserDetails=<list>, Message=<message>,
        // response=<response>).
        String part = "LoginResponseX(ListOfUserDetails=";
        builder = builder.append(part);
        StringBuilder chained = builder.append(this.listOfUserDetails);
        part = ", Message=";
        builder = chained.append(part);
        chained = builder.append(this.message);
        part = ", response=";
        chained = chained.append(part);
        builder = chained.append(this.response);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        List<OfUserDetails> details = this.listOfUserDetails;
        // Size goes first so the reader knows how many entries follow. Entries are written with
        // flags 0, not the flags passed in.
        parcel.writeInt(details.size());
        Iterator<OfUserDetails> iterator = details.iterator();

        while(iterator.hasNext()) {
            OfUserDetails item = iterator.next();
            item.writeToParcel(parcel, 0);
        }

        parcel.writeString(this.message);
        parcel.writeString(this.response);
    }

    public LoginResponseX(@Json(name = "ListOfUserDetails") List<OfUserDetails> listOfUserDetails, @Json(name = "Message") String Message, @Json(name = "response") String response) {
        Intrinsics.checkParameterIsNotNull(listOfUserDetails, "ListOfUserDetails");
        Intrinsics.checkParameterIsNotNull(Message, "Message");
        Intrinsics.checkParameterIsNotNull(response, "response");
        this.listOfUserDetails = listOfUserDetails;
        this.message = Message;
        this.response = response;
    }

    public static final class ParcelCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkParameterIsNotNull(in, "in");
            int length = in.readInt();
            // Count is read first; a negative count makes the ArrayList constructor throw
            // IllegalArgumentException.
            ArrayList<OfUserDetails> list = new ArrayList<>(length);

            // Counts down to zero, reading one entry per pass, then reads message and response. A
            // string that comes back null is rejected by the constructor's checks.
            while(true) {
                if(length == 0) {
                    String message = in.readString();
                    String response = in.readString();
                    return new LoginResponseX(list, message, response);
                }

                list.add((OfUserDetails)OfUserDetails.CREATOR.createFromParcel(in));
                --length;
            }
        }

        @Override
        public final Object[] newArray(int size) {
            return new LoginResponseX[size];
        }
    }
}
