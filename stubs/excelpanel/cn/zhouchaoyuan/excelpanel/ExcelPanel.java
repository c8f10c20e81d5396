// Small replacement for ExcelPanel written for this app: a scrollable table. Its first row is the adapter's
// top-left view and one top header per column; each further row is a left header and one cell per column.
// Its rows are those of a table, so each column takes one width for its header and cells (the corner's and
// left headers' column likewise).
package cn.zhouchaoyuan.excelpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ExcelPanel extends FrameLayout {
    private BaseExcelPanelAdapter<?, ?, ?> adapter;
    private TableLayout table;
    private final List<RecyclerView.ViewHolder> topHolders = new ArrayList<>();
    private final List<RecyclerView.ViewHolder> leftHolders = new ArrayList<>();
    private final List<List<RecyclerView.ViewHolder>> cellHolders = new ArrayList<>();

    public ExcelPanel(Context context) {
        super(context);
        init(context);
    }

    public ExcelPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ExcelPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        ScrollView vertical = new ScrollView(context);
        HorizontalScrollView horizontal = new HorizontalScrollView(context);
        table = new TableLayout(context);
        horizontal.addView(table, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        vertical.addView(horizontal, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(vertical, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(BaseExcelPanelAdapter<?, ?, ?> adapter) {
        this.adapter = adapter;
        if (adapter != null) adapter.attach(this);
        rebuild();
    }

    public BaseExcelPanelAdapter<?, ?, ?> getAdapter() {
        return adapter;
    }

    private TableRow newRow() {
        TableRow row = new TableRow(getContext());
        table.addView(row, new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    /** Creates every view again from the adapter, then binds them. */
    void rebuild() {
        table.removeAllViews();
        topHolders.clear();
        leftHolders.clear();
        cellHolders.clear();
        if (adapter == null) return;
        // Every top header, left header and cell is created here at once, is kept, and is given
        // view type 0. The library's ExcelPanel differs on both counts. It lays the table out in
        // RecyclerViews, which create views only for the visible cells and reuse them as the table
        // scrolls. It also passes the adapter's own item view types to these create calls.
        int columns = adapter.getColumnCount(), rows = adapter.getRowCount();
        TableRow header = newRow();
        View corner = adapter.onCreateTopLeftView();
        if (corner != null) header.addView(corner, new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
        for (int c = 0; c < columns; c++) {
            RecyclerView.ViewHolder holder = adapter.onCreateTopViewHolder(header, 0);
            header.addView(holder.itemView);
            topHolders.add(holder);
        }
        for (int r = 0; r < rows; r++) {
            TableRow row = newRow();
            RecyclerView.ViewHolder left = adapter.onCreateLeftViewHolder(row, 0);
            row.addView(left.itemView);
            leftHolders.add(left);
            List<RecyclerView.ViewHolder> cells = new ArrayList<>();
            for (int c = 0; c < columns; c++) {
                RecyclerView.ViewHolder cell = adapter.onCreateCellViewHolder(row, 0);
                row.addView(cell.itemView);
                cells.add(cell);
            }
            cellHolders.add(cells);
        }
        bindAll();
    }

    /** Binds the existing views to the adapter's data again. */
    void bindAll() {
        if (adapter == null) return;
        for (int c = 0; c < topHolders.size(); c++) adapter.onBindTopViewHolder(topHolders.get(c), c);
        for (int r = 0; r < leftHolders.size(); r++) {
            adapter.onBindLeftViewHolder(leftHolders.get(r), r);
            List<RecyclerView.ViewHolder> cells = cellHolders.get(r);
            for (int c = 0; c < cells.size(); c++) adapter.onBindCellViewHolder(cells.get(c), r, c);
        }
    }
}
