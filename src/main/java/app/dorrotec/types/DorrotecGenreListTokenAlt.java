package app.dorrotec.types;

import com.lorvetra.chromeadsales.data.response.ClientDorrotecGenreData;

import java.util.List;
import com.google.gson.reflect.TypeToken;

/**
 * Carries the same type argument as DorrotecGenreListToken, so either describes the identical list
 * type.
 */
public final class DorrotecGenreListTokenAlt extends TypeToken<List<? extends ClientDorrotecGenreData>> {
}
