package app.dorrotec.types;

import com.lorvetra.chromeadsales.data.response.ClientDorrotecCategoryData;

import java.util.List;
import com.google.gson.reflect.TypeToken;

/**
 * Carries the same type argument as DorrotecCategoryListToken, so either describes the identical
 * list type.
 */
public final class DorrotecCategoryListTokenAlt extends TypeToken<List<? extends ClientDorrotecCategoryData>> {
}
