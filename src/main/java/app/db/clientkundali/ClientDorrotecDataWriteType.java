package app.db.clientkundali;

import com.lorvetra.chromeadsales.data.response.ClientDorrotecData;

import java.util.List;
import com.google.gson.reflect.TypeToken;

/** Gson type token used when writing the dorrotec data list to its JSON column. */
public final class ClientDorrotecDataWriteType extends TypeToken<List<? extends ClientDorrotecData>> {
}
