/*
 * Callback through which an implementer receives a single FilterResponse.
 */
package app.ui.listeners;

import com.lorvetra.chromeadsales.data.response.FilterResponse;

public interface FilterResponseListener {

    void onFilterResponse(FilterResponse data);

}
