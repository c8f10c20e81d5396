/*
 * Live search over the comparison table: on every text change it filters the fragment's
 * tableDataList, regroups the matches and reloads the excel panel. A row matches when its week
 * name or market name, lowercased with Locale.ROOT, contains the lowercased query. Matches are
 * grouped under an OtsMarketWeekModel key of market and week, and each distinct matching row also
 * becomes a column item in topArray. Each group then yields one panel row: a header cell with the
 * market name, the group's cells in column order, and zero-OTS padding for absent columns. Only
 * onTextChanged has a body.
 */
package app.home.observers2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.ots.model.OtsComparisonModel;
import app.ots.model.OtsMarketWeekModel;
import app.search.grid.ExcelPanelAdapter;
import shared.util.ViewUtils;

import cn.zhouchaoyuan.excelpanel.BaseExcelPanelAdapter;
import cn.zhouchaoyuan.excelpanel.ExcelPanel;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.OTSComparisonTableData;
import com.lorvetra.chromeadsales.ui.home.fragment.OtsComparisionFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public final class OtsSearchWatcher implements TextWatcher {
  public final OtsComparisionFragment fragment;

  public OtsSearchWatcher(OtsComparisionFragment otsComparisionFragment) {
    fragment = otsComparisionFragment;
  }

  @Override
  public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
  }

  @Override
  public void onTextChanged(CharSequence s, int i, int i1, int i2) {
    OtsComparisionFragment otsComparisionFragment = fragment;
    String text = String.valueOf(s);
    int defaultIndex = OtsComparisionFragment.DEFAULT_CODE;
    ((ExcelPanel) otsComparisionFragment.findCachedViewById(R.id.content_container)).setVisibility(View.VISIBLE);
    // Three parallel outputs: weekArray holds left labels, topArray the column items, data the
    // cell rows; weekArray and data grow together, so index i of each describes the same group.
    ArrayList<String> weekArray = new ArrayList<>();
    ArrayList<OTSComparisonTableData> topArray = new ArrayList<>();
    ArrayList<List<OTSComparisonTableData>> data = new ArrayList<>();
    ArrayList<OTSComparisonTableData> allRows = fragment.tableDataList;
    HashMap<OtsMarketWeekModel, OtsComparisonModel> groups = new HashMap();
    Iterator<OTSComparisonTableData> items = allRows.iterator();

    // loop turns true only after the row at index size minus one is processed, so an empty
    // tableDataList leaves it false and the panel keeps whatever data it had.
    boolean loop = false;
    int index = 0;
    while (true) {
      if (items.hasNext()) {
        OTSComparisonTableData is = items.next();
        String week = is.weekName;
        String str;
        if (week != null) {
          Locale locale = Locale.ROOT;
          j0.o.b.d.b(locale, "Locale.ROOT");
          str = week.toLowerCase(locale);
          j0.o.b.d.d(str, "(this as java.lang.String).toLowerCase(locale)");
        } else {
          str = null;
        }
        // A null weekName reaches throw null for every row, matching or not.
        if (str == null) {
          j0.o.b.d.j();
          throw null;
        }

        Locale locale = Locale.ROOT;
        j0.o.b.d.b(locale, "Locale.ROOT");
        String text1 = text.toLowerCase(locale);
        j0.o.b.d.d(text1, "(this as java.lang.String).toLowerCase(locale)");
        // a row matches when its week or its market contains the search text
        boolean found = str.contains(text1);
        // marketCategoryName is read here only when the week did not match, so a null market
        // throws at this point only for rows whose week missed the query.
        if (!found) {
          String market0 = is.marketCategoryName;
          String marketLower;
          if (market0 != null) {
            j0.o.b.d.b(locale, "Locale.ROOT");
            marketLower = market0.toLowerCase(locale);
            j0.o.b.d.d(marketLower, "(this as java.lang.String).toLowerCase(locale)");
          } else {
            marketLower = null;
          }
          if (marketLower == null) {
            j0.o.b.d.j();
            throw null;
          }
          j0.o.b.d.b(locale, "Locale.ROOT");
          String text2 = text.toLowerCase(locale);
          j0.o.b.d.d(text2, "(this as java.lang.String).toLowerCase(locale)");
          found = marketLower.contains(text2);
        }
        if (found) {
          String market = is.marketCategoryName;
          if (market == null) {
            j0.o.b.d.j();
            throw null;
          }
          String week1 = is.weekName;
          if (week1 == null) {
            j0.o.b.d.j();
            throw null;
          }
          OtsComparisonModel group;
          OtsMarketWeekModel groupKey;
          // The lookup uses a freshly built key, so finding an earlier group depends on
          // OtsMarketWeekModel's equals and hashCode.
          if (groups.containsKey(new OtsMarketWeekModel(market, week1))) {
            String market1 = is.marketCategoryName;
            if (market1 == null) {
              j0.o.b.d.j();
              throw null;
            }
            String week2 = is.weekName;
            if (week2 == null) {
              j0.o.b.d.j();
              throw null;
            }
            OtsComparisonModel previousGroup = groups.get(new OtsMarketWeekModel(market1, week2));
            if (previousGroup == null) {
              j0.o.b.d.j();
              throw null;
            }
            // An existing group is not edited in place: its rows are copied into a new list with
            // this row appended, and a new model is put under an equal key, replacing the old
            // entry.
            ArrayList otsList = new ArrayList<>(previousGroup.otsList);
            otsList.add(is);
            String week3 = is.weekName;
            if (week3 == null) {
              j0.o.b.d.j();
              throw null;
            }
            group = new OtsComparisonModel(week3, otsList);
            String market2 = is.marketCategoryName;
            if (market2 == null) {
              j0.o.b.d.j();
              throw null;
            }
            String week4 = is.weekName;
            if (week4 == null) {
              j0.o.b.d.j();
              throw null;
            }
            groupKey = new OtsMarketWeekModel(market2, week4);
          } else {
            String week2 = is.weekName;
            if (week2 == null) {
              j0.o.b.d.j();
              throw null;
            }
            group = new OtsComparisonModel(week2, kotlin.collections.CollectionsKt.arrayListOf(new OTSComparisonTableData[]{is}));
            String market1 = is.marketCategoryName;
            if (market1 == null) {
              j0.o.b.d.j();
              throw null;
            }
            String week3 = is.weekName;
            if (week3 == null) {
              j0.o.b.d.j();
              throw null;
            }
            groupKey = new OtsMarketWeekModel(market1, week3);
          }
          groups.put(groupKey, group);
          // This keeps each row at most once as a column, even if tableDataList holds it twice.
          if (!topArray.contains(is)) {
            topArray.add(is);
          }
        }
        if (index == allRows.size() - 1) {
          loop = true;
          continue;
        }
        index++;
        continue;
      }
      break;
    }
    if (loop) {
      // Group order in the panel is the key order of a TreeMap built with TieBreakComparator
      // around a SortComparator constructed with 2; weekArray and data are filled in that same
      // order.
      com.lorvetra.chromeadsales.ui.home.fragment.SortComparator t2 = new com.lorvetra.chromeadsales.ui.home.fragment.SortComparator<>(2);
      Iterator topList = ((TreeMap) kotlin.collections.MapsKt.toSortedMap(groups, new com.lorvetra.chromeadsales.ui.home.fragment.TieBreakComparator<>(t2))).entrySet().iterator();
      while (topList.hasNext()) {
        Object next = topList.next();
        j0.o.b.d.b(next, "iterator.next()");
        Map.Entry pair = (Map.Entry) next;
        weekArray.add(((OtsMarketWeekModel) pair.getKey()).week);
        // This copy of the group's rows means sorting and padding never touch the stored group
        // list.
        ArrayList parse = new ArrayList(((OtsComparisonModel) pair.getValue()).otsList);
        OTSComparisonTableData header = new OTSComparisonTableData(null, null, null, null, null, null, null, null, 255);
        header.marketCategoryName = ((OtsMarketWeekModel) pair.getKey()).market;
        // Cells follow the column order, so each padding cell below lands at its column.
        Collections.sort(parse, (a, b) -> topArray.indexOf(a) - topArray.indexOf(b));
        // The header sits at index 0, which is why column i3 maps to cell index i3 + 1 below.
        parse.add(0, header);
        int top_size = topArray.size();
        // Trace with columns r1, r2, r3 and a group holding only r2: start [H, r2]; r1 is missing,
        // so padding goes in at 1, giving [H, P, r2]; r2 is present; r3 is missing, so padding
        // goes in at 3, giving [H, P, r2, P].
        int i3 = 0;
        while (true) {
          if (i3 < top_size) {
            // Each column item missing from this row adds one zero-OTS cell at that column's
            // position. Example: 3 columns and a group of 1 give 1 + 1 + 2 = 4 cells.
            if (!parse.contains(topArray.get(i3))) {
              OTSComparisonTableData item = new OTSComparisonTableData(null, null, null, null, null, null, null, null, 255);
              item.ots = 0.0;
              parse.add(i3 + 1, item);
            }
            // The last-index break and the bound check both end the scan; an empty topArray skips
            // it.
            if (i3 == top_size - 1) {
              break;
            }
            i3++;
          } else {
            break;
          }
        }
        data.add(parse);
      }
      // Prepending the "Market" column after the rows are built keeps topArray the same length as
      // each row, with column 0 above the header cells.
      topArray.add(0, new OTSComparisonTableData(null, null, null, null, null, null, null, null, 255));
      topArray.get(0).channelName = "Market";
      // When no row matches, the adapter gets the empty result.
      {
        ExcelPanelAdapter excelPanelAdapter = fragment.excelPanelAdapter;
        String str1;
        if (excelPanelAdapter == null) {
          j0.o.b.d.k("excelPanelAdapter");
          throw null;
        }
        ViewUtils.checkListPairs(weekArray, "weekName", topArray, "channelList", data, "cellList");
        // The adapter fields are set directly and then again through setAllData with the same
        // three lists.
        excelPanelAdapter.leftLabels = weekArray;
        excelPanelAdapter.topItems = topArray;
        excelPanelAdapter.cellRows = data;
        BaseExcelPanelAdapter adapter = fragment.excelPanelAdapter;
        // Header and footer are enabled only after the data is set; a null excelPanelAdapter at
        // any of these checks ends in throw null.
        if (adapter != null) {
          adapter.setAllData(weekArray, topArray, data);
          BaseExcelPanelAdapter adapter1 = fragment.excelPanelAdapter;
          if (adapter1 != null) {
            adapter1.enableFooter();
            BaseExcelPanelAdapter adapter2 = fragment.excelPanelAdapter;
            if (adapter2 != null) {
              adapter2.enableHeader();
              return;
            }
            str1 = "excelPanelAdapter";
          } else {
            str1 = "excelPanelAdapter";
          }
        } else {
          str1 = "excelPanelAdapter";
        }
        j0.o.b.d.k(str1);
        throw null;
      }
    }
  }

  @Override
  public void afterTextChanged(Editable editable) {
  }
}
