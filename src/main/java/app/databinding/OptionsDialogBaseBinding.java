/*
 * Abstract binding for the options dialog. inflateBinding builds it from R.layout.dialog_options,
 * and the constructor keeps the apply button, list and container. Subclasses implement the three
 * setters that fill the title, options and text-watcher fields, which the getters return.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvetra.chromeadsales.R;

import java.util.List;

import app.util.SearchTextWatcher;

abstract public class OptionsDialogBaseBinding extends ViewDataBinding {

    public static OptionsDialogBaseBinding inflateBinding(LayoutInflater layoutInflater) {
        // Inflates with no parent and attach set to false, so the caller must place the root view
        // itself; the cast requires the layout to produce a subclass of this type.
        return (OptionsDialogBaseBinding) inflateInternal(layoutInflater, R.layout.dialog_options
            , null
            , false
            , null
        );
    }

    public OptionsDialogBaseBinding(Object component, View view, int anInt, android.widget.TextView btnApply, androidx.recyclerview.widget.RecyclerView optionsList, android.widget.LinearLayout optionsContainer) {
        super(component, view, anInt);
        // btnApply is stored under the name applyButton.
        this.applyButton = btnApply;
        this.optionsList = optionsList;
        this.optionsContainer = optionsContainer;
    }

    public final android.widget.TextView applyButton;
    public final androidx.recyclerview.widget.RecyclerView optionsList;
    public final android.widget.LinearLayout optionsContainer;
    /**
     * Written by the subclass setters; the getters return the last value set, or null before any
     * call.
     */
    public SearchTextWatcher mTextWatcher;
    public String mTitle;
    public List mOptions;

    public abstract void setOptions(List options);

    public abstract void setTextWatcher(SearchTextWatcher textWatcher);

    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    public List getOptions() {
        return mOptions;
    }

    public SearchTextWatcher getTextWatcher() {
        return mTextWatcher;
    }

}
