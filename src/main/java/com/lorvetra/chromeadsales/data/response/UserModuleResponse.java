/*
 * Holds a decoded response made of a list of OfUserModule entries, a message and a response
 * string. @Json binds these to the JSON keys "ListOfUserModule", "Message" and "response", and
 * @JsonClass asks Moshi to generate the adapter. equals, hashCode and toString all cover the same
 * three fields, so instances with equal contents compare and hash alike.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import shared.util.a;

@JsonClass(generateAdapter = true)
public final class UserModuleResponse {
    public final List<OfUserModule> listOfUserModule;
    public final String message;
    public final String response;

    public UserModuleResponse(
            @Json(name = "ListOfUserModule") List<OfUserModule> listOfUserModule,
            @Json(name = "Message") String message,
            @Json(name = "response") String response) {
        a.S(listOfUserModule, "ListOfUserModule", message, "Message", response, "response");
        // The list reference is stored as given, so later changes made through any other holder of
        // that list show through this object.
        this.listOfUserModule = listOfUserModule;
        this.message = message;
        this.response = response;
    }

    /**
     * copy needs all three values and rejects a null in any of them before constructing the new
     * instance.
     */
    public final UserModuleResponse copy(
            @Json(name = "ListOfUserModule") List<OfUserModule> list,
            @Json(name = "Message") String message,
            @Json(name = "response") String response) {
        Intrinsics.checkParameterIsNotNull(list, "ListOfUserModule");
        Intrinsics.checkParameterIsNotNull(message, "Message");
        Intrinsics.checkParameterIsNotNull(response, "response");
        return new UserModuleResponse(list, message, response);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserModuleResponse) {
                UserModuleResponse userModuleResponse = (UserModuleResponse) obj;
                // List equality is element by element in order, so the same entries in a different
                // order make two responses unequal.
                if (Intrinsics.areEqual(this.listOfUserModule, userModuleResponse.listOfUserModule) && Intrinsics.areEqual(this.message, userModuleResponse.message) && Intrinsics.areEqual(this.response, userModuleResponse.response)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<OfUserModule> list = this.listOfUserModule;
        int responseHash = 0;
        // The hash is (h(list)*31 + h(message))*31 + h(response), with a null counting as 0.
        // Worked through: an empty list (hash 1), "a" (97) and "b" (98) give 31, then 3968, then
        // 4066.
        int result = (list != null ? list.hashCode() : 0) * 31;
        String message = this.message;
        result = (result + (message != null ? message.hashCode() : 0)) * 31;
        String response = this.response;
        if (response != null) {
            responseHash = response.hashCode();
        }
        return result + responseHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = a.x("UserModuleResponse(ListOfUserModule=");
        sb.append(this.listOfUserModule);
        sb.append(", Message=");
        sb.append(this.message);
        sb.append(", response=");
        return a.r(sb, this.response, ")");
    }
}
