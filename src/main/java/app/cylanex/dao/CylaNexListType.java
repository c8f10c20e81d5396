/*
 * Gson type token for List<? extends CylaNexDataX>, used to serialize stored response data.
 */
package app.cylanex.dao;

import com.lorvetra.chromeadsales.data.response.CylaNexDataX;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class CylaNexListType extends TypeToken<List<? extends CylaNexDataX>> {
}
