package l.b.a.a;

import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;

import shared.util.ViewUtils;

/**
 * The same helpers as {@link shared.util.a} under the other name that the code calls them by, with
 * the few that only this name is called for; each forwards to its named twin in ViewUtils.
 */
public class a extends shared.util.a {
    public static void G(Window window, String message, WindowManager.LayoutParams params) {
        ViewUtils.copyWindowAttributes(window, message, params);
    }

    public static void J(TextView view, String message, boolean selected, TextView opponent, boolean opponentSelected) {
        ViewUtils.setSelectedPair(view, message, selected, opponent, opponentSelected);
    }

    public static void Q(ArrayList<?> list, String message1, ArrayList<?> list2, String message2, ArrayList<?> list3, String message3) {
        ViewUtils.checkListPairs(list, message1, list2, message2, list3, message3);
    }

    public static String c(Class<?> cls, StringBuilder builder, String suffix) {
        return ViewUtils.appendClassName(cls, builder, suffix);
    }

    public static String o(String a, String b, String c) {
        return ViewUtils.concatThree(a, b, c);
    }

    public static String u(Object[] args, int length, String format, String name) {
        return ViewUtils.formatChecked(args, length, format, name);
    }

    public static HashMap z(int value, MutableLiveData target) {
        return ViewUtils.newMapAfterInit(value, target);
    }
}
