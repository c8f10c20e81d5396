package app.cylanex.dao;

import com.lorvetra.chromeadsales.data.response.CylaNexDataX;

import java.util.List;

import l.e.c.b0.a;

/**
 * Its .b gives the read-side list Type, which must match CylaNexListType's type
 * argument.
 */
public final class ConverterListType extends a<List<? extends CylaNexDataX>> {
}
