package app.db.clientkundali;

import com.lorvetra.chromeadsales.data.response.ClientDorrotecData;

import java.util.List;
import com.google.gson.reflect.TypeToken;

/** Gson type token used when reading the dorrotec data list from its JSON column. */
public final class ClientDorrotecDataReadType extends TypeToken<List<? extends ClientDorrotecData>> {
}
