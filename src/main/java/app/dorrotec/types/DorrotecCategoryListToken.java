package app.dorrotec.types;

import com.lorvetra.chromeadsales.data.response.ClientDorrotecCategoryData;

import java.util.List;

/**
 * Empty body; its only content is the superclass type argument List<? extends
 * ClientDorrotecCategoryData>, which reflection can read at run time.
 */
public final class DorrotecCategoryListToken extends l.e.c.b0.a<List<? extends ClientDorrotecCategoryData>> {
}
