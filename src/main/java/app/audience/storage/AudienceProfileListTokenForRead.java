/*
 * A Gson type token that captures List<? extends AudienceProfileData> for reading stored JSON.
 */
package app.audience.storage;

import com.lorvetra.chromeadsales.data.response.AudienceProfileData;

import java.util.List;
import com.google.gson.reflect.TypeToken;

public final class AudienceProfileListTokenForRead extends TypeToken<List<? extends AudienceProfileData>> {
}
