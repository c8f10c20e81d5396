package app.dorrotec.types;

import com.lorvetra.chromeadsales.data.response.ClientDorrotecChannelData;

import java.util.List;
import com.google.gson.reflect.TypeToken;

/**
 * Empty body; its only content is the superclass type argument List<? extends
 * ClientDorrotecChannelData>, which reflection can read at run time.
 */
public final class DorrotecChannelListToken extends TypeToken<List<? extends ClientDorrotecChannelData>> {
}
