package app.tordavan;

import com.lorvetra.chromeadsales.data.response.TordaVanAdvertiser;

import l.e.c.i;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Turns the stored advertiser column back into a list.
 */
public final class TordaVanAdvertiserConverter {
    public final List<TordaVanAdvertiser> parseAdvertisers(String advertisers) {
        i gson = new i();
        // Uses the parse token, whose type must equal the list token used on insert in
        // TordaVanDaoImpl.
        Type type = new TordaVanAdvertiserParseToken().b;
        return (List) gson.b(advertisers, type);
    }
}
