package app.dorrotec.types;

import com.lorvetra.chromeadsales.data.response.ClientDorrotecChannelData;

import java.util.List;

/**
 * Carries the same type argument as DorrotecChannelListToken, so either describes the identical
 * list type.
 */
public final class DorrotecChannelListTokenAlt extends l.e.c.b0.a<List<? extends ClientDorrotecChannelData>> {
}
