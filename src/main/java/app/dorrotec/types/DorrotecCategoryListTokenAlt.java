package app.dorrotec.types;

import com.lorvetra.chromeadsales.data.response.ClientDorrotecCategoryData;

import java.util.List;

/**
 * Carries the same type argument as DorrotecCategoryListToken, so either describes the identical
 * list type.
 */
public final class DorrotecCategoryListTokenAlt extends l.e.c.b0.a<List<? extends ClientDorrotecCategoryData>> {
}
