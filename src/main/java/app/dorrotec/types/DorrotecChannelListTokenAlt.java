package app.dorrotec.types;

import com.lorvetra.chromeadsales.data.response.ClientDorrotecChannelData;

import java.util.List;
import com.google.gson.reflect.TypeToken;

/**
 * Carries the same type argument as DorrotecChannelListToken, so either describes the identical
 * list type.
 */
public final class DorrotecChannelListTokenAlt extends TypeToken<List<? extends ClientDorrotecChannelData>> {
}
