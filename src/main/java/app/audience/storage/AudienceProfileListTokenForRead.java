package app.audience.storage;

import com.lorvetra.chromeadsales.data.response.AudienceProfileData;

import java.util.List;

/**
 * Same generic list type as the write token, used when reading rows.
 */
public final class AudienceProfileListTokenForRead extends l.e.c.b0.a<List<? extends AudienceProfileData>> {
}
