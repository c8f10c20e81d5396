package app.elmerix.duration;

import com.lorvetra.chromeadsales.data.response.ElmerixDurationData;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * As a subclass, its generic argument stays readable at run time through field b. It must match
 * ElmeRixDurationListReadToken so the stored text reads back as the same list.
 */
public final class ElmeRixDurationListWriteToken extends TypeToken<List<? extends ElmerixDurationData>> {
}
