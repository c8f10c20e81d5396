package app.cylanex.dao;

import com.lorvetra.chromeadsales.data.response.CylaNexDataX;

import java.util.List;

import com.google.gson.reflect.TypeToken;

/**
 * Its .b gives the read-side list Type, which must match CylaNexListType's type
 * argument.
 */
public final class ConverterListType extends TypeToken<List<? extends CylaNexDataX>> {
}
