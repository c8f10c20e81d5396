/*
 * Edits a set of report filters (from week, to week, market, target group, genres) and hands the
 * chosen values back to the launching screen as an activity result. onCreate prefills the fields
 * from the intent's FilterModel list, then attaches observers from app.filter, each given this
 * activity, to the view model's LiveData streams. Tapping a field asks the view model to load its
 * options, and btnNext checks the selection before packing it into the result. Selection state is
 * kept both as id strings and as selected objects in public @JvmField fields, so code holding the
 * activity can read and write them as plain fields. The view model, dialog and views must all be
 * set up before the observers are attached.
 */
package com.lorvetra.chromeadsales.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.models.FilterModel;

import android.widget.RelativeLayout;

import java.util.ArrayList;

import app.filter.IxvoZaFromWeekObserver;
import app.filter.IxvoZaMarketCallback;
import app.filter.IxvoZaProgressObserver;
import app.filter.IxvoZaTextObserver;
import app.filter.IxvoZaTgObserver;
import app.filter.IxvoZaWeekCallback;
import app.filter.GenreFilterCallback;
import app.viewmodel.HomeFilterViewModel as FilterViewModel
import app.factory.HomeFilterViewModelFactory as ViewModelFactory
import app.util.UserSessionStore;
import app.util.AppUtils;
import app.util.ProgressDialog as LoadingDialog;
import app.base.BaseSyncActivity;

class IxvoZaFilterActivity : BaseSyncActivity(), View.OnClickListener {
    /**
     * Created in onCreate. Being lateinit, reading it before then throws.
     */
    lateinit var adapterTest : LoadingDialog
    /** The same dialog, under the name the progress observer reads. */
    @JvmField var progressBarHandler: LoadingDialog? = null

   lateinit var filterViewModel: FilterViewModel
   lateinit var preferenceManager: UserSessionStore
   /**
    * Display-form dates taken from the stored user details. Both week loads receive them.
    */
   var startDate = ""
   var endDate = ""
   /**
    * An empty string means no selection. btnNext tests for "" and parses the week ids as integers.
    */
   @JvmField
   var fromWeekId = ""
   @JvmField
   var toWeekId = ""
   @JvmField
   var marketId = ""
   @JvmField
   var tgId = ""
   @JvmField
   var genreId = ""
   /**
    * Starts as an empty MarketData and is replaced when the intent supplies a market. It goes into
    * the result as it stands.
    */
   @JvmField
   var selectedMarket = MarketData()
   @JvmField
   var selectedTg = TgData()
   @JvmField
   var fromWeekFilter = FilterResponse()
   @JvmField
   var toWeekFilter = FilterResponse()
   /**
    * Prefilled genres are appended here, and this activity never clears the list.
    */
   @JvmField
   var selectedGenres: ArrayList<FilterResponse> = arrayListOf()

    // The screen's views (activity_channel_optimization_filter).
    val toolbar: View get() = findViewById(R.id.toolbar)
    /**
     * Each getter calls findViewById on every access, with no caching. Repeated reads return the
     * same view, and onClick relies on that when it compares views.
     */
    val tvFromWeek: TextView get() = findViewById(R.id.tvFromWeek)
    val tvToWeek: TextView get() = findViewById(R.id.tvToWeek)
    val tvMarket: TextView get() = findViewById(R.id.tvMarket)
    val tvTg: TextView get() = findViewById(R.id.tvTg)
    val tvGenre: TextView get() = findViewById(R.id.tvGenre)
    val tvFromWeekHeading: TextView get() = findViewById(R.id.tvFromWeekHeading)
    val tvToWeekHeading: TextView get() = findViewById(R.id.tvToWeekHeading)
    val tvMarketHeading: TextView get() = findViewById(R.id.tvMarketHeading)
    val tvTgHeading: TextView get() = findViewById(R.id.tvTgHeading)
    val rlGenre: RelativeLayout get() = findViewById(R.id.rlGenre)
    val btnNext: View get() = findViewById(R.id.btnNext)

    /**
     * All three lookups behave the same way: a fresh findViewById on each call, whatever their
     * names say.
     */
    fun findCachedView(id: Int): View? = findViewById(id)
    fun findViewCached(id: Int): View? = findViewById(id)
    fun `_$_findCachedViewById`(id: Int): View? = findViewById(id)



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_channel_optimization_filter)


        val factory = ViewModelFactory(application)
        adapterTest = LoadingDialog(this)
        // The one dialog is held under both fields.
        progressBarHandler = adapterTest
        preferenceManager = UserSessionStore(this)
        filterViewModel = ViewModelProviders.of(this, factory).get(FilterViewModel::class.java)
        // loadUserDetails is called once for each date.
        startDate =  AppUtils.toDisplayDate(preferenceManager.loadUserDetails().startDate)
        endDate = AppUtils.toDisplayDate(preferenceManager.loadUserDetails().endDate)


        // Prefill runs only when extras exist. Then "title" and "sourceName" must both be present,
        // or the !! throws a NullPointerException.
        if (intent.extras != null){
            title = intent.getStringExtra("title")!!
            toolbar.findViewById<TextView>(R.id.titleText).text = title
            val filterData = intent.getParcelableArrayListExtra<FilterModel>("sourceName")

            // Entries are handled by filterType, and unknown types are ignored. A repeated type
            // overwrites the earlier value, except genre, whose entries accumulate in
            // selectedGenres.
            for (i in 0 until filterData!!.size){
                when(filterData[i].filterType){
                    "tg" ->{
                        tgId = filterData[i].filterId
                        tvTg.text  = filterData[i].filterName
                        var selectedMarketObject = TgData()
                        // toInt throws NumberFormatException if the id is not numeric. The market
                        // branch below does the same.
                        selectedMarketObject.targetGroupId = filterData[i].filterId.toInt()
                        selectedMarketObject.targetGroupName = filterData[i].filterName
                        selectedMarketObject.selected = true
                        selectedTg = selectedMarketObject
                    }
                    "market" ->{
                        marketId = filterData[i].filterId
                        tvMarket.text  = filterData[i].filterName
                        var selectedMarketTg = MarketData()
                        selectedMarketTg.marketId = filterData[i].filterId.toInt()
                        selectedMarketTg.marketName = filterData[i].filterName
                        selectedMarketTg.selected = true
                        selectedMarket = selectedMarketTg
                    }
                    "genre" ->{
                        genreId = filterData[i].filterId
                        tvGenre.text  = filterData[i].filterName

                        // Pair the comma-separated genre names with their ids by position
                        var selectedGenreName = filterData[i].filterName
                        var selectedGenreId = filterData[i].filterId
                        // This aliases selectedGenres rather than copying it, so the adds below
                        // land in the activity's list.
                        val genreArrayList: ArrayList<FilterResponse> = selectedGenres
                        var arrayName: List<String> = selectedGenreName.split(",")
                        var arrayId: List<String> = selectedGenreId.split(",")

                        // Only c == x pairs are kept, so pairing stops at the shorter list. For
                        // example, names "A,B,C" with ids "1,2" give A/1 and B/2, and C is
                        // dropped.
                        for (c in arrayName.indices){
                            for (x in arrayId.indices){
                                if (c == x){
                                    val filterResponse = FilterResponse()
                                    filterResponse.text = arrayName[c]
                                    filterResponse.value = arrayId[x]
                                    filterResponse.isSelected = true
                                    genreArrayList.add(filterResponse)
                                }
                            }
                        }

                    }
                    "fromWeek" ->{
                        fromWeekId = filterData[i].filterId
                        tvFromWeek.text = filterData[i].filterName
                        var selectedMarketObject = FilterResponse()
                        selectedMarketObject.text = filterData[i].filterName
                        selectedMarketObject.value = filterData[i].filterId
                        selectedMarketObject.isSelected = true
                        fromWeekFilter = selectedMarketObject
                    }
                    "toWeek" ->{
                        toWeekId = filterData[i].filterId
                        tvToWeek.text = filterData[i].filterName
                        var selectedMarketObject = FilterResponse()
                        selectedMarketObject.text = filterData[i].filterName
                        selectedMarketObject.value = filterData[i].filterId
                        selectedMarketObject.isSelected = true
                        toWeekFilter = selectedMarketObject
                    }
                }
            }
        }

        // This looks up R.id.toolbar inside the toolbar view. View.findViewById returns the view
        // itself when its own id matches.
        setSupportActionBar(toolbar.findViewById<Toolbar>(R.id.toolbar))
        // setSupportActionBar has just run, so the action bar is expected to exist. The !! turns a
        // missing one into an exception.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        // The " *" marks the required fields, the same four that btnNext checks. Genre is not
        // marked.
        tvFromWeekHeading.text = StringBuilder().append(getString(R.string.from_week)).append(" *").toString()
        tvToWeekHeading.text = StringBuilder().append(getString(R.string.to_week)).append(" *").toString()
        tvMarketHeading.text = StringBuilder().append(getString(R.string.market)).append(" *").toString()
        tvTgHeading.text = StringBuilder().append(getString(R.string.tg)).append(" *").toString()

        tvFromWeek.setOnClickListener(this)
        tvToWeek.setOnClickListener(this)
        tvMarket.setOnClickListener(this)
        tvTg.setOnClickListener(this)
        rlGenre.setOnClickListener(this)
        btnNext.setOnClickListener(this)

        // Each observer is bound to this activity's lifecycle, so it stops receiving updates after
        // onDestroy.
        filterViewModel.toastMessage.observe(this, IxvoZaTextObserver(this))
        filterViewModel.loading.observe(this, IxvoZaProgressObserver(this))
        filterViewModel.toWeekMutableLiveData.observe(this, IxvoZaWeekCallback(this))
        filterViewModel.fromWeekMutableLiveData.observe(this, IxvoZaFromWeekObserver(this))
        filterViewModel.genreMutableLiveData.observe(this, GenreFilterCallback(this))
        filterViewModel.marketMutableLiveData.observe(this, IxvoZaMarketCallback(this))
        filterViewModel.tgMutableLiveData.observe(this, IxvoZaTgObserver(this))

    }



    override fun onClick(view: View?) {
        // View equality is identity here. This works because each getter returns the same instance
        // from the layout.
        when(view) {
            tvFromWeek -> filterViewModel.loadFromWeekFilter(startDate, endDate)

            // This passes the from-week text as displayed, not fromWeekId.
            tvToWeek -> filterViewModel.loadToWeekFilter(tvFromWeek.text.toString(),startDate, endDate)

            tvMarket -> filterViewModel.loadMarketFilter()

            tvTg -> filterViewModel.loadTgFilter()

            // The genre load uses the week ids, which are still empty if no weeks have been
            // chosen.
            rlGenre -> filterViewModel.loadGenreAudienceProfile(fromWeekId, toWeekId)

            btnNext -> {
                // The checks run in order, and the first failure sets the toast message instead of
                // finishing.
                if (fromWeekId == "" || toWeekId == ""){
                    filterViewModel.toastMessage.value = getString(R.string.please_select_all_mendatory_fields)
                }else if (Integer.parseInt(toWeekId) - Integer.parseInt(fromWeekId)> 5){
                    filterViewModel.toastMessage.value = getString(R.string.week_message)
                }else if (fromWeekId == ""  || (toWeekId == "") || marketId == "" || tgId == "" ){
                    filterViewModel.toastMessage.value = getString(R.string.please_select_all_mendatory_fields)
                }else{
                    // The result Intent carries the selected objects, not the id strings, under
                    // the keys "fromWeek", "toWeek", "market", "tg" and "genre".
                    val intent = Intent()
                    intent.putExtra("fromWeek", fromWeekFilter)
                    intent.putExtra("toWeek", toWeekFilter)
                    intent.putExtra("market", selectedMarket)
                    intent.putExtra("tg", selectedTg)
                    intent.putExtra("genre", selectedGenres)

                    // The caller receives this in onActivityResult with RESULT_OK.
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

            }

        }
    }

    override fun onDestroy() {
        // The view model's disposeRequest is called before super.onDestroy.
        filterViewModel.disposeRequest()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow finishes without calling setResult, so the caller gets Android's default
        // RESULT_CANCELED and no data.
        if (item.itemId == android.R.id.home){
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object{
        const val REQUEST_CODE = 0
    }
}
