/*
 * Declares what a subclass must supply for the forecast dialog layout: an ExcelPanel and its
 * RelativeLayout container, plus a nullable title whose setter each subclass implements. The
 * static inflate method builds the binding from the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvetra.chromeadsales.R;

public abstract class ExcelDialogBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final cn.zhouchaoyuan.excelpanel.ExcelPanel excelPanel;
    @NonNull
    public final android.widget.RelativeLayout containerLayout;
    @Nullable
    public String title;

    public ExcelDialogBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull cn.zhouchaoyuan.excelpanel.ExcelPanel excelPanel
        , @NonNull android.widget.RelativeLayout containerLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.excelPanel = excelPanel;
        this.containerLayout = containerLayout;
    }
    public abstract void setTitle(@Nullable String Title);

    /** The dashboard's forecast table dialog (dialog_forecast_dashboard). */
    public static ExcelDialogBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false returns a detached tree, so the caller must
        // place getRoot() in a dialog itself. If the layout's generated binding is not an
        // ExcelDialogBinding, the implicit cast on return throws ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_forecast_dashboard, null, false);
    }

}
