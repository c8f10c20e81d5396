// Small replacement for ExcelPanel written for this app: the table adapter. It keeps the header, left and cell
// data; subclasses create and bind the views of the top headers, left headers, cells and top-left corner.
package cn.zhouchaoyuan.excelpanel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseExcelPanelAdapter<T, L, M> {
    private List<T> topData = new ArrayList<>();
    private List<L> leftData = new ArrayList<>();
    private List<? extends List<M>> cellData = new ArrayList<>();
    private ExcelPanel panel;

    /** The subclasses keep the context they need. */
    public BaseExcelPanelAdapter(Context context) {
    }

    /** Sets the rows (left), columns (top) and cells [row][column], and rebuilds the table. */
    public void setAllData(List<L> leftData, List<T> topData, List<? extends List<M>> cellData) {
        this.leftData = leftData == null ? new ArrayList<L>() : leftData;
        this.topData = topData == null ? new ArrayList<T>() : topData;
        this.cellData = cellData == null ? new ArrayList<List<M>>() : cellData;
        if (panel != null) panel.rebuild();
    }

    /** Binds the table's views again (the table has no loading header or footer of its own). */
    public void enableHeader() {
        if (panel != null) panel.bindAll();
    }

    /** Binds the table's views again (the table has no loading header or footer of its own). */
    public void enableFooter() {
        if (panel != null) panel.bindAll();
    }

    void attach(ExcelPanel panel) {
        this.panel = panel;
    }

    int getColumnCount() {
        return topData.size();
    }

    int getRowCount() {
        return leftData.size();
    }

    public abstract RecyclerView.ViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindCellViewHolder(RecyclerView.ViewHolder holder, int verticalPosition, int horizontalPosition);

    public abstract RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindTopViewHolder(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder onCreateLeftViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindLeftViewHolder(RecyclerView.ViewHolder holder, int position);

    public abstract View onCreateTopLeftView();
}
