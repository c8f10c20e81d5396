/*
 * Callback through which an implementer receives one OTSComparisonTableData.
 */
package app.ui.listeners;

import com.lorvetra.chromeadsales.data.response.OTSComparisonTableData;

public interface OtsComparisonTableListener {

    void onOtsComparisonTable(OTSComparisonTableData data);

}
