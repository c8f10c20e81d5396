package app.audience.storage;

import com.lorvetra.chromeadsales.data.response.AudienceProfileData;

import java.util.List;

/**
 * Subclassing keeps the generic list type readable through reflection, used when writing.
 */
public final class AudienceProfileListTokenForWrite extends l.e.c.b0.a<List<? extends AudienceProfileData>> {
}
