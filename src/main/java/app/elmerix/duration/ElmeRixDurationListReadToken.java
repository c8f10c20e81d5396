package app.elmerix.duration;

import com.lorvetra.chromeadsales.data.response.ElmerixDurationData;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Its type argument must match ElmeRixDurationListWriteToken, or text written on insert would not
 * read back as the same list.
 */
public final class ElmeRixDurationListReadToken extends TypeToken<List<? extends ElmerixDurationData>> {
}
