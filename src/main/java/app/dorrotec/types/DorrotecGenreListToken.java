package app.dorrotec.types;

import com.lorvetra.chromeadsales.data.response.ClientDorrotecGenreData;

import java.util.List;

/**
 * Empty body; its only content is the superclass type argument List<? extends
 * ClientDorrotecGenreData>, which reflection can read at run time.
 */
public final class DorrotecGenreListToken extends l.e.c.b0.a<List<? extends ClientDorrotecGenreData>> {
}
