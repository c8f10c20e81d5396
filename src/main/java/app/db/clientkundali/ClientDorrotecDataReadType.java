package app.db.clientkundali;

import com.lorvetra.chromeadsales.data.response.ClientDorrotecData;

import java.util.List;

/** Gson type token used when reading the dorrotec data list from its JSON column. */
public final class ClientDorrotecDataReadType extends l.e.c.b0.a<List<? extends ClientDorrotecData>> {
}
