package app.dorrotec.types;

import com.lorvetra.chromeadsales.data.response.ClientDorrotecGenreData;

import java.util.List;

/**
 * Carries the same type argument as DorrotecGenreListToken, so either describes the identical list
 * type.
 */
public final class DorrotecGenreListTokenAlt extends l.e.c.b0.a<List<? extends ClientDorrotecGenreData>> {
}
