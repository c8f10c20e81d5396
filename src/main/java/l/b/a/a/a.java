package l.b.a.a;

import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import j0.o.b.d;

/**
 * The same helpers as {@link shared.util.a} under the other name that the code calls them by, with
 * the few that only this name is called for; each does what its named twin in ViewUtils does.
 */
public class a extends shared.util.a {
    public static void G(Window window, String message, WindowManager.LayoutParams params) {
        d.b(window, message);
        params.copyFrom(window.getAttributes());
    }

    public static void J(TextView view, String message, boolean selected, TextView opponent, boolean opponentSelected) {
        d.b(view, message);
        view.setSelected(selected);
        opponent.setSelected(opponentSelected);
    }

    public static void Q(ArrayList<?> list, String message1, ArrayList<?> list2, String message2, ArrayList<?> list3, String message3) {
        d.f(list, message1);
        d.f(list2, message2);
        d.f(list3, message3);
    }

    public static String c(Class<?> cls, StringBuilder builder, String suffix) {
        builder.append(cls.getName());
        builder.append(suffix);
        return builder.toString();
    }

    public static String o(String a, String b, String c) {
        return a + b + c;
    }

    public static String u(Object[] args, int length, String format, String name) {
        String text = String.format(format, Arrays.copyOf(args, length));
        d.d(text, name);
        return text;
    }

    public static HashMap z(int value, MutableLiveData target) {
        target.setValue(value);
        return new HashMap();
    }
}
