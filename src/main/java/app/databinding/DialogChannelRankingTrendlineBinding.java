/*
 * Reuses the titled excel dialog binding for the trend line dialog's layout and gives its panel a
 * second name; the private constructor makes inflate the only entry point.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import cn.zhouchaoyuan.excelpanel.ExcelPanel;

import com.lorvetra.chromeadsales.R;

/** dialog_channel_ranking_trendline (a channel's last weeks): ExcelDialogTitleBindingImpl, its panel also as contentContainer. */
public final class DialogChannelRankingTrendlineBinding extends ExcelDialogTitleBindingImpl {
    public final ExcelPanel contentContainer;

    private DialogChannelRankingTrendlineBinding(View root) {
        super(null, root);
        // The same object as excelPanel, read after super has run, so either name reaches the one
        // panel.
        contentContainer = excelPanel;
    }

    public static DialogChannelRankingTrendlineBinding inflate(LayoutInflater inflater) {
        return new DialogChannelRankingTrendlineBinding(inflater.inflate(R.layout.dialog_channel_ranking_trendline, null, false));
    }
}
