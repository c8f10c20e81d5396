/*
 * Abstract base for the week filter form binding. It holds public, final references to the form's
 * next button, its text inputs, their TextInputLayout counterparts, the week, date and time rows,
 * and the root layout. All of them are assigned once in the constructor from views that a subclass
 * resolved from the inflated layout. Callers read and write the form through these fields
 * directly, since the class declares no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class WeekFilterFormBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  /**
   * The next button, which the subclass resolves from the highest slot (33).
   */
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText inputAdvertiser;

  @NonNull
  public final TextInputEditText inputBrand;

  @NonNull
  public final TextInputEditText inputCategory;

  @NonNull
  public final TextInputEditText inputChannel;

  @NonNull
  public final TextInputEditText inputCompetitionChannel;

  @NonNull
  public final TextInputEditText inputFromDate;

  @NonNull
  public final TextInputEditText inputFromTime;

  @NonNull
  public final TextInputEditText inputFromWeek;

  @NonNull
  public final TextInputEditText inputGenre;

  @NonNull
  public final TextInputEditText inputHomeChannel;

  @NonNull
  public final TextInputEditText inputMarket;

  @NonNull
  public final TextInputEditText inputSalesHouse;

  @NonNull
  public final TextInputEditText inputSector;

  @NonNull
  public final TextInputEditText inputTG;

  @NonNull
  public final TextInputEditText inputToDate;

  @NonNull
  public final TextInputEditText inputToTime;

  @NonNull
  public final TextInputEditText inputToWeek;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final LinearLayout linearTime;

  @NonNull
  public final LinearLayout linearWeek;

  /**
   * Root ConstraintLayout of the form, taken from slot 0 by the subclass.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Each TextInputLayout field sits in the slot just before the input with the same suffix. For
   * example, textInputSector comes from slot 11 and inputSector from slot 12.
   */
  @NonNull
  public final TextInputLayout textInputAdvertiser;

  @NonNull
  public final TextInputLayout textInputBrand;

  @NonNull
  public final TextInputLayout textInputCategory;

  @NonNull
  public final TextInputLayout textInputChannel;

  @NonNull
  public final TextInputLayout textInputCompetitionChannel;

  @NonNull
  public final TextInputLayout textInputGenre;

  @NonNull
  public final TextInputLayout textInputHomeChannel;

  @NonNull
  public final TextInputLayout textInputMarket;

  @NonNull
  public final TextInputLayout textInputSalesHouse;

  @NonNull
  public final TextInputLayout textInputSector;

  @NonNull
  public final TextInputLayout textInputTG;

  /**
   * The parameters are positional and must line up with the casts in WeekFilterBindingImpl. Most
   * of them share the type TextInputEditText or TextInputLayout, so a swap still compiles and runs
   * but binds the wrong view to a field.
   */
  public WeekFilterFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, TextInputEditText inputAdvertiser, TextInputEditText inputBrand,
      TextInputEditText inputCategory, TextInputEditText inputChannel,
      TextInputEditText inputCompetitionChannel, TextInputEditText inputFromDate,
      TextInputEditText inputFromTime, TextInputEditText inputFromWeek, TextInputEditText inputGenre,
      TextInputEditText inputHomeChannel, TextInputEditText inputMarket,
      TextInputEditText inputSalesHouse, TextInputEditText inputSector, TextInputEditText inputTG,
      TextInputEditText inputToDate, TextInputEditText inputToTime, TextInputEditText inputToWeek,
      LinearLayout linearDate, LinearLayout linearTime, LinearLayout linearWeek,
      ConstraintLayout root, ScrollView scrollView, TextInputLayout textInputAdvertiser,
      TextInputLayout textInputBrand, TextInputLayout textInputCategory,
      TextInputLayout textInputChannel, TextInputLayout textInputCompetitionChannel,
      TextInputLayout textInputGenre, TextInputLayout textInputHomeChannel,
      TextInputLayout textInputMarket, TextInputLayout textInputSalesHouse,
      TextInputLayout textInputSector, TextInputLayout textInputTG) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.inputAdvertiser = inputAdvertiser;
    this.inputBrand = inputBrand;
    this.inputCategory = inputCategory;
    this.inputChannel = inputChannel;
    this.inputCompetitionChannel = inputCompetitionChannel;
    this.inputFromDate = inputFromDate;
    this.inputFromTime = inputFromTime;
    this.inputFromWeek = inputFromWeek;
    this.inputGenre = inputGenre;
    this.inputHomeChannel = inputHomeChannel;
    this.inputMarket = inputMarket;
    this.inputSalesHouse = inputSalesHouse;
    this.inputSector = inputSector;
    this.inputTG = inputTG;
    this.inputToDate = inputToDate;
    this.inputToTime = inputToTime;
    this.inputToWeek = inputToWeek;
    this.linearDate = linearDate;
    this.linearTime = linearTime;
    this.linearWeek = linearWeek;
    this.root = root;
    this.textInputAdvertiser = textInputAdvertiser;
    this.textInputBrand = textInputBrand;
    this.textInputCategory = textInputCategory;
    this.textInputChannel = textInputChannel;
    this.textInputCompetitionChannel = textInputCompetitionChannel;
    this.textInputGenre = textInputGenre;
    this.textInputHomeChannel = textInputHomeChannel;
    this.textInputMarket = textInputMarket;
    this.textInputSalesHouse = textInputSalesHouse;
    this.textInputSector = textInputSector;
    this.textInputTG = textInputTG;
  }
}
