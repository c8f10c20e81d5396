/*
 * Handles a tap on a channel-ranking chart value by requesting the trend line for that channel.
 * The tapped entry's data supplies the channel number, and the fragment supplies the other filter
 * values. The response is delivered on the main thread to a ChannelRankingTrendLineObserver built
 * on the fragment's filter view model.
 */
package app.home.observers2

import app.viewmodel.ChannelRankingTrendLineObserver
import com.lorvetra.chromeadsales.ui.home.fragment.ChannelRankingFragment
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import io.reactivex.disposables.Disposable

class ChannelRankingChartListener(private val fragment :ChannelRankingFragment):OnChartValueSelectedListener {
    private var trendLineDisposable: Disposable? = null
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        // The entry data must be an Int; a null entry or any other data type throws here.
        val uchannel = e!!.data as Int
        //request the trend line of the selected channel
        val viewModel = fragment.filterViewModel
        viewModel.loading.value = 1
        val map = HashMap<String, String>()
        map.put("userid", viewModel.preferenceManager.loadUserDetails().userId.toString())
        map.put("toweek", fragment.toWeekId)
        map.put("market", fragment.marketId)
        map.put("tg", fragment.tgId)
        map.put("genre", fragment.genreIds)
        map.put("saleshouse", fragment.salesHouseIds)
        map.put("channel", fragment.homeChannelId)
        map.put("competitorchannel", fragment.competitionChannelIds)
        map.put("uchannel", uchannel.toString())
        val request = viewModel.apiService.getChannelRankingTrendLine(map)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        val observer = ChannelRankingTrendLineObserver(viewModel)
        // Disposing the previous observer before storing the new one means a quick second tap
        // stops delivery of the earlier request if it is still running.
        trendLineDisposable?.dispose()
        trendLineDisposable = observer
        request.subscribe(observer)
        // The view model is given the same observer, so it holds the current request's disposable
        // as well.
        viewModel.disposable = observer
    }
    override fun onNothingSelected() {}

}
