package app.cylanex.dao;

import com.lorvetra.chromeadsales.data.response.CylaNexDataX;

import java.util.List;

import l.e.c.b0.a;

/**
 * Its .b supplies the list Type used when ExclusiveResponseDaoImpl writes the data column.
 */
public final class CylaNexListType extends a<List<? extends CylaNexDataX>> {
}
