package app.db.clientkundali;

import com.lorvetra.chromeadsales.data.response.ClientDorrotecData;

import java.util.List;

/** Gson type token used when writing the dorrotec data list to its JSON column. */
public final class ClientDorrotecDataWriteType extends l.e.c.b0.a<List<? extends ClientDorrotecData>> {
}
