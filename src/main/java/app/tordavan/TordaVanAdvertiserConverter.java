package app.tordavan;

import com.lorvetra.chromeadsales.data.response.TordaVanAdvertiser;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Turns the stored advertiser column back into a list.
 */
public final class TordaVanAdvertiserConverter {
    public final List<TordaVanAdvertiser> parseAdvertisers(String advertisers) {
        Gson gson = new Gson();
        // Uses the parse token, whose type must equal the list token used on insert in
        // TordaVanDaoImpl.
        Type type = new TordaVanAdvertiserParseToken().getType();
        return (List) gson.fromJson(advertisers, type);
    }
}
