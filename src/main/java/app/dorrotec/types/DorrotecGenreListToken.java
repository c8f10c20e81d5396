package app.dorrotec.types;

import com.lorvetra.chromeadsales.data.response.ClientDorrotecGenreData;

import java.util.List;
import com.google.gson.reflect.TypeToken;

/**
 * Empty body; its only content is the superclass type argument List<? extends
 * ClientDorrotecGenreData>, which reflection can read at run time.
 */
public final class DorrotecGenreListToken extends TypeToken<List<? extends ClientDorrotecGenreData>> {
}
