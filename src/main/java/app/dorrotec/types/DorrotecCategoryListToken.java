package app.dorrotec.types;

import com.lorvetra.chromeadsales.data.response.ClientDorrotecCategoryData;

import java.util.List;
import com.google.gson.reflect.TypeToken;

/**
 * Empty body; its only content is the superclass type argument List<? extends
 * ClientDorrotecCategoryData>, which reflection can read at run time.
 */
public final class DorrotecCategoryListToken extends TypeToken<List<? extends ClientDorrotecCategoryData>> {
}
